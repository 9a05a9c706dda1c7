package com.brivenia.core.globalmodel

import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getColor
import java.util.Currency
import java.util.Locale

/**
 * The app's manifest: its data and style (appData), its pages (home), texts, login settings and
 * the other app-wide settings, as the app's JSON gives them.
 */
class BaseData(
    var appData: AppData = AppData(),
    @JvmField
    var languageSetting: LanguageSetting? = null,
    var home: List<Home>? = null,
    var loginfield: Loginfield? = null,
    var login: Login? = null,
    var updateSettings: UpdateSettings? = null,
    var geoFencing: GeoFencing? = null,
    var mergeApps: List<MergeAppsItem?>? = null,
    /** "0" writes the currency symbol after the amount, anything else before it. */
    var currencyFormat: String? = null,
    var googlePlacesApiKey: String? = null,
    var dateFormat: String? = null,
    var isChatSupportEnabled: Boolean = false,
    var isHomeToolbarEnabled: Boolean = false
) {

    fun getLanguageSetting(): LanguageSetting? = languageSetting

    /**
     * appData is never null; the nullable type is for callers only.
     */
    fun get_appData(): AppData? = appData

    fun provideLayoutType(): CoreAppyLayoutType = CoreAppyLayoutType.parseLayoutType(appData.layout)

    /**
     * The pages to list for the user. Every page is listed; whether the user may open one is
     * checked when it opens.
     */
    fun providePagesList(userInfo: CoreUserInfo?): List<Home>? = home

    /** The locale of the app's language code ("en", "fr", "pt-BR"); the device's when none. */
    fun provideAppLocale(): Locale {
        // "pt_BR" becomes "pt-BR", because forLanguageTag reads only hyphens.
        val lang = appData.lang?.trim()?.replace('_', '-')
        return if (lang.isNullOrEmpty()) Locale.getDefault() else Locale.forLanguageTag(lang)
    }

    /** The symbol of the currency code in the app's locale; the code itself when unknown. */
    fun provideCurrencySymbol(currencyCode: String?): String {
        val code = currencyCode?.trim().orEmpty()
        return try {
            // Uppercased with a fixed locale so "usd" works on any device. An unknown or empty
            // code throws and the trimmed code is returned as is.
            Currency.getInstance(code.uppercase(Locale.ENGLISH)).getSymbol(provideAppLocale())
        } catch (e: Exception) {
            code
        }
    }

    /** The app's date pattern for SimpleDateFormat, "dd/MM/yyyy" when the manifest gives none. */
    fun provideDefaultDateFormat(): String = dateFormat?.takeIf { it.isNotBlank() } ?: "dd/MM/yyyy"

    fun provideGooglePlacesApiKey(): String? = googlePlacesApiKey

    /** The header title, or the app's name when there is none. */
    fun provideHeaderText(): String =
        appData.headerBarTitle?.takeIf { it.isNotBlank() } ?: appData.provideAppName

    /** Colour of the loading indicators: the header bar's. */
    fun provideLoadingProgressColor(): Int = appData.headerBarBackgroundColor.getColor()
}

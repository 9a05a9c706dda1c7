/*
 * Models a loyalty-card page: page settings, SEO meta data, the saved card list, styling and
 * language settings, plus a lookup for translated labels. loyaltyLanguage reads from
 * languageSettingMap, which must be filled before a lookup can return anything other than the
 * default. writeToParcel writes the fields one by one, while CREATOR builds an instance with
 * default values.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.globalmodel.PageIAPDetails

data class LoyaltyPageResponse(var show404Page : Int? = 0,
                            var autoLogin : String? = "",
                            var autoPublish : String? = "",
                            var lang : String? = "",
                            var metaDetails : MetaDetails? = MetaDetails(),
                            var list : ArrayList<CardItem> = arrayListOf(),
                            var pageTitle : String? = "",
                            var countnoofcardsaved: String? = "",
                            var styleAndNavigation : StyleAndNavigation? = StyleAndNavigation(),
                            var languageSetting : LanguageSetting? = LanguageSetting(),
                            @Transient
                            var languageSettingMap : HashMap<String, String>? = null,
                            val pageIapDetails: PageIAPDetails? = null) : Parcelable {

    /**
     * Returns the translation for key, or defaultValue when languageSettingMap is null or lacks
     * the key. For example, with {"save": "Save"} the key "save" gives "Save" and "cancel" gives
     * "".
     */
    fun loyaltyLanguage(key: String, defaultValue: String = ""): String {
        return if (languageSettingMap != null) languageSettingMap!![key] ?: defaultValue else defaultValue
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used so that a null show404Page can be written; languageSettingMap and
        // pageIapDetails are not written at all.
        parcel.writeValue(show404Page)
        parcel.writeString(autoLogin)
        parcel.writeString(autoPublish)
        parcel.writeString(lang)
        parcel.writeParcelable(metaDetails, flags)
        parcel.writeTypedList(list)
        parcel.writeString(pageTitle)
        parcel.writeString(countnoofcardsaved)
        parcel.writeParcelable(styleAndNavigation, flags)
        parcel.writeParcelable(languageSetting, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyPageResponse> {
        // The parcel is not read back; a default instance is returned.
        override fun createFromParcel(parcel: Parcel): LoyaltyPageResponse {
            return LoyaltyPageResponse()
        }

        override fun newArray(size: Int): Array<LoyaltyPageResponse?> {
            return arrayOfNulls(size)
        }
    }
}

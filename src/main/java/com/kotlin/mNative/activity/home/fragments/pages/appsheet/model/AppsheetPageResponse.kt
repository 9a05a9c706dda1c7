/*
 * Holds a page's configuration, filled by Gson from the JSON keys named in @SerializedName, and
 * lets it pass between Android components as a Parcelable. A Parcel stores no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order,
 * with the same presence markers. Nested objects are written through their own writeToParcel and
 * rebuilt through their own CREATOR, so each nested type's format must stay in step as well. The
 * two helpers derive display values and fall back to defaults when settings are missing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * Lint's missing-creator check is suppressed; the companion object below is named CREATOR and
 * fills that role.
 */
@SuppressLint("ParcelCreator")
data class AppsheetPageResponse(

        @field:SerializedName("show404Page")
        var show404Page: Int? = 0,

        @field:SerializedName("autoLogin")
        var autoLogin: String? = "",

        @field:SerializedName("autoPublish")
        var autoPublish: String? = "",

        @field:SerializedName("styleAndNavigation")
        var styleAndNavigation: StyleAndNavigation? = null,

        @field:SerializedName("pageTitle")
        var pageTitle: String? = "",

        @field:SerializedName("lang")
        var lang: String? = "",

        @field:SerializedName("settings")
        var settings: Settings? = null,

        @field:SerializedName("pageTables")
        var pageTables: ArrayList<PageTable>? = null,

        @field:SerializedName("languageSetting")
        var languageSetting: Language? = null,

        @field:SerializedName("cmsPageInfo")
        var cmsPageInfo: CmsPageInfo? = null,

        val pageIapDetails: PageIAPDetails? = null,

        @Transient
        var columnRefList: ArrayList<String>? = null,

        @Transient
        var currencySymbolKey: ArrayList<String>? = null

) : Parcelable {

    /**
     * Helper method to provide the content font, defaulting to Roboto.
     */
    fun provideContentFont(): String {
        // A null style, a null content, or an empty content list all fall through to "Roboto";
        // otherwise the first entry is used.
        return (styleAndNavigation?.content?.getOrNull(0)) ?: "Roboto"
    }


    /**
     * Helper method to get dateformate from language settings
     * @return date time formate.
     */
    fun getDateTimeFormate(): String {
        // A null or empty date_formate picks the constant; either way a 24-hour time is appended,
        // so "dd/MM/yyyy" becomes "dd/MM/yyyy HH:mm".
        return (if (languageSetting?.date_formate.isNullOrEmpty())
            AppsheetConstant.DATE_FORMATE else languageSetting?.date_formate).plus(" HH:mm")
    }


    /**
     * Strings skip the presence marker because writeString accepts null itself; lists put their
     * size after the marker, so three tables become 1, 3, then three table records.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 1/0 presence marker
        val show404 = this.show404Page
        if (show404 != null) {
            parcel.writeInt(1)
            parcel.writeInt(show404)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(autoLogin)
        parcel.writeString(autoPublish)
        val style = this.styleAndNavigation
        if (style != null) {
            parcel.writeInt(1)
            style.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(pageTitle)
        parcel.writeString(lang)
        val pageSettings = this.settings
        if (pageSettings != null) {
            parcel.writeInt(1)
            pageSettings.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val tables = this.pageTables
        if (tables != null) {
            parcel.writeInt(1)
            parcel.writeInt(tables.size)
            for (table in tables) {
                table.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val language = this.languageSetting
        if (language != null) {
            parcel.writeInt(1)
            language.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val cmsInfo = this.cmsPageInfo
        if (cmsInfo != null) {
            parcel.writeInt(1)
            cmsInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Unlike the other objects, this one goes through writeParcelable, which records the
        // object's class itself, so it needs no marker here and is read back with readParcelable.
        parcel.writeParcelable(pageIapDetails, flags)
        // Gson skips these @Transient fields under its default exclusion of transient fields, so
        // they are not filled from JSON, yet they are still carried through the parcel.
        val columnRefs = this.columnRefList
        if (columnRefs != null) {
            parcel.writeInt(1)
            parcel.writeInt(columnRefs.size)
            for (columnRef in columnRefs) {
                parcel.writeString(columnRef)
            }
        } else {
            parcel.writeInt(0)
        }
        val currencyKeys = this.currencySymbolKey
        if (currencyKeys != null) {
            parcel.writeInt(1)
            parcel.writeInt(currencyKeys.size)
            for (currencyKey in currencyKeys) {
                parcel.writeString(currencyKey)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppsheetPageResponse> {
        override fun createFromParcel(parcel: Parcel): AppsheetPageResponse {
            // Reads must mirror writeToParcel step for step, because reading one value out of
            // order shifts every later read. A marker of 0 yields null rather than the constructor
            // default.
            val show404 = if (parcel.readInt() != 0) parcel.readInt() else null
            val autoLogin = parcel.readString()
            val autoPublish = parcel.readString()
            val style = if (parcel.readInt() != 0) StyleAndNavigation.CREATOR.createFromParcel(parcel) else null
            val pageTitle = parcel.readString()
            val lang = parcel.readString()
            val pageSettings = if (parcel.readInt() != 0) Settings.CREATOR.createFromParcel(parcel) else null
            // The size read after the marker presizes the list and sets how many PageTable records
            // are consumed.
            val tables = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<PageTable>(size)
                repeat(size) { list.add(PageTable.CREATOR.createFromParcel(parcel)) }
                list
            } else null
            val language = if (parcel.readInt() != 0) Language.CREATOR.createFromParcel(parcel) else null
            val cmsInfo = if (parcel.readInt() != 0) CmsPageInfo.CREATOR.createFromParcel(parcel) else null
            // The class loader of this class is used to locate the creator for PageIAPDetails.
            val iapDetails = parcel.readParcelable<PageIAPDetails>(AppsheetPageResponse::class.java.classLoader)
            val columnRefs = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<String>(size)
                repeat(size) { list.add(parcel.readString()) }
                list
            } else null
            val currencyKeys = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<String>(size)
                repeat(size) { list.add(parcel.readString()) }
                list
            } else null
            // Arguments are positional and must follow the constructor's parameter order.
            return AppsheetPageResponse(
                    show404,
                    autoLogin,
                    autoPublish,
                    style,
                    pageTitle,
                    lang,
                    pageSettings,
                    tables,
                    language,
                    cmsInfo,
                    iapDetails,
                    columnRefs,
                    currencyKeys
            )
        }

        override fun newArray(size: Int): Array<AppsheetPageResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a quote page's settings, style, language messages and in-app purchase details as one
 * Parcelable value. writeToParcel lays the fields out in declaration order, and the nested Creator
 * reads them back in exactly that order, so the two methods form a single format. A 1/0 presence
 * flag comes before the nullable Int and the two nested objects. Strings rely on Parcel's own null
 * handling, and pageIapDetails goes through writeParcelable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.model

import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.globalmodel.PageIAPDetails

data class QuoteDataResponse(
        val show404Page: Int? = null,
        val autoLogin: String? = null,
        val autoPublish: String? = null,
        val styleAndNavigation: StyleAndNavigationDataResponse? = null,
        val title: String? = null,
        val pageTitle: String? = null,
        val lang: String? = null,
        val quotePageIconName: String? = null,
        val databaseUrl: String? = null,
        val databaseUrlTableName: String? = null,
        val databaseUrlSecretKey: String? = null,
        val quoteDateFormat: String? = null,
        val quotePreviousDaySetting: String? = null,
        val quoteShow: String? = null,
        val customText: String? = null,
        val languageSetting: LanguageSettingDataResponse? = null,
        val pageIapDetails: PageIAPDetails? = null) : Parcelable {

    class Creator : Parcelable.Creator<QuoteDataResponse> {
        /**
         * Any change to the order or count of fields here must be mirrored in writeToParcel;
         * otherwise every later field is read from the wrong position in the parcel.
         */
        override fun createFromParcel(parcel: Parcel): QuoteDataResponse {
            // Nullable values are preceded by a presence flag (1 = present, 0 = null)
            return QuoteDataResponse(
                    parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it != 0) StyleAndNavigationDataResponse.CREATOR.createFromParcel(parcel) else null },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it != 0) LanguageSettingDataResponse.CREATOR.createFromParcel(parcel) else null },
                    parcel.readParcelable<PageIAPDetails>(QuoteDataResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<QuoteDataResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // For example, show404Page = 3 writes 1 then 3, while null writes only 0, and the
            // reader then skips the second readInt.
            if (show404Page != null) {
                writeInt(1)
                writeInt(show404Page)
            } else
                writeInt(0)
            writeString(autoLogin)
            writeString(autoPublish)
            if (styleAndNavigation != null) {
                writeInt(1)
                // The nested object is written inline rather than through writeParcelable, so no
                // class name is stored; the reader rebuilds it by calling
                // StyleAndNavigationDataResponse.CREATOR directly.
                styleAndNavigation.writeToParcel(this, 0)
            } else
                writeInt(0)
            writeString(title)
            writeString(pageTitle)
            writeString(lang)
            writeString(quotePageIconName)
            writeString(databaseUrl)
            writeString(databaseUrlTableName)
            writeString(databaseUrlSecretKey)
            writeString(quoteDateFormat)
            writeString(quotePreviousDaySetting)
            writeString(quoteShow)
            writeString(customText)
            if (languageSetting != null) {
                writeInt(1)
                // This nested write receives flags 0, whereas pageIapDetails below gets the
                // caller's flags.
                languageSetting.writeToParcel(this, 0)
            } else
                writeInt(0)
            // writeParcelable stores the class name and handles null itself, so no presence flag
            // comes before this last field; the reader passes this class's loader so the class can
            // be resolved.
            writeParcelable(pageIapDetails, flags)
        }
    }

    /**
     * Returns 0 because no field needs special contents such as file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        /**
         * Android finds CREATOR through this static field when it rebuilds instances from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<QuoteDataResponse> = Creator()
    }
}

/*
 * Holds process-wide mutable settings for the loyalty card pages: REST identifiers and endpoint in
 * Rest, and the locale and date and time patterns in Language, all shared by every reader.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard

import java.util.Locale

object LoyaltyConstant {

     object Rest {
        var appId = ""
        var pageId = ""
        /**
         * The loyalty web service of the app's reseller; the card list sets it.
         */
        var url = ""
    }

     object Language {

        var locale: String = "en"
            get() = field
            set(value) {
                // Only a changed code rebuilds currentLocale, so it stays Locale.US until locale
                // is set to something other than "en".
                if (field != value) {
                    field = value
                    currentLocale = Locale(field)
                }
            }

        var currentLocale: Locale = Locale.US
            get() = field

        var loyaltyDateFormat: String = "dd/MM/yyyy"
            get() = field

        var currentInvoiceDateFormat: String = "yyyy-MM-dd"
            get() = field

        var currentInvoiceTimeFormat: String = "hh:mm:ss"
            get() = field
    }
}

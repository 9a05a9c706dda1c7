/*
 * Groups the contact page's settings, styling and item list into one data class.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.model

import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * Each property is nullable with a default (empty string, zero, empty list or new nested object),
 * so an instance can be built with no arguments; only pageIapDetails is read-only and defaults to
 * null.
 */
data class ContactPageResponse(
        var Description: String? = "",
        var advanceSetting: AdvanceSetting? = AdvanceSetting(),
        var autoLogin: String? = "",
        var autoPublish: String? = "",
        var fwImgPath: String? = "",
        var heading: String? = "",
        var lang: String? = "",
        var languageSetting: LanguageSetting? = LanguageSetting(),
        var list: ArrayList<ContactItem>? = ArrayList(),
        var pageTitle: String? = "",
        var show404Page: Int? = 0,
        var styleAndNavigation: ContactStyleAndNavigation? = ContactStyleAndNavigation(),
        val pageIapDetails: PageIAPDetails? = null
)

/*
 * Holds a code page's settings, body HTML and background image in one data class, where only
 * pageIapDetails is optional and defaults to null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.codepage.model

import com.brivenia.core.globalmodel.PageIAPDetails

data class CodePageResponse
(
        var show404Page: String,

        var autoLogin: String,

        var autoPublish: String,

        var pageTitle: String,

        var lang: String,

        var codePageBodyHtml: String,

        var appBackgroundImage: String,

        var codepageBackFrwd: String,
        val pageIapDetails: PageIAPDetails? = null
)

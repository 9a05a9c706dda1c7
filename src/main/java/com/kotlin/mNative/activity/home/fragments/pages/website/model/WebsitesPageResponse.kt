/*
 * Holds the response of a websites page: string flags that choose how it is shown, its title and
 * language, its website entries, and optional in-app purchase details.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.model

import com.kotlin.mNative.activity.home.fragments.pages.religious.model.WebsitesData
import com.brivenia.core.globalmodel.PageIAPDetails

data class WebsitesPageResponse(
        var show404Page: String,
        var autoLogin: String,
        var autoPublish: String,
        var pageTitle: String,
        var lang: String,
        var list: List<WebsitesData>,
        val pageIapDetails: PageIAPDetails? = null
)

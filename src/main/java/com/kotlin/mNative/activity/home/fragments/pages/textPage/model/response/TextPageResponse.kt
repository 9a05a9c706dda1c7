package com.kotlin.mNative.activity.home.fragments.pages.textPage.model.response

import com.brivenia.core.globalmodel.PageIAPDetails
import com.kotlin.mNative.activity.home.fragments.pages.textPage.model.TextPageItem
import com.kotlin.mNative.activity.home.fragments.pages.textPage.model.TextStyleAndNavigation

/**
 * A text page's data: its heading, its paragraphs and their style.
 */
data class TextPageResponse(
        var header: String? = null,
        var textpageList: List<TextPageItem?>? = null,
        var styleAndNavigation: TextStyleAndNavigation? = null,
        var pageIapDetails: PageIAPDetails? = null)

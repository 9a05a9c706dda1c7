package com.kotlin.mNative.activity.home.fragments.pages.education.model

import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * The education page's data: its entries (dictionary, Khan Academy…), each named by identifier.
 */
data class EducationPageResponse(
    val list: List<EducationPageItem?>? = null,
    val show404Page: String? = null,
    var pageIapDetails: PageIAPDetails? = null
)

/**
 * Every field may be null, and list may hold null entries, so readers must check both.
 */
data class EducationPageItem(
    val name: String? = null,
    val identifier: String? = null,
    val iconName: String? = null,
    val iconType: String? = null
)

package com.kotlin.mNative.activity.home.fragments.pages.education.model

/**
 * The education page's data: its entries (dictionary, Khan Academy…), each named by identifier.
 */
data class EducationPageResponse(
    val list: List<EducationPageItem?>? = null,
    val show404Page: String? = null
)

data class EducationPageItem(
    val name: String? = null,
    val identifier: String? = null,
    val iconName: String? = null,
    val iconType: String? = null
)

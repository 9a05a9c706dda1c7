/*
 * Immutable value describing a member card page: its title, language, loyalty cards, settings,
 * metadata, styling and purchase details.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * Every field is nullable with a default. When a caller omits a field, it gets an empty string,
 * zero, an empty list or a default-built nested object. Only pageIapDetails defaults to null.
 */
data class MemberCardPageDataResponse (
        val autoLogin: String? = "",
        val autoPublish: String? = "",
        val lang: String? = "",
        val languageSetting: LanguageSetting? = LanguageSetting(),
        val loyaltyCard: List<LoyaltyCard>? = emptyList(),
        val metaDetails: MetaDetails? = MetaDetails(),
        val pageTitle: String? = "",
        val settings: Settings? = Settings(),
        val show404Page: Int? = 0,
        val styleAndNavigation: MemberCardStyleAndNavigation? = MemberCardStyleAndNavigation(),
        val pageIapDetails: PageIAPDetails? = null
)

/*
 * Describes a coupon page: its DetailPage entries plus language, styling and purchase details;
 * every property is nullable with a default, so empty construction is valid.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.model

import com.brivenia.core.globalmodel.PageIAPDetails
import java.util.ArrayList

data class CouponPageResponse(
        val autoLogin: String? = "",
        val autoPublish: String? = "",
        val lang: String? = "",
        val languageSetting: LanguageSetting? = LanguageSetting(),
        val list: List<DetailPage>? = ArrayList(),
        val pageTitle: String? = "",
        val show404Page: Int? = 0,
        val styleAndNavigation: StyleAndNavigation? = StyleAndNavigation(),
        val pageIapDetails: PageIAPDetails? = null
)

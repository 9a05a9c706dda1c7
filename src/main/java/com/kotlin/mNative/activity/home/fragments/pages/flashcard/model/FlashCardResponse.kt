/*
 * Holds a flash card page response: the card list with its total, the page title, meta and style
 * details, and integer flags, with page IAP details optional and null by default.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.model

import androidx.annotation.Keep
import com.brivenia.core.globalmodel.PageIAPDetails

@Keep
data class FlashCardResponse(
        val autoLogin: String,
        val autoPublish: String,
        val enableShare: Int,
        val hideFavourite: Int,
        val lang: String,
        val list: List<ListDetails>,
        val metaDetails: MetaDetails,
        val pageTitle: String,
        val show404Page: Int,
        val styleAndNavigation: StyleAndNavigation,
        val total: Int,
        val pageIapDetails: PageIAPDetails? = null
)

/*
 * Holds a page's meta title, description and keywords, each nullable and defaulting to empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.model

import androidx.annotation.Keep

@Keep
data class MetaDetails(
        val metaDescription: String? = "",
        val metaKeywords: String? = "",
        val metaTitle: String? = ""
)

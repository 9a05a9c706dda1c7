package com.kotlin.mNative.activity.home.fragments.pages.commanwebview.model

/**
 * The page's meta texts.
 */
data class MetaDetails(
        val metaTitle: String? = null,
        val metaDescription: String? = null,
        val metaKeywords: String? = null)

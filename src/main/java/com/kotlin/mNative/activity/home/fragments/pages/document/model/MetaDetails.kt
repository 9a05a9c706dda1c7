/*
 * Holds three non-null strings: meta description, keywords and title.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.model

data class MetaDetails(

	val metaDescription: String,
	val metaKeywords: String,
	val metaTitle: String
)

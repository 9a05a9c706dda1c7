/*
 * Marks a matched span within a text by its start offset and length.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

data class MainTextMatchedSubstring(
	val length: Int,
	val offset: Int
)

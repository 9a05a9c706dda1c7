package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

/**
 * The place's own name (main_text) and the region it lies in (secondary_text).
 */
data class StructuredFormatting(
	val main_text: String,
	val main_text_matched_substrings: List<MainTextMatchedSubstring>,
	val secondary_text: String?
)

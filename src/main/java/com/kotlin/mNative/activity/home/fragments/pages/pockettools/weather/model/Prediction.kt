package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

/**
 * One place suggested for the typed text: its whole name, the matched parts, and the name split
 * into the place and its region.
 */
data class Prediction(
	val description: String,
	val matched_substrings: List<MatchedSubstring>,
	val structured_formatting: StructuredFormatting
)

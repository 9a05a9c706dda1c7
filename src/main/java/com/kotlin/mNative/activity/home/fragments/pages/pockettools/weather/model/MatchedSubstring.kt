/*
 * Describes a matched span by where it starts and how many characters it covers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

data class MatchedSubstring(
	val length: Int,
	val offset: Int
)

/*
 * Holds a daily summary, its icon name and a list of Data entries.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

data class Daily(
	val `data`: List<Data>,
	val icon: String,
	val summary: String
)

/*
 * Groups a list of DataX entries with an overall icon name and summary text.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

data class Hourly(
	val `data`: List<DataX>,
	val icon: String,
	val summary: String
)

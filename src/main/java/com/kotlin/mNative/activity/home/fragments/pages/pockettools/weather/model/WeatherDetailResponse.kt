package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

/**
 * The forecast for one place: the day-by-day and the hour-by-hour blocks.
 */
data class WeatherDetailResponse(
	val daily: Daily,
	val hourly: Hourly
)

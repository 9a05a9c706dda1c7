package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

/**
 * One entry of Daily.data: the day's start as seconds since the epoch, with its high and low.
 */
data class Data(
	val time: Long,
	val temperatureHigh: Double,
	val temperatureLow: Double
)

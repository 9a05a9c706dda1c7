/*
 * Holds the readings for one point in time, mostly as Double values; icon, summary and precipType
 * are text, while time, uvIndex and windBearing are whole numbers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

data class DataX(
	val apparentTemperature: Double,
	val cloudCover: Double,
	val dewPoint: Double,
	val humidity: Double,
	val icon: String,
	val ozone: Double,
	val precipIntensity: Double,
	val precipProbability: Double,
	val precipType: String,
	val pressure: Double,
	val summary: String,
	val temperature: Double,
	val time: Int,
	val uvIndex: Int,
	val visibility: Double,
	val windBearing: Int,
	val windGust: Double,
	val windSpeed: Double
)

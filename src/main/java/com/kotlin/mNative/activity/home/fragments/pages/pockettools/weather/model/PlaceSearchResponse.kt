/*
 * Wraps a list of Prediction results together with a status string.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model

data class PlaceSearchResponse(
	val predictions: List<Prediction>,
	val status: String
)

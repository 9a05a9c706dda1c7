package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

/**
 * The single point of the area, in degrees.
 */
data class Location(
    val lat: Double,
    val lng: Double
)

package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

/**
 * The northeast corner of the area, in degrees.
 */
data class Northeast(
    val lat: Double,
    val lng: Double
)

package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

/**
 * The southwest corner of the area, in degrees.
 */
data class Southwest(
    val lat: Double,
    val lng: Double
)

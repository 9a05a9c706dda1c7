/*
 * Pairs a place's bounding box with its single location point.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

data class Geometry(
    val bounds: Bounds,
    val location: Location
)

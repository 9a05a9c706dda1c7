package com.kotlin.mNative.activity.geofence.model

/** A point of a fence as the manifest gives it, with its index in the fence. */
class FenceLatLangInfo(
        val destination: String?,
        val latitude: String?,
        val longitude: String?,
        val radius: String?,
        val regionDistanceType: String?,
        val index: String
)

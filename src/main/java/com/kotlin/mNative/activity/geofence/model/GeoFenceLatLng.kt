package com.kotlin.mNative.activity.geofence.model

/** A fence point's centre and radius; radiusDistanceType is "MI", "KM" or else metres. */
class GeoFenceLatLng(val latitude: Double, val longitude: Double, val radius: Float?, val radiusDistanceType: String?)

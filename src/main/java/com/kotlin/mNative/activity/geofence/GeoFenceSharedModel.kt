package com.kotlin.mNative.activity.geofence

/**
 * One fence on one day: "<requestId>_<latitude>_<longitude>_<dd/MM/yyyy>", and whether its
 * notification was raised that day.
 */
class GeoFenceSharedModel(var geofenceKey: String, var geofenceDate: String, var isNotified: Boolean)

package com.kotlin.mNative.activity.geofence.geofenceutil

/**
 * The service reads this map only when the manifest's fence has no message.
 */
object GeofenceConstants {
    /** Each registered fence's request id ("GeoFence{point}T{fence}") and its message. */
    val GEOFENCE_NOTIFICATION_native = HashMap<String, String>()
}

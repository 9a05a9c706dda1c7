/*
 * Stores and reads notification payloads as Intent extras under fixed keys, pairing each put with
 * a get on the same key constant. Reads use safe casts, so a missing extra or one of another type
 * gives null.
 */
package com.brivenia.core.extensions

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import com.brivenia.core.geonotification.GeoFenceNotificationData
import com.brivenia.core.notification.CoreNotificationData

const val KEY_NOTIFICATION_DATA = "core_notification_data"
const val KEY_NOTIFICATION_GEO_FENCE_DATA = "core_geo_fence_notification_data"
const val KEY_NOTIFICATION_TWILIO_DATA = "twilio_notification_data"

fun Intent.putNotificationData(coreNotificationData: CoreNotificationData) {
    // The cast to Parcelable selects the Parcelable overload of putExtra.
    this.putExtra(KEY_NOTIFICATION_DATA, coreNotificationData as Parcelable)
}

fun Intent.hasNotificationData(): Boolean {
    // True only when the extra exists and is a CoreNotificationData, not merely when the key is
    // present.
    return this.hasExtra(KEY_NOTIFICATION_DATA)
        && (this.getParcelableExtra<Parcelable>(KEY_NOTIFICATION_DATA) as? CoreNotificationData != null)
}

fun Intent.getNotificationData(): CoreNotificationData? {
    return this.getParcelableExtra<Parcelable>(KEY_NOTIFICATION_DATA) as? CoreNotificationData
}

fun Intent.putGeoFenceNotificationData(geoFenceNotificationData: GeoFenceNotificationData) {
    this.putExtra(KEY_NOTIFICATION_GEO_FENCE_DATA, geoFenceNotificationData as Parcelable)
}

fun Intent.getGeoFenceNotificationData(): GeoFenceNotificationData? {
    return this.getParcelableExtra<Parcelable>(KEY_NOTIFICATION_GEO_FENCE_DATA) as? GeoFenceNotificationData
}

fun Intent.putTwilioNotificationData(notificationDataBundle: Bundle) {
    this.putExtra(KEY_NOTIFICATION_TWILIO_DATA, notificationDataBundle)
}

fun Intent.getTwilioNotificationData(): Bundle? {
    // Bundle is Parcelable, so it is read through getParcelableExtra and cast back.
    return this.getParcelableExtra<Parcelable>(KEY_NOTIFICATION_TWILIO_DATA) as? Bundle
}

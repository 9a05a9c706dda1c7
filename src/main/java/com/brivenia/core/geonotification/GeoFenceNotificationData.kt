package com.brivenia.core.geonotification

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The data of a geofence notification, handed on to the page that shows it.
 */
@Parcelize
class GeoFenceNotificationData(var geoNotificationData: String? = null) : Parcelable

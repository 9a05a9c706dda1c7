package com.kotlin.mNative.util

import com.google.android.gms.maps.model.LatLng

/**
 * Receives the device's location once it has been found; type is the tag the request was made
 * with.
 */
interface LocationFindListener {
    /**
     * Either argument may be null; type lets one listener tell its requests apart.
     */
    fun onFindLocationListener(latlng: LatLng?, type: String?)
}

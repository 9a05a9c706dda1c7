/*
 * Replaces Geocoder lookups in Robolectric tests with two fixed places. A name lookup matches the
 * address text exactly. A point lookup matches a place whose latitude and longitude both lie
 * within 0.1 degrees of it. Results are cut to maxResults.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale
import kotlin.math.abs

/** The device's geocoder for the tests: it knows the places of [known] by their address, and by a point near them. */
@Implements(Geocoder::class)
class KnownPlacesGeocoder {

    companion object {
        /**
         * Keys are the address lines returned, and values are latitude to longitude pairs.
         */
        val known = mapOf("Lisbon, Portugal" to (38.72 to -9.14), "Oslo, Norway" to (59.9133 to 10.7389))
    }

    @Implementation
    protected fun getFromLocationName(name: String, maxResults: Int): List<Address> =
        known.filterKeys { it == name }.map { address(it.key, it.value) }.take(maxResults)

    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        known.filterValues { (lat, lng) -> abs(lat - latitude) < 0.1 && abs(lng - longitude) < 0.1 }
            .map { address(it.key, it.value) }.take(maxResults)

    private fun address(name: String, at: Pair<Double, Double>) =
        Address(Locale.ENGLISH).apply { latitude = at.first; longitude = at.second; setAddressLine(0, name) }
}

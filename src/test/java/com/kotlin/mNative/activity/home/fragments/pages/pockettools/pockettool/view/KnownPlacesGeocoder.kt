package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** The device's geocoder for the tests: it knows the places of [known] by their address. */
@Implements(Geocoder::class)
class KnownPlacesGeocoder {

    companion object {
        val known = mapOf("Lisbon, Portugal" to (38.72 to -9.14), "Oslo, Norway" to (59.91 to 10.75))
    }

    @Implementation
    protected fun getFromLocationName(name: String, maxResults: Int): List<Address> =
        known[name]?.let { (lat, lng) -> listOf(Address(Locale.ENGLISH).apply { latitude = lat; longitude = lng; setAddressLine(0, name) }) }
            ?.take(maxResults) ?: emptyList()
}

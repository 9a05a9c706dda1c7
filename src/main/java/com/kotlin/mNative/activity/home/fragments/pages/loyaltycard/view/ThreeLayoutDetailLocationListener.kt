/*
 * Location callback for the three-layout card. It compares the distance in metres from the found
 * position to the card's coordinates with radiusMeter, then either redeems or shows the app-named
 * out-of-range dialog. It holds only the fragment, so it reads the card and the response from the
 * fragment at callback time.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.location.Location

import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.util.LocationFindListener
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest

class ThreeLayoutDetailLocationListener(private val detailFragment: LoyaltyDetailedFragment): LocationFindListener {
    override fun onFindLocationListener(latlng: LatLng?, type: String?) {
        // Receives the computed distance
        val results = FloatArray(2)
        // Calculating the distance between two points
        Location.distanceBetween(
                latlng?.latitude ?: 0.0,
                latlng?.longitude ?: 0.0,
                detailFragment.cardItem.lat?.toDouble() ?: "0.0".toDouble(),
                detailFragment.cardItem.long?.toDouble() ?: "0.0".toDouble(), results)

        // results[0] is the distance; the array's second slot receives the initial bearing, which
        // is ignored.
        val distance = results.getOrNull(0)
        distance?.let {
            // A null radiusMeter becomes 0, so only a distance of exactly 0 redeems; a non-numeric
            // one throws NumberFormatException.
            if (java.lang.Float.parseFloat(detailFragment.cardItem.radiusMeter ?: "0") >= it)
                // The card type is the click's mid-card check, handed through the location
                // callback's type argument, with null becoming "".
                detailFragment.validateAndToRedeemCoupon(type ?: "", detailFragment.cardItem)
            else
                detailFragment.context?.showInfoDialog(detailFragment.coreManifest().appData.appName
                        ?: "",
                        detailFragment.loyaltyPageResponse?.languageSetting?.loyaltynotrangelocation
                                ?: "",
                        "OK")
        }

    }
}

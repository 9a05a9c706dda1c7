/*
 * Location callback that redeems the card only when the device is within the card's radius. It
 * measures the distance in metres from the found position to the card's lat/long. When that
 * distance is within radiusMeter, it calls validateAndToRedeemCoupon with the card type fixed at
 * construction; otherwise it shows the out-of-range dialog.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.location.Location

import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.util.LocationFindListener
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest

class SecondLayoutDetailLocationListener(private val detailFragment: LoyaltyDetailedFragment,
                                         private val isMidCard: String) : LocationFindListener {
    /**
     * The callback's type argument is unused here; a null location or card coordinate falls back
     * to 0.0.
     */
    override fun onFindLocationListener(latlng: LatLng?, type: String?) {
        // Receives the computed distance
        val results = FloatArray(2)

        // Calculating the distance between two points
        Location.distanceBetween(
                latlng?.latitude ?: 0.0,
                latlng?.longitude ?: 0.0,
                detailFragment.cardItem.lat?.toDouble() ?: "0.0".toDouble(),
                detailFragment.cardItem.long?.toDouble() ?: "0.0".toDouble(), results)

        val distance = results.getOrNull(0)
        distance?.let {
            // Equal counts as inside, e.g. radius "50" and distance 50.0 redeems; a non-numeric
            // radiusMeter throws NumberFormatException.
            if (java.lang.Float.parseFloat(detailFragment.cardItem.radiusMeter ?: "0") >= it) {
                detailFragment.validateAndToRedeemCoupon(isMidCard, detailFragment.cardItem)
            } else
                detailFragment.context?.showInfoDialog(detailFragment.coreManifest().appData.appName ?: "",
                        detailFragment.loyaltyPageResponse?.languageSetting?.loyaltynotrangelocation ?: "",
                        "OK")
        }
    }
}

/*
 * Checks the location provider first and falls back to the Play services settings check only when
 * GPS is off; a null or non-Activity context ends there with no callback. The listener hears only
 * true from this class: a refusal, or a failure that cannot be resolved, gives no call at all, so
 * callers must watch onActivityResult for the outcome.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.location

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

/**
 * Turns the device's GPS on. When it is already on, the listener hears true at once; otherwise
 * the system asks the user, and the answer comes back to the activity's onActivityResult with
 * request code [GPS_REQUEST].
 */
class GpsUtils(private val context: Context?) {

    interface onGpsListener {
        fun gpsStatus(isGPSEnable: Boolean)
    }

    fun turnGPSOn(onGpsListener: onGpsListener?) {
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // Comparing with true treats a null manager, as from a null context, as GPS off.
        if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
            onGpsListener?.gpsStatus(true)
            return
        }
        // The resolution dialog needs an Activity, both to show and to return its result.
        val activity = context as? Activity ?: return
        val settingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
                .setAlwaysShow(true)
                .build()
        // Listeners tied to the activity are removed when it stops, so a late answer never reaches
        // a stopped screen.
        LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
                .addOnSuccessListener(activity) { onGpsListener?.gpsStatus(true) }
                .addOnFailureListener(activity) { e ->
                    if (e is ResolvableApiException) {
                        try {
                            // Shows the system dialog; the user's choice goes to onActivityResult,
                            // not to the listener.
                            e.startResolutionForResult(activity, GPS_REQUEST)
                        } catch (sendEx: IntentSender.SendIntentException) {
                            sendEx.printStackTrace()
                        }
                    }
                }
    }

    companion object {
        /**
         * Callers match onActivityResult's request code against this value.
         */
        const val GPS_REQUEST = 1001
    }
}

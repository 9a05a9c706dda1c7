package com.kotlin

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's location for the tests: a fused location client that answers with [at] (as its last
 * location when [known], else as the first update), where the Play services one (no Play services
 * app under Robolectric) never answers.
 */
class DeviceLocation(context: Context, private val at: Location, private val known: Boolean) : FusedLocationProviderClient(context) {

    /**
     * When known is false, the task succeeds with a null result, which is how a device without a
     * last location answers; the caller must then ask for updates.
     */
    override fun getLastLocation(): Task<Location> = Tasks.forResult(at.takeIf { known })

    override fun requestLocationUpdates(request: LocationRequest?, callback: LocationCallback, looper: Looper?): Task<Void> {
        // Posted rather than called, so the update arrives after requestLocationUpdates returns;
        // it runs when the test lets the looper run. A null looper falls back to the main one.
        Handler(looper ?: Looper.getMainLooper()).post { callback.onLocationResult(LocationResult.create(listOf(at))) }
        return Tasks.forResult(null)
    }

    /**
     * Nothing to stop, since an update request yields only one posted result.
     */
    override fun removeLocationUpdates(callback: LocationCallback): Task<Void> = Tasks.forResult(null)

    companion object {
        /**
         * Puts the device at [latitude], [longitude] for [owner] (a screen whose view is created): each
         * of its FusedLocationProviderClient fields gets a client that knows it; the app may read the
         * location and the GPS is on. Unless [known], the device has no last location and finds it anew.
         */
        fun place(owner: Any, latitude: Double, longitude: Double, known: Boolean = true) {
            // One client is shared by every matching field.
            val client = at(latitude, longitude, known)
            // Walks the class and all its superclasses, since the field may be declared on a base
            // screen; only fields declared exactly as FusedLocationProviderClient are set.
            generateSequence<Class<*>>(owner.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { it.type == FusedLocationProviderClient::class.java }
                .forEach { it.isAccessible = true; it.set(owner, client) }
        }

        /** A client that knows the device at [latitude], [longitude], with the location allowed and the GPS on. */
        fun at(latitude: Double, longitude: Double, known: Boolean = true): DeviceLocation {
            val app = RuntimeEnvironment.getApplication()
            // Granted before the client is handed over, so a screen that checks the permissions
            // before reading the location goes on.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            // GPS is marked on, so a screen that checks the provider finds it enabled.
            shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            return DeviceLocation(app, Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude
                this.longitude = longitude
            }, known)
        }
    }
}

/**
 * Play services' location entry point, handing the app the test's device (a [DeviceLocation]) from the
 * page's start; a test class names it in its Config's shadows, with the package com.google.android.gms.location instrumented.
 */
@Implements(LocationServices::class)
class DeviceLocationServices {
    companion object {
        /**
         * Stays null until place is called, and the app is then given null.
         */
        var device: FusedLocationProviderClient? = null

        /** Puts the device at [latitude], [longitude], as [DeviceLocation.place] does, for every screen that asks. */
        fun place(latitude: Double, longitude: Double) {
            device = DeviceLocation.at(latitude, longitude)
        }

        /**
         * Static for Java, since Robolectric matches a shadow's implementation to the static
         * LocationServices method it replaces.
         */
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient? = device
    }
}

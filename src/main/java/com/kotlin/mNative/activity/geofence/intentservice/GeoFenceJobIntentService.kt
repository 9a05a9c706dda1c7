/*
 * Handles geofencing events delivered as intents. enqueueWork queues the intent under a fixed job
 * id, and onHandleWork keeps only enter and dwell transitions. For each triggering fence, it finds
 * the fence and point in the app manifest by the indices in the request id, checks that day's
 * record, marks it notified and posts a notification whose tap carries the fence data. The record
 * list is read once before the loop and written back once after it.
 */
package com.kotlin.mNative.activity.geofence.intentservice

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.geofence.GeoFenceSharedModel
import com.kotlin.mNative.activity.geofence.GeofenceSharedPreference
import com.kotlin.mNative.activity.geofence.geofenceutil.GeofenceConstants
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.oldCode.notification.NotificationHelper
import com.brivenia.core.extensions.putGeoFenceNotificationData
import com.brivenia.core.geonotification.GeoFenceNotificationData
import com.brivenia.core.ui.extensions.coreManifest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A fence entered (within its schedule): its notification, once a day per fence; a tap opens
 * the home screen with the fence's message, page, image and link.
 */
class GeoFenceJobIntentService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        // A null event or one with an error ends the work, and nothing is written.
        val event = GeofencingEvent.fromIntent(intent) ?: return
        if (event.hasError()) return
        if (event.geofenceTransition != Geofence.GEOFENCE_TRANSITION_ENTER
                && event.geofenceTransition != Geofence.GEOFENCE_TRANSITION_DWELL) return
        // The day forms the last part of each record key, so on a new day the keys differ and a
        // fence can notify again.
        val today = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        val preference = GeofenceSharedPreference(this)
        val seen = preference.getAllGeoPreferenceList()
        for (geofence in event.triggeringGeofences.orEmpty()) {
            val key = geofence.requestId
            // "GeoFence{point}T{fence}"
            val indices = key.removePrefix("GeoFence").split("T")
            // For "GeoFence2T1" the split gives ["2", "1"], which means fence 1 and point 2. A
            // missing or non-numeric part becomes -1, which getOrNull turns into null rather than
            // throwing.
            val fence = coreManifest().geoFencing?.fencingData?.getOrNull(indices.getOrNull(1)?.toIntOrNull() ?: -1)
            val point = fence?.geoFence?.getOrNull(indices.getOrNull(0)?.toIntOrNull() ?: -1)
            // With no matching point, the latitude and longitude print as "null", so a key still
            // forms and still limits the fence to once a day.
            val compositeKey = key + "_" + point?.latitude + "_" + point?.longitude + "_" + today
            val entry = seen.firstOrNull { it.geofenceKey == compositeKey }
            if (entry?.isNotified == true) continue
            // The record is marked before the message is looked up, so a fence with no message
            // still counts as notified for the day.
            if (entry == null) seen.add(GeoFenceSharedModel(compositeKey, today, true)) else entry.isNotified = true
            // The manifest's fence message comes first, then the message stored under this request
            // id. With neither, no notification is posted.
            val message = fence?.fenceMessage ?: GeofenceConstants.GEOFENCE_NOTIFICATION_native[key] ?: continue
            // Joins key, message, internal link, image and link with "@@==@@". A missing internal
            // link or image becomes an empty string, and a missing link becomes one space.
            notify(key, message, listOf(key, message, fence?.fenceMsgInternalUrl ?: "", fence?.fenceMsgImage ?: "",
                    fence?.fenceMsgUrl ?: " ").joinToString("@@==@@"))
        }
        // Written only after the loop, so an exception inside the loop leaves the stored records
        // as they were.
        preference.setAllGeoPreferenceList(seen)
    }

    private fun notify(key: String, message: String, data: String) {
        NotificationHelper(this)
        val open = Intent(this, MainActivity::class.java)
        open.putGeoFenceNotificationData(GeoFenceNotificationData(data))
        // NEW_TASK lets a service start the activity; CLEAR_TOP brings an existing MainActivity
        // forward instead of stacking another.
        open.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // key.hashCode() is both the request code and the notification id, so a repeat for the
        // same fence replaces its earlier notification and updates the pending intent's extras.
        val pending = PendingIntent.getActivity(this, key.hashCode(), open,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        NotificationManagerCompat.from(this).notify(key.hashCode(),
                NotificationCompat.Builder(this, NotificationHelper.PRIMARY_CHANNEL)
                        .setSmallIcon(R.drawable.icon_launcher)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(message)
                        .setContentIntent(pending)
                        .setAutoCancel(true)
                        .build())
    }

    companion object {
        /**
         * Every enqueue uses this id, as JobIntentService needs one id per service class.
         */
        private const val JOB_ID = 4573

        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, GeoFenceJobIntentService::class.java, JOB_ID, intent)
        }
    }
}

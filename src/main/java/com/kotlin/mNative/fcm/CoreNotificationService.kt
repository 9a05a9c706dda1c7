/*
 * Receives Firebase Cloud Messaging data messages and turns each one into a local broadcast or a
 * system notification. onCreate injects the Context and preference fields through the Dagger
 * component before any message arrives. onMessageReceived splits messages by their keys. Messages
 * carrying twi_body or twi_title go to sendDatingTwilioNotification on channel "channel-02",
 * unless the matching chat window is open. All other messages are wrapped in CoreNotificationData
 * and broadcast locally, and showNotification posts them on "channel-01" only when no receiver
 * takes the broadcast. Both notification paths draw a random four-digit number from
 * getNotificationId and use it as both the notification id and the pending-intent request code.
 */
package com.kotlin.mNative.fcm

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.home.view.BlankActivity
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.fcm.di.DaggerCoreNotificationServiceComponent
import com.brivenia.core.bridgecodes.dating.DatingUserData
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.extensions.getRandomNumber
import com.brivenia.core.extensions.putNotificationData
import com.brivenia.core.extensions.putTwilioNotificationData
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference

import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject

import timber.log.Timber

/**
 *  Implementation of FirebaseMessagingService that handles data messages.
 *  Twilio chat messages are shown as notifications; any other data is
 *  broadcast locally and can be received through Broadcastreceiver [BaseActivity].
 */

class CoreNotificationService : FirebaseMessagingService() {

    /**
     * Set by inject(this) in onCreate; as a lateinit property, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var context: Context

    @Inject lateinit var appPreference: AppySharedPreference

    /**
     * Injection has to happen here, before Firebase delivers any message, because the lateinit
     * fields are only filled by inject(this).
     */
    override fun onCreate() {
        super.onCreate()

        //Dependency Injection
        DaggerCoreNotificationServiceComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)

    }

    /**
     * Firebase calls this for each incoming message. A message whose data map is empty does
     * nothing here. A map with only twi_title enters the Twilio branch but shows nothing, because
     * the later twi_body check fails.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        if (remoteMessage.data.isEmpty().not()) {
            // Only assigned in the non-Twilio branch; the Twilio path builds its own intents
            // inside sendDatingTwilioNotification.
            var intent: Intent?
            if (remoteMessage.data.keys!!.size > 0) {
                when {
                    remoteMessage.data.keys.contains("twi_body") || remoteMessage.data.keys.contains("twi_title") -> {
                        // Every data entry is copied as a string so the whole payload, not just
                        // the body, travels with the notification's intent.
                        var mBundle = Bundle()
                        for (s in remoteMessage.data.keys) {
                            mBundle.putString(s, remoteMessage.data[s])
                        }

                        // logic to stop notification if user is in that chat window
                        val channelTitle = mBundle.get("channel_title") as String?
                        val conversionId = channelTitle?.split('_')
                        // Worked example with placeholder parts: channel_title "a_b_U_F" splits
                        // into [a, b, U, F]. If userId is U and friendId is F, the message returns
                        // early. "a_b_F" gives three parts, and returns early when its third part
                        // equals friendId. With isChatWindowOpen false or null, nothing is
                        // suppressed.
                        if(DatingUserData.isChatWindowOpen == true && conversionId != null && conversionId.size > 2) {
                            // Only reached while a chat window is open and the bundle carries
                            // a channel_title of three or more parts; otherwise every Twilio message
                            // with a body is shown.
                            // The channel_title is split on '_' and indexes 2 and 3 are read when
                            // present; whichever of the two matches the current user, the other must
                            // be the open chat's friend for the notification to be suppressed.
                            if (conversionId[2] == DatingUserData.userId) {
                                if (conversionId.size > 3 && conversionId[3] == DatingUserData.friendId) {
                                    return
                                }
                            } else {
                                if (conversionId[2] == DatingUserData.friendId) {
                                    return
                                }
                            }
                        }

                        if (remoteMessage.data["twi_body"] != null) {
                            sendDatingTwilioNotification(mBundle)
                        }
                    }
                    else -> {
                        // Non-Twilio data is broadcast locally with action "notify" for an open
                        // BaseActivity to handle; with no screen open to take it, it becomes a
                        // notification.
                        val coreNotificationData = CoreNotificationData(remoteMessage.data)

                        // LocalBroadcastManager matches receivers by their intent filters, so the
                        // "notify" action decides delivery and the BaseActivity component does
                        // not.
                        intent = Intent(this, BaseActivity::class.java)

                        //Adds data to intent
                        intent.putNotificationData(coreNotificationData)

                        intent.action = "notify"

                        // sendBroadcast returns true only when at least one registered receiver
                        // matched. False means no open screen is listening, so the data is posted
                        // as a notification instead.
                        if (!LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)) {
                            showNotification(coreNotificationData)
                        }
                    }
                }
            }

        }


    }

    private fun sendDatingTwilioNotification(mBundle: Bundle) {
        // twi_body is expected as "sender: text"; the part before the first ':' becomes the title.
        // A body with no ':' gives an empty text, and any further ':' in the text cuts the body
        // short.
        val title = mBundle.getString("twi_body", "").split(":")[0].trim()
        // Example: "Ann: hi there" gives the title "Ann" and the text "hi there", both trimmed.
        val body = mBundle.getString("twi_body", "").split(":").getOrElse(1) { "" }.trim()
        // The same random id is both the notification id and the request code. A repeat of an id
        // already showing replaces that notification.
        val requestCode = getNotificationId()
        val uri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        var notificationBuilder: NotificationCompat.Builder

        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // When the system returns no process list, the method returns without posting anything.
        val procInfos = am.runningAppProcesses ?: return

        var isOnView = false


        // Only this app's own process at foreground importance counts. The result decides which
        // activity a tap opens: BlankActivity while the app is in front, BaseActivity otherwise.
        // The two branches build otherwise identical notifications.
        for (processInfo in procInfos) {
            if (processInfo.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && processInfo.processName == packageName) {
                isOnView = true
                break
            }
        }

        if (isOnView) {
            var intent = Intent(this, BlankActivity::class.java)
            intent.putTwilioNotificationData(mBundle)

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Each Twilio notification uses its own request code with FLAG_ONE_SHOT, so its
            // pending intent keeps its own data.
            val contentIntent = PendingIntent.getActivity(this, requestCode, intent,
                    PendingIntent.FLAG_ONE_SHOT)
            // Below Android O the channel id passed here is ignored, so the notification works
            // without a channel.
            notificationBuilder = NotificationCompat.Builder(this, "channel-02")
                    .setSmallIcon(R.drawable.icon_launcher)
                    .setContentTitle(title)
                    .setContentText(body).setAutoCancel(true)
                    .setSound(uri)
                    .setContentIntent(contentIntent)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // createNotificationChannel with an existing id does not change that channel's
                // importance, so calling it on every message only creates the channel the first
                // time.
                val notificationChannel = NotificationChannel("channel-02", "Twilio Notifications", NotificationManager.IMPORTANCE_LOW)
                notificationBuilder.setChannelId("channel-02")
                notificationManager.createNotificationChannel(notificationChannel)
            }
            notificationManager.notify(requestCode, notificationBuilder.build())

        } else {

            var intent = Intent(this, BaseActivity::class.java)
            intent.putTwilioNotificationData(mBundle)

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val contentIntent = PendingIntent.getActivity(this, requestCode, intent,
                    PendingIntent.FLAG_ONE_SHOT)
            notificationBuilder = NotificationCompat.Builder(this, "channel-02")
                    .setSmallIcon(R.drawable.icon_launcher)
                    .setContentTitle(title)
                    .setContentText(body).setAutoCancel(true)
                    .setSound(uri)
                    .setContentIntent(contentIntent)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel("channel-02", "Twilio Notifications", NotificationManager.IMPORTANCE_LOW)
                notificationBuilder.setChannelId("channel-02")
                notificationManager.createNotificationChannel(notificationChannel)
            }
            notificationManager.notify(requestCode, notificationBuilder.build())
        }
    }

    /**
     * The refreshed token is only logged; nothing in this class stores it or sends it anywhere.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Timber.i("onNewToken - $newToken")
    }

    /**
     * Used only where a bitmap or the custom layout is shown. Elsewhere the small icon stays the
     * launcher icon set on the builder.
     */
    private fun getNotificationIcon(): Int {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> R.drawable.icon_notification
            else -> R.drawable.icon_launcher
        }
    }

    /**
     * Notification ids are random 4-digit numbers from getRandomNumber, so ids are not unique
     * across notifications.
     */
    private fun getNotificationId() = getRandomNumber(4)

    //Shows notification
    private fun showNotification(coreNotificationData: CoreNotificationData) {

        //Custom notification logic using Global model
        val appName = ((applicationContext as? CoreComponentProvider)
                ?.provideManifestData())
                ?.appData?.appName ?: getString(R.string.app_name)
        val requestCode = getNotificationId()

        val notificationIcon = getNotificationIcon()
        var notificationBuilder: NotificationCompat.Builder
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel "channel-01" is created with high importance on Android O and above; older
            // versions fall back to the builder's own defaults.
            val notificationChannel = NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val notificationView = RemoteViews(packageName, R.layout.custom_notication)
        notificationBuilder = NotificationCompat.Builder(this, "channel-01")
                .setSmallIcon(R.drawable.icon_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(coreNotificationData.provideNotificationMessage())
                .setAutoCancel(true)

        var bitmap: Bitmap? = null
        // The image is downloaded synchronously before the notification is built. Firebase calls
        // onMessageReceived off the main thread, so the network call is allowed. When the download
        // fails, the notification is posted without an image.
        if (coreNotificationData.isNotificationImageAvailable) {
            bitmap = getBitmapFromUrl(coreNotificationData.notificationImage)
            bitmap?.let {
                notificationBuilder.setLargeIcon(it)
            }
        }

        when {
            // The sound URI uses the raw resource id from the data as its path, so it resolves
            // inside this package's resources.
            coreNotificationData.isCustomSoundAvailable -> notificationBuilder
                    .setSound(
                            Uri.parse(
                                    "android.resource://$packageName/${coreNotificationData.soundRawId}"
                            ))
            else -> {
                // Each setDefaults call replaces the earlier defaults, but only one ringer mode
                // can match, so at most one of these three applies.
                val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                if (audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT) {
                    // Silent Mode
                    notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS)
                }
                if (audioManager.ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                    // Vibrate Mode
                    notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE)
                }
                if (audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                    // Normal Mode
                    notificationBuilder.setDefaults(Notification.DEFAULT_SOUND)
                }
            }
        }

        when {
            // External links use the custom RemoteViews layout, which shows the URL as an HTML
            // anchor above the title and message. A fetched bitmap also fills the big image and
            // the expanded big-picture style.
            coreNotificationData.isNotificationForExternalLink -> {
                notificationBuilder.setContent(notificationView)
                notificationView.setTextViewText(R.id.textViewUrl, Html
                        .fromHtml("<a href='" + coreNotificationData.externalUrl
                                + "'>${coreNotificationData.externalUrl}</a>"))
                notificationView.setImageViewResource(R.id.imageSmall, notificationIcon)
                notificationView.setTextViewText(R.id.textViewTitle, appName)
                notificationView.setTextViewText(R.id.textViewMessage, coreNotificationData.provideNotificationMessage())
                bitmap?.let {
                    notificationView.setImageViewBitmap(R.id.imageBig, it)
                    notificationBuilder.setSmallIcon(notificationIcon)
                    notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
                }
            }
            else -> bitmap?.let {
                notificationBuilder.setSmallIcon(notificationIcon)
                notificationBuilder.setStyle(
                        NotificationCompat.BigPictureStyle().bigPicture(it).bigLargeIcon(null))
            }
        }

        //Set the Intents
        val resultIntent: Intent
        val resultPendingIntent: PendingIntent

        // A tap opens MainActivity carrying the same notification data that was used for the
        // broadcast.
        resultIntent = Intent(this, MainActivity::class.java)

        resultIntent.putNotificationData(coreNotificationData)
        // MainActivity opens the notification page for an intent marked as a push's.
        resultIntent.putExtra("frompushnotification", "true")

        // SINGLE_TOP with CLEAR_TOP removes activities above an existing MainActivity, and that
        // instance receives the intent through onNewIntent instead of a new one being created.
        resultIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addNextIntent(resultIntent)
        // Each notification's own request code keeps its pending intent, and so its data, apart.
        resultPendingIntent = stackBuilder.getPendingIntent(
                requestCode,
                PendingIntent.FLAG_UPDATE_CURRENT
        )
        notificationBuilder.setContentIntent(resultPendingIntent)

        notificationManager.notify(requestCode, notificationBuilder.build())
    }

    /**
     * Any exception returns null, including a null or malformed URL, a failed connection or a
     * failed read. decodeStream also returns null for data it cannot decode.
     */
    private fun getBitmapFromUrl(imageUrl: String?): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            BitmapFactory.decodeStream(input)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }
}

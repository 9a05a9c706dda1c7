package com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.helper

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.kotlin.mNative.R
import com.kotlin.mNative.oldCode.notification.NotificationHelper
import java.util.concurrent.TimeUnit

/**
 * Schedules the countdown's reminder: after the delay, NotifyWork raises a notification with the
 * "title", "text" and "id" of its input data.
 */
object NotificationHandler {

    /**
     * A delay of zero or less runs the work at once. The tag names the request, so each key
     * schedules its own reminder, and scheduling a key again replaces its pending reminder.
     */
    fun scheduleReminder(duration: Long, data: Data?, tag: String) {
        val request = OneTimeWorkRequest.Builder(NotifyWork::class.java)
                .setInitialDelay(duration.coerceAtLeast(0), TimeUnit.MILLISECONDS)
                .setInputData(data ?: Data.EMPTY)
                .addTag(tag)
                .build()
        WorkManager.getInstance().enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, request)
    }

    class NotifyWork(context: Context, params: WorkerParameters) : Worker(context, params) {

        override fun doWork(): Result {
            // Without a title there is nothing to tell, as when the reminder was scheduled with
            // no input data.
            val title = inputData.getString("title") ?: return Result.success()
            // Creates the app's notification channels on Android O and later.
            NotificationHelper(applicationContext)
            val notification = NotificationCompat.Builder(applicationContext, NotificationHelper.DEFAULT_CHANNEL)
                    .setSmallIcon(R.drawable.icon_notification)
                    .setContentTitle(title)
                    .setContentText(inputData.getString("text"))
                    .setAutoCancel(true)
                    .build()
            NotificationManagerCompat.from(applicationContext).notify(inputData.getInt("id", 0), notification)
            return Result.success()
        }
    }
}

/*
 * Rings one radio alarm when started with that alarm's extras. onStartCommand copies the extras
 * into an intent for RadioPlayerActivity, posts a notification that opens it, and then stops the
 * service at once. isRunning is true only between that call and onDestroy.
 */
package com.kotlin.mNative.oldCode.alarm;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.notification.NotificationHelper;
import com.kotlin.mNative.oldCode.radioStream.RadioPlayerActivity;

/**
 * Rings a radio alarm: its notification, with the alarm's label, opens the radio player on the
 * alarm's station, which starts playing.
 */
public class MyAlarmService extends Service {
    public static boolean isRunning;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        isRunning = true;
        Intent player = new Intent(this, RadioPlayerActivity.class);
        if (intent != null && intent.getExtras() != null) player.putExtras(intent.getExtras());
        player.putExtra("enableAutoPlay", "1");
        player.putExtra("enableShare", "0");
        // The station name arrives under "channalName" and is copied to the key "channelName";
        // both keys stay on the intent.
        player.putExtra("channelName", player.getStringExtra("channalName"));
        player.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String label = intent == null ? null : intent.getStringExtra("lableText");
        // With request code 0 and FLAG_UPDATE_CURRENT, every alarm shares one PendingIntent, and
        // its extras are replaced by those of the latest alarm.
        PendingIntent open = PendingIntent.getActivity(this, 0, player,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        new NotificationHelper(this);
        // Alarms with different NOTIFYID extras get separate notifications. A missing id or a null
        // intent falls back to 1, so such alarms replace each other.
        NotificationManagerCompat.from(this).notify(intent == null ? 1 : intent.getIntExtra("NOTIFYID", 1),
                new NotificationCompat.Builder(this, NotificationHelper.PRIMARY_CHANNEL)
                        .setSmallIcon(R.drawable.icon_launcher)
                        .setContentTitle(label == null || label.isEmpty() ? "Alarm" : label)
                        .setContentText(player.getStringExtra("channalName"))
                        .setContentIntent(open)
                        .setFullScreenIntent(open, true)
                        .setAutoCancel(true)
                        .build());
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

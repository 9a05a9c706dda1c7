/*
 * Registers three notification channels at construction, on API 26 and above: ids "high",
 * "default" and "low", with high, default and low importance and red, green and blue lights, all
 * shown in full on the lock screen. The constructor is the only code that uses the lazily fetched
 * NotificationManager, and the class keeps no other state. Callers post to a channel by the public
 * id constants.
 */
package com.kotlin.mNative.oldCode.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;

public class NotificationHelper extends ContextWrapper {

    public static final String PRIMARY_CHANNEL = "high";
    public  String PRIMARY_TEXT = "Primary Notification";

    public static final String DEFAULT_CHANNEL = "default";
    public  String DEFAULT_TEXT = "Default Notification";

    public static final String SECONDARY_CHANNEL = "low";
    public  String SECONDARY_TEXT = "Secondary Notification";

    private NotificationManager manager;

    public NotificationHelper(Context base) {
        super(base);

        // Create channels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            // The instance field initializers have already run after super(base), so PRIMARY_TEXT
            // and the other labels hold their texts when used as channel names here.
            NotificationChannel primaryChannel = new NotificationChannel(PRIMARY_CHANNEL,
                    PRIMARY_TEXT,
                    NotificationManager.IMPORTANCE_HIGH);

            primaryChannel.setLightColor(Color.RED);
            primaryChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            getManager().createNotificationChannel(primaryChannel);




            NotificationChannel defaultChannel = new NotificationChannel(DEFAULT_CHANNEL,
                    DEFAULT_TEXT,
                    NotificationManager.IMPORTANCE_DEFAULT);

            defaultChannel.setLightColor(Color.GREEN);
            defaultChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            getManager().createNotificationChannel(defaultChannel);


            NotificationChannel channel = new NotificationChannel(SECONDARY_CHANNEL,
                    SECONDARY_TEXT,
                    NotificationManager.IMPORTANCE_LOW);

            channel.setLightColor(Color.BLUE);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            getManager().createNotificationChannel(channel);
        }

    }

    /**
     * Looks up the system NotificationManager on the first call and caches it in the field, so the
     * three channel creations in the constructor share one instance.
     */
    private NotificationManager getManager() {
        if (manager == null)
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        return manager;
    }


}

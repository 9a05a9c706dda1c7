package com.kotlin.mNative.oldCode.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A radio alarm went off: on one of its week days (English names in "alarmDays", every day when it
 * has none) the alarm service rings it, with the station the alarm was set on.
 */
public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String days = intent.getStringExtra("alarmDays");
        if (days != null && !days.contains(new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date()))) return;
        Intent service = new Intent(context, MyAlarmService.class);
        if (intent.getExtras() != null) service.putExtras(intent.getExtras());
        context.startService(service);
    }
}

package com.kotlin.mNative.oldCode.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A radio alarm went off: the alarm service rings it, with the station the alarm was set on. */
public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent service = new Intent(context, MyAlarmService.class);
        // Extras are copied so the label, station and NOTIFYID reach the alarm service.
        if (intent.getExtras() != null) service.putExtras(intent.getExtras());
        context.startService(service);
    }
}

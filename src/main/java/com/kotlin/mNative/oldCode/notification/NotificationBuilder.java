/*
 * Reopens the running player and closes itself at once, so it shows nothing. When the flag names
 * the radio, it opens only if audioSignal exists and status is 0. Otherwise the song player opens
 * when HomeActivity reports it alive. REORDER_TO_FRONT brings an existing instance forward.
 */
package com.kotlin.mNative.oldCode.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kotlin.mNative.oldCode.HomeActivity;
import com.kotlin.mNative.oldCode.radioStream.AudioPlayerActivity;
import com.kotlin.mNative.oldCode.radioStream.RadioPlayerActivity;

/** Opened by a tap on the music notification: brings the open player back to the front. */
public class NotificationBuilder extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?> player = null;
        if ("RadioPlayerActivity".equalsIgnoreCase(RadioPlayerActivity.checkradioflag)) {
            if (RadioPlayerActivity.audioSignal != null && RadioPlayerActivity.status == 0) player = RadioPlayerActivity.class;
        } else if (HomeActivity.isAudioPlayerAlive) {
            player = AudioPlayerActivity.class;
        }
        if (player != null) {
            startActivity(new Intent(this, player).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
        finish();
    }
}

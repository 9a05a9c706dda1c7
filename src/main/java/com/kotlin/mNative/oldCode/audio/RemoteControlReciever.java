/*
 * Runs the matching player command for each action broadcast from the music notification. Each
 * broadcast reads static state to pick a player: RadioPlayerActivity.checkradioflag and
 * audioSignal, and AudioPlayerActivity.mp. The song player also redraws the notification after
 * each change, so its button then offers the opposite action.
 */
package com.kotlin.mNative.oldCode.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.kotlin.mNative.oldCode.radioStream.AudioPlayerActivity;
import com.kotlin.mNative.oldCode.radioStream.RadioPlayerActivity;
import com.kotlin.mNative.oldCode.video.StaticData;

/**
 * The buttons of the music notification: "Download_Play" and "Download_Pause" play or pause the
 * radio or the song list, whichever opened last; "Download_Cancelled" stops both and takes the
 * notification away.
 */
public class RemoteControlReciever extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Broadcasts without an action are dropped here, since the equalsIgnoreCase calls below
        // are made on the action.
        if (action == null) return;
        // The radio is driven only when the flag names RadioPlayerActivity and a signal exists;
        // otherwise the song player is tried, and nothing happens if it is null too.
        boolean radio = "RadioPlayerActivity".equalsIgnoreCase(RadioPlayerActivity.checkradioflag);
        AudioSignal signal = RadioPlayerActivity.audioSignal;
        if (action.equalsIgnoreCase("Download_Play")) {
            if (radio && signal != null) {
                signal.play();
            } else if (AudioPlayerActivity.mp != null) {
                AudioPlayerActivity.mp.start();
                AudioPlayerActivity.flagPlay = 1;
                // flagPlay 1 marks the song as playing, and the notification is rebuilt with
                // Download_Pause so its button pauses next.
                StaticData.UpdateNotificationMusic(context, "Download_Pause", StaticData.songTitleName, "", null);
            }
        } else if (action.equalsIgnoreCase("Download_Pause")) {
            if (radio && signal != null) {
                signal.stop();
                signal.sendNotification(action, "Play");
            } else if (AudioPlayerActivity.mp != null) {
                AudioPlayerActivity.mp.pause();
                AudioPlayerActivity.flagPlay = 0;
                StaticData.UpdateNotificationMusic(context, "Download_Play", StaticData.songTitleName, "", null);
            }
        } else if (action.equalsIgnoreCase("Download_Cancelled")) {
            StaticData.stopAllMediaPlayer(context);
            StaticData.removeNotification(context);
        }
    }
}

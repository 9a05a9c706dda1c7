package com.kotlin.mNative.oldCode.radio.player;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.audio.AudioSignal;
import com.kotlin.mNative.oldCode.notification.NotificationHelper;
import com.kotlin.mNative.oldCode.video.data.Information;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

/**
 * Plays the radio page's stream, in the foreground while it plays, so that it goes on when the
 * screen is left. It posts its PlaybackStatus by EventBus and broadcasts RadioManager's updates:
 * the time each second, and the now-playing text (with the album) when it changes.
 */
public class RadioService extends Service {
    private static final int FOREGROUND_ID = 2;
    private static final long METADATA_PERIOD_MS = 15000;

    public String artist = "";
    public String track = "";
    public String station = "";
    public Bitmap albumCover;
    public String playingTime = "00:00";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String streamUrl;
    private long startedAt;

    public class RadioBinder extends Binder {
        public RadioService getService() {
            return RadioService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new RadioBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }

    public boolean isPlaying() {
        return player != null;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    /** Stops the stream that plays; starts the given one otherwise. */
    public void playOrPause(String url) {
        if (isPlaying()) {
            stop();
        } else {
            play(url);
        }
    }

    private void play(String url) {
        streamUrl = url;
        station = Information.RadioName == null ? "" : Information.RadioName;
        post(PlaybackStatus.LOADING);
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(mp -> {
            mp.start();
            startedAt = SystemClock.elapsedRealtime();
            startForeground(FOREGROUND_ID, new NotificationCompat.Builder(this, NotificationHelper.SECONDARY_CHANNEL)
                    .setSmallIcon(R.drawable.icon_launcher)
                    .setContentTitle(station)
                    .build());
            post(PlaybackStatus.PLAYING);
            handler.post(this::tick);
            readMetadata();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            stop();
            post(PlaybackStatus.ERROR);
            return true;
        });
        player.setOnCompletionListener(mp -> stop());
        try {
            new NotificationHelper(this);
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            stop();
            post(PlaybackStatus.ERROR);
        }
    }

    private void stop() {
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.release();
            player = null;
            stopForeground(true);
            post(PlaybackStatus.STOPPED);
        }
    }

    private void post(String status) {
        handler.post(() -> EventBus.getDefault().post(status));
    }

    private void tick() {
        if (player == null) return;
        long seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000;
        playingTime = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
        sendBroadcast(new Intent(RadioManager.UPDATE_TIMER));
        handler.postDelayed(this::tick, 1000);
    }

    private void readMetadata() {
        final String url = streamUrl;
        new Thread(() -> {
            final String[] info = AudioSignal.readStreamInfo(url);
            handler.post(() -> {
                if (player == null || !url.equals(streamUrl)) return;
                if (info[1] != null) {
                    String[] names = AudioSignal.splitTitle(info[1]);
                    if (!names[0].equals(artist) || !names[1].equals(track)) {
                        artist = names[0];
                        track = names[1];
                        sendBroadcast(new Intent(RadioManager.UPDATE_METADATA));
                        sendBroadcast(new Intent(RadioManager.UPDATE_ALBUM));
                    }
                }
                handler.postDelayed(this::readMetadata, METADATA_PERIOD_MS);
            });
        }).start();
    }
}

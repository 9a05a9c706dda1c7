/*
 * Plays the radio stream from Information.StreamURL in a bound, foreground service and reports
 * each step by broadcast. play() builds a fresh MediaPlayer and prepares it asynchronously; its
 * listeners set status, playing and startedAt and send the matching MODE_* broadcast. Once
 * playback starts, readMetadata polls the stream's ICY metadata on a background thread and posts
 * each result to the main-thread handler, which updates stationType, artist and track. stop(), the
 * error and completion listeners and onDestroy all go through finishPlaying, which ends the
 * polling and frees the player.
 */
package com.kotlin.mNative.oldCode.audio;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.notification.NotificationHelper;
import com.kotlin.mNative.oldCode.radioStream.RadioPlayerActivity;
import com.kotlin.mNative.oldCode.video.StaticData;
import com.kotlin.mNative.oldCode.video.data.Information;

import java.io.DataInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * Plays the stream of Information.StreamURL, keeps its status, time and now-playing text (from
 * the stream's ICY metadata), and tells the radio screen of each change by a broadcast MODE_*.
 */
public class AudioSignal extends Service {
    private static final String PREFIX = "com.kotlin.mNative.oldCode.audio.";
    /** Service created. */
    public static final String MODE_ONE = PREFIX + "CREATED";
    /** Connecting to the stream. */
    public static final String MODE_TWO = PREFIX + "PREPARING";
    /** The stream plays. */
    public static final String MODE_THREE = PREFIX + "STARTED";
    /** Stopped. */
    public static final String MODE_FOUR = PREFIX + "STOPPED";
    /** The stream ended. */
    public static final String MODE_FIVE = PREFIX + "COMPLETED";
    /** Playing, with the station type known. */
    public static final String MODE_SIX = PREFIX + "PLAYING_TYPE";
    /** The stream failed. */
    public static final String MODE_SEVEN = PREFIX + "ERROR";
    /** Audio focus lost. */
    public static final String MODE_EIGHT = PREFIX + "FOCUS_LOST";
    /** No network. */
    public static final String MODE_NINE = PREFIX + "NO_NETWORK";
    /** Buffering began. */
    public static final String MODE_TEN = PREFIX + "BUFFERING_START";
    /** Buffering ended. */
    public static final String MODE_ELEVEN = PREFIX + "BUFFERING_END";
    /** Artist or track changed. */
    public static final String MODE_TWELVE = PREFIX + "METADATA";
    /** Album cover changed. */
    public static final String MODE_THIRTEEN = PREFIX + "ALBUM";
    /** Playback paused by a call or by the notification. */
    public static final String MODE_FOURTEEN = PREFIX + "PAUSED";

    private static final int FOREGROUND_ID = 1;
    private static final long METADATA_PERIOD_MS = 15000;

    /**
     * These static fields outlive any one service instance; finishPlaying sets stopplayingTime to
     * the mm:ss time reached when playback stopped.
     */
    public static Bitmap albumCover;
    public static String stopplayingTime = "00:00";

    private final IBinder binder = new RadioBinder();
    /**
     * Uses the main looper, so metadata results are applied on the main thread; finishPlaying
     * cancels a pending poll by clearing this handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    /**
     * Becomes true only in the prepared listener and false in finishPlaying; getPlayingTime and
     * the metadata poll both depend on it.
     */
    private boolean playing;
    private long startedAt;
    private String status = "";
    private String artist = "";
    private String track = "";
    private String stationType = "";

    /**
     * onBind returns this binder, so a bound client can call the service's methods directly.
     */
    public class RadioBinder extends Binder {
        public AudioSignal getService() {
            return AudioSignal.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        new NotificationHelper(this);
        sendBroadcast(new Intent(MODE_ONE));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification note = new NotificationCompat.Builder(this, NotificationHelper.SECONDARY_CHANNEL)
                .setSmallIcon(R.drawable.icon_launcher)
                .setContentTitle(StationName())
                .build();
        // Makes the service foreground with the station name as its title; this does not start
        // playback, which begins only through play().
        startForeground(FOREGROUND_ID, note);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }

    public String StationName() {
        return Information.RadioName == null ? "" : Information.RadioName;
    }

    public void play() {
        // Returns before release(), so a player that is already running keeps playing when the
        // network check fails.
        if (!isConnected()) {
            status = "network Unavailable";
            sendBroadcast(new Intent(MODE_NINE));
            return;
        }
        // Frees any earlier player first, so only one stream plays at a time.
        release();
        status = RadioPlayerActivity.staticbuffering == null ? "" : RadioPlayerActivity.staticbuffering;
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(mp -> {
            mp.start();
            playing = true;
            // elapsedRealtime keeps counting through deep sleep and ignores changes to the wall
            // clock.
            startedAt = SystemClock.elapsedRealtime();
            status = RadioPlayerActivity.onAir == null ? "" : RadioPlayerActivity.onAir;
            sendBroadcast(new Intent(MODE_THREE));
            sendNotification("Download_Pause", "Pause");
            // Polling starts only once playback has begun, because each poll result is dropped
            // while playing is false.
            readMetadata();
        });
        player.setOnCompletionListener(mp -> {
            finishPlaying("");
            sendBroadcast(new Intent(MODE_FIVE));
        });
        player.setOnErrorListener((mp, what, extra) -> {
            finishPlaying(isConnected() ? "" : "network Unavailable");
            sendBroadcast(new Intent(MODE_SEVEN));
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                status = RadioPlayerActivity.staticbuffering == null ? "" : RadioPlayerActivity.staticbuffering;
                sendBroadcast(new Intent(MODE_TEN));
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                status = RadioPlayerActivity.onAir == null ? "" : RadioPlayerActivity.onAir;
                sendBroadcast(new Intent(MODE_ELEVEN));
            }
            return false;
        });
        try {
            player.setDataSource(Information.StreamURL);
            // prepareAsync returns at once, so MODE_TWO goes out before preparation ends; the
            // prepared or error listener does the rest.
            player.prepareAsync();
            sendBroadcast(new Intent(MODE_TWO));
        } catch (Exception e) {
            e.printStackTrace();
            finishPlaying("");
            sendBroadcast(new Intent(MODE_SEVEN));
        }
    }

    public void stop() {
        // Read before finishPlaying sets player to null; MODE_FOUR goes out only when a player
        // existed, so stopping while idle sends nothing.
        boolean wasActive = player != null;
        finishPlaying("");
        if (wasActive) {
            sendBroadcast(new Intent(MODE_FOUR));
        }
    }

    private void finishPlaying(String newStatus) {
        if (playing) {
            // Must run before playing is cleared, because getPlayingTime returns "" once playing
            // is false.
            stopplayingTime = getPlayingTime();
        }
        playing = false;
        status = newStatus;
        // Cancels the next scheduled poll; a poll already running on its thread is dropped by its
        // playing check when it posts back.
        handler.removeCallbacksAndMessages(null);
        release();
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public String getStatus() {
        return status;
    }

    /** The time since the stream started, "mm:ss", or "" while it does not play. */
    public String getPlayingTime() {
        if (!playing) return "";
        // For example, 125 s elapsed gives "02:05". Minutes are not capped, so 3725 s gives
        // "62:05".
        long seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public String getArtist() {
        return artist;
    }

    public String getTrack() {
        return track;
    }

    public Bitmap getAlbumCover() {
        return albumCover;
    }

    /** "aac" or "mp3", from the stream's content type once it is known. */
    public String getCurrentStationType() {
        return stationType;
    }

    public void resetMetadata() {
        artist = "";
        track = "";
    }

    /** The player's notification, with a button that does what the label says ("Play" or "Pause"). */
    public void sendNotification(String action, String label) {
        // The title is the track when it is known and the station name otherwise; a label of
        // "Pause" is passed on as "Download_Pause".
        String name = track.isEmpty() ? StationName() : track;
        StaticData.UpdateNotificationMusic(this, "Download_" + label, name, artist, albumCover);
    }

    /**
     * The stream's type ("aac" or "mp3", or null when not known) and its now-playing title from
     * the first ICY metadata block ("StreamTitle='Artist - Track';"), or null when it sends none.
     */
    public static String[] readStreamInfo(String url) {
        String type = null, title = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Asks an ICY server to interleave metadata blocks with the audio; the icy-metaint
            // header then gives the number of audio bytes before each block.
            connection.setRequestProperty("Icy-MetaData", "1");
            String contentType = connection.getContentType();
            if (contentType != null) type = contentType.contains("aac") ? "aac" : "mp3";
            int metaInt = connection.getHeaderFieldInt("icy-metaint", 0);
            if (metaInt > 0) {
                DataInputStream in = new DataInputStream(connection.getInputStream());
                // Skips the first metaInt audio bytes. The next byte is the block length in units
                // of 16, so a length byte of 2 means a 32-byte block, and 0 gives an empty block
                // and no title.
                in.readFully(new byte[metaInt]);
                byte[] block = new byte[in.readUnsignedByte() * 16];
                in.readFully(block);
                String meta = new String(block, "UTF-8");
                int start = meta.indexOf("StreamTitle='");
                if (start >= 0) {
                    int end = meta.indexOf("';", start);
                    // 13 is the length of "StreamTitle='"; without a closing "';" the title runs
                    // to the end of the block.
                    title = meta.substring(start + 13, end < 0 ? meta.length() : end);
                }
            }
        } catch (Exception e) {
            // Any failure returns whatever was found so far, so type may be set while title is
            // still null.
            e.printStackTrace();
        } finally {
            // getContentType above has already opened the connection; it is closed here on every
            // path.
            if (connection != null) connection.disconnect();
        }
        return new String[]{type, title};
    }

    /** "Artist - Track" as {artist, track}; without the dash it is all track. */
    public static String[] splitTitle(String title) {
        int dash = title.indexOf(" - ");
        // For example, "Artist - Song" gives {"Artist", "Song"}. Only the first " - " splits, so
        // "A - B - C" gives {"A", "B - C"}, and "Song" gives {"", "Song"}.
        return dash < 0 ? new String[]{"", title} : new String[]{title.substring(0, dash), title.substring(dash + 3)};
    }

    /** Reads the stream's now-playing text now and then while it plays. */
    private void readMetadata() {
        // The URL is read on the main thread before the network thread starts, so a later change
        // to StreamURL does not affect this poll.
        final String url = Information.StreamURL;
        new Thread(() -> {
            final String[] info = readStreamInfo(url);
            handler.post(() -> {
                // A result that arrives after a stop or an error is dropped and schedules nothing
                // more, which ends the polling.
                if (!playing) return;
                if (info[0] != null) stationType = info[0];
                sendBroadcast(new Intent(MODE_SIX));
                if (info[1] != null) {
                    String[] names = splitTitle(info[1]);
                    // MODE_TWELVE goes out only when the artist or the track has changed.
                    if (!names[0].equals(artist) || !names[1].equals(track)) {
                        artist = names[0];
                        track = names[1];
                        sendBroadcast(new Intent(MODE_TWELVE));
                    }
                }
                // The next poll is scheduled only after this result arrives, so each poll finishes
                // before the next one starts.
                handler.postDelayed(this::readMetadata, METADATA_PERIOD_MS);
            });
        }).start();
    }
}

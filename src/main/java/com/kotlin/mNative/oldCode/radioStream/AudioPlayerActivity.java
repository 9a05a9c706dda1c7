package com.kotlin.mNative.oldCode.radioStream;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kotlin.mNative.R;
import com.kotlin.mNative.oldCode.HomeActivity;
import com.kotlin.mNative.oldCode.video.AppCompactView;
import com.kotlin.mNative.oldCode.video.StaticData;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the song list that the audio page leaves in HomeActivity.AudioPlayerValue, each song
 * written as "@@--@@title\ndescription#####url#####image".
 */
public class AudioPlayerActivity extends AppCompactView {
    /** The one player of the song lists, stopped by the other players. */
    public static MediaPlayer mp;
    /** 1 while a song plays, 0 while it is paused. */
    public static int flagPlay;

    private final List<String[]> songs = new ArrayList<>();
    private int current = -1;
    private String defaultImage;
    private TextView titleView, descriptionView;
    private ImageView imageView;
    private Button playButton, pauseButton;

    /** Each entry of the list as {title, description, url, image}. */
    static List<String[]> parseSongs(String value) {
        List<String[]> list = new ArrayList<>();
        if (value == null) return list;
        for (String entry : value.split("@@--@@")) {
            if (entry.isEmpty()) continue;
            String[] parts = entry.split("#####", -1);
            String[] text = parts[0].split("\n", 2);
            list.add(new String[]{text[0], text.length > 1 ? text[1] : "",
                    parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : ""});
        }
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StaticData.stopAllMediaPlayer(this);
        RadioPlayerActivity.checkradioflag = "AudioPlayerActivity";
        setLayoutView(R.layout.activity_audio_player);
        Intent intent = getIntent();
        String pageName = intent.getStringExtra("pageName");
        setTitle(TextUtils.isEmpty(pageName) ? getString(R.string.app_name) : pageName);
        defaultImage = intent.getStringExtra("imageurl");
        titleView = findViewById(R.id.audioTitle);
        descriptionView = findViewById(R.id.audioDescription);
        imageView = findViewById(R.id.audioImage);
        playButton = findViewById(R.id.audioPlay);
        pauseButton = findViewById(R.id.audioPause);
        TextView listTitle = findViewById(R.id.audioListTitle);
        listTitle.setText(intent.getStringExtra("songListTitle"));
        if ("1".equals(intent.getStringExtra("enableShare"))) {
            setIcon2(android.R.drawable.ic_menu_share);
            setIcon2Description("Share");
        }

        songs.addAll(parseSongs(HomeActivity.AudioPlayerValue));
        List<String> titles = new ArrayList<>();
        for (String[] song : songs) titles.add(song[0]);
        ListView list = findViewById(R.id.audioList);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> play(position));

        playButton.setOnClickListener(v -> resume());
        pauseButton.setOnClickListener(v -> pause());
        findViewById(R.id.audioNext).setOnClickListener(v -> play(current + 1));
        findViewById(R.id.audioPrevious).setOnClickListener(v -> play(current - 1));
        HomeActivity.isAudioPlayerAlive = true;
        if (songs.isEmpty()) return;
        show(0);
        if ("1".equals(intent.getStringExtra("enableAutoPlay"))) play(0);
    }

    private void show(int index) {
        current = index;
        String[] song = songs.get(index);
        titleView.setText(song[0]);
        descriptionView.setText(song[1]);
        String image = song[3].isEmpty() ? defaultImage : song[3];
        if (!TextUtils.isEmpty(image)) Glide.with(this).load(image).into(imageView);
    }

    /** Plays the song at index; past either end of the list it wraps round. */
    private void play(int index) {
        if (songs.isEmpty()) return;
        show((index + songs.size()) % songs.size());
        release();
        mp = new MediaPlayer();
        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mp.setOnPreparedListener(player -> resume());
        mp.setOnCompletionListener(player -> play(current + 1));
        try {
            mp.setDataSource(songs.get(current)[2]);
            mp.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            StaticData.showShortToast(this, "Unable to play " + songs.get(current)[0]);
        }
    }

    private void resume() {
        if (mp == null) {
            play(current);
            return;
        }
        mp.start();
        flagPlay = 1;
        showPlaying(true);
    }

    private void pause() {
        if (mp != null && mp.isPlaying()) mp.pause();
        flagPlay = 0;
        showPlaying(false);
    }

    private void showPlaying(boolean playing) {
        playButton.setVisibility(playing ? View.GONE : View.VISIBLE);
        pauseButton.setVisibility(playing ? View.VISIBLE : View.GONE);
        StaticData.songTitleName = songs.get(current)[0];
        StaticData.UpdateNotificationMusic(this, playing ? "Download_Pause" : "Download_Play",
                StaticData.songTitleName, "", null);
    }

    private static void release() {
        if (mp != null) {
            mp.release();
            mp = null;
        }
    }

    @Override
    public void setIcon1OnClick() {
        super.setIcon1OnClick();
        onBackPressed();
    }

    @Override
    public void setIcon2OnClick() {
        if (current < 0) return;
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, songs.get(current)[0] + "\n" + songs.get(current)[2]);
        startActivity(Intent.createChooser(share, "Share via"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HomeActivity.isAudioPlayerAlive = false;
        if (isFinishing()) {
            release();
            flagPlay = 0;
            StaticData.removeNotification(this);
        }
    }
}

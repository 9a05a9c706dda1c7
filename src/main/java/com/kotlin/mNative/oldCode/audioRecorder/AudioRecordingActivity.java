/*
 * Records microphone audio to recording.m4a and plays it back. The file goes in the app's external
 * files folder, or the internal one when no external folder exists. The Record button checks
 * whether recorder is null, so that field is the recording state. Play does nothing while
 * recording or before a file exists. Each recording overwrites the same file, and onDestroy stops
 * an unfinished one and frees the player.
 */
package com.kotlin.mNative.oldCode.audioRecorder;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kotlin.mNative.oldCode.video.AppCompactView;

import java.io.File;

/** The sound recorder tool: records from the microphone into one file and plays it back. */
public class AudioRecordingActivity extends AppCompactView {
    /**
     * Non-null only while recording; stopRecording and the failure path release it and set it back
     * to null.
     */
    private MediaRecorder recorder;
    private MediaPlayer player;
    private File file;
    private TextView state;
    private Button record;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("headerTitle"));
        file = new File(getExternalFilesDir(null) == null ? getFilesDir() : getExternalFilesDir(null), "recording.m4a");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        state = new TextView(this);
        record = new Button(this);
        record.setText("Record");
        record.setOnClickListener(v -> {
            if (recorder == null) startRecording();
            else stopRecording();
        });
        Button play = new Button(this);
        play.setText("Play");
        play.setOnClickListener(v -> play());
        layout.addView(state);
        layout.addView(record);
        layout.addView(play);
        setContentView(layout);
    }

    private void startRecording() {
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getPath());
            // MediaRecorder needs source, format, encoder and output file set in this order before
            // prepare; prepare or start throw when the microphone cannot be used.
            recorder.prepare();
            recorder.start();
            record.setText("Stop");
            state.setText("Recording...");
        } catch (Exception e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
            state.setText("The microphone is not available.");
        }
    }

    private void stopRecording() {
        try {
            // stop throws a RuntimeException when no audio was captured, as with a stop right
            // after start; the recorder is released either way.
            recorder.stop();
            state.setText("Recorded.");
        } catch (RuntimeException e) {
            state.setText("Nothing was recorded.");
        }
        recorder.release();
        recorder = null;
        record.setText("Record");
    }

    private void play() {
        if (recorder != null || !file.exists()) return;
        // The earlier player is released first, so each tap replays the file from the start with
        // only one player alive.
        if (player != null) player.release();
        try {
            player = new MediaPlayer();
            player.setDataSource(file.getPath());
            player.prepare();
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setIcon1OnClick() {
        super.setIcon1OnClick();
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (recorder != null) stopRecording();
        if (player != null) player.release();
        super.onDestroy();
    }
}

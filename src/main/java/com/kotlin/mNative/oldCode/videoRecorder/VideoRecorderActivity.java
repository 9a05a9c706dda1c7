package com.kotlin.mNative.oldCode.videoRecorder;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.kotlin.mNative.oldCode.video.AppCompactView;

/** The video recorder tool: records a video with the device's camera and plays it back. */
public class VideoRecorderActivity extends AppCompactView {
    private static final int RECORD_VIDEO = 1;
    private VideoView video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("headerTitle"));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button record = new Button(this);
        record.setText("Record video");
        record.setOnClickListener(v -> {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            if (intent.resolveActivity(getPackageManager()) != null) startActivityForResult(intent, RECORD_VIDEO);
        });
        video = new VideoView(this);
        video.setMediaController(new MediaController(this));
        layout.addView(record);
        layout.addView(video, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RECORD_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            video.setVideoURI(data.getData());
            video.start();
        }
    }

    @Override
    public void setIcon1OnClick() {
        super.setIcon1OnClick();
        onBackPressed();
    }
}

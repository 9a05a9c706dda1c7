package com.kotlin.mNative.oldCode.video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.VideoView;

import com.kotlin.mNative.R;

/**
 * Plays the video of the intent's data (or its "videoURL"), with the platform's controls; the
 * page's title heads it, and "videoenableShare" = "1" adds a share icon.
 */
public class ExoVideoPlayerActivity extends AppCompactView {
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StaticData.stopAllMediaPlayer(this);
        videoView = new VideoView(this);
        setContentView(videoView);
        Intent intent = getIntent();
        String title = intent.getStringExtra("pageName");
        setTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title);
        if ("1".equals(intent.getStringExtra("videoenableShare"))) {
            setIcon2(android.R.drawable.ic_menu_share);
            setIcon2Description("Share");
        }
        Uri uri = intent.getData() != null ? intent.getData() : Uri.parse(String.valueOf(intent.getStringExtra("videoURL")));
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(uri);
        if (!"0".equals(intent.getStringExtra("videoenableAutoPlay"))) videoView.start();
    }

    @Override
    public void setIcon1OnClick() {
        super.setIcon1OnClick();
        onBackPressed();
    }

    @Override
    public void setIcon2OnClick() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, String.valueOf(getIntent().getStringExtra("videoURL")));
        startActivity(Intent.createChooser(share, "Share via"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }
}

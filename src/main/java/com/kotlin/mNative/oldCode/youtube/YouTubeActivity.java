package com.kotlin.mNative.oldCode.youtube;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.kotlin.mNative.oldCode.video.AppCompactView;

/**
 * Plays the YouTube video of "myoutubeWatchUrl" in YouTube's embedded player, titled by
 * "headerTitle"; "videoenableAutoPlay" = "1" starts it at once.
 */
public class YouTubeActivity extends AppCompactView {
    private WebView webView;

    /** The video id of a watch, short or embed link, or the text itself when it is none of these. */
    static String videoId(String url) {
        if (url == null) return "";
        Uri uri = Uri.parse(url.trim());
        String v = uri.getQueryParameter("v");
        if (!TextUtils.isEmpty(v)) return v;
        String last = uri.getLastPathSegment();
        return TextUtils.isEmpty(last) ? url.trim() : last;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        setTitle(getIntent().getStringExtra("headerTitle"));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient());
        String autoplay = "1".equals(getIntent().getStringExtra("videoenableAutoPlay")) ? "1" : "0";
        webView.loadUrl("https://www.youtube.com/embed/" + videoId(getIntent().getStringExtra("myoutubeWatchUrl"))
                + "?autoplay=" + autoplay);
    }

    @Override
    public void setIcon1OnClick() {
        super.setIcon1OnClick();
        onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}

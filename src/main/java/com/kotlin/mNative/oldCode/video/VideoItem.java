package com.kotlin.mNative.oldCode.video;

public class VideoItem {
    private final String vidoeId;

    public VideoItem(String vidoeId) {
        this.vidoeId = vidoeId;
    }

    public String getVidoeId() {
        return vidoeId;
    }
}

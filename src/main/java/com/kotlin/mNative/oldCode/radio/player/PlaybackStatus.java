package com.kotlin.mNative.oldCode.radio.player;

import com.kotlin.mNative.oldCode.radio.RadioActivity;

/** The radio's states, as the events that RadioService posts, and their text on the screen. */
public class PlaybackStatus {
    public static final String LOADING = "PlaybackStatus_LOADING";
    public static final String PLAYING = "PlaybackStatus_PLAYING";
    public static final String STOPPED = "PlaybackStatus_STOPPED";
    public static final String ERROR = "PlaybackStatus_ERROR";

    /** The page's own words for buffering, on air and off air, where it gives them. */
    public static String getStatus(String status) {
        switch (status) {
            case LOADING:
                return orElse(RadioActivity.staticbuffering, "Buffering...");
            case PLAYING:
                return orElse(RadioActivity.onAir, "On air");
            default:
                return orElse(RadioActivity.offAir, "Off air");
        }
    }

    private static String orElse(String text, String fallback) {
        return text == null || text.trim().isEmpty() ? fallback : text;
    }
}

package com.kotlin.mNative.oldCode.video.data;

/**
 * The station that the radio screens hand to the stream service: they set it before binding,
 * and the service reads it when it starts playing.
 */
public class Information {
    public static String StreamURL = "";
    public static String RadioName = "";
    /** "yes" lets the players look up album art for the playing track. */
    public static String EnableLastFm = "yes";
}

package com.kotlin.mNative.oldCode.radioStream;

/** Packs the playing artist and track for the player's notification. */
public interface RadioInter {
    String RadioInter(String artistNameNoti, String artistTrackNoti);
}

package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

/**
 * A duration typed as minutes ("90") or as hours, minutes and seconds ("1:5", "1:30:15") in the
 * "HH:mm:ss" form of a duration cell, e.g. "01:30:00". Throws NumberFormatException when it is
 * not a duration.
 */
fun String.getTimeInMinMs(): String {
    val parts = trim().split(":").map { it.trim().toLong() }
    val seconds = when (parts.size) {
        // One part is minutes, two are hours and minutes, and three add seconds. For example,
        // "1:30:15" is 3600+1800+15 = 5415 s.
        1 -> parts[0] * 60
        2 -> parts[0] * 3600 + parts[1] * 60
        3 -> parts[0] * 3600 + parts[1] * 60 + parts[2]
        else -> throw NumberFormatException("Not a duration: $this")
    }
    // Hours are not capped at 24, so "1500" gives "25:00:00".
    return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}

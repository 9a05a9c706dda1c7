// Stand-in for ExoPlayer (a media engine, not served here).
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.os.Build;

public final class Util {
    public static String getUserAgent(Context context, String applicationName) {
        // Leaves out the app and ExoPlayer versions that ExoPlayer's own string carries.
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}

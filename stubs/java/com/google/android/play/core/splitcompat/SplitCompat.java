// Stand-in for Play Core's SplitCompat (split installs come from the Play Store, not served here): the app is one whole.
package com.google.android.play.core.splitcompat;

import android.content.Context;

public class SplitCompat {
    public static boolean install(Context context) {
        return true;
    }
}

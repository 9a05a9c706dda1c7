package com.kotlin.mNative.oldCode.video;

import android.app.Activity;
import android.util.DisplayMetrics;

public class DimensionGiftCard {
    /** The screen's height in pixels less the pixels that bars take. */
    public static int getHieght(Activity activity, int minus) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels - minus;
    }
}

// Stand-in for the app's AdMob ads (the AdMob SDK, an ad service, is not served here): it shows no ads.
package com.brivenia.admob

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

/** The AdMob banner in the ad container and the interstitial; with no ad service, the container stays hidden. */
class CoreAdMobHandler(private val activity: Activity, private val adContainer: FrameLayout) {

    /**
     * GONE, not INVISIBLE, so the empty ad container takes no room in the layout.
     */
    fun loadAdBanner() {
        adContainer.visibility = View.GONE
    }

    fun loadFullScreen() {
    }
}

/*
 * Receives local "ACTION_DEEPLINK" broadcasts while MainActivity is resumed and sends the current
 * fragment to the page named by the "deeplink" extra. oldPageId suppresses a repeat of the same
 * link, and ClearOldPageIdRunnable empties it one second after each handled broadcast.
 */
package com.kotlin.mNative.activity.home.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler

import com.kotlin.mNative.activity.home.fragments.layouts.ListLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.MatrixLayoutFragment
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.InfoBottomFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.CustomBlogDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TestimonialViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageFragment
import com.kotlin.mNative.util.AppConstants

class DeeplinkReceiver(val activity: MainActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // This flag is reset on every broadcast, whatever its action.
        AppConstants.DeepLinkRegister.deeplinkReceiver = false
        if (intent?.action == "ACTION_DEEPLINK") {
            val currentFragment = activity.currentFragment
            // Only these eight fragment types react; on any other screen the link is dropped and
            // oldPageId is left alone.
            when (currentFragment) {
                is TextPageFragment, is TestimonialViewFragment, is AboutUsPageFragment, is CustomBlogDetailsFragment,
                is MatrixLayoutFragment, is ListLayoutFragment, is InfoBottomFragment, is LoyaltyDetailedFragment -> {
                    // A missing extra is stored as the text "null" through toString().
                    if (activity.oldPageId != intent.extras?.getString("deeplink")) {
                        activity.oldPageId = intent.extras?.getString("deeplink").toString()
                        currentFragment.proceedToPage(activity.oldPageId)
                    }
                    // Each broadcast posts its own clear, so an identical link is ignored until
                    // one second after the latest handled one.
                    Handler().postDelayed(ClearOldPageIdRunnable(this), 1000)
                }
            }
        }
    }
}

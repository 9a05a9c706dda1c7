/*
 * Glide listener that hides the coupon view's progress bar once a drawable request finishes, on
 * success or on failure. It returns false from both callbacks so Glide keeps its default
 * behaviour.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * On failure, the bar is hidden so the screen does not appear to keep loading.
 */
class CouponDetailFragment3GlideListener1(private val context: Context, private val fragment: CouponViewFragment, private val requestOptions: RequestOptions) : RequestListener<Drawable>{ override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean{fragment.binding?.progressBar?.visibility = View.GONE
        // Returning false means the failure is not treated as handled, so Glide may still set an
        // error drawable.
        return  false
    }

    /**
     * On success, the bar is hidden just before the image is shown.
     */
    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean{fragment.binding?.progressBar?.visibility = View.GONE
        // Returning false lets Glide put the drawable on the target itself.
        return  false
    }
}

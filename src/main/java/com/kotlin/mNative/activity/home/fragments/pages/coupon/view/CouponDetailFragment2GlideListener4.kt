/*
 * Glide request listener that hides the coupon page's progress bar when an image load ends,
 * whether it succeeded or failed. Both callbacks return false, so Glide still applies its own
 * result handling to the target.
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
 * On failure, the progress bar is hidden so it does not keep spinning after the load has stopped.
 */
class CouponDetailFragment2GlideListener4(private val context: Context, private val fragment: CouponViewFragment, private val requestOptions: RequestOptions) : RequestListener<Drawable>{ override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean{fragment.binding?.progressBar?.visibility = View.GONE
        // Returning false lets Glide go on and show its error drawable, if one is set.
        return  false
    }

    /**
     * On success, the progress bar is hidden before Glide places the drawable.
     */
    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean{fragment.binding?.progressBar?.visibility = View.GONE
        // Returning false leaves it to Glide to set the resource on the target.
        return  false
    }
}

/*
 * Glide listener for a fourth coupon image. On either a failed or a finished load, it hides the
 * fragment's progress bar and leaves the rest of the result to Glide.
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

class CouponDetail4ImageListener4(private val context: Context,
                                  private val owner: CouponViewFragment,
                                  private val requestOptions: RequestOptions) : RequestListener<Drawable> {
    /**
     * Returning false here lets Glide go on to its own error handling for the target.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        owner.binding?.progressBar?.visibility= View.GONE

        return false
    }

    /**
     * The spinner is hidden before Glide draws the image, because returning false passes the
     * drawable on to the target.
     */
    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        owner.binding?.progressBar?.visibility= View.GONE

        return false
    }

}

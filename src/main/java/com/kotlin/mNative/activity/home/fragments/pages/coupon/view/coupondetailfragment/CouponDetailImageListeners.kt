package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.DetailPage

/*
 * Image load listeners and observers of the coupon detail views. Each returns false so that Glide
 * still puts the image, or its error drawable, into the view.
 */

/** Hides the second detail view's progress bar once the coupon icon has loaded or failed. */
class IconLoadListener(private val context: Context, private val fragment: CouponDetailView2Fragment) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        // The bar is hidden on failure too; otherwise it would stay over the error drawable.
        fragment.binding?.progressBar?.visibility = View.GONE
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        fragment.binding?.progressBar?.visibility = View.GONE
        return false
    }
}

/** Shows a placeholder in place of a coupon's barcode image that did not load. */
class BarcodeLoadListener(private val context: Context, private val fragment: CouponDetailView2Fragment,
                          private val couponCardListDetail: DetailPage?, private val requestOptions: RequestOptions) : RequestListener<Drawable> {
    /**
     * Returning true tells Glide the failure is handled, so its own error drawable does not
     * replace this placeholder.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        fragment.binding?.barcodeView?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_place_holder))
        return true
    }

    /**
     * False lets Glide set the loaded barcode itself.
     */
    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean = false
}

/** Loads the profile image with no extra handling. */
class LoadImageListener : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean = false

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean = false
}

/** Hides the fourth detail view's progress bar once a coupon image has loaded or failed. */
class CouponImageListener(private val fragment: CouponDetailView4Fragment) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        fragment.binding?.progressBar?.visibility = View.GONE
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        fragment.binding?.progressBar?.visibility = View.GONE
        return false
    }
}

/** The redeem of a scratched coupon is only sent; its answer needs no handling. */
object ScratchRedeemObserver : Observer<String> {
    /**
     * Every value, null included, is ignored.
     */
    override fun onChanged(t: String?) {
    }
}

/** Front-to-back flip of the second detail view's card. */
class FlipFrontClickListener(private val fragment: CouponDetailView2Fragment) : View.OnClickListener {
    /**
     * Both animators are given their targets again on each click before they start. The back is
     * made visible so it shows while it turns in; this click does not hide the front.
     */
    override fun onClick(v: View?) {
        fragment.mSetRightOut?.setTarget(fragment.binding?.cardFront)
        fragment.mSetLeftIn?.setTarget(fragment.binding?.cardBack)
        fragment.mSetRightOut?.start()
        fragment.mSetLeftIn?.start()
        fragment.binding?.cardBack?.visibility = View.VISIBLE
    }
}

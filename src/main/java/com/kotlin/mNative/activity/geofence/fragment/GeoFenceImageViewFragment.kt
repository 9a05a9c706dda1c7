/*
 * Shows one image on a full page, loaded by Glide from the "imageUrl" argument with a default
 * placeholder while it loads, inside the shared BaseFragment page chrome. The binding is inflated
 * in onCreateView and must exist before onViewCreated applies the page background, the overlay and
 * the image. The toolbar overrides show only a back icon and take the title from the notification
 * setting in manifestData.
 */
package com.kotlin.mNative.activity.geofence.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.GeoFenceImageViewBinding

class GeoFenceImageViewFragment : BaseFragment() {

    var binding: GeoFenceImageViewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GeoFenceImageViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        val url = arguments?.getString("imageUrl")
        // A missing argument or binding skips the load entirely, so the image view stays empty and
        // no placeholder is shown.
        url?.let {
            binding?.imageView?.let { imageView ->
                Glide.with(this)
                    .load(url)
                    .placeholder(R.drawable.default_holder)
                    .into(imageView)
            }
        }
    }

    override fun provideScreenTitle(): String? {
        return manifestData.updateSettings?.notification
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isDownIconVisible(): Boolean {
        return false
    }

    override fun isLocationVisible(): Boolean {
        return false
    }
}

/*
 * Shows a no-data error screen: it inflates the error page layout, applies the shared page
 * background and overlay, and styles one text view as a large icon glyph inside a circle tinted
 * with the app's page icon color. Back and three-dot icon visibility and the screen title come
 * from the fragment's arguments, each falling back to false or an empty string when the arguments
 * or the key are absent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.errorpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.FragmentErrorPageBinding
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

class ErrorPage404Fragment : BaseFragment() {

    var binding: FragmentErrorPageBinding? = null
    var baseData: BaseData? = null

    override fun isBackIconVisible(): Boolean {
        return arguments?.getBoolean("isBackBtnVisible") ?: false
    }
    override fun isThreeDotIconVisible(): Boolean {
        return arguments?.getBoolean("isThreeDotVisible") ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read before the text view is styled, since both the circle tint and the text color come
        // from its page icon color.
        baseData = activity?.coreManifest()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_error_page, container, false)
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.mErrorTextView?.apply {
            setIconFont("appyicon_no_data")
            textSize = 170f
            // Sized to a third of the device's second dimension, using the fragment's context
            width = this@ErrorPage404Fragment.context?.getDeviceDimensions()?.second?.div(3) ?: 0
            // Height repeats the width calculation so the circle background stays square; a value
            // of 1000 gives 333 for both through integer division, and a null context gives 0.
            height = this@ErrorPage404Fragment.context?.getDeviceDimensions()?.second?.div(3) ?: 0
            background = this@ErrorPage404Fragment.resources.getDrawable(R.drawable._404_circle, this@ErrorPage404Fragment.context?.theme).changeDrawableColor(baseData?.appData?.pageIconColor.getColor())
            setTextColor(baseData?.appData?.pageIconColor.getColor())
        }
        return binding?.root
    }

    override fun provideScreenTitle() = arguments?.getString("pageTitle") ?: ""
}

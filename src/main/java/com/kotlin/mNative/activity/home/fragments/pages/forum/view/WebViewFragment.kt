/*
 * Shows one text page in the forum section, either terms and conditions or privacy policy,
 * depending on the "type" argument. The title comes from the forum model's language settings, and
 * the body comes from the "content" argument. Both the model and the text are read from the
 * fragment arguments, over the configured page background and overlay.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.databinding.FragmentWebViewBinding
import com.brivenia.core.extensions.getColor

class WebViewFragment : BaseFragment() {

    lateinit var binding: FragmentWebViewBinding
    /**
     * This is read from the arguments on first access only. It is null when there are no arguments
     * or no parcelable under "forumResponseModel".
     */
    val forumResponseModel: ForumResponseModel? by lazy {
        arguments?.getParcelable<ForumResponseModel>("forumResponseModel")
    }

    /**
     * Any other "type", including a missing one, gets the privacy-policy label. An empty title is
     * returned when the model or the label is null.
     */
    override fun provideScreenTitle() = if (arguments?.getString(
            "type"
        ) == "termsAndCondition"
    ) {
        forumResponseModel?.languageSetting?.dirTermsConditions
            ?: ""
    } else {
        forumResponseModel?.languageSetting?.privacyPolicyFood
            ?: ""
    }

    override fun isBackIconVisible() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_web_view,
            container,
            false
        )

        // The default background is used only when backgroundType exists and is empty. A null
        // model or a null backgroundType takes the else branch, which passes a possibly null
        // background.
        if (forumResponseModel?.styleAndNavigation?.backgroundType?.isEmpty() == true) {
            setPageBackground(binding.mainCl)
        } else {
            setPageBackground(
                binding.mainCl,
                forumResponseModel
                    ?.styleAndNavigation?.background
            )
        }
        setPageOverlay(binding.pageBackgroundOverlay)

        val text = arguments?.getString("content")
        // The view is made transparent so the page background and overlay set above show through
        // behind the text.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.text = text
        binding.webView.setTextColor(
            "#000000".getColor()
        )

        return binding.root
    }


}

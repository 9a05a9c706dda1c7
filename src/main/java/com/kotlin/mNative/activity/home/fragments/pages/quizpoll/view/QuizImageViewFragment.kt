/*
 * Shows one quiz image full-page on a styled background. Dagger injection runs in onAttach,
 * onCreateView inflates the data-binding layout, and onViewCreated reads the page identifier,
 * style and image URL from the fragment arguments. It then paints the background and overlay and
 * loads the image, passing 5 dp converted to pixels. The screen title is looked up from manifest
 * page data using the same page identifier.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.databinding.QuizImageViewFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.setImageUrlForQuiz
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class QuizImageViewFragment : BaseFragment() {

    var binding: QuizImageViewFragmentBinding?= null
    var pageIdentifier: String? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var imageUrl : String ?= null


    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so both lateinit fields are set before any view callback; reading
        // either one before onAttach throws.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is not attached to the container (false), and binding stays nullable, so
        // every later access uses ?. and does nothing if inflation never happened.
        binding = DataBindingUtil.inflate(inflater, R.layout.quiz_image_view_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument key comes from a string resource, and a missing key yields "". A missing
        // arguments bundle yields null.
        pageIdentifier = arguments?.getString(getString(R.string.pageIdentifier),"")
        styleAndNavigation =
            arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation")
        // An empty colour falls back to the default page background
        if (styleAndNavigation?.pageBackroundColor.equals(""))
            // A null styleAndNavigation makes the equals check false, so that case goes to the
            // else branch with a null colour instead.
            setPageBackground(binding?.constraintLayout)
        else
            setPageBackground(
                binding?.constraintLayout,
                styleAndNavigation?.pageBackroundColor
            )
        setPageOverlay(binding?.pageBackgroundOverlay)

        imageUrl = arguments?.getString("imageUrl")

        // When no imageUrl argument is given, loading is skipped and the image view keeps its
        // layout default.
        imageUrl?.let { binding?.imageView?.setImageUrlForQuiz(
            it,5.dpToPx())
        }

    }

    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
}

/*
 * Shows a quiz's privacy policy text on a page. The fragment arguments supply the page identifier,
 * quiz id, language settings and styling, which are bound to the layout. A QuizPollViewModel built
 * with the injected AppSync client is then asked for the policy. Two LiveData observers fill the
 * text view from the response and show or hide a progress bar from the loading flag.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizPollViewModel
import com.kotlin.mNative.databinding.PrivacyPolicyFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class PrivacyPolicyFragment : BaseFragment() {


    var pageIdentifier: String? = null
    var binding: PrivacyPolicyFragmentBinding? = null

    var quizPollViewModel: QuizPollViewModel? = null
    var quizId: String? = null
    var languageSetting: ListingLanguageSetting? = null
    var styleAndNavigation: StyleAndNavigation? = null

    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient


    /**
     * The title is looked up in the manifest page data by pageIdentifier, so it depends on
     * onViewCreated having read that value from the arguments.
     */
    override fun provideScreenTitle(): String? = getManifestData().providePageData(pageIdentifier)?.pageNewid

    override fun isBackIconVisible() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen before onViewCreated, because the view model factory there reads
        // the lateinit appSyncClient. Reading it uninitialized would throw
        // UninitializedPropertyAccessException.
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.privacy_policy_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageBackground(binding?.relativeLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // If there are no arguments, pageIdentifier stays null, and the request below sends "" in
        // its place.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        quizId = arguments?.getString("quizId")
        languageSetting = arguments?.getParcelable("languageSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        binding?.languageSetting = languageSetting
        binding?.styleAndNavigation = styleAndNavigation

        // A custom factory is needed because QuizPollViewModel takes the AppSync client as a
        // constructor argument, which the default provider cannot supply.
        quizPollViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return QuizPollViewModel(appSyncClient) as T
            }

        }).get(QuizPollViewModel::class.java)

        binding?.loadingProgressColor = getManifestData().provideLoadingProgressColor()

        // The request is made only when a quizId argument exists. An empty string still triggers
        // it.
        quizId?.let {
            quizPollViewModel?.privacyPolicy(
                "getPrivacyPolicy",
                pageIdentifier ?: "",
                it
            )
        }

        // Of the two response fields read here, only the privacy policy text is written to the
        // view.
        quizPollViewModel?.privacyPolicyResponse?.observe(this, Observer { response ->
            var privacyPolicyText: String? = response.privacy_policy
            var termConditionText: String? = response.term_condition
            binding?.textPrivacyPolicy?.text = privacyPolicyText
        })

        // The progress bar is VISIBLE while isLoading is true and GONE otherwise, so it takes no
        // layout space once loading ends.
        quizPollViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { show ->
            binding?.run {
                privacyPolicyProgressBar?.root?.visibility = if (show) View.VISIBLE else View.GONE
            }
        })
    }

}

/*
 * Shows the terms and conditions text for one quiz and closes on Accept. onAttach injects the
 * AppSync client, which onViewCreated then hands to a QuizPollViewModel built through a custom
 * factory. onViewCreated also binds language and style settings into the layout and fires a
 * privacy-policy request for the quiz ID. The response LiveData fills the text view, and the
 * loading LiveData toggles the progress bar. The view model must be created after injection,
 * because the factory reads appSyncClient.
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
import com.kotlin.mNative.databinding.TermsConditionFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class TermsConditionFragment : BaseFragment() {

    var quizPollViewModel: QuizPollViewModel? = null
    var binding: TermsConditionFragmentBinding?= null
    var pageIdentifier: String? = null
    var quizId: String? = null
    var languageSetting: ListingLanguageSetting? = null
    var styleAndNavigation: StyleAndNavigation? = null


    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =DataBindingUtil.inflate(inflater,
            R.layout.terms_condition_fragment,
            container,
            false)

        return binding?.getRoot()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The background uses the one-argument form, so no colour from styleAndNavigation is
        // applied here; it is set before the arguments are read.
        setPageBackground(binding?.relativeLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)

        pageIdentifier = arguments?.getString("pageIdentifier", "")
        quizId = arguments?.getString("quizId")
        languageSetting = arguments?.getParcelable<ListingLanguageSetting>("languageSetting")
        styleAndNavigation =  arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation")
        // These binding variables feed the layout's own expressions for progress colour, labels
        // and styling.
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        binding?.languageSetting = languageSetting
        binding?.styleAndNavigation = styleAndNavigation

        // A factory is needed because QuizPollViewModel takes the client as a constructor
        // argument. Because the view model is scoped to this fragment, an existing instance is
        // reused and create only runs when none exists yet.
        quizPollViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return QuizPollViewModel(appSyncClient) as T
            }
        }).get(QuizPollViewModel::class.java)

        // The request is sent only when a quizId argument exists, and a null pageIdentifier is
        // passed as "".
        quizId?.let {
            quizPollViewModel?.privacyPolicy("getPrivacyPolicy", pageIdentifier ?: "", it)
        }

        // Each emission replaces the whole text with term_condition; this observer uses the
        // fragment itself as lifecycle owner.
        quizPollViewModel?.privacyPolicyResponse?.observe(this, Observer {


            val term_condition = it.term_condition
            binding?.textTermsCondition?.text = term_condition
        })

        // A true value shows the progress bar and false hides it with GONE; the observer is bound
        // to the view lifecycle.
        quizPollViewModel?.getIsLoading()?.observe(viewLifecycleOwner, Observer {
            binding?.termsConditionProgressBar?.root?.visibility =  if(it) View.VISIBLE else View.GONE
        })

        binding?.accept?.setOnClickListener{
            // Accept only pops this fragment off the back stack; nothing about acceptance is
            // stored here.
            fragmentManager?.popBackStackImmediate()
        }


    }

    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
}

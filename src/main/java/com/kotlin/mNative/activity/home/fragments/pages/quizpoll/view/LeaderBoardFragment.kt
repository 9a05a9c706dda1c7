/*
 * Shows a quiz leaderboard by reading the page id, quiz id, language settings and style settings
 * from the fragment arguments, binding them into the layout, and feeding leaderboard rows from a
 * view model into a list adapter. The view model is built lazily with the injected AppSync client,
 * so the injection in onAttach has to run before onViewCreated first touches it. A loading flag
 * from the view model shows or hides a progress bar. When the device is online, the home button
 * clears the quiz screens from the back stack and opens a fresh quiz page.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter.LeaderBoardAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.LeaderBoardViewModel
import com.kotlin.mNative.databinding.LeaderBoardFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class LeaderBoardFragment : BaseFragment() {
    var pageIdentifier: String? = null
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference
    var quizId: String? = null
    var binding: LeaderBoardFragmentBinding? = null
    val adapter: LeaderBoardAdapter by lazy { LeaderBoardAdapter() }
    var languageSetting: ListingLanguageSetting? = null
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * The factory ignores modelClass and always builds a LeaderBoardViewModel from appSyncClient,
     * so this must not be read before injection has run.
     */
    val viewModel: LeaderBoardViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return LeaderBoardViewModel(appSyncClient) as T
            }
        }
        ).get(LeaderBoardViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection happens here because onAttach runs before onViewCreated, which is where
        // viewModel and appSyncClient are first used.
        super.onAttach(context)
        // Init dependency
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.leader_board_fragment, container, false
        )
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.relativeLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)
        val bundle = arguments
        // A missing key yields an empty string, but null arguments leave both ids null.
        pageIdentifier = bundle?.getString("pageIdentifier", "")
        quizId = bundle?.getString("quizId", "")
        languageSetting = bundle?.getParcelable("languageSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        binding?.languageSetting = languageSetting
        binding?.styleAndNavigation = styleAndNavigation

        // An empty colour keeps the default background. When styleAndNavigation is null the
        // comparison is false, so the else branch runs with a null colour.
        if (styleAndNavigation?.pageBackroundColor == ""){
            setPageBackground(binding?.relativeLayout)
        }
        else{
            setPageBackground(binding?.relativeLayout, styleAndNavigation?.pageBackroundColor ?: null)
        }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        // An alpha of 255 makes the button background fully opaque.
        binding?.goToHomePage?.background?.alpha = 255
        styleAndNavigation?.let {
            adapter.updateStyleAndNavigation(it)
        }
        // The request is made only when both ids are non-null; empty strings still pass through.
        quizId?.let {
            pageIdentifier?.let { pageId ->
                viewModel.getLeaderBoardPagination(
                    "leaderboard",
                    pageId,
                    it
                )?.observe(this, Observer {
                    // Each emitted list replaces the adapter's contents through submitList.
                    adapter.submitList(it)
                })
            }
        }

        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()

        // The progress bar is visible while the flag is true and gone when it is false.
        viewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.leaderBoardProgressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })

        binding?.goToHomePage?.clickWithDebounce {

            if (context?.isInternetOn() == true) {
                // Pops every back stack entry down to and including the one tagged with
                // QuizPollSingleFragment's simple name, so this leaderboard is removed as well.
                activity?.supportFragmentManager?.popBackStackImmediate(
                    QuizPollSingleFragment::class.simpleName,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                // The new quiz page receives only the pageIdentifier, not the quiz id or the
                // settings.
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                val questionsResponseFragment = QuizPollSingleFragment()
                questionsResponseFragment.arguments = bundle
                addFragment(questionsResponseFragment)
            }
            else
                showToastS(coreManifest().languageSetting?.check_internet_connection)
        }
    }

    override fun provideScreenTitle(): String? {
        // The title comes from the page data matching pageIdentifier and is null when no page is
        // found.
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

}

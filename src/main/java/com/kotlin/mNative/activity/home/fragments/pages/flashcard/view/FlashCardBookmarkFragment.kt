/*
 * Shows the user's bookmarked flash cards for one page in a view pager, with a 404 message when
 * there are none. Dagger injects the DAO, preferences and AppSync client in onAttach.
 * onViewCreated reads the page id and style from the arguments, asks the database view model to
 * load favourites and observes the resulting list. Each emission fills the id list, picks one of
 * three adapters from the style's layout, passes it the data and sets it on the pager. Pressing
 * back sends a local broadcast unless backScreenFlag is set.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapterFull
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapterTop
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel.FlashCardDBViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.FlashcardbookmarkfragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

class FlashCardBookmarkFragment : BaseFragment() {

    /**
     * Set in onCreateView; all later access goes through safe calls.
     */
    var binding: FlashcardbookmarkfragmentBinding? = null
    /**
     * Passed unchanged to whichever adapter is chosen; nothing in this fragment assigns it, so
     * adapters receive 0.
     */
    var enableShare = 0
    var hideFavourite = 0
    var pageIdentifier: String? = ""
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * When true, shouldProceedBackClick returns false and sends no broadcast.
     */
    var backScreenFlag = false
    /**
     * Reused across emissions of the favourites list rather than reallocated.
     */
    var flashCardIdsArray = java.util.ArrayList<String>()
    lateinit var baseData: BaseData

    /**
     * Lazy, so only the adapter for the chosen layout is built; the first access must happen while
     * the fragment is attached, because activity is cast to FragmentActivity.
     */
    val adapter:FlashCardViewPagerAdapter by lazy {
        FlashCardViewPagerAdapter(activity as FragmentActivity, FlashCardFragment())
    }
    private val adapterFull:FlashCardViewPagerAdapterFull by lazy {
        FlashCardViewPagerAdapterFull(activity as FragmentActivity, FlashCardFragment())
    }
    private val adapterTop:FlashCardViewPagerAdapterTop by lazy {
        FlashCardViewPagerAdapterTop(activity as FragmentActivity, FlashCardFragment())
    }

    @Inject
    lateinit var flashCardDao: FlashCardDao
    /**
     * Depends on appSyncClient and flashCardDao, so it must not be touched before injection in
     * onAttach has run.
     */
    private val flashCardDBViewModel: FlashCardDBViewModel by lazy {
        FlashCardDBViewModel(appSyncClient, flashCardDao, coreUserLiveData())
    }
    val sharePlusCodeViewModel: SharePlusCodeViewModel by lazy {
        SharePlusCodeViewModel(appSyncClient, coreUserLiveData())
    }

    @Inject
    lateinit var appyPreference: AppySharedPreference
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    //Dependency injection
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, which is what makes the lazy view models safe to create
        // there.
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.baseData = coreManifest()
        binding = DataBindingUtil.inflate(inflater, R.layout.flashcardbookmarkfragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to an empty string when the key is missing, but stays null when there are no
        // arguments at all, and the adapter calls below unwrap it with !!.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        // Must be supplied, since each adapter branch unwraps it with !!.
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")

        setPageOverlay(binding?.pageBackgroundOverlay)

        // Starts the load for this page; results arrive through the LiveData observed next, tied
        // to the fragment's lifecycle.
        flashCardDBViewModel.getAllFavouriteCardDetail(pageIdentifier)
        flashCardDBViewModel.allFavouriteCardList.observe(this, Observer {
            // Collects the listingId of every card whose favouriteFlag is false, and the list is
            // handed to every adapter. The array is cleared first, so each emission holds only
            // its own ids.
            flashCardIdsArray.clear()
            for (index in 0 until it.size) {
                if (it[index].favouriteFlag == false) {
                    flashCardIdsArray.add(it[index].listingId)
                }
            }

            // An empty list still falls through to the adapter setup below, so the pager gets an
            // adapter with no cards.
            if (it.isEmpty()) {
                binding?.mErrorTextView?.visibility = View.VISIBLE
                // Show 404 message
                binding?.mErrorTextView?.error404(R.drawable._404_circle)
            } else {
                binding?.mErrorTextView?.visibility = View.GONE
            }

            // Hidden on the first emission whether or not any cards came back.
            binding?.progressBar?.visibility = View.GONE
            // The nullable equals returns false for a null layout, so null, or any value other
            // than "full" or "top", such as "grid", selects the default adapter.
            if (styleAndNavigation?.layout.equals("full")) {
                adapterFull.updateValues(styleAndNavigation!!, it, flashCardIdsArray, flashCardDBViewModel,sharePlusCodeViewModel,
                        enableShare, hideFavourite, pageIdentifier!!)
                // The adapter is set again on every emission, which rebinds the pager to the
                // refreshed list.
                binding?.viewPager?.adapter = adapterFull
            } else if (styleAndNavigation?.layout.equals("top")) {
                adapterTop.updateValues(styleAndNavigation!!, it, flashCardIdsArray, flashCardDBViewModel,sharePlusCodeViewModel,
                        enableShare, hideFavourite, pageIdentifier!!)
                binding?.viewPager?.adapter = adapterTop
            } else {
                adapter.updateValues(styleAndNavigation!!, it, flashCardIdsArray, flashCardDBViewModel,sharePlusCodeViewModel,
                        enableShare, hideFavourite, pageIdentifier!!)
                binding?.viewPager?.adapter = adapter
            }
        })
    }

    //  Sending broadcast to update flashcard unless backScreenFlag is set
    override fun shouldProceedBackClick(): Boolean {
        return if (backScreenFlag) {
            false
        } else {
            context.localBroadcastAction("custom-flashcard-click")
            true
        }
    }

    // Setting toolbar title
    override fun provideScreenTitle(): String {
        // "Bookmark" has 8 characters, so it passes through flashCardTitle unchanged.
        return flashCardTitle("Bookmark").toString()
    }

    // Check the title length and according to that place value in header
    private fun flashCardTitle(title: String?): String {
        val screenTitle = title?.let {
            // Titles of 17 or more characters are cut to their first 15; for example, 20
            // characters become 15, while a 16-character title is kept whole. A null title gives
            // an empty string.
            if (it.length > 16) {
                it.substring(0, Math.min(15, it.length))
            } else
                title
        } ?: ""
        return screenTitle.toString()
    }

    override fun isBackIconVisible(): Boolean {
        // The back icon is always shown on this screen.
        return true
    }
}

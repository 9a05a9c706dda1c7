/*
 * Shows a video page as swipeable tabs, one for each entry in the page's videoId list, each tab
 * backed by its own VideoLayout3 fragment. Dagger injects the AppSync client on attach, and the
 * view model is then built from that client and the user LiveData. onCreateView binds the views,
 * requests page data and observes the response and loading LiveData. Each response is stored,
 * applied as the page background and used to rebuild the pager adapter, so tabs are replaced on
 * every emission.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.material.tabs.TabLayout
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.home.fragments.pages.video.viewmodel.VideoViewModel
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import java.util.Locale
import javax.inject.Inject

class VideoFragment: BaseFragment() {
    private lateinit var videoViewModel: VideoViewModel
    private var baseData : BaseData? = null
    /**
     * Stays empty when the arguments lack "pageIdentifier", and is then still passed to the view
     * model and the title lookup.
     */
    private var pageIdentifier = ""
    /**
     * Assigned only in the response observer, and setUpViewPager reads it, so that method must run
     * only after a response arrives.
     */
    private lateinit var videoResponse: VideoResponse
    private lateinit var progressBar: ProgressBar
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager
    private lateinit var bgImageView : ImageView
    private lateinit var pageBackgroundOverlay : ImageView
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that appSyncClient is set before the factory in onCreateView
        // reads it.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.video_page_fragment, container, false)
        baseData = coreManifest()
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        // Views must be bound before the observers are registered, because their callbacks write
        // to progressBar, bgImageView and the pager.
        initializeViews(view)

        // A custom factory is needed because VideoViewModel takes constructor arguments, and the
        // unchecked cast holds only for VideoViewModel requests.
        val videoPageViewModelFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return VideoViewModel(appSyncClient,
                         loggedUserData = coreUserLiveData()) as T
            }
        }
        // The provider is scoped to this fragment, so the factory runs only when no VideoViewModel
        // is stored yet, and a recreated view reuses the existing one.
        videoViewModel = ViewModelProviders.of(this, videoPageViewModelFactory)[VideoViewModel::class.java]
        videoViewModel.getVideoPageData(pageIdentifier)
        // Observing with viewLifecycleOwner ties delivery to the view's lifetime, so updates stop
        // once the view is destroyed.
        videoViewModel.getVideoPageResponse().observe(viewLifecycleOwner, Observer{
            videoResponse = it
            val style = videoResponse.styleAndNavigation
            setPageBackground(bgImageView, style?.background)
            setUpViewPager()
        })
        // isLoading is nullable, and when it is null no progress observer is attached.
        videoViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it) progressBar.visibility = View.VISIBLE
            else progressBar.visibility = View.GONE
        })
        setPageOverlay(pageBackgroundOverlay)
        return view
    }

    private fun initializeViews(view: View) {
        bgImageView = view.findViewById(R.id.iv_background)
        pageBackgroundOverlay = view.findViewById(R.id.page_background_overlay)
        progressBar = view.findViewById(R.id.progress_bar)
        tabLayout = view.findViewById(R.id.tab_layout)
        viewPager = view.findViewById(R.id.view_pager)
    }

    private fun setUpViewPager() {
        activity?.let { act ->
            val adapter = ViewPagerAdapter(childFragmentManager)
            // videoId sets the tab count, and the titles come from list by index; with 3 ids and 2
            // list entries, the third tab falls back to "VIDEO".
            videoResponse.videoId?.let {
                for (i in it.indices) {
                    val fragment = VideoLayout3()
                    fragment.setData(videoResponse, i)
                    val videoTitle =  videoResponse.list?.getOrNull(i)?.catName ?: "Video"
                    adapter.addFragment(fragment, videoTitle.uppercase(Locale.US))
                }
            }
            // Each call installs a fresh adapter, which drops the previous tabs instead of
            // appending to them.
            viewPager.adapter = adapter
            tabLayout.setupWithViewPager(viewPager)
        }
    }


    /**
     * Only the selected page reaches the resumed state, and this adapter type may destroy
     * off-screen fragments while saving their state.
     */
    inner class ViewPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * These two lists are kept index-aligned by addFragment, so position i gives both the
         * fragment and its title.
         */
        private val mFragmentList = mutableListOf<Fragment>()
        private val mFragmentTitleList =  mutableListOf<String>()


        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }


        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }

    override fun provideScreenTitle(): String? {
        // The toolbar title is the pageNewid of the manifest page that matches pageIdentifier.
        return manifestData.providePageData(pageIdentifier)?.pageNewid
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

/*
 * Shows a Twitter account's header card and its tweet list inside a page fragment. onAttach
 * injects the clients, onCreateView inflates the binding, and onViewCreated does the rest: it
 * builds a TwitterViewModel through TwitterViewModelFactory, posts a request carrying the method
 * name and the user name, and observes the response and loading LiveData. A response with tweets
 * fills the handle, the tweet and follower counts in thousands, and the profile image, all from
 * the first tweet, then attaches the list adapter and reveals the card. The follow button opens a
 * follow-intent URL in CommonWebViewFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.twitter.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.twitter.adapter.RecyclerTwitterAdapter
import com.kotlin.mNative.activity.home.fragments.pages.twitter.viewmodel.TwitterViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.TwitterLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import java.text.DecimalFormat
import javax.inject.Inject
import retrofit2.Retrofit

class TwitterViewFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference:  AppySharedPreference
    @Inject
    lateinit var retrofit: Retrofit
    var pageIdentifier: String? = ""
    lateinit var baseData: BaseData
    var twitterViewModel: TwitterViewModel? = null
    var binding: TwitterLayoutBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run before onViewCreated, whose view-model lambda reads appSyncClient
        // and retrofit; reading those lateinit fields earlier would throw.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this@TwitterViewFragment)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root is not attached to the container here because the fragment manager adds it;
        // every later use of binding goes through safe calls.
        binding = DataBindingUtil.inflate(inflater, R.layout.twitter_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast assumes the fragment's context is an Activity; the manifest supplies the button
        // label, colors and dialog texts used below.
        baseData = (context as Activity).coreManifest()

        setPageBackground(binding?.relativeLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        // The factory lambda runs only when no TwitterViewModel is already stored for this
        // fragment, so a retained model is reused instead of being rebuilt.
        twitterViewModel = ViewModelProviders.of(this@TwitterViewFragment, TwitterViewModelFactory {
            TwitterViewModel(appSyncClient, retrofit, coreUserLiveData())
        }).get(TwitterViewModel::class.java)

        var map: HashMap<String, String> = hashMapOf()
        map["method"] = "getTweetData"
        // userName is added only when the pageValue argument exists; otherwise the request carries
        // just the method key.
        arguments?.getString("pageValue")?.let { map.put("userName", it) }

        binding?.btnView?.text = baseData.languageSetting?.fc_view

        binding?.bgBackground = baseData.appData.primaryButtonBgColor
        binding?.textColor = baseData.appData.buttonTextColor
        binding?.btnView?.setOnClickListener(View.OnClickListener { v ->
            var url = "https://twitter.com/intent/follow?screen_name=${arguments?.getString("pageValue")}"
            activity?.let { activity ->
                if (activity.isValidForCommonWebView(url)) {
                    addFragment(CommonWebViewFragment.newInstance("Twitter", url, "1"))
                }
            }

        })

        // The base URL comes from the "twitter.url" system property, with a default. The request
        // starts before the observers are attached; LiveData hands its latest value to a new
        // observer, so an early result is still shown.
        twitterViewModel?.httpTwitterPostRequest(System.getProperty("twitter.url", "https://backend.example") + "/webservices/v2/Twitter.php", map)
        twitterViewModel?.twitterResponse?.observe(this@TwitterViewFragment, Observer {
            // A null response or an empty tweet list ends with a dialog and leaves the card hidden.
            if (it == null || it.twitterData.isEmpty()) {
                context?.let {
                    showInfoDialog(it, baseData.appData?.appName ?: "", context?.getString(R.string.no_data_found)
                            ?: "", baseData.languageSetting?.ok_mcom
                            ?: "Ok")
                }
                return@Observer
            }
            // Only element 0 supplies the header; the list is known to be non-empty here.
            binding?.name?.text = "@" + it.twitterData[0].user.screen_name

            val df = DecimalFormat("#.#")
            // Counts are shown in thousands with at most one decimal, e.g. 12345 becomes 12.345,
            // which formats to "12.3K", and 5000 becomes "5K" because "#" drops the trailing zero.
            var statusCount: Double = it.twitterData[0].user.statuses_count.toDouble() / 1000

           var followersCount : Double = it.twitterData[0].user.followers_count.toDouble() / 1000

            binding?.statusCount?.text = df.format(statusCount) +"K"
            binding?.followersCount?.text = df.format(followersCount).toString() +"K"



            // DiskCacheStrategy.ALL keeps both the original and the resized image, and override
            // loads the image at 200 by 200 pixels.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

            var profileImageUrl = it.twitterData[0].user.profile_image_url
            binding?.image?.let { image ->
                Glide.with(this@TwitterViewFragment)
                        .load(profileImageUrl).override(200, 200)
                        .apply(options)
                        .into(image)
            }

            var twitterData = it.twitterData

            // The layout manager and adapter are rebuilt on every response emission, and the card
            // becomes visible only after the adapter is set.
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
            var recyclerTwitterAdapter = RecyclerTwitterAdapter(context as FragmentActivity, this@TwitterViewFragment, twitterData)
            binding?.recyclerView?.adapter = recyclerTwitterAdapter
            binding?.cardview?.visibility = View.VISIBLE
            // With nested scrolling off, the list passes scroll gestures to its parent rather than
            // scrolling on its own.
            binding?.recyclerView?.let { recyclerView -> ViewCompat.setNestedScrollingEnabled(recyclerView, false) }

        })

        twitterViewModel?.isLoading?.observe(this@TwitterViewFragment, Observer { isLoading ->
            if(isLoading) {
                binding?.progressBar?.visibility = View.VISIBLE
            }
            else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }

    override fun provideScreenTitle(): String? {
        // The title is null when no pageTitle argument was passed.
        return arguments?.getString("pageTitle")
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
}

/*
 * Shows a list of YouTube items for one video source and picks the request from the source type
 * passed in the arguments. onAttach injects the AppSync client and Retrofit, which onViewCreated
 * hands to a VideoViewModel built by an inline factory. The view model returns observable lists,
 * and each list is submitted to AdapterVideoList. For a "user" source, the first response names a
 * further kind, and the fragment then makes a second request or opens YouTubeActivity directly.
 * Taps on rows reach VideoTypeClickListener, which reads style, videoItem and viewModel from this
 * fragment and can push another instance of it with new arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.viewmodel.VideoViewModel
import com.kotlin.mNative.databinding.FragmentVideoTypeBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.youtube.YouTubeActivity
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData

import com.google.gson.Gson

import java.util.regex.Pattern

import javax.inject.Inject

import retrofit2.Retrofit

class FragmentVideoType : BaseFragment() {

    /**
     * Both values are read once, on first access, from the arguments Bundle. Either one is null
     * when its key is missing: a null style gives the grid layout and the default background, and
     * a null videoItem matches no branch, so no request is made.
     */
    val style by lazy { arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation") }
    val videoItem by lazy { arguments?.getParcelable<VideoItem>("videoItem") }
    /**
     * Lazy, so the click listener wraps this fragment only when the adapter is first used in
     * onViewCreated.
     */
    private val adapter by lazy { AdapterVideoList(VideoTypeClickListener(this)) }
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentVideoTypeBinding

    /**
     * Filled by the Dagger component in onAttach, before the view model factory in onViewCreated
     * reads it.
     */
    @Inject
    lateinit var awsAppSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit
    /**
     * Assigned in onViewCreated; VideoTypeClickListener reads it on clicks, so clicks rely on the
     * view already being created.
     */
    lateinit var viewModel: VideoViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onViewCreated, because the factory dereferences the
        // lateinit client and Retrofit fields.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // May be null; every URL below then gets an empty string in place of the key.
        val apiKey = manifestData.provideGooglePlacesApiKey()

        // A custom factory is needed because VideoViewModel takes constructor arguments.
        // ViewModelProviders keeps one instance per fragment, so create runs only when none is
        // stored yet.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return VideoViewModel(awsAppSyncClient,
                        retrofit,
                        this@FragmentVideoType.coreUserLiveData()) as T
            }
        }).get(VideoViewModel::class.java)
        binding.loadingProgressColor = manifestData.provideLoadingProgressColor()
        // Layouts "1" and "3" give a single column; any other value, including a null style, gives
        // a two-column grid.
        if(style?.layout == "1" || style?.layout == "3"){
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
        }else{
            binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        }
        binding.recyclerView.adapter = adapter
        style?.let { adapter.updateStyle(it) }
        // A null or empty background falls back to the default page background.
        if(style?.background.isNullOrEmpty())
            setPageBackground(binding.clMain)
        else
            setPageBackground(binding.clMain , style?.background)

        setPageOverlay(binding.pageBackgroundOverlay)

        // If isLoading is null, nothing is observed and the progress container keeps its layout
        // visibility.
        viewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            binding.progressBarContainer.root.visibility = if (it) View.VISIBLE else View.GONE
        })
        // Every value posted here shows the same no-data dialog. The title falls back to an empty
        // string and the button to the localized OK text.
        viewModel.livedataErrorAPi.observe(viewLifecycleOwner, Observer {
            context?.let {
                showInfoDialog(it, coreManifest().appData.appName
                        ?: "", getString(R.string.no_data_found), manifestData?.languageSetting?.ok_mcom
                        ?: getString(R.string.ok))
            }
        })

        // Each branch fills the placeholder tokens of a URL template, with videoItem.username
        // supplying the id for every type. For example, for "channel", channel_value receives it.
        // An unrecognized or null type makes no request.
        if (videoItem?.type =="user") {
            val apiUrlPlaylist = AppConstants.Rest.YOUTUBE_USER_API.replace("username_value", videoItem?.username
                    ?: "").replace("api_key_value", apiKey ?: "")

            // A user source first resolves to the kind of content it points at, then loads that feed
            viewModel.getPlayListIfFromUser(apiUrlPlaylist).observe(this, Observer {
                // The pair's first value is the resolved kind and its second is the id. An empty
                // kind means there is nothing to load.
                if (it.first.isEmpty()) return@Observer
                when (it.first) {
                    "playlist" -> {
                        val apiForPlaylist = AppConstants.Rest.YOTUBE_PLAYLIST_API.replace("playlist_id_value", it.second
                                ?: "").replace("api_key_value", apiKey ?: "")
                        // Each emitted list replaces the adapter's current contents.
                        viewModel.getYouTubeFurtherDetails(apiForPlaylist, "playlist")?.observe(this, Observer {
                            adapter.submitList(it)
                        })
                    }
                    "channel" -> {
                        val apiForPlaylist = AppConstants.Rest.YOUTUBE_CHANNEL_API.replace("channel_value", it.second
                                ?: "").replace("api_key_value", apiKey ?: "")
                        viewModel.getYouTubeFurtherDetails(apiForPlaylist, "channel")?.observe(this, Observer {
                            adapter.submitList(it)
                        })
                    }
                    "user" -> {
                        val apiForPlaylist = AppConstants.Rest.YOUTUBE_USER_API.replace("username_value", it.second
                                ?: "").replace("api_key_value", apiKey ?: "")
                        viewModel.getYouTubeFurtherDetails(apiForPlaylist, "user")?.observe(this, Observer {
                            adapter.submitList(it)
                        })
                    }

                    "watch" -> {
                        // A single video skips the list and opens the player at once;
                        // playYoutubeWatch reduces this URL back to its id.
                        val myoutubeWatchUrl = "https://www.youtube.com/watch?v=" + it.second
                        val typeOfYoutubeVideo = videoItem?.type ?: ""
                        val clickedVideoUrl = videoItem?.value ?: ""
                        val styleData=Gson().toJson(style)
                        playYoutubeWatch(myoutubeWatchUrl, "", "1", "YouTube", typeOfYoutubeVideo, clickedVideoUrl,styleData)
                    }
                }
            })
        } else if (videoItem?.type == "channel") {
            val apiForPlaylist = AppConstants.Rest.YOUTUBE_CHANNEL_API.replace("channel_value", videoItem?.username
                    ?: "").replace("api_key_value", apiKey ?: "")
            viewModel.getYouTubeFurtherDetails(apiForPlaylist, "channel")?.observe(this, Observer {
                adapter.submitList(it)
            })
        } else if (videoItem?.type == "playlist") {
            val apiForPlaylist = AppConstants.Rest.YOTUBE_PLAYLIST_API.replace("playlist_id_value", videoItem?.username
                    ?: "").replace("api_key_value", apiKey ?: "")
            viewModel.getYouTubeFurtherDetails(apiForPlaylist, "playlist")?.observe(this, Observer {
                adapter.submitList(it)
            })
        }else if (videoItem?.type == "search_query") {
            val apiForPlaylist = AppConstants.Rest.YOUTUBE_SEARCH_API.replace("query_value", videoItem?.username
                    ?: "").replace("api_key_value", apiKey ?: "")
            viewModel.getYouTubeFurtherDetails(apiForPlaylist, "search_query")?.observe(this, Observer {
                adapter.submitList(it)
            })
        }



    }

    /**
     * The title is empty when no videoItem was passed.
     */
    override fun provideScreenTitle(): String {
        return videoItem?.name ?: ""
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * Starts YouTubeActivity with the watch value, autoplay flag, header title, video JSON and
     * style JSON as string extras.
     */
    fun playYoutubeWatch(myoutubeWatchUrl: String, jsonDataOfVideo: String, menableAutoPlay: String, headerTitle: String, typeOfYoutubeVideo: String, clickedVideoUrl: String,styleData:String) {

        var o_watchUrl = myoutubeWatchUrl
        var o_videoId = ""
        // Input without "http" is passed through unchanged as the watch value.
        if (myoutubeWatchUrl.contains("http")) {
            val pattern = "(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})"
            val compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
            val matcher = compiledPattern.matcher(o_watchUrl)
            // With no match, the full URL is sent instead of an id.
            if (matcher.find()) {
                o_videoId = matcher.group(1)
                o_watchUrl = o_videoId
            }
        }
        startActivity(Intent(context, YouTubeActivity::class.java).putExtra("myoutubeWatchUrl", o_watchUrl).putExtra("videoenableAutoPlay", menableAutoPlay).putExtra("headerTitle", headerTitle).putExtra("jsonDataOfVideo", jsonDataOfVideo).putExtra("styleData", styleData))

    }

}

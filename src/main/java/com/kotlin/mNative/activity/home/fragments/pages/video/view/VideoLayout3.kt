/*
 * Shows one category of a video page as a list or two-column grid, with an optional featured
 * banner for the category's first item. The host calls setData with the whole response and a
 * category index before the view is built, because onCreateView reads both to pick the layout,
 * fill the banner and load the adapter. Taps from the adapter and from the banner both go to
 * onViewClick. It branches on the category identifier and opens the YouTube player activity, a
 * detail fragment, a web view fragment, an external intent or the HomeActivity player. The image
 * helpers choose banner URLs from the response's default images, keyed by identifier.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoCategory
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.oldCode.HomeActivity
import com.kotlin.mNative.oldCode.youtube.YouTubeActivity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.setIconFont
import java.util.ArrayList
import java.util.regex.Pattern

class VideoLayout3 : BaseFragment() {

    /**
     * Full page response shared by every category. onCreateView, onViewClick and both image
     * helpers read it, so it must be set through setData before the view is created.
     */
    var videoResponse: VideoResponse? = null
    var recycler_view: RecyclerView? = null
    var cl_top_view: ConstraintLayout? = null
    var iv_banner: ImageView? = null
    var tv_play_button: TextView? = null
    var tv_title_image: TextView? = null
    /**
     * Built on first access in onCreateView. Row taps reach onViewClick through this callback,
     * along with the category identifier and the tapped row's adapter position.
     */
    private val adapter: VideoAdapter3 by lazy {
        VideoAdapter3(object : ViewCLick {
            override fun onItemClick(viewItem: VideoItem, cateIdentifier: String, adapterPosition: Int) {
                onViewClick(viewItem, cateIdentifier, adapterPosition)
            }

            override fun onVideoClick(modelDataItem: ModelDataItem?) {
            }
        })
    }
    /**
     * Index of the shown category in videoResponse.list. At the default of -1, getOrNull returns
     * null everywhere, so the screen falls back to an empty VideoCategory and a null default image
     * key.
     */
    private var itemPosition = -1

    /**
     * Branches case-insensitively on cateIdentifier. An identifier that matches no branch, or a
     * listType other than "url" in the dailymotion and midearss branches, leaves the tap with no
     * effect.
     */
    fun onViewClick(viewItem: VideoItem, cateIdentifier: String, adapterPosition: Int) {
        val type = viewItem.type
        val listType = viewItem.listType
        if (cateIdentifier.equals("youtube", true)) {
            // Only "watch", "embed" and "youtu.be" go to the player activity. Any other YouTube
            // type, such as a channel or playlist, opens FragmentVideoType with the item and the
            // style passed as Parcelables.
            when (type) {
                "watch", "embed", "youtu.be" -> {
                    // For these types the video id or link is taken from username, not value.
                    // playYoutubeWatch reduces a full link to its id.
                    var username = viewItem.username ?: ""
                    val videoType = viewItem.type ?: ""
                    var videoUrl = viewItem.value ?: ""
                    val styleJson = Gson().toJson(videoResponse?.styleAndNavigation)
                    playYoutubeWatch(username, "", "1", "YouTube", videoType, videoUrl, styleJson)
                }
                else -> {
                    val bundle = Bundle()
                    bundle.putParcelable("styleAndNavigation", videoResponse?.styleAndNavigation)
                    bundle.putParcelable("videoItem", viewItem)
                    val fragmentVideoType = FragmentVideoType()
                    fragmentVideoType.arguments = bundle
                    addFragment(fragmentVideoType)
                }
            }
        } else if (cateIdentifier.equals("vimeo", true)) {
            var url = "https://player.vimeo.com/video"
            url += "/" + viewItem.value.orEmpty().substringAfterLast("/")
            activity?.let {
                // The web view fragment is added only when isValidForCommonWebView accepts the URL
                // and the fragment is still attached to an activity.
                if (it.isValidForCommonWebView(url)) {
                    addFragment(
                        CommonWebViewFragment.newInstance(
                            screenTitle = viewItem.name ?: "Vimeo",
                            url = url
                        )
                    )
                }
            }
        }
        else if (cateIdentifier.equals("ustream", true)) {
            var url = "https://player.vimeo.com/video"
            url += "/" + viewItem.value.orEmpty().substringAfterLast("/")
            activity?.let {
                // Here the check and the web view both use the raw value, not the url built just
                // above.
                if (it.isValidForCommonWebView(viewItem.value)) {
                    addFragment(
                        CommonWebViewFragment.newInstance(
                            screenTitle = viewItem.name ?: "Ustream",
                            url = (viewItem.value).orEmpty()
                        )
                    )
                }
            }
        }
        else if (cateIdentifier.equals("facebook", true)) {
            var url = viewItem.value.orEmpty()
            if (url.indexOf("https://www.facebook.com") == -1) {
                url =
                    "https://www.facebook.com/" + url
            }
            activity?.let {
                if (it.isValidForCommonWebView(url)) {
                    addFragment(
                        CommonWebViewFragment.newInstance(
                            screenTitle = viewItem.name ?: "Facebook",
                            url = url
                        )
                    )
                }
            }
        }
        else if (cateIdentifier.equals("livestreaming", true)) {
            // Passes the whole item list of the current category as JSON, along with the tapped
            // position as a string, so the player gets the full list and the starting index. Null
            // settings reach it as the text "null", since toString on a null value yields that.
            HomeActivity().playDefaultVideo(
                context,
                (viewItem.value).orEmpty(),
                Gson().toJson(videoResponse?.list?.getOrNull(itemPosition)?.list ?: ""),
                adapterPosition.toString(),
                viewItem.name.orEmpty(),
                videoResponse?.setting?.openInNativeBrowser.toString(),
                videoResponse?.setting?.enableShare.toString(),
                videoResponse?.setting?.enableCastscreen.toString(),
                videoResponse?.setting?.enableAutoPlay.toString(),
                videoResponse?.styleAndNavigation?.shareLayout.toString()
            )
        }
        else if (cateIdentifier.equals("dailymotion", true)) {
            // Only a listType of "url" is handled. Any other listType falls through the when and
            // does nothing.
            when(listType) {
                "url" -> {
                    activity?.let {
                        if (it.isValidForCommonWebView(viewItem.value)) {
                            addFragment(
                                CommonWebViewFragment.newInstance(
                                    screenTitle = viewItem.name ?: "Dailymotion",
                                    url = (viewItem.value).orEmpty()
                                )
                            )
                        }
                    }
                }
            }
        }
        else if (cateIdentifier.equals("midearss", true)) {
            when(listType) {
                "url" -> {
                    activity?.let {
                        if (it.isValidForCommonWebView(viewItem.value)) {
                            addFragment(
                                CommonWebViewFragment.newInstance(
                                    screenTitle = viewItem.name ?: "Dailymotion",
                                    url = (viewItem.value).orEmpty()
                                )
                            )
                        }
                    }
                }
            }
        }
        else if (cateIdentifier.equals("custom", true)) {
            // Takes the same path as livestreaming: the category list as JSON, the position, and
            // the settings as strings.
            HomeActivity().playDefaultVideo(
                context,
                (viewItem.value).orEmpty(),
                Gson().toJson(videoResponse?.list?.getOrNull(itemPosition)?.list ?: ""),
                adapterPosition.toString(),
                viewItem.name.orEmpty(),
                videoResponse?.setting?.openInNativeBrowser.toString(),
                videoResponse?.setting?.enableShare.toString(),
                videoResponse?.setting?.enableCastscreen.toString(),
                videoResponse?.setting?.enableAutoPlay.toString(),
                videoResponse?.styleAndNavigation?.shareLayout.toString()
            )
        }
        else if (cateIdentifier.equals("video360", true)) {
            val url = viewItem.value + "?autoplay=1&&rel=0"
            openYouTubeApp(url, viewItem.name)
        }
        else if (cateIdentifier.equals("youtubelive", true)) {
            activity?.let {
                if (it.isValidForCommonWebView(viewItem.value)) {
                    addFragment(
                        CommonWebViewFragment.newInstance(
                            screenTitle = viewItem.name ?: "YouTube Live",
                            url = (viewItem.value).orEmpty()
                        )
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Everything below reads videoResponse and itemPosition, so setData must run before the
        // fragment's view is created.
        val view = inflater.inflate(R.layout.video_layout_3, container, false)

        recycler_view = view.findViewById<RecyclerView>(R.id.recycler_view)
        cl_top_view = view.findViewById<ConstraintLayout>(R.id.cl_top_view)
        iv_banner = view.findViewById<ImageView>(R.id.iv_banner)
        tv_play_button = view.findViewById<TextView>(R.id.tv_play_button)
        tv_title_image = view.findViewById<TextView>(R.id.tv_title_image)
        
        // Nested scrolling is turned off so the list scrolls with its parent.
        recycler_view?.let { ViewCompat.setNestedScrollingEnabled(it, false) }
        // Layouts "1" and "3" use a single-column list. Any other value, including null, uses a
        // two-column grid.
        if (
            videoResponse?.styleAndNavigation?.layout == "1" || 
            videoResponse?.styleAndNavigation?.layout == "3"
        ) {
            recycler_view?.layoutManager = LinearLayoutManager(context)
        } else {
            recycler_view?.layoutManager = GridLayoutManager(context, 2)
        }
        recycler_view?.adapter = adapter
        // The adapter gets the page response and the category index before any items. The item
        // list is pushed separately below.
        adapter.updatePageResponse(videoResponse, itemPosition)

        val videoCategory = videoResponse?.list?.getOrNull(itemPosition) ?: VideoCategory()
        
        val listItems = ArrayList<VideoItem>()
        if (
            videoResponse?.styleAndNavigation?.layout == "1" || 
            videoResponse?.styleAndNavigation?.layout == "2"
        ) {
            // The banner is visible only for layouts "1" or "2", when the first item's
            // videoFieldActive is 1 and featurevideo equals "yes" in any case. A missing first
            // item counts as videoFieldActive 0.
            if (((videoCategory.list?.getOrNull(0)?.videoFieldActive ?: 0) == 1 &&
                        videoResponse?.styleAndNavigation?.featurevideo?.lowercase() == "yes")
            ) {
                cl_top_view?.visibility = View.VISIBLE
            } else {
                cl_top_view?.visibility = View.GONE
            }
        } else {
            cl_top_view?.visibility = View.GONE
        }

        // Index 0 is kept out of listItems when the layout is "1" or "2" and featurevideo is
        // "yes". That item then fills the banner views instead of the list.
        videoCategory.list?.forEachIndexed { index, item ->
            item?.let {
                // Only the first item becomes the featured banner; everything else goes to the list
                if (index != 0 ||
                    (videoResponse?.styleAndNavigation?.layout != "1" && videoResponse?.styleAndNavigation?.layout != "2") ||
                    videoResponse?.styleAndNavigation?.featurevideo?.lowercase() != "yes") {
                    listItems.add(it)
                    return@let
                }
                tv_title_image?.text = item.name
                tv_title_image?.setTextColor(videoResponse?.styleAndNavigation?.heading?.getOrNull(2).getColor())
                tv_title_image?.setBackgroundColor(videoResponse?.styleAndNavigation?.listBackgroundColor.getColor())
                tv_play_button?.setIconFont("iconz-play-button")
                // The play icon is drawn at 1.8 times the _17ssp dimension, set in pixels. If that
                // dimension resolves to 20px, the icon is 36px.
                tv_play_button?.setTextSize(TypedValue.COMPLEX_UNIT_PX, (resources.getDimension(R.dimen._17ssp) * 1.8).toFloat())
                tv_play_button?.setTextColor(videoResponse?.styleAndNavigation?.iconColor.getColor())
                // For "watch" items the thumbnail URL is built from username as the video id.
                // Channel and playlist items fall back to the category default when iconName is
                // null. "upload" items use iconName, or an empty string if it is null.
                iv_banner?.let { imageView ->
                    context?.let { context ->
                        Glide.with(context)
                            .load(
                                when (item.type) {
                                    "upload" -> item.iconName.orEmpty()
                                    "watch" -> "https://img.youtube.com/vi/" + item.username + "/0.jpg"
                                    "channel" -> item.iconName ?: getDefaultImageURL()
                                    "playlist" -> item.iconName ?: getDefaultImageURL()
                                    else -> getDefaultImageURL()
                                }
                            ).into(imageView)
                    }
                }
            }
        }
        // A banner tap replays the first item through onViewClick with position 0 and the
        // category's identifire, so it takes the same path as a list tap. Debouncing blocks
        // repeated taps.
        cl_top_view?.clickWithDebounce {
            videoCategory.list?.getOrNull(0)?.let {
                onViewClick(it, videoCategory.identifire.orEmpty(), 0)
            }
        }
        // With no list items the adapter is not updated, so it keeps whatever updatePageResponse
        // gave it.
        if (listItems.isNotEmpty()) {
            adapter.updateItems(listItems)
        }
        return view
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }
    /**
     * Only stores the values. Calling it after the view exists does not redraw anything.
     */
    fun setData(videoResponse: VideoResponse?, itemPosition: Int) {
        this.videoResponse = videoResponse
        this.itemPosition = itemPosition
    }


    /**
     * Hands the URL to any app that handles ACTION_VIEW. If no app can open it, or the start fails
     * some other way, the exception is logged and nothing is shown.
     */
    fun openYouTubeApp(url: String?, webPageName: String?) {
        val webintent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        try {

            startActivity(webintent)
        } catch (e: Exception) {
            logReport("Unable to play 360 video ", e)
        }

    }
    /**
     * Starts YouTubeActivity, passing the video id or link, the autoplay flag, the title, JSON
     * data and the style JSON as string extras.
     */
    fun playYoutubeWatch(
        myoutubeWatchUrl: String,
        jsonDataOfVideo: String,
        menableAutoPlay: String,
        headerTitle: String,
        typeOfYoutubeVideo: String,
        clickedVideoUrl: String,
        styleData: String
    ) {
        var myoutubeWatchUrl = myoutubeWatchUrl
        // Only strings containing "http" are parsed. Anything else is taken to be a bare video id
        // and passed on unchanged.
        if (myoutubeWatchUrl.contains("http")) {
            val pattern = Pattern.compile(
                "(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})",
                Pattern.CASE_INSENSITIVE
            )
            val matcher = pattern.matcher(myoutubeWatchUrl)
            if (matcher.find()) {
                myoutubeWatchUrl = matcher.group(1)

            }
        }
        startActivity(
            Intent(context, YouTubeActivity::class.java)
                .putExtra("myoutubeWatchUrl", myoutubeWatchUrl)
                .putExtra("videoenableAutoPlay", menableAutoPlay)
                .putExtra("headerTitle", headerTitle)
                .putExtra("jsonDataOfVideo", jsonDataOfVideo)
                .putExtra("styleData", styleData)
        )

    }

    /**
     * Reads the identifier from videoResponse.videoId at the current category index and maps it to
     * that service's default image. Both facebook and facebooklive use fbDefault, while custom,
     * video360 and unknown identifiers use the general default.
     */
    private fun getDefaultImageURL(): String? {
        val identifier = videoResponse?.videoId?.getOrNull(itemPosition)
        var strURL: String?
        if (identifier != null) {
            strURL = when (identifier) {
                "youtube" -> {
                    videoResponse?.defaultImage?.ytDefault
                }
                "facebook" -> {
                    videoResponse?.defaultImage?.fbDefault
                }
                "vimeo" -> {
                    videoResponse?.defaultImage?.vmDefault
                }
                "dailymotion" -> {
                    videoResponse?.defaultImage?.dmDefault
                }
                "youtubelive" -> {
                    videoResponse?.defaultImage?.ytlDefault
                }
                "livestreaming" -> {
                    videoResponse?.defaultImage?.lsDefault
                }
                "facebooklive" -> {
                    videoResponse?.defaultImage?.fbDefault
                }
                "custom" -> {
                    videoResponse?.defaultImage?.defaultImage
                }
                "midearss" -> {
                    videoResponse?.defaultImage?.rssDefault
                }
                "video360" -> {
                    videoResponse?.defaultImage?.defaultImage
                }
                else -> {
                    videoResponse?.defaultImage?.defaultImage
                }
            }
        } else {
            strURL = null
        }
        // A missing identifier, or a null per-service image, falls back to the general default
        // image, which may itself be null.
        return strURL ?: videoResponse?.defaultImage?.defaultImage
    }

    /**
     * For "youtube" the thumbnail URL is built from videoId. Every other identifier maps to a
     * stored default image, the same way getDefaultImageURL does it, but with no fallback when
     * that image is null.
     */
    private fun getVideoImageURL(videoId: String, identifire: String): String? {
        return when (identifire) {
            "youtube" -> {
                "https://img.youtube.com/vi/" + videoId + "/0.jpg"
            }
            "facebook" -> {
                videoResponse?.defaultImage?.fbDefault
            }
            "vimeo" -> {
                videoResponse?.defaultImage?.vmDefault
            }
            "dailymotion" -> {
                videoResponse?.defaultImage?.dmDefault
            }
            "youtubelive" -> {
                videoResponse?.defaultImage?.ytlDefault
            }
            "livestreaming" -> {
                videoResponse?.defaultImage?.lsDefault
            }
            "facebooklive" -> {
                videoResponse?.defaultImage?.fbDefault
            }
            "custom" -> {
                videoResponse?.defaultImage?.defaultImage
            }
            "midearss" -> {
                videoResponse?.defaultImage?.rssDefault
            }
            "video360" -> {
                videoResponse?.defaultImage?.defaultImage
            }
            else -> {
                videoResponse?.defaultImage?.defaultImage
            }
        }
    }
}

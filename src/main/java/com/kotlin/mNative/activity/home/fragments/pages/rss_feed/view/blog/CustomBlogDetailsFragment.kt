/*
 * Shows one custom blog or RSS article: it reads the page settings and the article from the
 * fragment arguments, binds the title, date, styling and fonts to the layout, fills an image pager
 * from gallery items and article videos, and renders the description as HTML in a WebView. Most
 * display switches come from the page response: the date shows only when hideDate is "0", sharing
 * only when enableShare is "1", and comments when they are enabled or the item is a custom blog.
 * Posting a comment opens the comment fragment at once for a signed-in user; otherwise it goes
 * through login and resumes in onActivityResult with the same arguments. The font-size dialog
 * calls back into onItemClick or onOkClick, which change the bound sizes and the WebView text zoom
 * together. Pager taps go through CustomBlogDetailsGalleryClick back to playYoutubeWatch or to an
 * image viewer.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.base.commonfragment.WebAppClass
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.MediaGallaryItem
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.FragmentCustomBlogDetailsBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.youtube.YouTubeActivity
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeeplinkHtml
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import org.json.JSONArray
import org.json.JSONObject
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Implements the dialog listener itself so the font-size dialog can call back into this fragment's
 * onItemClick and onOkClick.
 */
@SuppressLint("all")
class CustomBlogDetailsFragment : BaseFragment(), AlertDialogListernerLink, DialogClickListener {

    /**
     * Listener handed to the font-size dialog; it defaults to this fragment, and if it is set to
     * null the size button does nothing.
     */
    var dialogClickListener: DialogClickListener? = this
    lateinit var binding: FragmentCustomBlogDetailsBinding
    @Inject
    lateinit var awsClient: AWSAppSyncClient
    /**
     * Built on first use in onViewCreated; the click handler holds this fragment so pager taps can
     * start the video player or the image viewer.
     */
    private val adapter: CustomBlogGalleryPageAdapter by lazy { createGalleryAdapter(clickListener = CustomBlogDetailsGalleryClick(this)) }
    /**
     * Font-size labels in dialog order small, normal, large, cancel; the index picked arrives as
     * the position in onItemClick, so index 3 (cancel) only dismisses the dialog.
     */
    lateinit var array: ArrayList<String>
    /**
     * Replaced on every size-button tap, so onItemClick dismisses the most recent dialog.
     */
    var actionDialog = ActionDialog()
    val pageId: String? by lazy { arguments?.getString("pageid") }
    var rssPageResponse: RSSModelResponse? = null
    /**
     * Passed on unchanged to the comment fragment, as an empty string when the argument is absent.
     */
    private val  pageIdentierBeacon: String by lazy { arguments?.getString("pageIdentifier").orEmpty() }
    var customListResponse:CustomModel?=null

    override fun provideScreenTitle(): String? {
        return customListResponse?.title
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects awsClient from the core component at attach time, before any view code runs.
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both models come from the arguments under the same keys that are later passed to the
        // comment fragment; either may be null, and every use below tolerates null.
        rssPageResponse = arguments?.getParcelable("rss_page_res")
        customListResponse = arguments?.getParcelable("custom_blog_res")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_blog_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageVp.adapter = adapter
        adapter.updatePageResponse(customListResponse?.title.orEmpty(), rssPageResponse)
        // Sets the pager aspect ratio for the current orientation; anything but portrait,
        // including a null activity, is treated as landscape.
        onDeviceOrientationChanged(activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT)
        val manifest = coreManifest()
        binding.apply {
            customListResponse = this@CustomBlogDetailsFragment.customListResponse
            // The manifest header bar colour wins over the page's listColor whenever it is
            // non-null.
            listColor = manifestData.appData.headerBarBackgroundColor ?: rssPageResponse?.styleAndNavigation?.listColor
            // Heading and content style lists are positional: 0 font, 1 size, 2 colour, 3 indent;
            // a short or missing list gives empty strings.
            headingFont = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(0) ?: ""
            headingSize = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(1) ?: ""
            headingColor = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(2) ?: ""
            headingIndent = rssPageResponse?.styleAndNavigation?.heading?.getOrNull(3) ?: ""
            contentFont = rssPageResponse?.styleAndNavigation?.content?.getOrNull(0) ?: ""
            contentSize = rssPageResponse?.styleAndNavigation?.content?.getOrNull(1) ?: ""
            contentColor = rssPageResponse?.styleAndNavigation?.content?.getOrNull(2) ?: ""
            contentIndent = rssPageResponse?.styleAndNavigation?.content?.getOrNull(3) ?: ""
            languageSetting = rssPageResponse?.languageSetting
            // Only a backgroundType that is present but empty uses the default background; a null
            // one falls to the else branch with the page's background value.
            if (rssPageResponse?.styleAndNavigation?.backgroundType != null && rssPageResponse?.styleAndNavigation?.backgroundType.isNullOrEmpty()) {
                frameLayout.setPageBackground()
            } else {
                frameLayout.setPageBackground(rssPageResponse?.styleAndNavigation?.background)
            }
            setPageOverlay(pageBackgroundOverlay)
            textsize = 18F
            // Takes the first entry of the JSON style list; malformed or empty JSON, or a first
            // entry that is not an object, gives null and so an empty border colour.
            val jsonOfCustomStyleOptions= runCatching { JSONArray(rssPageResponse?.page?.blog_pageStyleList).get(0) as? JSONObject }.getOrNull()
            bordercolor = jsonOfCustomStyleOptions?.optString("borderColor") ?: ""

            primarybackcolorManifest =  manifest.appData.primaryButtonBgColor
            // The header bar text colour takes precedence, with the primary button colour as the
            // fallback.
            primarybackcolor =  manifestData.appData.headerBarTextColor?: manifest.appData.primaryButtonBgColor
        }

        // Gallery order is the media gallery items first, with nulls skipped, then one thumbnail
        // entry for each article video.
        val galleryList = ArrayList<MediaGallaryItem>()
        customListResponse?.mediaGallary?.forEach {
            it?.let { galleryList.add(it) }
        }
        customListResponse?.articleMedia?.forEach {
            galleryList.add(MediaGallaryItem(type = it?.type , media_url = "https://img.youtube.com/vi/" + getVideoId(it?.videoUrl.orEmpty()) + "/0.jpg", summary = it?.summary, videoUrl = it?.videoUrl))
        }

        // Signed-in users go straight to the comment screen; others are sent to login with request
        // code 4527, which onActivityResult matches to open the same screen.
        binding.postBtn.clickWithDebounce {
            coreUserData()?.let {
                val bundle = Bundle()
                bundle.putParcelable("rss_page_res", rssPageResponse)
                bundle.putParcelable("custom_blog_res", customListResponse)
                bundle.putString("pageid", pageId)
                bundle.putString("pageIdentifier", pageIdentierBeacon)
                addFragment(BlogCustomBlogCommentFragment().apply { arguments = bundle })

            } ?: kotlin.run {
                Bundle().apply {
                    putString("action", "add_answer")
                    requestForLogin(this)
                }
            }
        }
        // hideDate is compared as text, so a null value becomes "null" and hides the date.
        if (rssPageResponse?.styleAndNavigation?.hideDate.toString() == "0") {
            binding.dateTv.visibility = View.VISIBLE
        } else {
            binding.dateTv.visibility = View.GONE
        }

        // Comments show when the page enables them, or for any custom blog item whatever the
        // setting.
        if (rssPageResponse?.settings?.enableComments.equals("1") || customListResponse?.type=="customblog") {
            binding.clCommentpost.visibility = View.VISIBLE
        } else {
            binding.clCommentpost.visibility = View.GONE
        }
        // The pager is hidden for an empty gallery; dots appear only with two or more items,
        // tinted with the content colour at style index 2.
        if (galleryList.size > 0) {
            binding.imageVp.visibility = View.VISIBLE
            adapter.updateList(galleryList)
            if (galleryList.size > 1) {
                binding.dotTabLayout.visibility = View.VISIBLE
                binding.dotTabLayout.setSelectedTabIndicatorColor(rssPageResponse?.styleAndNavigation?.content?.getOrNull(2).getColor())
                binding.dotTabLayout.setupWithViewPager(binding.imageVp, true)
            } else {
                binding.dotTabLayout.visibility = View.GONE
            }

        } else {
            binding.imageVp.visibility = View.GONE
        }

        if (rssPageResponse?.settings?.enableShare.toString() == "1") {
            binding.shareTextview.visibility = View.VISIBLE
        } else {
            binding.shareTextview.visibility = View.GONE
        }

        enableWebViewSettings(binding.webViewDetailBlog, customListResponse?.description?:"")

        binding.shareTextview.clickWithDebounce {
            // Share text is the title, the description with HTML stripped, the image link and the
            // link, separated by blank lines; an empty or null image link, or one equal to the
            // compared literal, is left out, while a null title or link is written as "null" by
            // the template.
            val shareIntent = ("${customListResponse?.title}\n\n${ if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(customListResponse?.description, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(customListResponse?.description) }\n\n${customListResponse?.imageLink.let { if (!it.isNullOrEmpty() && it != "1234567") it else ""}}\n\n${customListResponse?.link}").getSharableIntent()
            startActivity(shareIntent)
        }

        array = arrayListOf(rssPageResponse?.languageSetting?.small ?: "", rssPageResponse?.languageSetting?.normal ?: "", rssPageResponse?.languageSetting?.large ?: "", rssPageResponse?.languageSetting?.cancel ?: "")
        binding.manageTextview.clickWithDebounce {
            actionDialog = ActionDialog()
            dialogClickListener?.let {
                actionDialog.setData(rssPageResponse?.languageSetting?.select_font_size ?: "Select", array, it)
                // Casts the host to FragmentActivity to reach the fragment manager that shows the
                // dialog.
                val ft = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                actionDialog.isCancelable = true
                if (!actionDialog.isResumed && !actionDialog.isAdded) {
                    actionDialog.show(ft, ActionDialog::class.java.simpleName)
                }
            }
        }

        binding.titleTv.clickWithDebounce{
            // Only items that are not custom blogs open their link, and openWebView still drops
            // URLs that isValidForCommonWebView rejects.
            if( customListResponse?.type!="customblog"){
                openWebView(customListResponse?.title , customListResponse?.link)
            }
        }
    }

    private fun requestForLogin(bundle: Bundle) {
        // Does nothing when the fragment is detached; 4527 must match the case in
        // onActivityResult.
        LoginActivity.launchLoginActivity(activity ?: return, 4527, bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results return early, so a dismissed login never opens the comment screen.
        resultCode == Activity.RESULT_CANCELED && return
        when (requestCode) {

            // Rebuilds the same arguments the post button uses for a signed-in user.
            4527 -> {
                val bundle = Bundle()
                bundle.putParcelable("rss_page_res", rssPageResponse)
                bundle.putParcelable("custom_blog_res", customListResponse)
                bundle.putString("pageid", pageId)
                bundle.putString("pageIdentifier", pageIdentierBeacon)
                addFragment(BlogCustomBlogCommentFragment().apply { arguments = bundle })
            }

        }
    }

    override fun <T> onViewClick(type: String, obj: T) {
    }

    override fun <T> onOkClickWithExtraParam(type: String, obj1: T, obj2: T) {
        super.onOkClickWithExtraParam(type, obj1, obj2)

    }

    /**
     * Position follows the order of array: small, medium and xlarge set the bound sizes and a
     * WebView text zoom of 80, 100 or 150 percent, and executePendingBindings applies the sizes at
     * once instead of on the next frame.
     */
    override fun onItemClick(position: Int) {
        actionDialog.dismiss()
        when (position) {
        //For small view
            0 -> {
                binding.contentSize = "small"
                binding.headingSize = "small"
                binding.textsize = 14F
                binding.executePendingBindings()
                binding.webViewDetailBlog?.settings?.setTextZoom(80)
            }
        //For medium view
            1 -> {
                binding.contentSize = "medium"
                binding.headingSize = "medium"
                binding.textsize = 18F
                binding.executePendingBindings()
                binding.webViewDetailBlog?.settings?.setTextZoom(100)
            }
        //For XLarge view
            2 -> {
                binding.contentSize = "xlarge"
                binding.headingSize = "xlarge"
                binding.textsize = 24F
                binding.executePendingBindings()
                binding.webViewDetailBlog?.settings?.setTextZoom(150)
            }
        }
    }

    /**
     * Uses the same size table as onItemClick but keyed by the strings "0" to "2"; any other value
     * changes nothing, and the dialog is not dismissed here.
     */
    override fun <T> onOkClick(type: String, obj: T) {
        when (obj) {
            "0" -> {
                binding.contentSize = "small"
                binding.headingSize = "small"
                binding.textsize = 14F
                binding.executePendingBindings()
                binding.webViewDetailBlog?.settings?.setTextZoom(80)
            }
            "1" -> {
                binding.contentSize = "medium"
                binding.headingSize = "medium"
                binding.textsize = 18F
                binding.executePendingBindings()
                binding.webViewDetailBlog?.settings?.setTextZoom(100)
            }
            "2" -> {
                binding.contentSize = "xlarge"
                binding.headingSize = "xlarge"
                binding.textsize = 24F
                binding.executePendingBindings()
                binding.webViewDetailBlog?.settings?.setTextZoom(150)
            }
        }

    }

    @SuppressLint("JavascriptInterface", "AddJavascriptInterface")
    fun enableWebViewSettings(webView: WebView, value: String) {

        val htmlText = StringBuilder()
        // Text direction follows the locale; the relative stylesheet path resolves against the
        // asset base URL passed to loadDataWithBaseURL.
        htmlText.append("<html dir = ").append(if (isRTLLocale()) "rtl" else "ltr").append("><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?")
                .append("family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script")
                .append("|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\">")
                .append("<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas")
                .append("|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan")
                .append("|Mirza|Katibeh\"><link rel=\"stylesheet\" href=\"www/newUiCSS.css\">")

        // The body gets the content font and size as CSS classes and the content colour inline;
        // without a content style no body opening tag is written.
        val body = rssPageResponse?.styleAndNavigation?.content?.run { "<body class=\"${getOrNull(0)} ${getOrNull(1)}\" style = color:${getOrNull(2)}>"} ?: ""
        val data = "$htmlText $body <div>${value.getDeeplinkHtml()}</div></body> </html"

        // Exposes WebAppClass, built with the blog title, to the page's scripts under the name
        // Android.
        webView.addJavascriptInterface(customListResponse?.title?.let { WebAppClass(activity as Activity, it) }, "Android")

        webView.settings.apply {
            javaScriptEnabled = true
        }
        webView.isVerticalScrollBarEnabled = false
        // Transparent, so whatever is drawn behind the WebView shows through.
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "UTF-8", null)
    }

    /**
     * Reduces a full YouTube URL to its 11-character id before starting YouTubeActivity; a value
     * without "http", or one with no match, is passed on unchanged.
     */
    fun playYoutubeWatch(myoutubeWatchUrl: String, jsonDataOfVideo: String, menableAutoPlay: String, headerTitle: String, typeOfYoutubeVideo: String, clickedVideoUrl: String,styleData:String) {
        var myoutubeWatchUrl = myoutubeWatchUrl
        //If youtubeUrl contains the whole url(even with start time) , only its video id is extracted.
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

        val intent = Intent(context, YouTubeActivity::class.java)
        intent.putExtra("myoutubeWatchUrl", myoutubeWatchUrl)
        intent.putExtra("videoenableAutoPlay", menableAutoPlay)
        intent.putExtra("headerTitle", headerTitle)
        intent.putExtra("jsonDataOfVideo", jsonDataOfVideo)
        intent.putExtra("styleData", styleData)
        startActivity(intent)

    }
    /**
     * Runs only while attached; a URL that fails the check is ignored without notice, and a null
     * title or url becomes an empty string.
     */
    private fun openWebView(title: String?, url: String?) {
        activity?.run {
            if (isValidForCommonWebView(url)) {
                this@CustomBlogDetailsFragment.addFragment(CommonWebViewFragment.newInstance(title
                        ?: "", url ?: "", "1"))
            }
        }
    }

    /**
     * Same extraction as playYoutubeWatch, used for gallery thumbnails; an empty string or a
     * non-YouTube link is returned as it is.
     */
    fun getVideoId(myoutubeWatchUrl: String): String {
        var myoutubeWatchUrl = myoutubeWatchUrl

        //If youtubeUrl contains the whole url(even with start time) , only its video id is extracted.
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

        return myoutubeWatchUrl

    }

    /**
     * Clones the current constraints so only the pager ratio changes; "H, 5:3" sets height from
     * width, e.g. 1000 px wide gives 600 px in portrait and about 333 px at 3:1 in landscape.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        ConstraintSet().apply {
            clone(binding.mainCl)
            setDimensionRatio(binding.imageVp.id, if(isPortrait) "H, 5:3" else "H, 3:1")
            applyTo(binding.mainCl)
        }
    }
    /**
     * The detail screen always shows the back icon.
     */
    override fun isBackIconVisible(): Boolean = true

}

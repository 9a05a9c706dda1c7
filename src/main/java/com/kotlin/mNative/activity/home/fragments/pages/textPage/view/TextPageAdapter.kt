/*
 * Binds each paragraph of a text page into a RecyclerView row, with styling, an HTML body and one
 * kind of media per row. setData keeps the whole response in textPageResponse and hands its
 * non-null items to the base adapter. Counts, ids, media loading and every click handler then read
 * the item again from that response by adapter position. bind styles the row from the shared
 * styleAndNavigation content and icon lists, renders the summary HTML in a web view with the app
 * fonts and a JavaScript bridge, and then loads media by file type. Clicks start the video
 * players, the YouTube screen or a plain-text send intent, so setData must run before any row is
 * bound.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage.view

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.WebAppClass
import com.kotlin.mNative.activity.home.fragments.pages.textPage.model.TextPageItem
import com.kotlin.mNative.activity.home.fragments.pages.textPage.model.response.TextPageResponse
import com.kotlin.mNative.databinding.TextPageItemBinding
import com.kotlin.mNative.oldCode.HomeActivity
import com.kotlin.mNative.oldCode.video.ExoVideoPlayerActivity
import com.kotlin.mNative.oldCode.youtube.YouTubeActivity
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getDeeplinkHtml
import com.brivenia.core.extensions.stableId
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

import java.util.regex.Pattern

import org.json.JSONArray

/**
 * File type values matched against an item's fileType; the when blocks below repeat these strings
 * as literals, so a change here has to be made there too.
 */
const val TEXT_PAGE_FILE_TYPE_IMAGE = "image"

const val TEXT_PAGE_FILE_TYPE_VIMEO = "vimeo"

const val TEXT_PAGE_FILE_TYPE_YOUTUBE = "youtube"

const val TEXT_PAGE_FILE_TYPE_CUSTOM_VIDEO = "video"

const val TEXT_PAGE_FILE_TYPE_CUSTOM_VIDEO_URL = "customvideourl"

const val TEXT_PAGE_FILE_TYPE_NONE = "none"

const val TEXT_PAGE_LAYOUT_STYLE_TOP = "top"

const val TEXT_PAGE_LAYOUT_STYLE_BOTTOM = "bottom"

/**
 * Adapter for the items of a text page.
 *
 *  @property deepLinkInstance JavaScript interface exposed as "Android" to the paragraph web view
 *  @property baseData provides the app fonts used in the paragraph HTML
 */
class TextPageAdapter(var deepLinkInstance: WebAppClass, val baseData: BaseData) : CoreRecyclerViewAdapter<TextPageItem, TextPageAdapter.TextPageViewHolder>(DIFF_CALLBACK){

    private lateinit var displayMetrics: DisplayMetrics

    init {
        this.displayMetrics = DisplayMetrics()
        // With stable ids, RecyclerView keeps views across updates by id, so getItemId must return
        // the same value for the same item every time.
        setHasStableIds(true)
    }

    companion object {
        /**
         * Two items count as the same row when their summary strings are equal, null included, so
         * items with identical summaries are treated as one row and then only compared with == in
         * areContentsTheSame.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<TextPageItem> = object : DiffUtil.ItemCallback<TextPageItem>() {
            override fun areItemsTheSame(oldItem: TextPageItem, newItem: TextPageItem): Boolean {
                return ((oldItem.summary) == (newItem.summary))
            }

            override fun areContentsTheSame(oldItem: TextPageItem, newItem: TextPageItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Stores the response first so getItemCount and the holders can see it, then copies the
     * non-null entries of textpageList, in order, into a new list for the base adapter. A null
     * list gives size 0 and 0..-1 is empty, so an empty list is submitted.
     */
    fun setData(textPageResponse: TextPageResponse) {
        this.textPageResponse = textPageResponse
        var itemList = arrayListOf<TextPageItem>()

        val size = textPageResponse.textpageList?.size ?: 0
        for (i in 0..size - 1) {
            textPageResponse.textpageList?.get(i)?.let { itemList.add(it) }
        }
        updateItems(itemList)
    }

    /**
     * Counted from the stored response list, null entries included, rather than from the list
     * passed to updateItems; with no response set it is 0.
     */
    override fun getItemCount() = textPageResponse?.textpageList?.size ?: 0

    /**
     * The id comes from stableId applied to the item's toString, so items whose string forms are
     * equal get the same id; the index is into textpageList itself.
     */
    override fun getItemId(position: Int) = stableId(textPageResponse?.textpageList?.get(position)?.toString())

    override fun onBindViewHolder(holder: TextPageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inflated with data binding and not attached to the parent, because RecyclerView attaches the
     * row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextPageViewHolder = TextPageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.text_page_item, parent, false))

    var textPageResponse: TextPageResponse? = null          // response of textpage

    /**
     * Clones the current constraints so the other constraints stay in place, then pins the view
     * chosen for fileType on the left and right to view id 0 and its top to the bottom of
     * separatorView.
     */
    private fun setViewIndent(fileType: String, textPageStyle: String, constraintLayout: ConstraintLayout, share: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.connect(getVisibleViewId(fileType), ConstraintSet.LEFT, 0, ConstraintSet.LEFT)
        constraintSet.connect(getVisibleViewId(fileType), ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT)
        constraintSet.connect(getVisibleViewId(fileType), ConstraintSet.TOP, R.id.separatorView, ConstraintSet.BOTTOM)
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Maps a file type to the id of the view that shows it; any other type gives -1.
     */
    private fun getVisibleViewId(fileType: String): Int {
        when (fileType) {
            "youtube" -> return R.id.iv_youtube
            "vimeo" -> return R.id.wv_vimeo
            "image" -> return R.id.iv_image_type
            "video" -> return R.id.iv_custom_video
            "customvideourl" -> return R.id.iv_custom_video_url
            "none" -> return R.id.separator_view
        }
        return -1
    }

    /**
     * Builds the media line of the share text: a labelled URL for most types, the bare custom
     * video URL for customvideourl, and an empty string for none or unknown types. Example: an
     * image item whose image is a.jpg gives "Image Url : a.jpg"; a null field prints as null after
     * the label.
     */
    private fun getFileURL(fileType: String, adapterPosition: Int): String {
        var fileString = ""
        when (fileType) {
            "youtube" -> fileString = "Video Url : " + textPageResponse?.textpageList?.get(adapterPosition)?.videoUrl
            "vimeo" -> fileString = "Video Url : " + textPageResponse?.textpageList?.get(adapterPosition)?.videoUrl
            "image" -> fileString = "Image Url : " + textPageResponse?.textpageList?.get(adapterPosition)?.image
            "video" -> fileString = "Video Url : " + textPageResponse?.textpageList?.get(adapterPosition)?.video
            "customvideourl" -> fileString = textPageResponse?.textpageList?.get(adapterPosition)?.customVideoUrl  ?: ""
        }
        return fileString
    }

    /**
     * Loads the media for one row by fileType; types not listed here, such as none or the thumb
     * fallback from bind, load nothing.
     */
    private fun setMediaResource(fileType: String, adapterPosition: Int, binding: TextPageItemBinding) {
        when (fileType) {
            "youtube" -> {
                // The tinted play icon becomes the image, while the thumbnail below is set as the
                // view background through a CustomTarget, so the icon is drawn over the thumbnail.
                Glide.with(binding.separatorView.context).load(ContextCompat.getDrawable(binding.separatorView.context, R.drawable.play_transparent2x1)?.let { changeDrawableColor(it, Color.parseColor("#ffffff")) }).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.ivYoutube)
                // If the id pattern does not match, getYouTubeId returns null, and the null is
                // joined into the thumbnail URL as text.
                Glide.with(binding.separatorView.context).load("https://img.youtube.com/vi/" + getYouTubeId(textPageResponse?.textpageList?.get(adapterPosition)?.videoUrl ?: "") + "/0.jpg").diskCacheStrategy(DiskCacheStrategy.RESOURCE).fitCenter().into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        binding.ivYoutube.background = resource
                    }

                    // Nothing is released here, so the background drawable stays in place when
                    // Glide clears the request.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            }
            "image" -> {
                Glide.with(binding.separatorView.context).load(textPageResponse?.textpageList?.get(adapterPosition)?.image).diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerInside().into(binding.ivImageType)
            }
            "video" -> {
                Glide.with(binding.ivCustomVideo.context).load(ContextCompat.getDrawable(binding.ivCustomVideo.context, R.drawable.play_transparent2x1)?.let { changeDrawableColor(it, Color.parseColor("#ffffff")) }).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.ivCustomVideo)
            }
            "vimeo" -> {
                // The embed page is built as one string, an iframe whose src is the item's
                // videoUrl inside centred markup, and is loaded straight into the web view.
                var pageData = ""
                pageData += "<div style=\"text-align:center;\" position:\"relative;\"  width:\"350%\">"
                pageData += "<html><body><br><iframe style=\"margin:auto;\" "
                pageData += "width:\"350%\" height:\"350%\" position:\"absolute;\"  "

                pageData += "src=\"" + textPageResponse?.textpageList?.get(adapterPosition)?.videoUrl +
                        "\" frameborder=\"0\" allowfullscreen></iframe></body></html></div>"

                // A plain WebViewClient keeps page loads inside this web view; JavaScript is
                // switched on for the embedded player.
                binding.wvVimeo.setWebViewClient(object : WebViewClient() {})
                val webSettings = binding.wvVimeo.getSettings()
                webSettings.setJavaScriptEnabled(true)
                binding.wvVimeo.loadData(pageData, "text/html", "utf-8")
            }

            "customvideourl" -> {
                // With a thumbnail URL the play icon is loaded unchanged; without one, the icon is
                // tinted with #00000000.
                val customVideoPreview = textPageResponse?.textpageList?.get(adapterPosition)?.customVideoUrlThumbImage ?: ""
                if (customVideoPreview.length > 0) {
                    Glide.with(binding.separatorView.context).load(R.drawable.play_transparent2x1).diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerInside().into(binding.ivCustomVideoPlay)
                } else {
                    // Default icon
                    Glide.with(binding.separatorView.context).load(ContextCompat.getDrawable(binding.separatorView.context, R.drawable.play_transparent2x1)?.let { changeDrawableColor(it, Color.parseColor("#00000000")) }).diskCacheStrategy(DiskCacheStrategy.RESOURCE).centerInside().into(binding.ivCustomVideoPlay)
                }
            }
        }
    }

    private fun getYouTubeId(youTubeUrl: String): String? {
        val pattern = "^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch\\?v=)([^#&?]*).*$"
        val compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
        val matcher = compiledPattern.matcher(youTubeUrl)
        return if (matcher.matches()) {
            matcher.group(1)
        } else null
    }

    fun playDefaultVideo(context: Context, mvideoUrl: String, mvideoJsonData: String, mindexOfVideo: String, pageTitle: String,
                                 openInNativeBrowser: String, enableShare: String, enableCastscreen: String, enableAutoPlay: String, shareLayoutValue: String) {
        var videoExtension: String
        if (openInNativeBrowser.equals("0", ignoreCase = true)) {
            val intent = Intent(context, ExoVideoPlayerActivity::class.java)
            intent.putExtra("videoJsonData", mvideoJsonData)
            // Each element's value string is appended to the shared HomeActivity.Videolist. A
            // parse failure is only printed and the intent still starts, so the empty JSON string
            // passed from onClick adds nothing.
            try {
                val jsonJArray = JSONArray(mvideoJsonData)
                for (ii in 0 until jsonJArray.length()) {
                    val jsonObject = jsonJArray.getJSONObject(ii)
                    val jsonDataVideo = jsonObject.getString("value")
                    HomeActivity.Videolist.add(jsonDataVideo)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Each path's extension is the text after its last dot, or the whole path when it has
            // no dot, since lastIndexOf gives -1 and -1 plus one is 0.
            val extensionList = arrayOfNulls<String>(HomeActivity.Videolist.size)
            for (ii in HomeActivity.Videolist.indices) {
                val videoPath = HomeActivity.Videolist[ii]
                val strStart = HomeActivity.Videolist[ii].lastIndexOf(".") + 1
                videoExtension = videoPath.substring(strStart)
                extensionList[ii] = videoExtension
            }

            intent.putExtra("videoIndexData", mindexOfVideo)
            intent.putExtra("videopageTitle", pageTitle)
            intent.putExtra("videoopenInNativeBrowser", openInNativeBrowser)
            intent.putExtra("videoenableShare", enableShare)
            intent.putExtra("videoenableCastscreen", enableCastscreen)
            intent.putExtra("videoenableAutoPlay", enableAutoPlay)
            intent.putExtra("videoshareLayoutValue", shareLayoutValue)


            intent.putExtra("pageName", pageTitle)
            intent.putExtra("videoURL", mvideoUrl)
            intent.putExtra("lastOrientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            // A non-numeric index, such as the empty string from onClick, makes parseInt throw, so
            // position falls back to "0" and HomeActivity.videoposition keeps its previous value.
            try {
                HomeActivity.videoposition = Integer.parseInt(mindexOfVideo)
                intent.putExtra("position", HomeActivity.videoposition.toString() + "")
            } catch (e: Exception) {
                e.printStackTrace()
                intent.putExtra("position", "0")
            }

            intent.putExtra("prefer_extension_decoders", false)
            val uri = Uri.parse(mvideoUrl)
            intent.data = uri
            // This extension keeps the dot, unlike the ones above; a URL with no dot gives -1
            // here, and substring(-1) throws.
            val startIndex = mvideoUrl.lastIndexOf(".")
            videoExtension = mvideoUrl.substring(startIndex)
            intent.putExtra("extension_list", videoExtension)
            intent.action = "com.google.android.exoplayer.demo.action.VIEW"
            context.startActivity(intent)

        } else {
            val videoIntent = Intent(Intent.ACTION_VIEW).let {
                it.setDataAndType(
                    Uri.parse(mvideoUrl),
                    "video/*"
                );it
            }

            context.startActivity(videoIntent)
        }

    }

    /**
     * Starts YouTubeActivity with the video id, autoplay flag, title, video JSON and style JSON as
     * string extras.
     */
    fun playYoutubeWatch(context: Context, youtubeWatchUrl: String, jsonDataOfVideo: String, enableAutoPlay: String, headerTitle: String, styleData: String) {
        // A full URL is reduced to its video id
        var videoURL = youtubeWatchUrl
        if (videoURL.contains("http")) {
            val p = Pattern.compile("(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})", Pattern.CASE_INSENSITIVE)
            val m = p.matcher(videoURL)
            if (m.find()) {
                videoURL = m.group(1)
            }
        }

        val intent = Intent(context, YouTubeActivity::class.java)
        intent.putExtra("myoutubeWatchUrl", videoURL)
        intent.putExtra("videoenableAutoPlay", enableAutoPlay)
        intent.putExtra("headerTitle", headerTitle)
        intent.putExtra("jsonDataOfVideo", jsonDataOfVideo)
        intent.putExtra("styleData", styleData)
        context.startActivity(intent)
    }

    /**
     * ViewHolder for a text page item.
     *
     * @property binding The data binding class object for [R.layout.text_page_item]
     */
    inner class TextPageViewHolder(textPageItemBinding: TextPageItemBinding) : RecyclerView.ViewHolder(textPageItemBinding.root),
            View.OnClickListener {

        var binding: TextPageItemBinding = textPageItemBinding

        init {
            // Listeners are set once per holder and bind never resets them; onClick reads the item
            // through adapterPosition at click time, so a reused holder acts on its current row.
            binding.ivShare.setOnClickListener(this)
            binding.ivCustomVideo.setOnClickListener(this)
            binding.ivCustomVideoPlay.setOnClickListener(this)
            binding.ivYoutube.setOnClickListener(this)
        }

        /**
         * Fills the binding from the shared style lists and the given item; a null item resets the
         * bound strings to empty and share visibility to 0.
         */
        fun bind(textPageItem: TextPageItem?) {

            /*
            * if textPageItem is not null do the binding for text layout
            * */
            textPageItem?.run {
                // The content list is read by index: 0 body class, 1 size, 2 colour, 3 alignment.
                // The icon list is read as 0 background colour and 1 icon colour. A missing entry
                // falls back to the default after the elvis operator.
                binding.contentColor = (textPageResponse?.styleAndNavigation?.content?.getOrNull(2)
                        ?: "#000000")
                binding.contentSize = textPageResponse?.styleAndNavigation?.content?.getOrNull(1)
                        ?: "medium"
                binding.contentIndent = textPageResponse?.styleAndNavigation?.content?.getOrNull(3)
                        ?: "left"
                binding.fileType = fileType
                binding.iconBackgroundColor = textPageResponse?.styleAndNavigation?.icon?.getOrNull(0)
                        ?: "#ffffff"
                // A null share value is bound as 0.
                binding.shareVisibility = share ?: 0
                binding.iconColor = textPageResponse?.styleAndNavigation?.icon?.getOrNull(1)
                        ?: "#000000"
                binding.summary = summary
                binding.customVideoThumbnail = customVideoUrlThumbImage ?: ""
                binding.tvParagraph.setBackgroundColor(Color.TRANSPARENT)

                // JavaScript has to be on for font.js, the callFont call in the head and the
                // javascript: links written by the deep link rewrite below.
                binding.tvParagraph.settings.javaScriptEnabled = true
                binding.tvParagraph.addJavascriptInterface(deepLinkInstance, "Android")
                val appPageFontSelectedFont = baseData.appData.appPageFont ?: "cp-roboto"
                val headerBarFontSelectedFont = baseData.appData.headerBarFont
                        ?: "head-roboto"
                val navigationFontSelectedFont = baseData.appData.navigationFont
                        ?: "nav-roboto"
                // The three font names are joined with $$ into one argument for callFont; when
                // none are set this gives cp-roboto$$head-roboto$$nav-roboto.
                val fontSelectedExtra = "$appPageFontSelectedFont\$\$$headerBarFontSelectedFont\$\$$navigationFontSelectedFont"
                // The body tag in this head uses defaults for missing style entries, whereas the
                // replacement of the summary's own body tag below writes null into the markup when
                // an entry is missing.
                val htmlHead = "<html> <head><script type=\"text/javascript\" src=\"font.js\"></script>\n" +
                        "<script>callFont('$fontSelectedExtra')</script>\n" +
                        "<link href=\"\" rel=\"stylesheet\" id=\"googleFonts\"/>\n" +
                        "<style id=\"googleCss\"></style>" +

                        " </head>" +
                        "<body class=\"" +
                        (textPageResponse?.styleAndNavigation?.content?.getOrNull(0)
                                ?: "cp-roboto") + " " +
                        (textPageResponse?.styleAndNavigation?.content?.getOrNull(1)
                                ?: "mediumContent") + "\" style = color:" +
                        (textPageResponse?.styleAndNavigation?.content?.getOrNull(2)
                                ?: "#000000") + ";text-align:" +
                        (textPageResponse?.styleAndNavigation?.content?.getOrNull(3)
                                ?: "left") + "><link rel=\"stylesheet\" href=\"www/newUiCSS.css\">"

                // Styles and the font head are only applied when the summary contains <body> and
                // <html> tags; a null summary leaves summaryHtml null, and it is still passed to
                // getDeeplinkHtml.
                var summaryHtml: String? = null
                summary?.let {
                    summaryHtml = it.replace("<body>", "" +
                            "<body class=\"" +
                            textPageResponse?.styleAndNavigation?.content?.getOrNull(0) + " " +
                            textPageResponse?.styleAndNavigation?.content?.getOrNull(1) + "\" style = color:" +
                            textPageResponse?.styleAndNavigation?.content?.getOrNull(2) + ";text-align:" +
                            textPageResponse?.styleAndNavigation?.content?.getOrNull(3) + ">"
                    )
                    // Replacing <html> with htmlHead puts the script head and a styled body tag
                    // ahead of the summary's own styled body.
                    summaryHtml = summaryHtml?.replace("<html>", htmlHead)
                }

                binding.tvParagraph.addJavascriptInterface(deepLinkInstance, "Android")
                // Anchors that call openEmail in the output of getDeeplinkHtml are rewritten into
                // javascript: links that call opendeeplinkpage.
                val deeplinkHtml = (summaryHtml.getDeeplinkHtml())?.replace(
                        "<a onclick=\"openEmail",
                        "<a href=\"javascript:opendeeplinkpage")
                binding.tvParagraph.loadDataWithBaseURL(
                        "file:///android_asset/",
                        deeplinkHtml,
                        "text/html",
                        "UTF-8",
                        "www/newUiCSS.css")

                // The file type is read again from the response by adapterPosition rather than
                // taken from this item; a missing value becomes thumb, which setMediaResource does
                // not handle.
                setMediaResource(textPageResponse?.textpageList?.get(adapterPosition)?.fileType ?: "thumb", adapterPosition, binding)

            } ?: run {
                binding.contentColor = ""
                binding.contentSize = ""
                binding.contentIndent = ""
                binding.fileType = ""
                binding.iconBackgroundColor = ""
                binding.shareVisibility = 0
                binding.iconColor = ""
                binding.summary = ""
            }

        }

        /**
         * Each branch looks up the item by adapterPosition at click time and does nothing when the
         * response, the item or the needed field is null.
         */
        override fun onClick(view: View?) {
            view?.run {
                when (id) {
                    R.id.tv_paragraph -> {
                        Toast.makeText(view.context, "description clicked", Toast.LENGTH_LONG).show()
                    }

                    // The item's fileType fills the pageTitle slot and openInNativeBrowser is 0,
                    // so the in-app player is used with an empty video list and the default
                    // position.
                    R.id.iv_custom_video -> {
                        textPageResponse?.textpageList?.get(adapterPosition)?.video?.let {
                            textPageResponse?.textpageList?.get(adapterPosition)?.fileType?.let { fileType ->
                                playDefaultVideo(view.context, it, "", "", fileType, "0", "", "", "", "")
                            }
                        }
                    }

                    R.id.iv_custom_video_play -> {
                        textPageResponse?.textpageList?.get(adapterPosition)?.customVideoUrl?.let {
                            textPageResponse?.textpageList?.get(adapterPosition)?.fileType?.let { fileType ->
                                playDefaultVideo(view.context, it, "", "", fileType, "0", "", "", "", "")
                            }
                        }
                    }

                    R.id.iv_share -> {

                        // The share text is the share summary, the media line from getFileURL and
                        // the store page URL built from the package name, one per line; a null
                        // summary appears as the word null.
                        val shareIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, ("" + textPageResponse?.textpageList?.get(adapterPosition)?.shareSummary + "\n" + textPageResponse?.textpageList?.get(adapterPosition)?.fileType?.let { getFileURL(it, adapterPosition) }
                                + "\n" + "App Url : https://play.google.com/store/apps/details?id=" + view.context.packageName))
                            type = "text/plain"
                        }
                        view.context.startActivity(shareIntent)

                    }

                    // The style lists are turned into JSON with Gson and sent as styleData;
                    // fileType fills the headerTitle slot, and the video JSON and autoplay
                    // arguments are empty.
                    R.id.iv_youtube -> {
                        textPageResponse?.textpageList?.get(adapterPosition)?.videoUrl?.let {
                            textPageResponse?.textpageList?.get(adapterPosition)?.fileType?.let { fileType ->
                                val gson = Gson()
                                val styleJson = gson.toJson(textPageResponse?.styleAndNavigation)
                                playYoutubeWatch(view.context, it, "", "", fileType, styleJson)
                            }
                        }

                    }
                }
            }
        }
    }
}

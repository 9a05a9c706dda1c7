/*
 * Shows one quote per day for a page, with its author, styled text and an optional image or video,
 * and lets the user swipe between days, mark favourites and share. Dagger injection in onAttach
 * supplies the clients that the hand-built QuotesViewModel factory needs. onViewCreated then
 * requests page data by pageIdentifier and observes several LiveData streams. Style data fills
 * binding fields, a non-empty key map triggers today's quote, and each updateListQuote emission
 * redraws the quote. Favourite keys come from the local quote database and are cached so the
 * toggle and the isFav flag agree, while the calendar field tracks the day shown and fling
 * gestures move it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.core.view.GestureDetectorCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteFirebaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.viewmodel.QuotesViewModel
import com.kotlin.mNative.databinding.FragmentQuoteListBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryActivity
import com.brivenia.core.database.dao.QuoteDao
import com.brivenia.core.database.entitiy.QuoteEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import retrofit2.Retrofit
import java.net.URLEncoder
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern
import javax.inject.Inject

class QuoteListFragment : BaseFragment(), GestureDetector.OnGestureListener {

    private lateinit var binding: FragmentQuoteListBinding
    /**
     * Latest page response. Later quote emissions reuse its styling, and the favourites screen
     * receives its style.
     */
    private var quoteDataResponse: QuoteDataResponse? = null
    private lateinit var quotesViewModel: QuotesViewModel
    /**
     * Day whose quote is shown. It starts at the moment the fragment is created and onFling steps
     * it one day at a time.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Quote on screen. Only the updateListQuote observer sets it, so favourite, share and image
     * taps have nothing to act on before the first emission.
     */
    private var currentVisibleQuote: QuoteFirebaseResponse? = null
    private lateinit var mDetector: GestureDetectorCompat
    /**
     * HTML head put in front of the quote and author markup so class names taken from the style
     * list can match web fonts and the stylesheet. The relative stylesheet path resolves against
     * the asset base URL passed to loadDataWithBaseURL.
     */
    val html = "<html><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|" +
            "Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\">" +
            "<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\">" +
            "<link rel=\"stylesheet\" href=\"www/newUiCSS.css\">"

    /**
     * Read once from the fragment arguments, and an empty string when the bundle or key is
     * missing.
     */
    val pageIdentifier by lazy {
        arguments?.getString("pageIdentifier", "") ?: ""
    }

    @Inject
    lateinit var retrofit : Retrofit
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var quoteDao: QuoteDao

    /**
     * Keys of quotes saved as favourites, replaced on each emission of the database observer.
     */
    private var listFavKeys: List<String> = emptyList()

    /**
     * Title comes from the page data matching pageIdentifier and is null when no page matches.
     */
    override fun provideScreenTitle(): String? {
        val pageData: Home? = manifestData.providePageData(pageIdentifier)
        return pageData?.pageNewid
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish before onViewCreated, because the view model factory reads
        // retrofit, appSyncClient and quoteDao.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quote_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.childLayout.favTextview.clickWithDebounce {
            val quote = currentVisibleQuote
            quote?.let { quote ->
                val key = quote.key
                val quoteEntity = QuoteEntity().apply {
                    quote_key = key
                }
                // Toggle: a key already saved is deleted, otherwise it is inserted. The database
                // observer then refreshes listFavKeys and isFav.
                if (listFavKeys.contains(key))
                    quotesViewModel.deleteListingId(key)
                else
                    quotesViewModel.insertIntoQuoteDb(key)
            }
        }
        binding.childLayout.shareTextview.clickWithDebounce {
            val quote = currentVisibleQuote
            quote?.let { quote ->
                var finalStr = ""
                // The media part prefers a non-empty mediaresource plus a newline. Otherwise it
                // uses mediaurl with no newline, or nothing when both are null. For example,
                // mediaresource "" with mediaurl "u" and text "Q" gives "uQ\n" before the author.
                finalStr += (if (currentVisibleQuote?.mediaresource != null && currentVisibleQuote?.mediaresource?.length!! > 0) currentVisibleQuote?.mediaresource + "\n" else currentVisibleQuote?.mediaurl ?: "")
                quote.quoteText?.let {
                    finalStr += it + "\n"
                }
                quote.authorName?.let {
                    finalStr += it + "\n"
                }

                startActivity(finalStr.getSharableIntent())
            }
        }
        binding.childLayout.quoteImage.clickWithDebounce {
            val intent = Intent(context, ImageGalleryActivity::class.java)
            // Same preference as sharing: a non-empty mediaresource, else mediaurl, else the empty
            // string set below.
            var imageUrl: String? = if (currentVisibleQuote?.mediaresource != null && currentVisibleQuote?.mediaresource!!.isNotEmpty() && currentVisibleQuote?.mediaresource?.length!! > 0) currentVisibleQuote?.mediaresource
            else currentVisibleQuote?.mediaurl
            if (imageUrl == null)
                imageUrl = ""

            // The gallery opens a single image at position 0 with empty caption, likes and
            // comments.
            intent.putExtra("position", 0)
            intent.putExtra("bigImageUrls", imageUrl)
            intent.putExtra("pictext", "")
            intent.putExtra("piclikes", "")

            intent.putExtra("piccomments", "")

            intent.putExtra("photoShare", "On")
            intent.putExtra("picsTitle", "image")
            intent.putExtra("imageToast", "Image saved")

            context?.startActivity(intent)
        }
        // Touches on mainLl are fed to this detector, which calls back into this fragment's
        // gesture methods.
        mDetector = GestureDetectorCompat(context, this)

        setPageBackground(binding.mainCl)

        // The anonymous factory builds QuotesViewModel from the injected clients and the user
        // LiveData, scoped to this fragment.
        quotesViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return QuotesViewModel(appSyncClient, retrofit, quoteDao, coreUserLiveData()) as T
            }
        }).get(QuotesViewModel::class.java)
        setPageOverlay(binding.pageBackgroundOverlay)

        // Each emission replaces the favourite keys and recomputes isFav. While no quote is shown,
        // the key is null and contains gives false.
        quoteDao.getAllQuotes().observe(this, Observer {
            listFavKeys = it
            binding.isFav = it.contains(currentVisibleQuote?.key)
        })

        pageIdentifier?.let {
            quotesViewModel.getQuotePageData(it)
        }

        // Updates restyle the page only when they carry styleAndNavigation. Style lists are read
        // by fixed index through getOrNull, so a shorter list leaves those binding fields null.
        quotesViewModel.getSubscriptionResponse().observe(this, Observer {
            if (it != null && it.styleAndNavigation != null) {
                binding.headingFont = it.styleAndNavigation?.heading?.getOrNull(0)
                binding.headingColor = it.styleAndNavigation?.heading?.getOrNull(2)
                binding.listColor = it.styleAndNavigation?.list?.getOrNull(3)
                binding.iconColor0 = it.styleAndNavigation?.icon?.getOrNull(0)
                binding.iconColor1 = it.styleAndNavigation?.icon?.getOrNull(1)
                binding.activeColor = it.styleAndNavigation?.activeColor

            }
        })

        // A page response replaces the background only when it is non-empty, restyles the bindings
        // and stores the response for later quote emissions.
        quotesViewModel.quoteDataResponse.observe(this, Observer {
            it.styleAndNavigation?.background?.let {
                if (it.isNotEmpty()) {
                    setPageBackground(binding.mainCl, it)
                }
            }
            binding.headingFont = it.styleAndNavigation?.heading?.getOrNull(0)
            binding.headingColor = it.styleAndNavigation?.heading?.getOrNull(2)
            binding.listColor = it.styleAndNavigation?.list?.getOrNull(3)
            binding.iconColor0 = it.styleAndNavigation?.icon?.getOrNull(0)
            binding.iconColor1 = it.styleAndNavigation?.icon?.getOrNull(1)
            binding.activeColor = it.styleAndNavigation?.activeColor
            // Cleared here; the next quote emission sets it again from listFavKeys.
            binding.isFav = false
            quoteDataResponse = it
        })

        quotesViewModel.getIsLoading().observe(this, Observer {
            binding.isloading = it
        })
        // A non-empty key map means quotes exist, so today's quote is requested. An empty map
        // shows an info dialog with the localised empty-search message, falling back to the
        // no-data string, and only while a context is attached.
        quotesViewModel.getCustonModel()?.observe(this, Observer {
            if (it.keys.size != 0)
                quotesViewModel.showQuoteWrtCalenderInstance(Date())
            else {
                context?.let {
                    val appName = coreManifest().appData.appName ?: ""
                    val message = manifestData?.languageSetting?.empty_search_mcom?: getString (R.string.no_data_found)
                    val okText = context?.getString(R.string.ok)?:""
                    it.showInfoDialog(appName, message, okText)
                }
            }
        })

        // The detector's result is returned as the touch result. onDown returning true keeps the
        // gesture stream alive so onFling can fire.
        binding.childLayout.mainLl.setOnTouchListener { view, motionEvent ->
            mDetector.onTouchEvent(motionEvent)
        }

        // Each emitted quote becomes the visible one, and its date, styling, favourite state, text
        // and media are redrawn from it and the stored page response.
        quotesViewModel.updateListQuote.observe(this, Observer {
            currentVisibleQuote = it
            binding.childLayout.keyTv.text = it.showDate
            binding.headingFont = quoteDataResponse?.styleAndNavigation?.heading?.getOrNull(0)
            binding.headingColor = quoteDataResponse?.styleAndNavigation?.heading?.getOrNull(2)
            binding.listColor = quoteDataResponse?.styleAndNavigation?.list?.getOrNull(3)
            binding.iconColor0 = quoteDataResponse?.styleAndNavigation?.icon?.getOrNull(0)
            binding.iconColor1 = quoteDataResponse?.styleAndNavigation?.icon?.getOrNull(1)
            binding.activeColor = quoteDataResponse?.styleAndNavigation?.activeColor

            binding.isFav = listFavKeys.contains(it.key)


            val list = quoteDataResponse?.styleAndNavigation?.list
            // With no list style the web view gets an empty page. Otherwise list entries 0 and 1
            // become CSS classes and entry 2 the text colour.
            var html_text_quote: String? = if (list == null) "" else html +
                    " <div class=\"" + list.getOrNull(0) + " " + list.getOrNull(1) + "\" style=color:" +
                    list.getOrNull(2) + ";margin-top:15px;>" +
                    it.quoteText + "</div>  </body> </html>"

            // The asset base URL is what lets the relative stylesheet in html load from the app's
            // assets.
            binding.childLayout.quoteTextview.loadDataWithBaseURL("file:///android_asset/", html_text_quote, "text/html", "UTF-8", null)
            binding.childLayout.quoteTextview.setBackgroundColor(Color.TRANSPARENT)
            binding.childLayout.quoteTextview.isVerticalScrollBarEnabled = false

            val authorListStyle = quoteDataResponse?.styleAndNavigation?.list
            // Same markup as the quote text but right-aligned, wrapping the author name.
            var html_text_author: String? = if (authorListStyle == null) "" else html +
                    " <body><div class=\"" + authorListStyle.getOrNull(0) + " " + authorListStyle.getOrNull(1) + "\" style=color:" +
                    authorListStyle.getOrNull(2) + ";text-align:right;margin-top:15px;>" +
                    it.authorName + "</div> </body> </html>"

            binding.childLayout.authorTextview.loadDataWithBaseURL("file:///android_asset/", html_text_author, "text/html", "UTF-8", null)
            binding.childLayout.authorTextview.setBackgroundColor(Color.TRANSPARENT)
            binding.childLayout.authorTextview.isVerticalScrollBarEnabled = false

            // The media type picks the view. "video" shows the web view with an embedded player,
            // "image" loads into quoteImage, and any other value, including null, hides both.
            if (it.addMediaType.equals("video")) {
                binding.childLayout.quoteImage.visibility = View.GONE
                binding.childLayout.webView.visibility = View.VISIBLE

                // Falls back to mediaurl only when mediaresource is an empty string. A null
                // mediaresource stays null and becomes "" below.
                val mediaLink: String? = if (it.mediaresource?.isEmpty() == true) it.mediaurl
                else it.mediaresource
                // The link is reduced to a video id by playYoutubeWatch and URL-encoded before it
                // goes into the embed source.
                val videoHtml = "<html><head></head><body>" +
                        "<div><iframe  type=text/html src=https://www.youtube.com/embed/" + URLEncoder.encode(playYoutubeWatch(mediaLink
                                ?: ""), "UTF-8") + "?rel=0&showinfo=0&modestbranding=0 frameborder=1 style=width:100%;height:auto;></iframe></div>" +
                        "</body></html>"
                binding.childLayout.webView.setWebViewClient(object : WebViewClient() {})
                binding.childLayout.webView.setWebChromeClient(WebChromeClient())
                // JavaScript is turned on for the embedded player, and the page loads with a null
                // base URL.
                binding.childLayout.webView.getSettings().setJavaScriptEnabled(true)
                binding.childLayout.webView.loadDataWithBaseURL(null, videoHtml, "text/html", "UTF-8", null)

            } else if (it.addMediaType.equals("image")) {
                binding.childLayout.quoteImage.visibility = View.VISIBLE
                binding.childLayout.webView.visibility = View.GONE

                val image = if (it.mediaresource?.isEmpty() == true) it.mediaurl
                else it.mediaresource
                Glide.with(context!!).load(image).into(binding.childLayout.quoteImage)
            } else {
                binding.childLayout.quoteImage.visibility = View.GONE
                binding.childLayout.webView.visibility = View.GONE
            }
        })
    }
    /**
     * Opens the favourites list with the view model's quote map and the current style. The style
     * is null if page data has not arrived yet.
     */
    override fun onFavoriteIconClicked() {
        super.onFavoriteIconClicked()
        val bundle = Bundle()
        bundle.putSerializable("list_res", quotesViewModel.mHashMap)
        bundle.putParcelable("api_style_res", quoteDataResponse?.styleAndNavigation as Parcelable?)
        val fragment = FavoriteQuoteListFragment()
        fragment.arguments = bundle
        addFragment(fragment)
    }

    /**
     * Fades the view from transparent to opaque over 500 ms.
     */
    private fun setFadeAnimation(view: View) {
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500
        view.startAnimation(anim)
        view.visibility = View.VISIBLE
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isFavoriteIconVisible(): Boolean {
        return true
    }

    // Swiping left shows the next day's quote (never past today), swiping right the previous day's
    override fun onFling(motionEvent: MotionEvent?, moveEvent: MotionEvent?, velX: Float, p3: Float): Boolean {

        // When the previous-day setting is "Off", ignoring case, swipes are consumed but the day
        // never changes.
        if (quoteDataResponse?.quotePreviousDaySetting.equals("Off",true))
            return true
        binding.ll.visibility = View.GONE
        setFadeAnimation(binding.ll)
        // A start point right of the end point is a leftward swipe, and missing events count as x
        // 0. For example, down at x=300 and up at x=100 moves forward one day.
        if (motionEvent?.x ?: 0.0f > moveEvent?.x ?: 0.0f) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            // A forward step that lands after the current time is undone. Starting from the day
            // the fragment was created, one day ahead is always later than now, so the calendar
            // stays there.
            if (!(calendar.getTime() > (Date()))) {
                quotesViewModel.showQuoteWrtCalenderInstance(calendar.getTime())

            } else
                calendar.add(Calendar.DAY_OF_MONTH, -1)
        } else {
            // Backward steps have no lower bound.
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            quotesViewModel.showQuoteWrtCalenderInstance(calendar.getTime())
        }
        return true
    }

    override fun onShowPress(p0: MotionEvent?) {
    }

    /**
     * Returning false leaves single taps unconsumed.
     */
    override fun onSingleTapUp(p0: MotionEvent?): Boolean {
        return false
    }

    /**
     * Claiming the down event is needed for the detector to report the later fling.
     */
    override fun onDown(p0: MotionEvent?): Boolean {

        return true
    }

    /**
     * Scrolls are left unconsumed, so only flings change the day.
     */
    override fun onScroll(motionEvent: MotionEvent?, p1: MotionEvent?, p2: Float, p3: Float): Boolean {
        return false
    }

    override fun onLongPress(p0: MotionEvent?) {
    }

    // Extracts the video id from a YouTube link; other input is returned unchanged
    fun playYoutubeWatch(myoutubeWatchUrl: String): String {
        var id = myoutubeWatchUrl
        // Only input containing "http" is parsed. A bare id passes through, and a link the pattern
        // does not match is returned whole.
        if (id.contains("http")) {
            // Group 1 captures the 11-character id after embed, v or e paths, a v= query
            // parameter, or the short-domain form, ignoring case. For example, a short-domain link
            // ending in an 11-character id returns that id.
            val pattern = "(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})"
            val compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
            val matcher = compiledPattern.matcher(id)
            if (matcher.find()) {
                id = matcher.group(1)
            }

        }
        return id
    }

}

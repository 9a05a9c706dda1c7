package com.brivenia.appyjump.banner

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.brivenia.appyjump.CoreAdResponse
import com.brivenia.appyjump.api.CoreAdXmlService
import com.brivenia.appyjump.storage.CoreAdInfo
import com.brivenia.core.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.openBrowser
import com.brivenia.core.utils.RetrofitXML
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

class CoreBannerView(
    context: Context,
    private val coreAdInfo: CoreAdInfo,
    retrofitXml: RetrofitXML,
    val bannerListener: BannerPageListener? = null
) : RelativeLayout(context) {

    private val taskBg = CompositeDisposable()
    private val coreAdXMLService: CoreAdXmlService = retrofitXml.client.create(CoreAdXmlService::class.java)
    private val webView = WebView(context).apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowContentAccess = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        setBackgroundColor(Color.TRANSPARENT)
    }

    private var hasProcessedTouch = false

    /**
     * Consumes every touch event, so the banner and its WebView never see scrolls or taps; the
     * first event of any kind counts as the click.
     */
    private val touchListener = OnTouchListener { _, _ -> onBannerClicked(); return@OnTouchListener true }
    
    private fun onBannerClicked() {
        // The flag makes a touch gesture act once: the DOWN, MOVE and UP events that follow would
        // otherwise each fire the tracker and navigation again. drawAdData resets it when new
        // content loads.
        if (!hasProcessedTouch) {
            hasProcessedTouch = true

            val trackerUrl = coreAdInfo.adResponse.tracker
            if (!trackerUrl.isNullOrBlank()) {
                // The tracker URL is requested in the background and is not passed to the listener.
                registerTracker(trackerUrl)
            }

            when (coreAdInfo.adResponse.isInternalUrl) {
                true -> {
                    coreAdInfo.adResponse.internalDestination
                        ?.let { bannerListener?.onInternalPageClicked(it) }
                    onViewFinish()
                }

                else -> {
                    openBrowser(context = context, url = coreAdInfo.adResponse.clickUrl)
                    onViewFinish()
                }
            }
            // onViewFinish runs a second time after either branch; the repeat finds the parent
            // already hidden and empty, so it changes nothing.
            onViewFinish()
        }
    }

    private fun registerTracker(trackerUrl: String) {
        Observable.fromCallable {
            val connection = URL(trackerUrl).openConnection() as HttpURLConnection
            try { connection.responseCode } finally { connection.disconnect() }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })
    }

    init {
        inflate(context, R.layout.core_banner_ad, this)
        val bannerContainer = findViewById<FrameLayout>(R.id.banner_container)
        // Sizes from the response are in dp and fall back to a 320 x 50 banner when absent; at
        // density 2.0, 320 dp becomes 640 px.
        bannerContainer.layoutParams.width = convertToDp(coreAdInfo.adResponse.width ?: 320)
        bannerContainer.layoutParams.height = convertToDp(coreAdInfo.adResponse.height ?: 50)
        bannerContainer.addView(
            webView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        setBackgroundColor(Color.BLACK)

        // Click handling is wired only for skip-flight ads; otherwise touches reach the WebView
        // content as usual.
        if(coreAdInfo.adResponse.isSkipFlight) {
            setOnTouchListener(touchListener)
            webView.setOnTouchListener(touchListener)
        }

        val closeButton = findViewById<View>(R.id.close_banner_btn)
        closeButton.clickWithDebounce { onViewFinish() }
    }

    /**
     * Converts the provided dip value to pixels.
     * @param dip Density Independent Pixels (dp)
     * @return Density Dependent Pixels (px)
     */
    private fun convertToDp(dip: Int): Int {
        // Adding 0.5 before truncation rounds to the nearest pixel: 50 dp at density 1.5 gives
        // 75.5, which becomes 75.
        return (dip * resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Called when the view is detached from the window.
     *
     * This method is used to clear the background tasks when the view is no longer
     * attached to the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        taskBg.clear()
    }

    /**
     * Handles the finish action of the banner ad view.
     *
     * This method is called when the user clicks the close button or the ad is clicked.
     * It hides the parent view and removes all of its children.
     */
    private fun onViewFinish() {
        // Hides and empties the parent rather than this view, so the host container collapses and
        // this view is detached, which triggers onDetachedFromWindow.
        val view = parent as? ViewGroup
        view?.visibility = View.GONE
        view?.removeAllViews()
    }

    /**
     * Called when the view is attached to a window.
     *
     * This method is used to subscribe to ad requests and draw the ad data.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        subscribeAdRequest()
        // Attaching loads the current HTML at once; later content arrives only from the refresh
        // timer.
        drawAdData()
    }

    /**
     * Called when the visibility of the window changes.
     *
     * This method subscribes to ad requests if the window is visible and clears
     * the background tasks otherwise.
     *
     * @param visibility The new visibility value for the window.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            // Returning to visible starts a fresh timer, so the next refresh comes one full
            // interval later, not on the old schedule.
            subscribeAdRequest()
        } else {
            taskBg.clear()
        }
    }

    /**
     * Loads the HTML content from the provided CoreAdInfo object into the WebView.
     *
     * This function is called when the view is attached to the window or when the ad data is updated.
     *
     */
    private fun drawAdData() {
        // A new ad may be clicked again even if the previous one was already handled.
        hasProcessedTouch = false
        webView.loadData(coreAdInfo.adResponse.provideHtmlToLoad(), "text/html", "UTF-8")
        webView.animate().withLayer()
            .rotationY(90f)
            .setDuration( 300L)
            .withEndAction {
                // The flip is two halves: turn to 90 degrees, jump to -90, then turn back to 0, so
                // new content appears to swing in from the other side. Each half takes 300 ms.
                webView.rotationY = -90f
                webView.animate().withLayer()
                    .rotationY(0f)
                    .setDuration( 300L)
                    .start()
            }
            .start()
    }

    /**
     * Subscribes to the ad request and periodically loads the ad data.
     *
     * This function is called when the view is attached to the window or when the window becomes visible.
     * It clears any previous background tasks and sets up a new Observable to load the ad data at regular intervals.
     * The ad data is then drawn on the WebView.
     */
    private fun subscribeAdRequest() {
        taskBg.clear()
        // A missing, zero or negative refresh value disables periodic reloading; clear() above has
        // still stopped any earlier timer.
        val refreshInSeconds = coreAdInfo.adResponse.refresh?.toLong() ?: 0L
        if (refreshInSeconds <= 0) {
            return
        }
        val disposable = Observable.interval(refreshInSeconds, refreshInSeconds, TimeUnit.SECONDS)
            .flatMap {
                // A failed request becomes an empty response so the interval keeps running; an
                // empty response is expected to fail the validity check below and be skipped.
                coreAdXMLService.loadAd(coreAdInfo.query)
                    .onErrorResumeNext(Observable.just(CoreAdResponse()))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { coreAdResponse ->
                    if (coreAdResponse.isValidAd && coreAdResponse.isBannerAd) {
                        // Replaces the shared ad data so later clicks use the new tracker,
                        // destinations and URL.
                        coreAdInfo.adResponse = coreAdResponse
                        drawAdData()
                    }
                },
                { }
            )

        taskBg.add(disposable)
    }

    /**
     * A listener interface for handling events related to the banner page.
     */
    interface BannerPageListener {
        fun onInternalPageClicked(pageIdentifier: String)
    }
}

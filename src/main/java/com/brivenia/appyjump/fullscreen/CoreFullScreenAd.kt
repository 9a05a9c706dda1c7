package com.brivenia.appyjump.fullscreen

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.brivenia.appyjump.CoreAdResponse
import com.brivenia.appyjump.fullscreen.di.CoreFullScreenAdModule
import com.brivenia.appyjump.fullscreen.di.DaggerCoreFullScreenAdComponent
import com.brivenia.appyjump.fullscreen.viewmodel.CoreFullScreenAdViewModel
import com.brivenia.core.R
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.openBrowser
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject

class CoreFullScreenAd: AppCompatActivity() {

    companion object Factory {

        /**
         * Callers match this request code in onActivityResult to read the internal page result.
         */
        const val CORE_FULL_SCREEN_REQ_CODE = 7433
        const val CORE_INTERNAL_PAGE_KEY = "core_ad_internal_page"

        /**
         * Launches the Full Screen Ad activity.
         *
         * @param context The context from which the activity is launched.
         * @param coreAdResponse The CoreAdResponse object containing the ad data to be displayed.
         */
        fun launchFullScreenAd(context: Activity, coreAdResponse: CoreAdResponse) {
            val intent = Intent(context, CoreFullScreenAd::class.java)
            // The response travels as a Serializable extra under this key, which onCreate reads
            // back.
            intent.putExtra("core_ad_response", coreAdResponse)
            context.startActivityForResult(intent, CORE_FULL_SCREEN_REQ_CODE)
        }

    }

    lateinit var adResponse: CoreAdResponse

    private var hasProcessedTouch = false

    @Inject
    lateinit var viewModel: CoreFullScreenAdViewModel

    private val adView by lazy { findViewById<WebView>(R.id.ad_view) }
    private val adContentView by lazy { findViewById<View>(R.id.ad_content_view) }
    private val closeButton by lazy { findViewById<View>(R.id.core_full_screen_close) }

    private val touchListener: View.OnTouchListener = object : View.OnTouchListener {

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Handles only the first touch event; later events of the same gesture are consumed
            // and ignored.
            if (!hasProcessedTouch) {
                hasProcessedTouch = true
                val trackerUrl = adResponse.tracker
                if (!trackerUrl.isNullOrBlank()) {
                    viewModel.registerTracker(trackerUrl)
                }

                when (adResponse.isInternalUrl) {
                    true -> {
                        val data = Intent()
                        // An internal destination is returned to the caller with RESULT_OK; the
                        // destination may be null.
                        data.putExtra(CORE_INTERNAL_PAGE_KEY, adResponse.internalDestination)
                        setResult(RESULT_OK, data)
                        finish()
                    }
                    else -> {
                        openBrowser(context = this@CoreFullScreenAd, url = adResponse.clickUrl)
                        // External clicks report RESULT_CANCELED, since the caller has no in-app
                        // page to open.
                        setResult(RESULT_CANCELED)
                        finish()
                    }
                }
            }
            return true
        }
    }

    /**
     * Called when the activity is starting. Initializes the activity and injects dependencies.
     *
     * @param savedInstanceState If the activity is being re-initialized after
     *     previously being shut down then this Bundle contains the data it most
     *     recently supplied in [onSaveInstanceState]. Note: Otherwise it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so viewModel is set before anything in the
        // activity can use it.
        DaggerCoreFullScreenAdComponent.builder()
            .coreComponent(coreComponent(this))
            .coreFullScreenAdModule(CoreFullScreenAdModule(this))
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)

        // A missing extra finishes the activity before setContentView, so no views or adResponse
        // are ever used.
        val isHavingAdResponse = intent.extras?.containsKey("core_ad_response") ?: false
        if (!isHavingAdResponse) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }

        // The cast also rejects an extra of the wrong type, not only an absent one.
        val adResponse = intent.extras?.getSerializable("core_ad_response") as? CoreAdResponse
        if (adResponse == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        this.adResponse = adResponse
        setContentView(R.layout.core_full_screen_ad)

        setUpAdViewDimens()

        adView.loadData(adResponse.provideHtmlToLoad(), "text/html", "UTF-8")
        closeButton.setOnClickListener {
            // Closing returns RESULT_OK with no destination, unlike a click on an external ad.
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Sets up the dimensions of the ad view and its content.
     */
    private fun setUpAdViewDimens() {
        val adResponse = adResponse
        // defaultBackColor is computed but never applied; the content view is made transparent
        // instead.
        val defaultBackColor = if(adResponse.type.equals("Interstitial", true))
                                    getColor("#000000")
                                else
                                    getColor("#30000000")
        adContentView.setBackgroundColor(Color.TRANSPARENT)
        // Width and height must both be positive to override the layout size; otherwise the sizes
        // from the layout file stay.
        if ((adResponse.width ?: 0) > 0 && (adResponse.height ?: 0) > 0) {
            val adViewParams = adView.layoutParams as RelativeLayout.LayoutParams
            adViewParams.width = convertToDp(adResponse.width ?: 0)
            adViewParams.height = convertToDp(adResponse.height ?: 0)
        }
        adView.settings.javaScriptEnabled = true
        adView.settings.domStorageEnabled = true
        adView.settings.allowContentAccess = true
        adView.settings.javaScriptCanOpenWindowsAutomatically = true
        adView.setBackgroundColor(Color.TRANSPARENT)

        // Only skip-flight ads treat any touch as a click; other ads leave touches to the page
        // content.
        if(adResponse.isSkipFlight){
            adContentView.setOnTouchListener(touchListener)
            adView.setOnTouchListener(touchListener)
        }
    }

    /**
     * Converts the provided dip value to pixels using the device's density.
     *
     * @param dip The value in density independent pixels.
     * @return The equivalent value in pixels, rounded to the nearest integer.
     */
    private fun convertToDp(dip: Int): Int {
        // Rounds to the nearest pixel: 320 dp at density 2.75 gives 880.5, which becomes 880.
        return (dip * resources.displayMetrics.density + 0.5f).toInt()
    }
}

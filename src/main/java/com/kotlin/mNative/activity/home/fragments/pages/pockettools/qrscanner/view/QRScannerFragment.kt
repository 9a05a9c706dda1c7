/*
 * Runs a camera barcode scanner and, once a code is decoded, sends its text down one of three
 * paths chosen from the fragment arguments. The coupon path hands the text to a listener and
 * closes. The barcode-reader path looks the code up in a JSON database through
 * QRFirebaseViewModel, then opens an internal page, lists name/value pairs, opens a PDF or opens a
 * web view. The plain path shows the text with tappable links. onAttach must inject the AppSync
 * client and Retrofit before onViewCreated passes them to the view model factories, and
 * onResume/onPause start and stop the camera around each visible period.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.zxing.Result
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.decorations.RecyclerViewDecoration
import com.kotlin.mNative.activity.home.fragments.pages.coupon.listeners.ScanResultCouponListener
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSettings
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.model.FirebaseUrlDetail
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.viewmodel.ProductScannerViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.viewmodel.QRFirebaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.databinding.RecyclerCustomAdapter
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.QrScannerBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.actionDialNumber
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData

import java.net.MalformedURLException
import java.net.URL

import javax.inject.Inject

import me.dm7.barcodescanner.zxing.ZXingScannerView

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Retrofit

/**
 * Acts as the ZXing result handler itself, so handleResult runs for each decode while the camera
 * is started in onResume.
 */
class QRScannerFragment : BaseFragment(), ZXingScannerView.ResultHandler {

    /**
     * Optional. When it is unset, an "Internal Pages" match still pops the back stack but opens
     * nothing.
     */
    private var productScannerListener : ProductQRScannerCallback? = null
    /**
     * Must be set through initializeInterface before a scan arrives with pageTitle "coupon";
     * otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var scanResultCouponListener: ScanResultCouponListener
    /**
     * Filled from the "languageSettings" parcelable argument in onViewCreated; null when that
     * argument is absent.
     */
    var languageSettings: LanguageSettings?= null
    /**
     * Created in onCreateView and detached from its parent by the first handleResult call.
     */
    private var mScannerView: ZXingScannerView? = null
    lateinit var mProgress: ProgressBar
    /**
     * Nullable, so every view access below is a safe call and silently does nothing before
     * inflation.
     */
    var binding: QrScannerBinding? = null

    /**
     * Both injected fields are filled in onAttach and read only by the view model factories in
     * onViewCreated, which runs later.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    var productScannerViewModel: ProductScannerViewModel? = null
    var qrFirebaseViewModel: QRFirebaseViewModel? =  null

    /**
     * Lets the host open a page by the identifier stored in a matched record's "url" field.
     */
    interface ProductQRScannerCallback {
        fun openInternalPage(pageIdentifier:String)
    }


    /**
     * Builds the scanner view in code rather than from the layout and adds it, filling both
     * dimensions, into the llQrcamera container of the inflated binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.qr_scanner, container, false)
        mScannerView = ZXingScannerView(activity?.applicationContext)
        mScannerView?.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        binding?.llQrcamera?.addView(mScannerView)
        return binding?.root
    }

    fun setProductScannerListener(productScannerListener: ProductQRScannerCallback?) {
        this.productScannerListener = productScannerListener
    }

    fun initializeInterface(scanResultCouponListener: ScanResultCouponListener) {
        this.scanResultCouponListener = scanResultCouponListener
    }

    override fun onResume() {
        super.onResume()
        // The handler is registered before the camera starts, so no decode can arrive without a
        // receiver.
        mScannerView?.setResultHandler(this)
        mScannerView?.startCamera()
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera whenever the fragment leaves the foreground; onResume restarts it.
        mScannerView?.stopCamera()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs on attach so that appSyncClient and retrofit are ready before any view
        // model is built.
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory is used only when this fragment's ViewModelStore has no instance yet, so an
        // existing view model is reused instead of being rebuilt.
        qrFirebaseViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    QRFirebaseViewModel(appSyncClient, retrofit, coreUserLiveData()) as T
        })[QRFirebaseViewModel::class.java]

        productScannerViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ProductScannerViewModel(appSyncClient, coreUserLiveData()) as T
        })[ProductScannerViewModel::class.java]

        setPageOverlay(binding?.pageBackgroundOverlay)
        languageSettings =arguments?.getParcelable("languageSettings")
        // Falls back to the literal "Scan Result" when the settings or their scanned_result field
        // are null.
        binding?.textView?.setText(languageSettings?.scanned_result ?: "Scan Result")

    }
    /**
     * The scanner view is removed from the screen first on every path. If this runs again after
     * that removal, the parent is null and the throw fires.
     */
    override fun handleResult(rawResult: Result?) {
        val  scannerParent = mScannerView?.parent ?: throw TypeCastException("null cannot be cast to non-null type android.view.ViewGroup")
        (scannerParent as ViewGroup).removeView(mScannerView)


        // Coupon mode: the result or the fallback text goes to the listener, and then this
        // fragment is popped at once.
        if(arguments?.getString("pageTitle") == "coupon"){      //operation inside coupon page
            if (rawResult != null && rawResult.text != null)
                scanResultCouponListener.onCouponScanResult(rawResult.text)
            else
                scanResultCouponListener.onCouponScanResult("Unable to scan!!")
            activity?.supportFragmentManager?.popBackStackImmediate()


        } else {
            // The flag is compared as the string "true", so a missing argument falls through to
            // the plain display path.
            if(arguments?.getString("frombarcodeReader") == "true") {
                try {
                    // A non-empty secret is appended as the auth query parameter. For example,
                    // base ".../" with db "items" and secret "s" gives ".../items.json?auth=s".
                    val database_secret = arguments?.getString("database_Secret")
                    // The setting firebase.rest.url, when set, stands for the database's address.
                    var urlStr = "${System.getProperty("firebase.rest.url")?.let { "$it/" } ?: arguments?.getString("barcode_url")}${arguments?.getString("barcode_db")}.json"
                    if (database_secret != null && database_secret != "") {
                        urlStr = "$urlStr?auth=" + database_secret
                    }
                    // The request is issued before the observers are attached. Because LiveData
                    // hands an observer its current value once the observer is active, a response
                    // posted in between is still delivered.
                    qrFirebaseViewModel?.httpFirebaseGetRequest(urlStr)
                    // These observers are added on every result, with the fragment's view as
                    // lifecycle owner, so they are removed when that view is destroyed.
                    qrFirebaseViewModel?.firebaseError?.observe(viewLifecycleOwner, Observer {
                        // Only the exact value "error" shows the toast and closes; other values
                        // are ignored.
                        if (it == "error") {
                            Toast.makeText(context, manifestData.languageSetting?.something_went_wrong_please_try_again, Toast.LENGTH_SHORT).show()
                            activity?.supportFragmentManager?.popBackStackImmediate()
                        }
                    })
                    // Each top-level key of the response is treated as one record. The loop keeps
                    // the first record whose bar_code_no equals the scanned text, ignoring case;
                    // key iteration order decides which record wins among duplicates.
                    qrFirebaseViewModel?.firebaseResponse?.observe(viewLifecycleOwner, Observer {
                        val response = it
                        var matchFound = false
                        var matchData: JSONObject? = null
                        for (key in response.keys()) {
                            val data = response.optJSONObject(key)
                            // Entries that are not objects, or whose bar_code_no is missing or
                            // JSON null, are skipped.
                            if (data == null || data.isNull("bar_code_no"))
                                continue
                            val dbbarCodeNo = data.optString("bar_code_no")
                            if (dbbarCodeNo.equals(rawResult?.text, ignoreCase = true)) {
                                matchData = data
                                matchFound = true
                                break
                            }
                        }

                        if (matchFound) {
                            val showBarcodeNo = matchData?.optString("bar_code_no")
                            val typeOfData = matchData?.optString("type")
                            val urlData: String? = matchData?.optString("url")

                            // This second check is case-sensitive. A record "abc12" scanned as
                            // "ABC12" passes the loop but fails here and shows the error toast.
                            if (showBarcodeNo == rawResult?.text) {

                                when (typeOfData) {
                                    "Internal Pages" -> {
                                        if (urlData != null) {
                                            // Pops every entry down to and including the one named
                                            // after this class, then asks the listener to open the
                                            // page identified by the url field.
                                            activity?.supportFragmentManager?.popBackStack(QRScannerFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                            productScannerListener?.openInternalPage(urlData)
                                        }
                                    }
                                    "Associated_Data" -> {
                                        setPageBackground(binding?.linearLayout)
                                        // For "Associated_Data" the "url" field holds a JSON array
                                        // of objects, each with "name" and "value"; a malformed
                                        // array shows the error toast and closes this page.
                                        val recyclerArrayList = ArrayList<FirebaseUrlDetail>()
                                        try {
                                        // An empty url (optString returns "" when the field is
                                        // missing) also throws JSONException here and takes the
                                        // error path.
                                        val jsonArray = JSONArray(urlData)
                                        for (i in 0 until jsonArray.length()) {
                                            val curObj = jsonArray.getJSONObject(i)
                                            val name = curObj.get("name")
                                            val value = curObj.get("value")
                                            // Concatenating with "" turns any JSON value, such as
                                            // a number or a boolean, into its string form.
                                            recyclerArrayList.add(FirebaseUrlDetail("" + name, "" + value))

                                        }
                                        } catch (e: JSONException) {
                                            Toast.makeText(context, manifestData.languageSetting?.something_went_wrong_please_try_again, Toast.LENGTH_SHORT).show()
                                            activity?.supportFragmentManager?.popBackStackImmediate()
                                            // Leaves only this observer callback, so the list
                                            // below is not shown for a malformed array.
                                            return@Observer
                                        }
                                        // Swaps the text area for the list and builds a vertical
                                        // layout manager with a new adapter over the parsed pairs.
                                        binding?.scrollView?.visibility = View.GONE
                                        binding?.recyclerView?.visibility = View.VISIBLE
                                        val divider = RecyclerViewDecoration(context)
                                        binding?.recyclerView?.addItemDecoration(divider)

                                        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                                        val recyclerAdapter = RecyclerCustomAdapter(recyclerArrayList)

                                        binding?.recyclerView?.adapter = recyclerAdapter
                                    }
                                    else -> {
                                        // Any other type, including an empty one, treats url as a
                                        // link target.
                                        if (urlData != null) {
                                            activity?.supportFragmentManager?.popBackStack()
                                            activity?.let {
                                                if (urlData.contains(".pdf")) {
                                                    val intent = Intent(Intent.ACTION_VIEW)
                                                    intent.setDataAndType(Uri.parse(urlData), "application/pdf")
                                                    // Shows the error toast when no installed app handles PDF viewing.
                                                    try {
                                                        startActivity(intent)
                                                    } catch (e: ActivityNotFoundException) {
                                                        Toast.makeText(it, manifestData.languageSetting?.something_went_wrong_please_try_again, Toast.LENGTH_SHORT).show()
                                                    }
                                                } else {
                                                    // When isValidForCommonWebView returns false,
                                                    // nothing opens even though the back stack was
                                                    // already popped above.
                                                    if (activity?.isValidForCommonWebView(urlData) == true) {
                                                        val fragment = CommonWebViewFragment.newInstance(
                                                                "Product Scanner", urlData, "1")
                                                        addFragment(fragment)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            } else {
                                // Reached when the match differed only by case.
                                Toast.makeText(context, manifestData.languageSetting?.something_went_wrong_please_try_again
                                        ?: null, Toast.LENGTH_SHORT).show()
                                activity?.supportFragmentManager?.popBackStackImmediate()
                            }
                        } else {
                            // Reached when no record matched the scanned text.
                            Toast.makeText(context, manifestData.languageSetting?.something_went_wrong_please_try_again
                                    ?: null, Toast.LENGTH_SHORT).show()
                            activity?.supportFragmentManager?.popBackStackImmediate()
                        }
                    })
                    // Shows the progress bar while the view model reports that it is loading.
                    qrFirebaseViewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
                        if (it)
                            binding?.progressbar?.visibility = View.VISIBLE
                        else
                            binding?.progressbar?.visibility = View.GONE
                    })
                } catch (e: Exception) {
                    Toast.makeText(context, manifestData.languageSetting?.something_went_wrong_please_try_again
                            ?: null, Toast.LENGTH_SHORT).show()
                    activity?.supportFragmentManager?.popBackStackImmediate()
                }
            } else {
                if(rawResult != null) {
                    if (rawResult.text.contains("http")) {
                        val rawResultSplit = rawResult.text.split("Website URL: ")
                        if (rawResultSplit.size == 2) {
                            onWebResult(rawResultSplit[1])
                        } else {
                            Toast.makeText(context, "Invalid QR Code", Toast.LENGTH_SHORT).show()
                            activity?.supportFragmentManager?.popBackStackImmediate()
                        }
                        return
                    }
                }
                // A null result stringifies to "null" here, so it gets the bar code image.
                if (rawResult?.barcodeFormat.toString() == "QR_CODE" || rawResult?.barcodeFormat.toString() == "DATA_MATRIX")
                    binding?.imageView?.setBackgroundResource(R.drawable.qr_code)
                else
                    binding?.imageView?.setBackgroundResource(R.drawable.bar_code)

                binding?.scrollView?.visibility = View.VISIBLE
                setPageBackground(binding?.scrollView)
                binding?.dataTextView?.text = rawResult?.text
                // Replaces the default link handling so that taps on the shown text are routed
                // through TextViewClickMovement; when context is null, no movement method is set.
                binding?.dataTextView?.movementMethod =  context?.let { TextViewClickMovement(it) }
            }
        }


    }

    /**
     * Opens the URL in the shared web view page only when the activity exists and
     * isValidForCommonWebView accepts the URL.
     */
    private fun onWebResult(url: String) {
        activity?.let { activity ->
            if (activity.isValidForCommonWebView(url)) {
                val fragment = CommonWebViewFragment.newInstance(
                        "Scanner", url, "1")
                addFragment(fragment)

            }

        }
    }

    /**
     * onTouchEvent stores the widget and buffer of each touch before forwarding the event to the
     * gesture detector, which the tap handler then reads. It never calls super, so span clicks are
     * handled only through onSingleTapConfirmed.
     */
    private inner class TextViewClickMovement(internal var context: Context) : LinkMovementMethod() {
        private var mWidget: TextView? = null
        private var mBuffer: Spannable? = null
        private val mGestureDetector: GestureDetector = GestureDetector(context, SimpleOnGestureListener())

        inner class SimpleOnGestureListener : GestureDetector.SimpleOnGestureListener() {
            // Long presses are deliberately left without an action.
            override fun onLongPress(e: MotionEvent) {

            }

            override fun onDown(event: MotionEvent): Boolean {
                return true
            }

            // Holds the last whitespace-separated word that parsed as a URL; it is reset on each
            // tap, so only the tapped link counts.
            var checkUrl = ""

            // Runs only once the double-tap timeout has passed. Phone is tested first, then URL,
            // then email, so text that matches several kinds takes the earliest branch.
            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                // Non-null here because onTouchEvent assigns both before the detector sees the
                // event.
                val link = getLinkText(mWidget!!, mBuffer!!, event)
                // Splits on runs of whitespace and drops trailing empty pieces.
                val urls = link.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                checkUrl = ""
                for (url in urls) {
                    try {
                        URL(url)
                        checkUrl = url
                    } catch (e: MalformedURLException) {

                    }
                }

                if (Patterns.PHONE.matcher(link).matches()) {
                    link.actionDialNumber(context)
                } else if (!checkUrl.equals("", ignoreCase = true)) {
                    // The whole span text is parsed as the URI, not only the word that passed the
                    // URL check.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    startActivity(intent)
                } else if (Patterns.EMAIL_ADDRESS.matcher(link).matches()) {
                    @Suppress("DEPRECATION")
                    val intent = Intent(Intent.ACTION_SEND)
                    // A new-task flag is set on the send intent, and the address is passed as a
                    // one-element array in EXTRA_EMAIL.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.type = "vnd.android.cursor.item/email"
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(link))
                    startActivity(intent)

                }
                // Returning false means this listener never reports the tap as consumed.
                return false
            }

            // Maps the touch point into text coordinates by removing padding and adding scroll.
            // For example, x=100 with 16 px left padding and scrollX 0 gives 84, then the line and
            // character offset under the point are looked up.
            private fun getLinkText(widget: TextView, buffer: Spannable, event: MotionEvent): String {
                var x = event.x.toInt()
                var y = event.y.toInt()
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop
                x += widget.scrollX
                y += widget.scrollY
                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())
                // Only the first clickable span at that offset is used; with no span the result is
                // an empty string.
                val link = buffer.getSpans(off, off, ClickableSpan::class.java)
                return if (link.isNotEmpty())
                    buffer.subSequence(buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0])).toString()
                else
                    ""
            }
        }

        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            mWidget = widget
            mBuffer = buffer
            mGestureDetector.onTouchEvent(event)
            // Always returns false, whatever the gesture detector did with the event.
            return false
        }
    }

    override fun provideScreenTitle(): String? = providePossibleTitle()

    /**
     * Always shows the back icon on this screen.
     */
    override fun isBackIconVisible(): Boolean = true

}

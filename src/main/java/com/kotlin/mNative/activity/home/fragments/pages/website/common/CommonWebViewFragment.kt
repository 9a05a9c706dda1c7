/*
 * Hosts one WebView screen that loads either a start URL or inline HTML taken from the fragment
 * arguments, and hands the page's navigation, downloads, file uploads, pop-up windows, permission
 * prompts and script dialogs over to Android. Factory.newInstance fills the arguments, and
 * onCreateView inflates the layout and calls initialization to bind the views, so webView exists
 * before onViewCreated configures it, attaches WebviewClient and WebViewChromeClient and loads the
 * content. An upload starts in WebViewChromeClient.onShowFileChooser, which parks the page's
 * callback in mFilePathCallback. A chooser dialog then calls SelectFromCameraPic,
 * SelectFromCameraVideo or SelectFromStorage, and onActivityResult or a cancel listener resolves
 * and clears that callback. Pop-up windows opened by page script live in newWebView inside
 * customViewContainer, tracked by isOpenDialog and removed by deleteCustomDialog, while fullscreen
 * views share that container through mCustomView.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.common

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.os.StrictMode
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.FragmentCommonWebviewBinding
import com.kotlin.mNative.oldCode.video.StaticData
import com.kotlin.mNative.oldCode.webview.PermissionManager
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URISyntaxException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Fragment screen whose title, back icon, header bar, content and support-chat behaviour all come
 * from the argument bundle written by Factory.newInstance.
 */
class CommonWebViewFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; being lateinit, any read before the view is inflated throws.
     */
    private lateinit var binding: FragmentCommonWebviewBinding

    /**
     * Created in onViewCreated, so it is null before then; the selector methods and
     * onShowFileChooser check it before asking about camera and storage permissions.
     */
    private var permissionManager: PermissionManager? = null
    /**
     * Assigned in onViewCreated and also reused by every pop-up window that onCreateWindow
     * creates.
     */
    private lateinit var mWebChromeClient: WebViewChromeClient

    /**
     * Content Uri the camera app is told to write into; set by SelectFromCameraPic or
     * SelectFromCameraVideo just before the camera starts, and returned to the page by
     * onActivityResult on CAMERA_REQUEST_CODE with RESULT_OK.
     */
    internal var file: Uri? = null
    /**
     * Loading overlay: shown in onPageStarted, hidden in onPageFinished, onReceivedError and
     * before a link is handed to another app.
     */
    internal var rlBar : RelativeLayout? = null
    internal var webView: WebView? = null
    internal var progressBar: ProgressBar? = null

    /**
     * The page's pending upload callback from onShowFileChooser; each path that finishes a pick
     * passes it a result (possibly an empty array) and sets it to null so a later chooser starts
     * fresh.
     */
    internal var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Start URL or inline HTML from the arguments; also reused by the home button, btnShare, the
     * orientation check and the map-link check in shouldOverrideUrlLoading.
     */
    private var url: String? = null
    private var ib_reload: ImageButton? = null
    private var ib_backward: ImageButton? = null
    private var ib_forward: ImageButton? = null
    private var ib_home: ImageButton? = null

    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    private var customViewContainer: FrameLayout? = null
    private var ll_websiteHeader: LinearLayout? = null

    /**
     * Pop-up window created in onCreateWindow; its lifecycle calls (resume, pause, destroy) follow
     * the main webView, and deleteCustomDialog detaches it and drops the reference.
     */
    private var newWebView: WebView? = null

    /**
     * Fullscreen view from onShowCustomView; while it is non-null a second request is refused at
     * once.
     */
    private var mCustomView: View? = null
    /**
     * While true, the next onPageStarted of the main view closes the open pop-up; onCreateWindow
     * and deleteCustomDialog reset it to false.
     */
    internal var isShocialLogin = false
    /**
     * True while a pop-up window is showing, so onBackPressed and the back button close the pop-up
     * instead of leaving the screen or only going back; onPageStarted resets it.
     */
    private var isOpenDialog: Boolean = false
    /**
     * Last URL reported by onPageStarted; the reload button does nothing until the first page has
     * started.
     */
    private var currentUrl: String? = null
    private var isShowNaviagtionBar = false

    /**
     * Soft-input mode captured in onStart and restored in onStop, so the resize mode set for
     * support chat does not outlive this screen.
     */
    private var originalSoftInputMode: Int? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflating and binding views here, before onViewCreated, is what lets the settings code
        // below find a non-null webView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment__common_webview, container, false)
        binding.root?.let {
            initialization(it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs a context, so it is built once the view exists; until then the upload helpers see
        // null and return early.
        permissionManager = PermissionManager(context)

        url = arguments?.getString(URL_KEY, "")
        if (url?.contains("http://") == true) {
            url = url?.replace("http://", "https://")
        }
        val cookieManager = CookieManager.getInstance()
        // From Lollipop on, third-party cookies are accepted for this webView only; older versions
        // just turn cookies on for the whole process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true)
        } else {
            cookieManager.setAcceptCookie(true)
        }

        // The flag is stored as a String; toBoolean is true only for "true" in any letter case, so
        // null, "" or "yes" keep the header hidden.
        val isShowNaviagtion = arguments?.getString(IN_APP_NAVIGATION_KEY)
        isShowNaviagtionBar = isShowNaviagtion?.toBoolean() ?: false
        if (isShowNaviagtionBar) {
            binding.llWebsiteHeader.visibility = View.VISIBLE
        } else {
            binding.llWebsiteHeader.visibility = View.GONE
        }
        // JavaScript and automatic window opening, together with setSupportMultipleWindows below,
        // make window.open and target=_blank reach onCreateWindow.
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.javaScriptCanOpenWindowsAutomatically = true

        webView?.settings?.loadWithOverviewMode = true
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.setAppCacheEnabled(true)
        webView?.settings?.builtInZoomControls = true
        webView?.settings?.displayZoomControls = false

        webView?.settings?.loadsImagesAutomatically = true

        webView?.settings?.databaseEnabled = true;
        webView?.settings?.allowFileAccess = true;
        webView?.settings?.saveFormData = true;
        webView?.settings?.pluginState = WebSettings.PluginState.ON;
        // Lets embedded audio and video start without a tap.
        webView?.settings?.mediaPlaybackRequiresUserGesture = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webView?.settings?.allowUniversalAccessFromFileURLs = false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page pull http sub-resources instead of having them blocked.
            webView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        var databaseDirPath = ""
        // The database path points at the app's private "databases" directory; if the fragment has
        // no context the path stays empty.
        databaseDirPath = context?.getDir("databases", Context.MODE_PRIVATE)?.path ?: ""

        webView?.settings?.setDatabasePath(databaseDirPath);
        webView?.settings?.saveFormData = true;

        // Remote debugging of web contents is switched on only when the installed app carries the
        // debuggable flag.
        WebView.setWebContentsDebuggingEnabled(((context?.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        // Wide viewport is switched off only when the start URL contains that one fixed host and
        // port string; every other URL gets it on.
        webView?.settings?.useWideViewPort = url?.contains("http://203.0.113.42:3000") != true

        webView?.settings?.mediaPlaybackRequiresUserGesture = false
        webView?.settings?.allowFileAccess = true

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // WebviewClient decides where links go and drives the progress overlay and nav icons;
        // WebViewChromeClient handles uploads, pop-ups, permissions and dialogs.
        webView?.webViewClient = WebviewClient()

        mWebChromeClient = WebViewChromeClient()
        webView?.webChromeClient = mWebChromeClient


        webView?.settings?.saveFormData = true
        webView?.settings?.setSupportMultipleWindows(true)
        val mainUserAgnet = webView?.getSettings()?.getUserAgentString()
        // Appends the marker [MyView] to the default user agent; shouldOverrideUrlLoading may
        // later replace the whole string for two hosts.
        webView?.settings?.userAgentString = "${mainUserAgnet}[MyView]"

        // History and form data are cleared before the first load, so back navigation starts at
        // this page.
        webView?.clearHistory()
        webView?.clearFormData()
        webView?.settings?.databaseEnabled = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webView?.settings?.allowUniversalAccessFromFileURLs = false
        }
        val dbPath = activity?.applicationContext?.getDir("databases", Context.MODE_PRIVATE)?.path
        webView?.settings?.databasePath = dbPath
        // Focus requests let form fields in the page receive the soft keyboard.
        webView?.requestFocus()
        webView?.requestFocusFromTouch();
        webView?.requestFocus(View.FOCUS_DOWN);


        activity?.let {
            // Exposes webviewInterface to page script as window.appBridge; only its
            // @JavascriptInterface methods can be called from JavaScript.
            webView?.addJavascriptInterface(webviewInterface(it), "appBridge")
        }
        // Download handling: a URL containing ".pdf" is wrapped in the online document viewer and
        // loaded in this WebView; anything else goes to an ACTION_VIEW app, and if starting it
        // throws (for instance when no app handles it) the URL is loaded in the WebView instead.
        webView?.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            var url_ = url
            if (url.contains(".pdf")) {
                if (url.contains(".pdf")) {
                    url_ = "https://docs.google.com/viewer?url=" + url
                }
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url_))
                webView?.loadUrl(url_)
            } else {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url_)
                try {
                    activity?.startActivity(i)
                } catch (e: Exception) {
                    e.printStackTrace()
                    webView?.loadUrl(url_)
                }

            }
        }
        if (!TextUtils.isEmpty(url)) {
            if (url!!.startsWith("https") || url!!.startsWith("http") || url!!.startsWith("www.")) {
                webView?.loadUrl(url)
            } else {
                // Support chat markup gets a fixed base URL so its relative links and scripts
                // resolve against that origin rather than an empty one.
                if (arguments?.getBoolean(IS_FROM_SUPPORT_CHAT) == true) {
                    webView?.loadDataWithBaseURL("https://static.zdassets.com", url, "text/html", "UTF-8", "")
                } else {
                    webView?.loadData(url, "text/html", "UTF-8")
                }
            }
        } else {
            // An empty or missing url follows the same markup branch as inline HTML.
            if (arguments?.getBoolean(IS_FROM_SUPPORT_CHAT) == true) {
                webView?.loadDataWithBaseURL("https://static.zdassets.com", url, "text/html", "UTF-8", "")
            } else {
                webView?.loadData(url, "text/html", "UTF-8")
            }

        }

        try {
            val extras: Bundle? = activity?.intent?.extras

            if (extras != null) {
                val isFromVideo = activity?.intent?.getStringExtra("fromPage")
                if (!TextUtils.isEmpty(isFromVideo)) {
                    activity?.intent?.getStringExtra("fromPage").equals("video", ignoreCase = true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // On key-up of Back with page history, the WebView goes back and the event is consumed;
        // otherwise false lets the activity handle Back.
        webView?.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP && webView?.canGoBack() == true) {
                    webView?.goBack()
                    return@OnKeyListener true
                }
            }
            false
        })
    }

    private inner class webviewInterface(internal var context: Context) {

        /**
         * Takes a base64 image from the page, writes it as a JPEG into the ColoringBook folder
         * under the storage directory, then opens the share sheet for it; a null argument does
         * nothing.
         */
        @JavascriptInterface
        fun downloadImaeg(image: String?) {
            val path = StaticData.getStorageDirectory(context)
            val folder = File(path, "ColoringBook") //folder name
            if (!folder.exists()) {
                folder.mkdirs()
            }
            if (image != null) {
                try {
                    // The current time in milliseconds prefixes each name, so repeated saves give
                    // distinct files, e.g. "<millis>_Image.jpg".
                    val file = File(folder, "${System.currentTimeMillis()}_Image.jpg") //file name
                    val os = FileOutputStream(file)
                    try {
                        // The argument must be the bare base64 payload; decode or write failures
                        // are caught and logged, and then no share sheet opens.
                        val imageByteArray = Base64.decode(image, Base64.DEFAULT)

                        os.write(imageByteArray)
                        os.flush()
                        os.close()

                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        // The FileProvider Uri plus the read-grant flag lets the receiving app
                        // open a file it has no direct path access to.
                        shareIntent.putExtra(Intent.EXTRA_STREAM, context.getFileProviderUri(file))
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        shareIntent.type = "image/*"
                        activity?.startActivity(shareIntent)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Two fixed URL fragments (a game builder page and a VR video page) lock the activity to
     * landscape; failures, such as a missing activity, are ignored.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (url != null) {
            if (url!!.contains("http://builder.example/gamebuilders/") || url!!.contains("/vr_video/index.html?video=")) {
                try {
                    activity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } catch (e: Exception) {
                }

            }
        }
    }

    /**
     * Screen width as a percentage of the WebView's width, e.g. a 1080 px display and a 540 px
     * WebView give 200; with a zero-width WebView the Double division gives Infinity, which toInt
     * turns into Int.MAX_VALUE.
     */
    internal val scale: Int
        get() {
            val wm = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val width = display.width
            val webViewWidth = (webView?.right ?: 0) - (webView?.left ?: 0)
            return (width.toDouble() / webViewWidth * 100).toInt()
        }
    /**
     * Forwards resume to the main WebView and, if one is open, the pop-up, so both pick up again
     * with the fragment.
     */
    override fun onResume() {
        webView?.onResume()
        try {
            if (newWebView != null) {
                newWebView?.onResume()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onResume()
    }

    /**
     * Pauses both WebViews before the fragment pauses, mirroring onResume.
     */
    override fun onPause() {
        webView?.onPause()

        try {
            if (newWebView != null) {
                newWebView?.onPause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        super.onPause()
    }

    /**
     * Shares the start URL as plain text through the system chooser; for inline HTML this is the
     * markup itself.
     */
    fun btnShare() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, url)
        activity?.startActivity(Intent.createChooser(intent, "Share via"))
    }

    /**
     * Fetches the bitmap for url, with network on the main thread permitted through StrictMode,
     * and writes it at quality 100 under external storage in a folder named after the app; e.g.
     * ".../pics/cat.png" gives the base name "cat".
     */
    private fun saveImageToMemory() {
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        val bmp = StaticData.getBitmapDataofAnyUrl(url, activity)
        val root = Environment.getExternalStorageDirectory().toString()
        val lastSegment = url?.substring(url!!.lastIndexOf('/') + 1)
        var Filename = lastSegment?.substring(0, lastSegment.lastIndexOf('.'))
        var imageFormat = ""
        try {
            if ("".contains("PNG"))
                imageFormat = ".PNG"
            else
                imageFormat = ".JPEG"
            val myDir = File("$root/$applicationName/")
            if (!myDir.exists()) {
                myDir.mkdir()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var file = File("$root/$applicationName/", Filename + imageFormat)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            if (imageFormat.contains("PNG"))
                bmp?.compress(Bitmap.CompressFormat.PNG, 100, fos)
            else
                bmp?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            // The media scan makes the new file show up in gallery apps; the toast reports
            // success, and file or I/O errors show "Saving Failed".
            MediaScannerConnection.scanFile(activity?.applicationContext, arrayOf(file.path), null) { _, _ -> }
            Toast.makeText(activity, "Saved", Toast.LENGTH_LONG).show()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Toast.makeText(activity, "Saving Failed", Toast.LENGTH_LONG).show()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(activity, "Saving Failed", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
        }

    }

    /**
     * App label read through its string resource id from the activity's application info.
     */
    val applicationName: String
        get() {
            val stringId = activity?.applicationInfo?.labelRes ?: 0
            return getString(stringId)
        }

    /**
     * Builds Pictures/<app_name>/IMG_<yyyyMMdd_HHmmss>.jpg in public storage, creating the folder
     * if needed and returning null if that fails; the file itself is not created, and two calls in
     * the same second give the same name.
     */
    private fun getOutputMediaFileImg(): File? {
        val mediaStorageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES)
        val appMediaDir = File(mediaStorageDir, activity?.applicationContext?.resources?.getString(R.string.app_name))
        // Create the storage directory if it does not exist
        if (!appMediaDir.exists()) {
            if (!appMediaDir.mkdirs()) {
                return null
            }
        }
        // Create a media file name

        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        return File(appMediaDir.path + File.separator +
                "IMG_" + timeStamp + ".jpg")
    }

    /**
     * Same as the image variant but named Video<yyyyMMdd_HHmmss>.mp4, also inside the public
     * Pictures folder; SelectFromCameraVideo uses it as the recording target.
     */
    private fun getOutputMediaFileVideo(): File? {
        val mediaStorageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES)
        val appMediaDir = File(mediaStorageDir, activity?.applicationContext?.resources?.getString(R.string.app_name))
        // Create the storage directory if it does not exist
        if (!appMediaDir.exists()) {
            if (!appMediaDir.mkdirs()) {
                return null
            }
        }
        // Create a media file name

        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        return File(appMediaDir.path + File.separator +
                "Video" + timeStamp + ".mp4")
    }

    /**
     * Not a framework override, so callers must invoke it; an open pop-up is closed first,
     * otherwise Back goes to the activity. shouldOverrideUrlLoading also calls it after handing a
     * map link to another app.
     */
    fun onBackPressed() {
        try {


            if (isOpenDialog) {
                deleteCustomDialog()
            } else {
                activity?.onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The main WebView is removed from its parent before destroy, and that step runs only while it
     * still has a parent; the pop-up is destroyed as well and both references cleared.
     */
    override fun onDestroy() {
        if (webView != null) {
            val parent = webView?.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(webView)
                webView?.destroy()
                webView = null
            }
        }
        try {
            if (newWebView != null) {
                newWebView?.destroy()
                newWebView = null
            }
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    internal fun SelectFromStorage(type: String) {


        if (permissionManager != null) {
            if (!permissionManager!!.isPermissionGranted(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))) {
                mFilePathCallback?.onReceiveValue(arrayOf())
                mFilePathCallback = null
                permissionManager?.askPermission("Enable storage permission to access ")
                return
            }
        }

        val packageManager = activity?.packageManager
        if (packageManager == null) {
            return
        }

        val intent = Intent(Intent.ACTION_GET_CONTENT)

        if (type.equals("Image", ignoreCase = true)) {
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        } else {
            intent.type = "*/*"
        }

        if (intent.resolveActivity(packageManager) != null) {
            // Launched from the activity, so the result reaches this fragment's onActivityResult
            // only if the activity forwards it; the chooser appears only when some app resolves
            // the intent.
            activity?.startActivityForResult(Intent.createChooser(
                    intent, "Select file to upload "),
                    PICKFILE_REQUEST_CODE)
        }
    }

    /**
     * Requires camera and storage permission; without it the pending callback gets an empty array
     * and permission is requested, and a null permissionManager just returns.
     */
    internal fun SelectFromCameraPic() {
        if (permissionManager != null) {
            if (!permissionManager!!.isPermissionGranted(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))) {
                mFilePathCallback?.onReceiveValue(arrayOf())
                mFilePathCallback = null
                permissionManager?.askPermission("Enable camera,storage permission to access ")
                return
            }
        } else {
            return
        }

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        context?.let { context ->
            val packageManager = context.packageManager
            if (packageManager == null) {
                return
            }

            if (cameraIntent.resolveActivity(packageManager) != null) {
                var photoFile: File? = null
                try {
                    // The photo goes to a temp file in the app's external Pictures folder; if
                    // creation throws, photoFile stays null and the Uri below may be null, in
                    // which case the camera is not started.
                    photoFile = createImageFile()
                } catch (e: IOException) {
                    // Error occurred while creating the File

                }
                file = context.getFileProviderUri(photoFile)
                if (file != null) {
                    // EXTRA_OUTPUT makes the camera write the full-size photo into file, which
                    // onActivityResult returns to the page on RESULT_OK.
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, file)
                    activity?.startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE)
                }
            }
        }
    }

    /**
     * Video capture also needs RECORD_AUDIO; the target Uri comes from getOutputMediaFileVideo and
     * is stored in file for onActivityResult.
     */
    internal fun SelectFromCameraVideo() {
        if (permissionManager != null) {
            if (!permissionManager!!.isPermissionGranted(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO))) {
                mFilePathCallback?.onReceiveValue(arrayOf())
                mFilePathCallback = null
                permissionManager?.askPermission("Enable camera and storage permission to access ")
                return
            }
        } else {
            return
        }
        val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        file = context?.getFileProviderUri(getOutputMediaFileVideo())
        takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, file)
        activity?.startActivityForResult(takeVideoIntent, CAMERA_REQUEST_CODE)
    }

    /**
     * File.createTempFile inserts random digits between prefix and suffix, giving
     * JPEG_<yyyyMMdd_HHmmss>_<digits>.jpg; if getExternalFilesDir returns null the system temp
     * directory is used.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir      /* directory */
        )

        return image
    }

    override fun onStart() {
        super.onStart()
        val window = activity?.window
        // The current mode is saved first so onStop can put it back whatever this screen sets.
        originalSoftInputMode = window?.attributes?.softInputMode
        if (arguments?.getBoolean(IS_FROM_SUPPORT_CHAT, false) == true) {
            Log.d("state", true.toString())
            // In support chat the window resizes for the keyboard and shows it at once, keeping
            // the chat input above the keyboard.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    override fun onStop() {
        originalSoftInputMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
        super.onStop()
    }

    /**
     * Resolves the page's upload callback from the picker or camera result; the callback must
     * receive a value once per chooser.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {

        if (requestCode == PICKFILE_REQUEST_CODE) {

            // A null result intent (e.g. the picker was dismissed) delivers an empty array.
            if (null == intent) {
                mFilePathCallback?.onReceiveValue( arrayOf())
                mFilePathCallback = null;
            } else {
                val uri = intent.data
                val clip = intent.clipData
                // A single picked item comes in data; a multi-select comes in clipData, e.g. three
                // images become a three-element Uri array.
                if (mFilePathCallback != null && uri != null) {
                    mFilePathCallback?.onReceiveValue(arrayOf(uri))
                } else if (clip != null) {
                    mFilePathCallback?.onReceiveValue(Array(clip.itemCount) { clip.getItemAt(it).uri })
                } else {
                    mFilePathCallback?.onReceiveValue(arrayOf())
                }
                mFilePathCallback = null
            }
        }

        // On a successful capture the Uri set before launching the camera is passed to the page.
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                file?.let {
                    mFilePathCallback?.onReceiveValue( arrayOf(it))
                }
            }

        }
        // Any cancelled result passes null to a callback that is still pending; after the picker
        // branch above the callback is already null, so nothing further happens there.
        if (resultCode == Activity.RESULT_CANCELED) {
            try {
                mFilePathCallback?.onReceiveValue(null);
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Detaches the pop-up WebView from customViewContainer, hides the container and resets both
     * pop-up flags.
     */
    internal fun deleteCustomDialog() {
        if (newWebView != null) {
            newWebView?.visibility = View.GONE
            customViewContainer?.removeView(newWebView)
            newWebView = null
        }
        isShocialLogin = false
        isOpenDialog = false
        customViewContainer?.visibility = View.GONE
    }

    private fun initialization(view: View) {
        // Views are looked up by id and stored in fields, since the clients and listeners below
        // reach them through these fields rather than binding.
        webView = view.findViewById(R.id.webView)
        rlBar = view.findViewById(R.id.rlBar)
        progressBar = view.findViewById(R.id.progressBar)
        ib_reload = view.findViewById(R.id.ib_reload)
        ib_backward = view.findViewById(R.id.ib_backward)
        ib_forward = view.findViewById(R.id.ib_forward)
        ib_home = view.findViewById(R.id.ib_home)
        customViewContainer = view.findViewById(R.id.customViewContainer)

        ll_websiteHeader = view.findViewById(R.id.ll_websiteHeader)
        // The header starts hidden; onViewCreated then shows it when the navigation argument is
        // "true".
        ll_websiteHeader?.visibility = View.GONE

        // Goes back only when there is history, and also closes any open pop-up in that case.
        ib_backward?.setOnClickListener {
            if (webView?.canGoBack() == true) {
                webView?.goBack()
                if (isOpenDialog) {
                    deleteCustomDialog()
                }
            }
        }

        ib_forward?.setOnClickListener {
            if (webView?.canGoForward() == true) webView?.goForward()
        }

        ib_reload?.setOnClickListener {
            // Reloads the last started URL, not the start URL.
            if (currentUrl != null) webView?.loadUrl(currentUrl)
        }

        // Home hides the header, shows the dimmed forward icon and reloads the start URL.
        ib_home?.setOnClickListener {
            ll_websiteHeader?.visibility = View.GONE
            ib_forward?.setImageResource(R.drawable.forwards_less)
            webView?.loadUrl(url)
        }
    }

    /**
     * Screen title from the arguments, null when not set.
     */
    override fun provideScreenTitle(): String? {
        return arguments?.getString(TITLE_KEY)
    }

    override fun isBackIconVisible(): Boolean {
        // A missing key reads as false, so the back icon shows only when true was stored.
        return arguments?.getBoolean(BACK_BUTTON_KEY) == true
    }

    /**
     * Page client for the main WebView only; pop-ups get a separate empty WebViewClient, so these
     * callbacks never fire for pages inside a pop-up.
     */
    private inner class WebviewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, urlPar: String?, favicon: Bitmap?) {
            super.onPageStarted(view, this@CommonWebViewFragment.url, favicon)
            progressBar?.visibility = View.VISIBLE
            rlBar?.visibility = View.VISIBLE

            // Resetting isOpenDialog here means Back stops closing a pop-up once the main view
            // starts a new page.
            isOpenDialog = false
            if (isShocialLogin) {
                deleteCustomDialog()
            }
            currentUrl = urlPar
        }

         /**
          * Returns false to let the WebView load the link itself and true when the link was
          * handled here; overrideFlag starts true and becomes false only for http and https links.
          */
         override fun shouldOverrideUrlLoading(view: WebView, url_: String): Boolean {
            progressBar?.visibility = View.VISIBLE
            var url = url_
            var overrideFlag = true
            // returned instead of overrideFlag when the handling below throws
            var fallbackFlag = false
            try {

                if (this@CommonWebViewFragment.url?.startsWith("https://goo.gl/maps/") == true || this@CommonWebViewFragment.url?.startsWith("http://goo.gl/maps/") == true
                        || this@CommonWebViewFragment.url?.startsWith("http://plus.codes") == true || this@CommonWebViewFragment.url?.startsWith("https://plus.codes") == true
                        || this@CommonWebViewFragment.url?.contains("maps.google.com") == true) {
                    fallbackFlag = true
                    val uri = Uri.parse(this@CommonWebViewFragment.url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                    onBackPressed()
                    fallbackFlag = true
                } else {
                    // For two hosts the user agent is replaced by a desktop browser string, and
                    // that string stays on this WebView for all later loads.
                    if (url_.contains("https://site-one.example") || url_.contains("https://www.site-two.example")) {
                        webView?.settings?.userAgentString = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.115 Safari/537.36"
                    }
                    fallbackFlag = false
                }

                // Links containing ".pdf" are wrapped in the online document viewer URL, which
                // starts with https and so takes the next branch.
                if (url.contains(".pdf")) {
                    url = "https://docs.google.com/viewer?url=" + url_
                }
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    if (url.equals("http://bids.example/login/authAjax", ignoreCase = true)) {
                        // Drops the last four characters of that one endpoint, e.g.
                        // ".../login/authAjax" becomes ".../login/auth".
                        url = url.substring(0, url.length - 4)
                    }
                    overrideFlag = false
                } else if (url.startsWith("intent://")) {
                    try {
                        rlBar?.visibility = View.GONE
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        val getPackage = intent.getPackage()

                        val packageManager = activity?.packageManager
                        val launchIntent = packageManager?.getLaunchIntentForPackage(getPackage ?: "")
                        if (launchIntent != null) {
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            activity?.startActivity(intent)
                        } else {
                            val marketIntent = Intent(Intent.ACTION_VIEW)
                            marketIntent.data = Uri.parse("market://details?id=" + intent.getPackage())
                            activity?.startActivity(marketIntent)
                        }
                    } catch (e: Exception) {

                        e.printStackTrace()
                    }

                } else if (url.startsWith("market://")) {
                    try {
                        rlBar?.visibility = View.GONE
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        if (intent != null) {
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            activity?.startActivity(intent)
                        }
                    } catch (e: URISyntaxException) {
                        e.printStackTrace()
                    }

                } else if (url.startsWith("tel:")) {
                    try {
                        rlBar?.visibility = View.GONE
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (url.startsWith("mailto:")) {
                    val urlSplit = url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val mailUrl = urlSplit[0]
                    val spUrl = mailUrl.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // A bare "mailto:" leaves a single element here, so this index throws and the
                    // outer catch returns fallbackFlag.
                    val toEmail = spUrl[1]
                    println("===== toEmail : $toEmail")
                    var mailsubject = ""
                    try {
                        mailsubject = urlSplit[1].split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                        mailsubject = mailsubject.replace("%20", " ")
                    } catch (e: Exception) {

                    }


                    // false is returned only when there is no activity or no package manager;
                    // otherwise the mail app opens if one resolves.
                    activity?.let { activity ->
                        activity.packageManager?.let { packageManager ->
                            val intent = Intent(Intent.ACTION_SENDTO)
                            intent.data = Uri.parse("mailto:")
                            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(toEmail))
                            intent.putExtra(Intent.EXTRA_SUBJECT, mailsubject)
                            intent.putExtra(Intent.EXTRA_TEXT, "")
                            if (intent.resolveActivity(packageManager) != null) {
                                startActivity(intent)
                            }
                        } ?: return false
                    } ?: return false
                } else if (url.startsWith("data:")) {
                    progressBar?.visibility = View.GONE
                    // Takes the text after the first comma as data and the text between the first
                    // colon and that comma as the type, e.g. "data:text/html;base64,PGI+" gives
                    // type "text/html;base64" and data "PGI+", loaded as base64.
                    val commaPos = url.indexOf(",")
                    val data = url.substring(commaPos + 1)
                    val colonPos = url.indexOf(":")
                    val mimeType = url.substring(colonPos + 1, commaPos)
                    run {
                        var i = 0
                        while (i < 2) {

                            view.loadData(data.trim { it <= ' ' }, mimeType.trim { it <= ' ' }, "base64")
                            i++
                        }
                        overrideFlag = true

                    }
                } else if (url.startsWith("whatsapp://")) {
                    // Links with this scheme open directly when the named package has a launch
                    // intent; otherwise its store listing opens.
                    val whatsappIntent = activity?.applicationContext?.packageManager?.getLaunchIntentForPackage("com.whatsapp")

                    if (whatsappIntent != null) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } else {
                        val marketIntent = Intent(Intent.ACTION_VIEW)
                        marketIntent.data = Uri.parse("market://details?id=com.whatsapp")
                        startActivity(marketIntent)
                    }
                } else if (!url.startsWith("http://") && !url.startsWith("https://")) {

                    rlBar?.visibility = View.GONE

                    if (url.contains("waze:")) {
                        url = url.replace("waze:", "waze.com")
                        url = "https://$url"
                    } else if (!url.contains("http")) {
                        url = "http://$url"
                    }

                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // On any exception the method returns fallbackFlag, true after the map branch and
                // false otherwise, so the WebView then tries the link itself.
                overrideFlag = fallbackFlag
            }
            println("WEBLOAD shouldOverrideUrlLoading webview overrideFlag: $overrideFlag : url >> $url")
            return overrideFlag
        }

        override fun onPageFinished(view: WebView, url_: String) {
            var url = url_
            if (url.contains("http:")) {
                url = url.replace("http:", "https:")
            }

            try {
                // Page finished: hide the overlay and refresh the toolbar icons from the history
                // state.
                rlBar?.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // With back history the back icon is full and the forward icon follows
                // canGoForward; without it the forward icon is dimmed when canGoBackOrForward(0)
                // is true.
                if (webView?.canGoBack() == true) {
                    if (webView?.canGoBack() == true) ib_backward?.setImageResource(R.drawable.backwards) else
                        ib_backward?.setImageResource(R.drawable.backwards_less)

                    if (webView?.canGoForward() == true) ib_forward?.setImageResource(R.drawable.forwards) else
                        ib_forward?.setImageResource(R.drawable.forwards_less)
                } else {
                    if (webView?.canGoBackOrForward(0) == true) ib_forward?.setImageResource(R.drawable.forwards_less) else
                        ib_forward?.setImageResource(R.drawable.forwards)
                }

            } catch (e: Exception) {

            }
            super.onPageFinished(view, url)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Each known primary error gets its own message, other errors keep the generic one;
            // the handler is cancelled, not proceeded, so the page does not load, and an info
            // dialog titled with the app name explains why.
            var message = "SSL Certificate error."
            when (error.primaryError) {
                SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                SslError.SSL_EXPIRED -> message = "The certificate has expired."
                SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
            }

            handler.cancel()

            activity?.let { activity ->
                activity.showInfoDialog(coreManifest().appData?.appName ?: "SSL Error", message, coreManifest().languageSetting?.ok_mcom ?: "ok")
            }
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * Any load error hides the overlay so it does not stay over the error page.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            println("webview error>> ")
            rlBar?.visibility = View.GONE
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        /**
         * Builds a dialog with login and password fields; Ok passes both to the handler, while
         * Cancel only dismisses the dialog.
         */
        override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
            val builder = AlertDialog.Builder(activity)
            val layout = LinearLayout(activity)
            layout.orientation = LinearLayout.VERTICAL
            val loginEdit = EditText(activity)
            val pwdEdit = EditText(activity)
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f)
            loginEdit.layoutParams = lp
            loginEdit.hint = "Login"
            pwdEdit.layoutParams = lp
            pwdEdit.hint = "Password"
            layout.addView(loginEdit)
            layout.addView(pwdEdit)
            builder.setTitle("Authentication Required")
            builder.setView(layout)
            builder.setPositiveButton("Ok", HttpAuthOkListener(handler, loginEdit, pwdEdit))
            builder.setNegativeButton("Cancel", HttpAuthCancelListener())
            builder.show()
        }

        /**
         * Reads both fields at click time, so whatever was typed when Ok is pressed is what goes
         * to the handler.
         */
        private inner class HttpAuthOkListener(val handler: HttpAuthHandler?, val loginEdit: EditText, val pwdEdit: EditText) : DialogInterface.OnClickListener {

            override fun onClick(dialog: DialogInterface, which: Int) {
                val login = loginEdit.text.toString()
                val pwd = pwdEdit.text.toString()
                handler?.proceed(login, pwd)
            }
        }
    }

    /**
     * Empty on purpose: the dialog dismisses itself, and the handler receives no call from here.
     */
    private inner class HttpAuthCancelListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {}
    }

    /**
     * Chrome client shared by the main WebView and every pop-up, so uploads, dialogs and
     * permission prompts from either go through the same handlers.
     */
    inner class WebViewChromeClient : WebChromeClient() {

        /**
         * Asks the user per origin; the retain argument is always false here, so WebView does not
         * remember the choice, and without an activity the request is refused.
         */
        override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
            val host = activity
            if (host == null) {
                callback.invoke(origin, false, false)
                return
            }
            AlertDialog.Builder(host)
                    .setMessage("$origin wants to use your location")
                    .setPositiveButton("Allow") { _, _ -> callback.invoke(origin, true, false) }
                    .setNegativeButton("Deny") { _, _ -> callback.invoke(origin, false, false) }
                    .setOnCancelListener { callback.invoke(origin, false, false) }
                    .show()
        }

        /**
         * Grants every requested resource (e.g. camera and microphone) together or none;
         * dismissing the dialog or having no activity denies.
         */
        override fun onPermissionRequest(request: PermissionRequest) {
            val host = activity
            if (host == null) {
                request.deny()
                return
            }
            AlertDialog.Builder(host)
                    .setMessage("${request.origin} wants to use: ${request.resources.joinToString()}")
                    .setPositiveButton("Allow") { _, _ -> request.grant(request.resources) }
                    .setNegativeButton("Deny") { _, _ -> request.deny() }
                    .setOnCancelListener { request.deny() }
                    .show()
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // The bar is shown on every progress update and hidden once progress reaches 100.
            progressBar?.visibility = View.VISIBLE
            if (newProgress == 100) {
                progressBar?.visibility = View.GONE
            }
        }

        /**
         * Returning false when permissions are missing tells WebView the chooser was not handled,
         * so the callback is not kept and the page can retry after the permission request.
         */
        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            if (permissionManager != null) {
                if (!permissionManager!!.isPermissionGranted(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), CAMERA_GALLERY_PERMISSION)
                    }
                    return false
                }
            } else {
                return false
            }

            // The callback is stored before any dialog opens, so the selector methods and cancel
            // listeners can resolve it later.
            mFilePathCallback = filePathCallback

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {


                // Decides the chooser from the accept types: any containing jpg, jpeg or image
                // gives "Image"; in support chat any other type also gives "Image"; only an exact
                // "mp4" gives "Video"; otherwise "all". E.g. [""] gives "all", or "Image" in
                // support chat.
                var type = "all"
                for (mimiType in fileChooserParams.acceptTypes) {

                    if (mimiType.contains("jpg") || mimiType.contains("jpeg") || mimiType.contains("image")) {
                        type = "Image"
                    } else if (arguments?.getBoolean(IS_FROM_SUPPORT_CHAT) == true) {
                        type = "Image"
                    }
                    if (mimiType.equals("mp4", ignoreCase = true)) {
                        type = "Video"
                    }
                }

                // Image offers Camera or Documents, Video offers Camera or Gallery; anything else
                // goes straight to the file picker for all types.
                if (type.equals("Image", ignoreCase = true)) {
                    val items = arrayOf<CharSequence>("Camera", "Documents")

                    val builder = android.app.AlertDialog.Builder(context)
                    builder.setTitle("Image chooser")
                    builder.setOnCancelListener(FileChooserCancelListener())
                    builder.setItems(items, FileChooserItemListener())

                    builder.show()
                } else if (type.equals("Video", ignoreCase = true)) {
                    val items = arrayOf<CharSequence>("Camera", "Gallery")

                    val builder = android.app.AlertDialog.Builder(context)
                    builder.setTitle("Video chooser")
                    builder.setOnCancelListener(VideoChooserCancelListener())
                    builder.setItems(items, VideoChooserItemListener(type))

                    builder.show()
                } else {
                    SelectFromStorage(type)
                }
            }

            // true promises WebView that the callback will be invoked later, which the selectors,
            // onActivityResult and cancel listeners do.
            return true
        }

        // opens windows requested by the page in an in-app web view

        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            // The new WebView is handed back through WebViewTransport and resultMsg must be sent
            // after that assignment, or the opening page gets no window. isOpenDialog makes Back
            // close this window first.
            isShocialLogin = false
            isOpenDialog = true
            newWebView = WebView(view.context)
            newWebView?.apply {
                settings.run {
                    javaScriptEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    loadWithOverviewMode = true
                    domStorageEnabled = true
                    setAppCacheEnabled(true)
                    builtInZoomControls = true
                    loadsImagesAutomatically = true
                    mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    // Settings mirror the main WebView, including the same fixed-host exception
                    // for wide viewport.
                    useWideViewPort = this@CommonWebViewFragment.url?.contains("http://203.0.113.42:3000") != true
                    setSupportMultipleWindows(true)
                }


                // Every download started inside the pop-up goes to an external ACTION_VIEW app,
                // with no PDF viewer wrapping.
                setDownloadListener { url, _, _, _, _ ->
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    activity?.startActivity(i)
                }
                customViewContainer?.visibility = View.VISIBLE
                // The pop-up shares this chrome client, so its uploads, dialogs and nested windows
                // follow the same rules.
                webChromeClient = this@WebViewChromeClient
                settings.domStorageEnabled = true
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                customViewContainer?.addView(this)
                // A plain WebViewClient keeps links inside the pop-up and keeps the main client's
                // onPageStarted from firing for it.
                webViewClient = object : WebViewClient() {}
                (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
                resultMsg.sendToTarget()
            }
            return true
        }

        /**
         * window.close() from the pop-up's script ends up here and removes it from the container.
         */
        override fun onCloseWindow(window: WebView?) {
            super.onCloseWindow(window)
            deleteCustomDialog()
        }


        /**
         * Item 0 is Camera and item 1 is Documents; a missing runtime permission triggers a
         * request and returns before any picker opens.
         */
        private inner class FileChooserItemListener : DialogInterface.OnClickListener {

            override fun onClick(dialog: DialogInterface, position: Int) {
                if (position == 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val checkCameraPermission = ContextCompat.checkSelfPermission(context!!,
                                Manifest.permission.CAMERA)
                        if (checkCameraPermission == PackageManager.PERMISSION_DENIED) {
                            requestPermissions(arrayOf(Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE), CAMERA_GALLERY_PERMISSION)
                            return
                        }
                    }
                    SelectFromCameraPic()
                } else if (position == 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val checkCameraPermission = ContextCompat.checkSelfPermission(context!!,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        if (checkCameraPermission == PackageManager.PERMISSION_DENIED) {
                            requestPermissions(arrayOf(Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE), CAMERA_GALLERY_PERMISSION)
                            return
                        }
                    }
                    SelectFromStorage("")
                }
            }
        }

        private inner class FileChooserCancelListener : DialogInterface.OnCancelListener {

            /**
             * Back-cancelling the dialog gives the page an empty result so its upload control can
             * be used again.
             */
            override fun onCancel(dialog: DialogInterface) {
                if (mFilePathCallback != null) {
                    mFilePathCallback?.onReceiveValue(arrayOf<Uri>())
                }
                mFilePathCallback = null
            }
        }

        private inner class VideoChooserItemListener constructor(private var fileType: String)  : DialogInterface.OnClickListener {

            override fun onClick(dialog: DialogInterface, position: Int) {
                if (position == 0) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        val checkCameraPermission  = ContextCompat.checkSelfPermission(context!!,
                                Manifest.permission.CAMERA)
                        if (checkCameraPermission  == PackageManager.PERMISSION_DENIED) {
                            requestPermissions(arrayOf(Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE), CAMERA_GALLERY_PERMISSION)
                            return
                        }
                    }
                    SelectFromCameraVideo()
                } else if (position == 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val checkWritePermission = ContextCompat.checkSelfPermission(context!!,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        if (checkWritePermission == PackageManager.PERMISSION_DENIED) {
                            requestPermissions(arrayOf(Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE), CAMERA_GALLERY_PERMISSION)
                            return
                        }
                    }
                    SelectFromStorage(fileType)
                }
            }
        }

        private inner class VideoChooserCancelListener : DialogInterface.OnCancelListener {

            /**
             * Same as FileChooserCancelListener: empty result, then the callback is cleared.
             */
            override fun onCancel(dialog: DialogInterface) {
                if (mFilePathCallback != null) {
                    mFilePathCallback!!.onReceiveValue(arrayOf<Uri>())
                }
                mFilePathCallback = null
            }
        }

        /**
         * Confirming and returning true suppresses WebView's own alert dialog, so alert() in the
         * page returns at once without showing anything.
         */
        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            result.confirm()
            try {
                URL(url).host
            } catch (e: Exception) {

            }

            return true
        }

        /**
         * confirm() in the page returns true for OK and false for Cancel or a dismissed dialog;
         * with no activity it returns false straight away.
         */
        override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
            val host = activity
            if (host == null) {
                result.cancel()
                return true
            }
            AlertDialog.Builder(host)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok) { _, _ -> result.confirm() }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> result.cancel() }
                    .setOnCancelListener { result.cancel() }
                    .show()
            try {
                URL(url).host
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return true
        }

        /**
         * The requested orientation is dropped and the two-argument version handles the view.
         */
        override fun onShowCustomView(view: View, requestedOrientation: Int, callback: CustomViewCallback) {
            onShowCustomView(view, callback)
        }

        /**
         * Fullscreen content (for example a video) replaces the main WebView inside
         * customViewContainer; the callback is kept to tell WebView when it is closed.
         */
        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            // if a view already exists then immediately terminate the new one
            if (mCustomView != null) {
                callback.onCustomViewHidden()
                return
            }

            mCustomView = view
            webView?.visibility = View.GONE
            customViewContainer?.visibility = View.VISIBLE
            customViewContainer?.addView(view)
            customViewCallback = callback
        }

        /**
         * Reverses onShowCustomView, notifies WebView through the saved callback and clears
         * mCustomView so a later fullscreen request is accepted.
         */
        override fun onHideCustomView() {
            super.onHideCustomView()

            if (mCustomView == null)
                return

            webView?.visibility = View.VISIBLE
            customViewContainer?.visibility = View.GONE

            // Hide the custom view.
            mCustomView?.visibility = View.GONE

            // Remove the custom view from its container.
            customViewContainer?.removeView(mCustomView)
            customViewCallback?.onCustomViewHidden()

            mCustomView = null
        }
    }
    /**
     * This screen never asks the base fragment to show the chat view.
     */
    override fun shouldDisplayChatView(): Boolean {
        return  false
    }


    /**
     * Request codes used to tell picker, camera and permission results apart, and the argument
     * keys read throughout the fragment.
     */
    companion object Factory {

        private var PICKFILE_REQUEST_CODE = 441
        private var CAMERA_REQUEST_CODE = 4551

        private var CAMERA_GALLERY_PERMISSION = 4572
        const val TITLE_KEY = "screen_title"
        const val URL_KEY = "url_key"
        const val IN_APP_NAVIGATION_KEY = "isShowNaviagtion"
        const val BACK_BUTTON_KEY = "back_button_key"
        const val IS_FROM_SUPPORT_CHAT = "isFromSupportChat"


        /**
         * inAppNavigation is stored as a String and shows the header only when it is "true"; e.g.
         * newInstance("Help", "<p>Hi</p>") loads the markup as HTML with the header hidden and the
         * back icon shown.
         */
        fun newInstance(screenTitle: String, url: String, inAppNavigation: String? = "", isBackButtonEnabled : Boolean = true , isFromSupportChat: Boolean = false ): CommonWebViewFragment {
            val fragment = CommonWebViewFragment()
            val bundle = Bundle()
            bundle.putString(TITLE_KEY, screenTitle)
            bundle.putString(URL_KEY, url)
            bundle.putBoolean(BACK_BUTTON_KEY, isBackButtonEnabled)
            bundle.putString(IN_APP_NAVIGATION_KEY,inAppNavigation)
            bundle.putBoolean(IS_FROM_SUPPORT_CHAT,isFromSupportChat)
            fragment.arguments = bundle
            return fragment
        }
    }

}

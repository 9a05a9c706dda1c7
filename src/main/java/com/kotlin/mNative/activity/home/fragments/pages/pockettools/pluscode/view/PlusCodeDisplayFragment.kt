/*
 * Shows the plus code for a latitude and longitude passed in the fragment arguments, and lets the
 * user copy, share or screenshot it. Dependencies are injected in onAttach, and the layout and
 * language strings are read in onCreateView. onViewCreated then builds the view models, sends the
 * lookup request and wires the observers and click handlers. The lookup response fills the text
 * view, which every action reads back as its source. A screenshot click first asks for storage
 * permission; the layout is then drawn into a bitmap, written to external storage and announced
 * with a notification.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.PlusCodeDetailViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSettings
import com.kotlin.mNative.databinding.PluscodeDetailFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.notification.NotificationHelper
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import retrofit2.Retrofit

class PlusCodeDisplayFragment : BaseFragment() {

    /**
     * The injected fields are filled by the inject call in onAttach, and both view model factories
     * read them in onViewCreated, so injection must happen before the view is created.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference
    /* Lateinit vars */
    lateinit var language: LanguageSettings
    lateinit var baseData: BaseData
    var plusCodeDetailViewModel: PlusCodeDetailViewModel?=null
    /**
     * Read from the arguments on first access only; it is null when there are no arguments or no
     * pageTitle entry.
     */
    val appName by lazy { arguments?.getString("pageTitle") }
    var binding: PluscodeDetailFragmentBinding? = null
    /**
     * Holds the clip built by the copy button; the clipboard manager is looked up once in
     * onCreateView and stays null if there is no context.
     */
    private var myClip: ClipData? = null
    private var myClipboard: ClipboardManager? = null
    @Inject
    lateinit var retrofit: Retrofit

    override fun provideScreenTitle(): String? = providePossibleTitle()
    override fun isBackIconVisible(): Boolean = true
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the component from the shared core component and injects this fragment, setting
        // every field marked for injection.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assumes the host context is an Activity; the cast fails otherwise.
        baseData = (context as Activity).coreManifest()
        binding = DataBindingUtil.inflate(inflater, R.layout.pluscode_detail_fragment, container, false)
        // The language argument is required: without it the view is never created and a
        // TypeCastException is thrown.
        language = arguments?.getParcelable<LanguageSettings>("language") ?: throw TypeCastException("null cannot be cast to non-null type com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSettings")
        myClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        setPageBackground(binding?.relativeLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The factory ignores the requested class and always builds a PlusCodeDetailViewModel; the
        // provider keeps one instance per fragment, so the factory runs only when none exists yet.
        plusCodeDetailViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T = PlusCodeDetailViewModel(appSyncClient, retrofit, coreUserLiveData()) as T
        })
                .get(PlusCodeDetailViewModel::class.java)

        val latitude = arguments?.getString("latitude")
        val longitude = arguments?.getString("longitude")

        binding?.copy?.text = language.COPY
        binding?.share?.text = language.SHARE
        binding?.screenshot?.text = language.SCREENSHOT
        binding?.shareIconName = "iconz_share_alt"
        binding?.copyIconName = "appyslim_ui_window_stack"
        binding?.screenshotIconName = "appyslim_photo_screen_focusing"

        var plusCodeRequestUrl: String

        // The base URL comes from the pluscode.url system property, falling back to the public
        // service; the coordinates and the Places key from the core manifest are joined into the
        // query. A missing coordinate is written as the text null.
        plusCodeRequestUrl = System.getProperty("pluscode.url", "https://plus.codes") + "/api?address= " + latitude + "," + longitude + " &ekey=" + "${baseData.provideGooglePlacesApiKey()}" + ""
        plusCodeDetailViewModel?.httpPlusCodeGetRequest(plusCodeRequestUrl)

        // Only the global code from the response is shown, and copy, share and screenshot all read
        // this text view.
        plusCodeDetailViewModel?.plusCodeDetailResponse?.observe(this@PlusCodeDisplayFragment, Observer {
            binding?.plusCodeText?.text = it.plus_code.global_code
        })

        binding?.copyClick?.setOnClickListener {

            // The clip takes the current text; the clipboard is set only when the manager was
            // found, while the toast shows either way.
            myClip = ClipData.newPlainText("text", binding?.plusCodeText?.text)
            if (myClipboard != null) {
                myClipboard?.setPrimaryClip(myClip!!)
            }
            Toast.makeText(context, language.COPY_SUCCESS, Toast.LENGTH_SHORT).show()
        }
        val sharePlusCodeViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T = SharePlusCodeViewModel(appSyncClient, coreUserLiveData()) as T
        })
                .get(SharePlusCodeViewModel::class.java)
        // A 200 result hides the progress bar and opens the share sheet with the plus code text.
        // Any other value, null included, hides it and shows an alert only when the title, message
        // and OK text are all present in the language settings.
        sharePlusCodeViewModel.resultCodeLiveData.observe(this, Observer {
            if (it != null && it == 200) {
                binding?.progressBar?.visibility = View.GONE
                activity?.startActivity(getSharableIntent(binding?.plusCodeText?.text.toString()))
            } else {
                binding?.progressBar?.visibility = View.GONE
                coreManifest().getLanguageSetting()?.alert_food?.let { alertFood ->
                    coreManifest().getLanguageSetting()?.app_is_still_not_live_at_AppStore?.let { notLiveMessage ->
                        coreManifest().getLanguageSetting()?.ok_mcom?.let { okText ->
                            activity?.showConfirmationDialog(alertFood, notLiveMessage, "", okText,
                                    false, true, null, object : AlertDialogListener {
                                // The dialog needs no action on OK, so the callback is empty.
                                override fun <T> onOkClick(type: String, obj: T) {}
                            })
                        }
                    }
                }
            }
        })

        // This button goes straight to the share intent, without the share view model.
        binding?.shareClick?.setOnClickListener {
            activity?.startActivity(getSharableIntent(binding?.plusCodeText?.text.toString()))
        }
        // The listener holds this fragment so the permission callback can reach takeScreenshott
        // and saveBitmap.
        binding?.screenshotClick?.setOnClickListener(ScreenshotClickListener(this))

        // The progress bar follows the loading flag of the lookup view model.
        plusCodeDetailViewModel?.getIsLoading()?.observe(this@PlusCodeDisplayFragment, Observer { isLoading ->

            if (isLoading) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })

    }


    class ScreenshotClickListener(val fragment: PlusCodeDisplayFragment) : View.OnClickListener {

        override fun onClick(view: View) {
            // requestStorageAccess treats an activity that can't ask for permissions as a denial,
            // and ScreenshotPermissionResult does nothing on denial. On a grant it captures and
            // saves the screenshot; on a permanent denial it calls handlePermissionForeverDenied.
            requestStorageAccess(fragment.context as Activity,
                    ScreenshotPermissionResult(this))
        }
    }


    /**
     * Sizes the bitmap from the linear layout but draws the whole fragment view into it. It first
     * fills the bitmap with the view background, or with white when there is none. Returns null
     * when the binding or its linear layout is missing while the fragment view exists.
     */
    fun takeScreenshott(): Bitmap? {

        val bitmap: Bitmap? = binding?.linearLayout?.let {
            // ARGB_8888 uses four bytes per pixel, so a 1080 by 1920 layout takes 8,294,400 bytes.
            Bitmap.createBitmap(it.width
                    , binding?.linearLayout?.height!!, Bitmap.Config.ARGB_8888)
        }
        val canvas = bitmap?.let { Canvas(it) }
        val bgDrawable = view?.background
        if (bgDrawable != null)
            bgDrawable.draw(canvas ?: return null)
        else
            canvas?.drawColor(Color.WHITE)
        view?.draw(canvas ?: return null)
        return bitmap!!
    }


    fun saveBitmap(bitmap: Bitmap) {
        // Always writes to the same file at the root of external storage, so each screenshot
        // overwrites the last.
        val imagePath = File(Environment.getExternalStorageDirectory().toString() + "/screenshot.png")
        try {
            val fos = FileOutputStream(imagePath)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            Toast.makeText(context, "Image Saved Successfully", Toast.LENGTH_SHORT).show()
            // The file is exposed through a content URI from the file provider, and the read grant
            // flag lets the viewing app open it.
            val uriImage: Uri? = getFileProviderUri(context, imagePath = imagePath)
            val intent: Intent = Intent().apply {
                action = Intent.ACTION_VIEW
                setDataAndType(uriImage, "image/*")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // The fragment id serves as the request code, and FLAG_ONE_SHOT lets the pending
            // intent fire only once.
            val pIntent = PendingIntent.getActivity(context, this.id, intent, PendingIntent.FLAG_ONE_SHOT)
            val notification: Notification
            val mNotifyMgr = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Posts on the default channel from NotificationHelper, showing the bitmap both as the
            // large icon and as the expanded big picture.
            notification = NotificationCompat.Builder(context!!, NotificationHelper.DEFAULT_CHANNEL)
                    .setAutoCancel(true)
                    .setContentTitle("Plus Code")
                    .setContentText("Screenshot")
                    .setSmallIcon(R.drawable.icon_notification)
                    .setLargeIcon(bitmap)
                    .setContentIntent(pIntent)
                    .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                    .build()
            // The fixed id 0 makes each new screenshot notification replace the previous one.
            mNotifyMgr.notify(0, notification)


        } catch (e: Exception) {

            // Any failure while writing or notifying is logged and its message shown as a toast;
            // nothing is rethrown.
            e.printStackTrace()
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }
}

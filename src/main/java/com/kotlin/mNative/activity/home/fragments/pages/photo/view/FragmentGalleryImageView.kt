/*
 * Displays a set of images in a swipeable pager and lets the user save, share, report or delete
 * the image on screen through an option sheet. The image URLs and their ids arrive as two
 * comma-separated fragment arguments; they are split into parallel lists, so the same index picks
 * both an image and its id. onAttach injects the AppSync client, and onViewCreated then fills the
 * pager, builds the option sheet, creates the view model and starts tracking page changes. The
 * mutable currentPosition, updated by the pager listener, decides which image each action works
 * on. The sheet is shown and hidden from the three-dot icon, and report or delete results can
 * close the screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.kotlin.mNative.oldCode.video.FileDownloader
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import javax.inject.Inject

/**
 * Depends on its arguments bundle for everything it shows, so it has to be created with those keys
 * filled in.
 */
class FragmentGalleryImageView : BaseFragment() {

    /**
     * Filled by the Dagger injection in onAttach, which runs before onViewCreated passes it to the
     * view model factory.
     */
    @Inject
    lateinit var awsAppSyncClient: AWSAppSyncClient

    /**
     * Read once on first use, falling back to an empty string when the argument is missing; it is
     * sent with report and delete requests.
     */
    private val pageIdentifier: String by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }

    private val languageSetting: LanguageSetting? by lazy {
        arguments?.getParcelable<LanguageSetting>("language_setting")
    }
    /**
     * Assigned in onViewCreated, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageList: List<String>
    /**
     * Index into both imageList and idList, so the two lists are expected to be in the same order.
     */
    var currentPosition: Int = 0
    lateinit var idList: List<String>

    private val albumId: String? by lazy {
        arguments?.getString("albumId")
    }

    /**
     * Built on first access and reused for the life of the fragment.
     */
    val adapter: GalleryImagePagerAdapter by lazy { createGalleryImageAdapter() }

    /**
     * Comma-separated URLs in pager order; split and trimmed in onViewCreated.
     */
    private val imageListString: String by lazy {
        arguments?.getString("bigImageUrls") ?: ""
    }


    /**
     * Comma-separated ids matching bigImageUrls one-to-one; used only for report and delete.
     */
    private val id: String by lazy {
        arguments?.getString("id") ?: ""
    }
    /**
     * Stays null until onViewCreated, so every action reaches it through a null-safe call.
     */
    private var viewModel: PhotoViewModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because the view model factory reads awsAppSyncClient.
        DaggerPhotoPageFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build().inject(this)

    }

    override fun shouldProceedBackClick(): Boolean {
        return true
    }

    override fun provideScreenTitle(): String? {
        return arguments?.getString("picsTitle")
    }

    override fun isBackIconVisible() = true

    override fun provideThreeDotIcon(): String {
        return "appyslim-gaming-game-settings"
    }

    override fun shouldProceedThreeDot(): Boolean {
        // Toggles the option sheet: a visible sheet is dismissed and a hidden one is shown;
        // nothing happens if the sheet was never created because there was no context.
        if (dialog != null && dialog!!.isShowing)
            dialog?.dismiss()
        else
            dialog?.show()
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater
                .from(context)
                .inflate(R.layout.layout_gallery_image_view_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageOverlay(view.findViewById(R.id.page_background_overlay))


        // For example "a.jpg, b.jpg" becomes ["a.jpg", "b.jpg"]; an empty argument becomes one
        // empty string rather than an empty list, because split always returns at least one
        // element.
        imageList = imageListString.split(",".toRegex()).map { it.trim() }

        // If this list is shorter than imageList, getOrNull yields null for the extra pages and an
        // empty id is sent.
        idList = id.split(",".toRegex()).map { it.trim() }

        val viewPager = view.findViewById<ViewPager>(R.id.view_pager)
        viewPager.adapter = adapter
        adapter.updateList(imageList)


        // The pager's initial page is set here, but currentPosition only changes in
        // onPageSelected, which setting currentItem before the listener is added does not report;
        // currentPosition is therefore copied from the pager right after the initial page is set.
        viewPager.currentItem = arguments?.getInt("position") ?: 0
        currentPosition = viewPager.currentItem

        showActionSheet(object : ImageViewClick {
            override fun onShareClick() {
                // getOrNull keeps an out-of-range position from throwing.
                startActivity(imageList.getOrNull(currentPosition)?.getSharableIntent())
            }

            override fun onSaveClick() {
                // Storage permission is requested on every save, and the download starts only
                // after the permission is granted.
                askCompactPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), object : PermissionResult {
                    override fun permissionGranted() {
                        val downloader = FileDownloader(context, false)
                        viewModel?.apply {
                            // The observer receives true or false and shows a toast for it; only a
                            // successful save closes the option sheet.
                            downloadImage(imageList.getOrNull(currentPosition) ?: "", downloader, context?.contentResolver, getString(R.string.app_name))
                                    ?.observe(this@FragmentGalleryImageView, Observer {
                                        if (it) {
                                            Toast.makeText(context, "saved successfully", Toast.LENGTH_LONG).show()
                                            dialog?.dismiss()
                                        } else {
                                            Toast.makeText(context, "Failed to save.", Toast.LENGTH_LONG).show()
                                        }
                                    })
                        }
                    }
                })
            }

            override fun reportImageClick() {
                viewModel?.apply {
                    // The device id is null when the fragment has no context; the current page's
                    // id, the album id and the page identifier are sent along with it.
                    reportOrDeleteImageQueryMethod("reportImage", context?.let { getDeviceId(it) }, idList.getOrNull(currentPosition)
                            ?: "", this@FragmentGalleryImageView.albumId, pageIdentifier)?.observe(this@FragmentGalleryImageView, Observer { isDeleted ->
                        val displayMsg = if (isDeleted?.second == "image_already_report") {
                            languageSetting?.image_already_reported ?: isDeleted.second ?: ""
                        } else {
                            languageSetting?.image_reported_success ?: isDeleted?.second ?: ""
                        }

                        context?.showInfoDialog(
                                manifestData.appData.appName ?: "",
                                displayMsg,
                                manifestData.languageSetting?.ok_mcom ?: "ok",
                                object : AlertDialogListener {
                                    override fun <T> onOkClick(type: String, data: T) {
                                        // A first value other than "0" means the change was
                                        // applied. For example, ("1", msg) closes the sheet,
                                        // broadcasts "gallery" and pops this screen when OK is
                                        // tapped, while ("0", msg) or a null first value only
                                        // closes the info dialog.
                                        if ((isDeleted.first ?: "0") != "0") {
                                            dialog?.dismiss()
                                            context.localBroadcastAction("gallery")
                                            activity?.supportFragmentManager?.popBackStackImmediate()
                                        }
                                    }
                                }
                        )
                    })
                }
            }

            // Follows the same flow as reporting, but sends "deleteImage" and checks for the
            // "image_already_deleted" reply instead.
            override fun deleteImageClick() {
                viewModel?.apply {
                    reportOrDeleteImageQueryMethod("deleteImage", context?.let { getDeviceId(it) }, idList.getOrNull(currentPosition)
                            ?: "", this@FragmentGalleryImageView.albumId, pageIdentifier)?.observe(this@FragmentGalleryImageView, Observer { isDeleted ->
                        val displayMsg = if (isDeleted?.second == "image_already_deleted") {
                            languageSetting?.image_already_deleted ?: isDeleted.second ?: ""
                        } else {
                            languageSetting?.image_delete_success ?: isDeleted?.second ?: ""
                        }

                        context?.showInfoDialog(
                                manifestData.appData.appName ?: "",
                                displayMsg,
                                manifestData.languageSetting?.ok_mcom ?: "ok",
                                object : AlertDialogListener {
                                    override fun <T> onOkClick(type: String, data: T) {
                                        if ((isDeleted.first ?: "0") != "0") {
                                            dialog?.dismiss()
                                            context.localBroadcastAction("gallery")
                                            activity?.supportFragmentManager?.popBackStackImmediate()
                                        }
                                    }
                                }
                        )
                    })
                }
            }

        })

        setPageBackground(view.findViewById(R.id.main_cl))

        // The factory passes the injected client and the user data into the view model;
        // ViewModelProviders scopes the instance to this fragment, so create runs only when no
        // instance exists yet.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return PhotoViewModel(awsAppSyncClient, loggedUserData = coreUserLiveData()) as T
            }

        }).get(PhotoViewModel::class.java)

        viewModel?.apply {
            // Shows the progress bar while a request is loading and removes it from the layout
            // when loading ends.
            isLoading?.observe(this@FragmentGalleryImageView, Observer {
                view.findViewById<View>(R.id.progress_bar).visibility = if (it) View.VISIBLE else View.GONE
            })
        }

        // Added after the initial page is set, so from this point only user swipes or later page
        // changes update currentPosition.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
            }

        })

    }

    /**
     * The option sheet created by showActionSheet; it stays null if the fragment had no context at
     * that time.
     */
    private var dialog: Dialog? = null

    // Builds the option sheet shown from the three-dot menu
    private fun showActionSheet(listener: ImageViewClick) {

        // Without a context the dialog is null, and every later call on it in this method does
        // nothing.
        dialog = context?.let { Dialog(it, R.style.Theme_Transparent) }

        dialog?.setContentView(R.layout.gallery_option_layout)
        dialog?.setCancelable(true)

        val saveImageLayout = dialog?.findViewById<View>(R.id.tvButtonExample) as? TextView
        saveImageLayout?.text = manifestData.languageSetting?.common_save ?: "Save"
        saveImageLayout?.clickWithDebounce { listener.onSaveClick() }

        val reportImageLayout = dialog?.findViewById<View>(R.id.reportButtonExample) as? TextView

        val showReportLayout = arguments?.getString("showReportText")

        // The report row is shown only when the "showReportText" argument is exactly "1"; any
        // other value or a missing value hides it.
        if (arguments != null && showReportLayout != null && showReportLayout == "1")
            reportImageLayout?.visibility = View.VISIBLE
        else
            reportImageLayout?.visibility = View.GONE

        reportImageLayout?.text = languageSetting?.report_as_spam ?: "Report as Spam"
        reportImageLayout?.clickWithDebounce { listener.reportImageClick() }

        val deleteImageLayout = dialog?.findViewById<View>(R.id.deleteButtonExample) as? TextView
        // The delete row has no visibility check and is always shown.
        deleteImageLayout?.text = languageSetting?.sdelete ?: "Delete"
        deleteImageLayout?.clickWithDebounce { listener.deleteImageClick() }


        val shareImage = dialog?.findViewById<View>(R.id.shareButtonExample) as? TextView

        val shareImageLayout = arguments?.getString("shareImage")


        // The share row follows the same rule as the report row, using the "shareImage" argument.
        if (arguments != null && shareImageLayout != null && shareImageLayout == "1")
            shareImage?.visibility = View.VISIBLE
        else
            shareImage?.visibility = View.GONE

        shareImage?.text = manifestData.languageSetting?.common_share ?: "Share"
        shareImage?.clickWithDebounce { listener.onShareClick() }

        val cancelImageLayout = dialog?.findViewById<View>(R.id.tvCancel) as? TextView
        // Falls back to the platform's own cancel string when the app has no localized one.
        cancelImageLayout?.text = manifestData.languageSetting?.common_cancel
                ?: getString(android.R.string.cancel)

        cancelImageLayout?.clickWithDebounce { dialog?.dismiss() }

    }


}

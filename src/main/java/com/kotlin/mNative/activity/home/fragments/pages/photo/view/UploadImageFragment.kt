/*
 * Shows picked images in a swipeable pager with a caption box for each, lets the user add more
 * images when opened with the "gallery" tag, and uploads all images with their captions through
 * PhotoViewModel. The edit box only ever holds the caption of the current page. captionArray keeps
 * one slot per image, and previousPage records which slot the box belongs to, so the box text is
 * written back before every page change and before sending. onActivityResult appends new paths to
 * both adapters and to imageUri, and grows captionArray by the same count so the indexes stay
 * aligned. Injection in onAttach has to happen before viewModel is first read, because its factory
 * uses the injected client and Retrofit instance.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import com.brivenia.core.ui.extensions.coreUserLiveData
import android.Manifest.permission
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.adapter.GalleryImageReviewAdapter
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.ImageUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.kotlin.mNative.databinding.UploadImageFragmentBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.extensions.getFilePath
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.openMultipleImagePicker
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreMetaData
import java.io.File
import javax.inject.Inject
import retrofit2.Retrofit

class UploadImageFragment : BaseFragment() {
    private val adapter: GalleryImagesViewPager by lazy {
        GalleryImagesViewPager()
    }
    private val galleryImageReviewAdapter: GalleryImageReviewAdapter by lazy {
        GalleryImageReviewAdapter()
    }

    /**
     * Supplies colors, hint and dialog strings, and per-album settings; when it is null the
     * binding values become null or empty strings.
     */
    val pageResponse: PhotoModel? by lazy {
        arguments?.getParcelable<PhotoModel>("pageResponse")
    }

    /**
     * The same list is extended in onActivityResult; if the "uri" argument was absent it stays
     * null and pressing send starts no upload.
     */
    val imageUri: ArrayList<String>? by lazy {
        arguments?.getStringArrayList("uri")
    }

    /**
     * Only the value "gallery" shows the add icon and the thumbnail strip; any other value hides
     * the strip.
     */
    private val typeTag: String by lazy {
        arguments?.getString("tag", "") ?: ""
    }

    /**
     * One caption per image, indexed like the pager positions; it is created in onViewCreated with
     * an empty string in every slot.
     */
    var captionArray: Array<String?>? = null

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit
    lateinit var binding: UploadImageFragmentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields below, which viewModel's factory needs when it is first read.
        DaggerPhotoPageFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UploadImageFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        with(binding) {
            // Index 2 of secondaryButton is used for both backgrounds and index 3 for text;
            // getOrNull gives null when the list is shorter.
            backColor = pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2)
            textColor = pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(3)
            hintText = pageResponse?.languageSetting?.add_a_caption ?: ""
            font = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
            editTextBackColor = pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2)
            addIcon = typeTag == "gallery"
            loadingProgressColor = manifestData.provideLoadingProgressColor()
        }
        if (typeTag == "gallery") {
            binding.imgReviewRcv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.imgReviewRcv.adapter = galleryImageReviewAdapter
        } else
            binding.imgReviewRcv.visibility = View.GONE
        setPageBackground(binding.photoLl)
        setPageOverlay(binding.pageBackgroundOverlay)

        // Sized to the incoming images, so three uris give three empty captions.
        captionArray = Array<String?>(imageUri?.size ?: 0) { "" }
        binding.viewPager.adapter = adapter
        imageUri?.let {
            adapter.updateList(it)
            galleryImageReviewAdapter.updateList(it)
        }

        // Observed with the view lifecycle; a null or false value hides the progress overlay.
        viewModel.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            binding.progressBarContainer?.root?.visibility = when (isLoading) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // do nothing
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                // do nothing
            }

            // Stores the box text into the slot of the page being left, then shows the slot of the
            // new page, so moving from 0 to 1 saves the box into slot 0 and loads slot 1. If the
            // position has no slot, only the hint is set and the old text stays in the box.
            override fun onPageSelected(position: Int) {
                captionArray?.let {
                    it[previousPage] = binding.captionEt.text.toString()
                }
                previousPage = position
                captionArray?.getOrNull(position)?.let {
                    binding.captionEt.setText(it)
                } ?: binding.captionEt.run {
                    hint = binding.hintText
                }
                // Keeps the thumbnail strip scrolled to and highlighting the page now shown.
                binding.imgReviewRcv.scrollToPosition(position)
                galleryImageReviewAdapter.updateSelectedPosition(position)
                captionArray?.toMutableList()
            }
        })

        binding.addTv.clickWithDebounce {
            // Once both storage permissions are granted the multi-picker opens, and its result
            // comes back through onActivityResult. A plain denial does nothing; a permanent denial
            // goes to the base class handler.
            askCompactPermissions(arrayOf(permission.READ_EXTERNAL_STORAGE, permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                override fun permissionGranted() {
                    openMultipleImagePicker(activity, 3011)
                }

                override fun permissionForeverDenied() {
                    handlePermissionForeverDenied()
                }

                override fun permissionDenied() {
                    // do nothing
                }
            })
        }

        binding.sendTv.clickWithDebounce {
            // The page listener saves the box only when a page is left, so the caption still being
            // edited is written here first.
            captionArray?.let {
                it[previousPage] = binding.captionEt.text.toString()
            }
            // A missing clickedPos becomes -1, getOrNull(-1) returns null, and autoApprove then
            // falls back to 0.
            val clickedPos: Int? = arguments?.getInt("clickedPos", -1)
            val albumId: String = arguments?.getString("albumId", "0") ?: "0"
            val deviceId: String = context?.let { getDeviceId(it) } ?: ""
            // 0 selects the "wait for review" message after upload; any other value selects the
            // success message.
            val autoApprove: Int = pageResponse?.list?.getOrNull(clickedPos ?: -1)?.configSettings?.autoApprovePhotos
                    ?: 0
            imageUri?.let {
                // Hidden while the request runs so it cannot be sent twice; made visible again
                // when a response arrives.
                binding.sendTv.visibility = View.INVISIBLE
                viewModel.setMultipartRetroFitApi(
                        CoreMetaData.appId,
                        pageId,
                        albumId,
                        it,
                        captionArray?.toList(),
                        deviceId,
                        coreUserData()?.userEmail ?: "anonymous",
                        autoApprove.toString(),
                        coreManifest().appData.reseller ?: ""
                ).observe(this@UploadImageFragment, Observer<ImageUploadResponse> { adapterAPI ->
                    binding.sendTv.visibility = View.VISIBLE
                    // Status "1" or "1.0" counts as success. On success the "gallery" broadcast
                    // goes out at once and the screen closes after OK. On failure the server msg,
                    // or "error occurred", is shown and the broadcast is sent only when OK is
                    // pressed.
                    if (adapterAPI.status == "1" || adapterAPI.status == "1.0") {
                        localBroadcastAction(context, "gallery")
                        context?.run {
                            showInfoDialog(this, coreManifest().appData.appName
                                    ?: "", if (autoApprove == 0) pageResponse?.languageSetting?.gallery_alert_with_review
                                    ?: "" else pageResponse?.languageSetting?.image_uploaded_success
                                    ?: "", manifestData.languageSetting?.ok_mcom
                                    ?: getString(R.string.ok), object : AlertDialogListener {
                                override fun <T> onOkClick(type: String, item: T) {
                                    activity?.supportFragmentManager?.popBackStackImmediate()
                                }
                            })
                        }
                    } else {
                        context?.run {
                            showInfoDialog(this, coreManifest().appData.appName
                                    ?: "", adapterAPI.msg
                                    ?: "error occurred", manifestData.languageSetting?.ok_mcom
                                    ?: getString(R.string.ok), object : AlertDialogListener {
                                override fun <T> onOkClick(type: String, item: T) {
                                    localBroadcastAction(context, "gallery")
                                    activity?.supportFragmentManager?.popBackStackImmediate()
                                }
                            })
                        }
                    }
                })
            }
        }
    }

    /**
     * Index of the page whose caption the box currently shows; 0 matches the pager's first page.
     */
    var previousPage: Int = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // clipData holds a multiple selection and data.data a single one. Each Uri is turned into
        // a file path and then back into a string. When data is null the list stays empty, so the
        // appends below add nothing.
        var list = ArrayList<String>()
        if (data?.clipData != null) {
            var count = data.clipData?.itemCount ?: 0
            for (i in 0 until count) {
                val imageUri: Uri? = data.clipData?.getItemAt(i)?.uri
                imageUri?.let { list.add(File(activity?.getFilePath(it)).toString()) }
            }
        } else if (data?.data != null) {
            val imageUri: Uri? = data.data
            imageUri?.let {
                val path = activity?.getFilePath(it)
                list.add(File(path).toString())
            }
        }
        adapter.addList(list)
        galleryImageReviewAdapter.addList(list)
        imageUri?.addAll(list)
        // Grows the captions by the number of new images, so three captions plus two picks give
        // five, with the last two empty.
        captionArray = captionArray?.increaseSizeOfArray(list.size)
    }

    /**
     * copyOf pads the new tail with nulls and the loop turns them into empty strings; a null
     * receiver returns null.
     */
    private fun Array<String?>?.increaseSizeOfArray(sizeIncrease: Int): Array<String?>? {
        val oldSize = this?.size ?: 0
        val newArray: Array<String?>? = this?.copyOf(this.size + sizeIncrease)
        for (i in 0 until sizeIncrease) {
            newArray?.set(oldSize + i, "")
        }
        return newArray
    }

    /**
     * Screen title comes from the "pageTitle" argument, or an empty string when it is missing.
     */
    override fun provideScreenTitle(): String = arguments?.getString("pageTitle")
            ?: ""

    override fun isBackIconVisible(): Boolean = true

    /**
     * Page identifier sent with the upload; empty when the argument is missing.
     */
    val pageId: String by lazy {
        arguments?.getString("pageIdentifier", "") ?: ""
    }

    /**
     * The factory builds PhotoViewModel from the injected AppSync client, Retrofit and the core
     * user live data. ViewModelProviders keeps one instance per fragment, so the factory runs only
     * when none exists yet.
     */
    val viewModel: PhotoViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    PhotoViewModel(appSyncClient, retrofit, loggedUserData = coreUserLiveData()) as T
        }).get(PhotoViewModel::class.java)
    }
}

/*
 * Shows one gallery album's photos in a grid and lets a user add photos from the camera or the
 * image picker. In onViewCreated the album id comes from the arguments. If it is missing, the page
 * is fetched with an empty album and email, and the first item's identifire is used instead.
 * Either way the id is pushed into viewModel.albumId, whose observer fetches the album, fills the
 * adapter and shows the photo count or the 404 view. The two floating buttons check login and
 * permissions, then launch an activity for a result. onActivityResult gathers file paths and opens
 * UploadImageFragment. While the fragment is resumed, a local broadcast with action "gallery"
 * clears the grid and reloads the album.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import com.brivenia.core.ui.extensions.coreUserLiveData
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.adapter.PhotoAdapter
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.PhotoGalleryFragmentBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertSimpleDateFormat
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFilePath
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.openMultipleImagePicker
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import java.io.File
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Using this fragment, user can see gallery of pictures.
 * */
class PhotoGalleryFragment : BaseFragment() {

    /**
     * Set in onCreateView, so it must not be read before then. The receiver uses it but is only
     * registered in onResume, after the view exists.
     */
    lateinit var binding: PhotoGalleryFragmentBinding
    /**
     * Both clients are filled by Dagger in onAttach and handed to the view model factory, so
     * viewModel must not be first read before onAttach.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    /**
     * Path of the file the camera writes to. getOutputMediaFile sets it when a capture starts, it
     * is kept in the instance state as "cameraFilePath", and it is read when the camera result
     * arrives.
     */
    private var file: File? = null
    /**
     * Taken from the "albumId" argument, or from the first fetched item's identifire when that
     * argument is missing. It is passed on to the upload screen and to the full-image viewer.
     */
    var albumId: String? = null

    /**
     * Scoped to this fragment, so it survives configuration changes. The factory builds it with
     * the injected clients and the core user LiveData.
     */
    val viewModel: PhotoViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PhotoViewModel(appSyncClient, retrofit, loggedUserData = coreUserLiveData()) as T
            }
        }).get(PhotoViewModel::class.java)
    }
    /**
     * Null when there are no arguments or no "pageResponse" entry. Every style, language and list
     * lookup below then falls back through the null-safe chain.
     */
    val pageResponse: PhotoModel? by lazy {
        arguments?.getParcelable<PhotoModel>("pageResponse")
    }
    /**
     * Defaults to 0 both when arguments are null and when the key is absent. It indexes
     * pageResponse.list.
     */
    val clickedPosition by lazy {
        arguments?.getInt("clickedPos", 0) ?: 0
    }
    val pageIdentifier by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }

    /**
     * The layout code defaults to "1" when no style is given. Item clicks go to
     * PhotoGalleryItemClick, which reads back this fragment's fields.
     */
    private val adapter by lazy { PhotoAdapter(PhotoGalleryItemClick(this), pageResponse?.styleAndNavigation?.layout ?: "1") }

    /**
     * On each "gallery" broadcast it resets the grid and reloads the album for the current user.
     * It only registers for that action between onResume and onPause.
     */
    private val galleryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            val email = coreUserData()?.userEmail ?: ""
            // PhotoGalleryItemClick builds the full-image viewer's URL and id lists from this
            // list.
            viewModel.galleryImageList.clear()
            binding.materialDesignAndroidFloatingActionMenu.close(false)

            // The adapter is detached and the old views are removed, so the grid is empty until
            // the new result is bound below.
            binding.photoGridView.adapter = null
            binding.photoGridView.layoutManager?.removeAllViews()
            binding.mErrorTextView.visibility = View.GONE
            // Nothing reloads while albumId is still null, for example before the first-item
            // lookup has returned.
            albumId?.let { album ->
                viewModel.getGalleryPageResponse(pageIdentifier, album, email).observe(this@PhotoGalleryFragment, Observer {gallery ->
                    with(binding) {
                        // A null response counts as zero photos here and then reaches the
                        // empty-state branch below.
                        photoSize.text = (gallery?.items?.size ?: 0).toString() + " " + pageResponse?.languageSetting?.photos
                        // Falls back to colour 0 when the manifest has no page icon colour.
                        photoSize.setTextColor(coreManifest().appData.pageIconColor?.getColor() ?: 0)

                        if (gallery == null || gallery.items.isEmpty()) {
                            mErrorTextView.visibility = View.VISIBLE
                            mErrorTextView.error404(R.drawable._404_circle)

                        } else {
                            mErrorTextView.visibility = View.GONE
                            adapter.updateList(gallery)
                            binding.photoGridView.adapter = adapter
                            // Layout codes map to column counts: "1" and "4" give 3, "2" and "5"
                            // give 2, "3" gives 1. Any other code keeps the current layout
                            // manager.
                            when(pageResponse?.styleAndNavigation?.layout ?: "1") {
                                "1" -> binding.photoGridView.layoutManager = GridLayoutManager(activity, 3)
                                "2" -> binding.photoGridView.layoutManager = GridLayoutManager(activity, 2)
                                "3" -> binding.photoGridView.layoutManager = GridLayoutManager(activity, 1)
                                "4" -> binding.photoGridView.layoutManager = GridLayoutManager(activity, 3)
                                "5" -> binding.photoGridView.layoutManager = GridLayoutManager(activity, 2)
                            }
                        }
                    }
                })
            }

        }
    }

    /**
     * Prefers the "title" argument, then the name of the list entry at clickedPosition, and
     * otherwise returns null.
     */
    override fun provideScreenTitle(): String? {
        return arguments?.getString("title") ?: pageResponse?.list?.getOrNull(clickedPosition)?.name
    }
    /*onAttach method is called when the fragment first attached to its context.*/
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first touched, since the view model factory reads the
        // injected fields.
        DaggerPhotoPageFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the capture path, so a camera result that arrives after the fragment is
        // recreated still finds its file.
        savedInstanceState?.getString("cameraFilePath")?.let { file = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only when a capture file has been created.
        file?.let { outState.putString("cameraFilePath", it.path) }
    }
    /*onCreateView method provide the instantiated view but it can also be null.*/
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false; the returned root is attached by the fragment
        // machinery.
        binding = PhotoGalleryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    /*onViewCreated is called after  onCreateView but the view is non-null.*/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read again on every view creation, replacing any id taken from an earlier first-item
        // lookup.
        albumId = arguments?.getString("albumId")
        with(binding) {
            loadingProgressColor = manifestData.provideLoadingProgressColor()
            //Setting font
            fontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
            //Floating action button colours.
            materialDesignAndroidFloatingActionMenu.setMenuButtonColorNormal(pageResponse?.styleAndNavigation?.button?.getOrNull(2).getColor())
            materialDesignAndroidFloatingActionMenu.setMenuButtonColorRipple(pageResponse?.styleAndNavigation?.button?.getOrNull(2).getColor())
            materialDesignAndroidFloatingActionMenu.setMenuButtonColorPressed(pageResponse?.styleAndNavigation?.button?.getOrNull(2).getColor())
            fabCamera.setColorNormal(pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor())
            fabGallery.setColorNormal(pageResponse?.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor())

            setPageBackground(binding.photoLl)
            setPageOverlay(binding.pageBackgroundOverlay)
            //Observe isLoading variable and do the needful.
            viewModel.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
                binding.progressBarContainer.root.visibility = if (isLoading) View.VISIBLE else View.GONE
            })
            /*Set page screenTitle*/
            userName.text = (arguments?.getString("title") ?: pageResponse?.list?.getOrNull(clickedPosition)?.name)
            userName.setTextColor(coreManifest().appData.pageIconColor?.getColor() ?: 0)

            // Same code-to-column mapping as in the receiver.
            when(pageResponse?.styleAndNavigation?.layout ?: "1") {
                "1" -> binding.photoGridView.layoutManager = GridLayoutManager(activity, 3)
                "2" -> binding.photoGridView.layoutManager = GridLayoutManager(activity, 2)
                "3" -> binding.photoGridView.layoutManager = GridLayoutManager(activity, 1)
                "4" -> binding.photoGridView.layoutManager = GridLayoutManager(activity, 3)
                "5" -> binding.photoGridView.layoutManager = GridLayoutManager(activity, 2)
            }

            // The adapter is attached empty and filled later by updateList in the albumId
            // observer.
            photoGridView.adapter = adapter
            // Null and "" both count as missing. The page is then fetched without an album or
            // email, and its first item supplies the album id and the title; for example, items [A
            // (identifire "x"), B] give albumId "x". An empty list sets null.
            if(albumId.isNullOrEmpty()){
               viewModel.getGalleryPageResponse(pageIdentifier, "", "")?.observe(this@PhotoGalleryFragment, Observer {gallery ->
                    viewModel.albumId.value = gallery?.items?.getOrNull(0)?.identifire
                    albumId = gallery?.items?.getOrNull(0)?.identifire
                   userName.text = (gallery?.items?.getOrNull(0)?.pageTitle?:pageResponse?.list?.getOrNull(clickedPosition)?.name)
                   userName.setTextColor(coreManifest().appData.pageIconColor?.getColor() ?: 0)
                })
            }
            else{
                // Setting the value triggers the albumId observer below, which performs the actual
                // fetch.
                viewModel.albumId.value = albumId
            }
            // Runs for each album id value, including null from an empty lookup. It fetches that
            // album with the user's email, or "" when there is no user.
            viewModel.albumId.observe(this@PhotoGalleryFragment, Observer {
                val email = coreUserData()?.userEmail ?: ""
                viewModel.getGalleryPageResponse(pageIdentifier, it, email).observe(this@PhotoGalleryFragment, Observer {gallery ->
                    with(binding) {
                        if (gallery == null || gallery.items.isEmpty()) {
                            mErrorTextView.visibility = View.VISIBLE
                            mErrorTextView.error404(R.drawable._404_circle)

                        } else {
                            mErrorTextView.visibility = View.GONE
                            // Only layouts "5" and "1" reset the column count here; the others
                            // keep the manager set above.
                            if("5" == pageResponse?.styleAndNavigation?.layout){
                                photoGridView.layoutManager = GridLayoutManager(activity, 2)
                            } else if("1" == pageResponse?.styleAndNavigation?.layout){
                                photoGridView.layoutManager = GridLayoutManager(activity, 3)
                            }
                            // With 12 items and a photos label of "Photos", this reads "12
                            // Photos".
                            photoSize.text = gallery.items.size.toString() + " " + pageResponse?.languageSetting?.photos
                            photoSize.setTextColor(coreManifest().appData.pageIconColor?.getColor() ?: 0)
                            adapter.updateList(gallery)
                        }
                    }
                })
            })

            //On camera fab click
            fabCamera.clickWithDebounce {
                // Login is required unless enableUserLogin is exactly 0. A missing list entry or
                // config gives null, which is not 0, so a user who is not logged in is sent to
                // login.
                if (pageResponse?.list?.getOrNull(clickedPosition)?.configSettings?.enableUserLogin != 0 && (coreUserData()?.isLogged != true)) {
                    requestForLogin()
                } else {
                    // A plain denial does nothing. A permanent denial is passed to
                    // handlePermissionForeverDenied.
                    askCompactPermissions(arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"), object : PermissionResult {
                        override fun permissionGranted() {
                            captureImage()
                        }

                        override fun permissionDenied() {
                        }

                        override fun permissionForeverDenied() {
                            handlePermissionForeverDenied()
                        }
                    })
                }
            }
            //On gallery fab click
            fabGallery.clickWithDebounce {
                if (pageResponse?.list?.getOrNull(clickedPosition)?.configSettings?.enableUserLogin != 0 && (coreUserData()?.isLogged != true)) {
                    requestForLogin()
                } else {
                    askCompactPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), object : PermissionResult {
                        override fun permissionGranted() {
                            // Request code 3010 is matched in onActivityResult, which reads the
                            // picked images.
                            openMultipleImagePicker(activity, 3010)
                        }

                        override fun permissionDenied() {
                        }

                        override fun permissionForeverDenied() {
                            handlePermissionForeverDenied()
                        }
                    })
                }

            }

        }
    }

    private fun requestForLogin() {
        activity?.run {
            // Request code 4504 is not handled in this fragment's onActivityResult.
            LoginActivity.launchLoginActivity(this, 4504)
        }
    }

    /**
     * After camera capture or picking images from the gallery, opens the upload screen with the selected file paths.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK, and unknown request codes, are ignored.
        when (requestCode) {
            3010 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val pathString = ArrayList<String>()
                    data?.let { intent ->

                        if (intent.clipData != null) {
                            for (i in 0 until (intent.clipData?.itemCount ?: 0)) {

                                val uri = intent.clipData?.getItemAt(i)?.uri
                                uri?.let {
                                    val file = File(activity?.getFilePath(it))
                                    pathString.add(file.toString())

                                }

                            }
                        } else if (intent.data != null) {
                            val uri = intent.data
                            uri?.let {
                                val file = File(activity?.getFilePath(it))
                                pathString.add(file.toString())
                            }
                        }

                        // Runs whenever data is non-null, even if no path was collected.
                        moveUploadImageFragment(pathString, "gallery")
                    }
                }
            }
        //Case of camera image.
            3111 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val pathString = ArrayList<String>()
                    // The camera returns no path here; the path comes from the file field set by
                    // getOutputMediaFile when the capture was launched, so captureImage must have
                    // run first; the field is kept in the saved instance state.
                    pathString.add(file.toString())
                    moveUploadImageFragment(pathString, "camera")
                }
            }
        }
    }

    /**
     * Tag is "gallery" or "camera". The upload screen gets the paths plus the page and album
     * context needed to return to this album.
     */
    private fun moveUploadImageFragment(pathString: ArrayList<String>, tag:String) {
        val bundle = Bundle()
        bundle.putStringArrayList("uri", pathString)
        bundle.putString("tag", tag)
        // Read again from the arguments with a "" default, the same fallback used by
        // pageIdentifier.
        bundle.putString("pageIdentifier",  arguments?.getString("pageIdentifier","") )
        bundle.putString("albumId",  albumId )
        bundle.putInt("clickedPos",  clickedPosition)
        bundle.putString("pageTitle",  pageResponse?.list?.getOrNull(clickedPosition)?.name)
        bundle.putParcelable("pageResponse", pageResponse)
        val fragment = UploadImageFragment()
        fragment.arguments = bundle
        addFragment(fragment)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume. Broadcasts sent while paused are not received.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(galleryReceiver) }
    }

    override fun onResume() {
        super.onResume()
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(galleryReceiver, IntentFilter("gallery")) }

    }

    /*In this function, user can capture image from camera.*/
    private fun captureImage() {
        // Reading outputMediaFileUri creates a new timestamped file and stores it in file as a
        // side effect. That stored path is what the 3111 result later uploads.
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputMediaFileUri)
        activity?.startActivityForResult(cameraIntent, 3111)
    }

    /**
     * Returns null when no file could be made or the fragment has no context. A content URI from
     * getFileProviderUri is what gets passed to the camera app.
     */
    private val outputMediaFileUri: Uri?
        get() {
            val file = getOutputMediaFile()
            var uri: Uri? = null
            file?.let { file ->
                context?.let { context ->
                    uri = getFileProviderUri(context, file)
                }
            }
            return uri
        }

    /*Creates the file for a captured image in the app's external pictures directory.*/
    private fun getOutputMediaFile(): File? {
        // Uses the app's own external pictures directory and creates it when absent. It returns
        // null only when mkdirs fails.
        val mediaStorageDir = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (mediaStorageDir != null) {
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    return null
                }
            }
        }
        val timeStamp = convertSimpleDateFormat("yyyyMMdd_HHmmss")
        // The name has the form IMG_ followed by the yyyyMMdd_HHmmss time and .jpg.
        file = File(mediaStorageDir?.path + File.separator
                + "IMG_" + timeStamp + ".jpg")

        return file
    }

    companion object {
        /**
         * Same string as the action the gallery receiver is registered for in onResume.
         */
        const val EXTRA_GALLERY_PAGE = "gallery"
    }

    /*Shows the back icon on this screen.*/
    override fun isBackIconVisible(): Boolean = true

}

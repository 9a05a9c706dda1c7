/*
 * Shows a photo page's sources as rows of the shared recycler-view page and opens the matching
 * fragment when a row is tapped. onAttach injects the Retrofit, AppSync, database and preference
 * fields through a component built on the core component, and this has to happen before
 * onViewCreated reads them to construct PhotoViewModel. The page data, fetched by the
 * "pageIdentifier" argument, is stored in photoPageResponse and then either mapped into rows for
 * doRefresh or turned into the 404 page. onRecyclerViewItemClick later reads that stored response
 * by row position and switches on the entry's identifire to choose the fragment and its Bundle.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModelDetail
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

import retrofit2.Retrofit

class PhotoCommonPageFragment : CommonPageRecyclerViewFragment<CommonPageModel>(), AlertDialogListener {


    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Holds the last response from the page-data observer and stays null until the first emission.
     */
    var photoPageResponse: PhotoModel? = null

    private var resumeCount = 0

    var photoViewModel: PhotoViewModel? = null

    /**
     * Overwritten on every row click, together with the style and navigation field below.
     */
    var photoData: PhotoModelDetail? = null

    var photoDataStyleAndNavigation: StyleAndNavigation? = null

    val TAG = "PhotoCommonPageFragment"

    /**
     * Member injection of the fragment's dependencies.
     */
    override fun onAttach(context: Context) {

        super.onAttach(context)
        // Builds the photo component over the core component and fills the @Inject fields; they
        // are lateinit, so reading one before this runs throws
        // UninitializedPropertyAccessException.
        DaggerPhotoPageFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    /**
     * View Model instantiation and retrieve the response from view model and set it to Adapter
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // PhotoViewModel takes constructor arguments, so an anonymous factory supplies them; the
        // provider calls create only when this fragment has no PhotoViewModel stored yet.
        photoViewModel = object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PhotoViewModel(
                    appSyncClient,
                    retrofit,
                    coreManifest().appData,
                    coreUserLiveData()
                ) as T
            }

        }.let {

            ViewModelProviders.of(
                this@PhotoCommonPageFragment,
                it
            ).get(PhotoViewModel::class.java)

        }

        // The "pageIdentifier" argument must be present as a String, because a missing value makes
        // the cast throw before any data is requested.
        photoViewModel?.getPhotoPageData(
            arguments?.get("pageIdentifier") as String)?.observe(this, Observer {
            photoPageResponse = it

            val commonPageData = arrayListOf<CommonPageModel>()

            // A null response or null list gives 0, so no rows are built and doRefresh receives an
            // empty list.
            val size = photoPageResponse?.list?.size ?: 0

            if(size > 0) {
                photoPageResponse?.list?.indices?.forEach {
                    // Each entry is turned into a JSON object and read with optString, and one row
                    // is added per entry in list order, so row n comes from entry n, the index the
                    // click handler looks up.
                    val drawerData = convertAnyDataToJSONObject(photoPageResponse?.list?.getOrNull(it))
                    commonPageData.add(
                        CommonPageModel().apply {
                            name = drawerData?.optString("name")
                            identifire = drawerData?.optString("identifire")
                            iconName = drawerData?.optString("iconName")
                            iconType = drawerData?.optString("iconType")
                        })
                }
            }

            // Calling toString on the flag lets any type be compared: 1 or "1" gives "1" and shows
            // the 404 page, while a null response gives "null" and refreshes as normal.
            if (photoPageResponse?.show404Page.toString().equals("1", true))
                // The 404 page gets the manifest's pageNewid for this page, or an empty string
                // when no page data matches.
                handleError404Page(manifestData.providePageData(arguments?.getString("pageIdentifier"))?.pageNewid ?: "", isThreeDotVisible = false, isBackBtnVisible = true)
            else
                doRefresh(commonPageData)
        })
        photoViewModel?.isLoading?.observe(this, Observer {
            mProgress.visibility = if(it)View.VISIBLE else View.GONE
        })
    }

    /**
     * Uses the manifest's pageNewid for this page, which is null when the identifier has no page
     * data.
     */
    override fun provideScreenTitle(): String? =
        manifestData.providePageData(arguments?.getString("pageIdentifier"))?.pageNewid

    /**
     * Click listener of recycler view item click to add fragment as per type of page(single or multiple)
     */
    override fun onRecyclerViewItemClick(view: View, position: Int) {

        // A tapped position outside the list leaves photoData null, so no branch below matches and
        // nothing opens.
        photoData = photoPageResponse?.list?.getOrNull(position)
        photoDataStyleAndNavigation = photoPageResponse?.styleAndNavigation

        when (photoData?.identifire) {

            "customalbum" -> {
                // Custom albums, like the facebook, instagram, pinterest, photo360album and
                // onedrive cases, open PhotoFragment with the whole response plus the tapped
                // entry.
                val bundle = Bundle()
                bundle.putParcelable("pageResponse", photoPageResponse)
                bundle.putParcelable("photoData", photoData)
                addFragment(PhotoFragment().apply { arguments = bundle })
            }

            "gallery" -> {
                when {
                    // A gallery with an albumCount of exactly 1 opens its photos directly, titled
                    // with the album name; any other value opens the album list first.
                    photoData?.albumCount == 1 -> {
                        val bundle = Bundle()
                        // Only the part before the first "--" is passed on, e.g. "abc--2" becomes
                        // "abc"; an identifier without "--" is passed whole, and missing arguments
                        // give an empty string.
                        bundle.putString("pageIdentifier",
                            arguments?.getString("pageIdentifier", "")?.split("--")?.getOrNull(0) ?: arguments?.getString("pageIdentifier", "") ?: "")
                        bundle.putInt("clickedPos", position)
                        // A null response throws TypeCastException here instead of putting null
                        // into the Bundle.
                        bundle.putParcelable("pageResponse", photoPageResponse ?: throw TypeCastException("null cannot be cast to non-null type android.os.Parcelable"))
                        bundle.putString("title", photoData?.albumName)
                        addFragment(PhotoGalleryFragment().apply { arguments = bundle })
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier",
                            arguments?.getString("pageIdentifier", "")?.split("--")?.getOrNull(0) ?: arguments?.getString("pageIdentifier", "") ?: "")
                        bundle.putInt("clickedPos", position)
                        bundle.putParcelable("pageResponse", photoPageResponse ?: throw TypeCastException("null cannot be cast to non-null type android.os.Parcelable"))
                        addFragment(FragmentGalleryAlbumList().apply { arguments = bundle })
                    }
                }
            }

            "facebook" -> {

                val facebookFragment = PhotoFragment()
                val bundle = Bundle()
                bundle.putParcelable("pageResponse", photoPageResponse)
                bundle.putParcelable("photoData", photoData)
                facebookFragment.arguments = bundle
                addFragment(facebookFragment)
            }

            "flickr" -> {

                // Flickr receives the entry's identifire and the tapped position instead of the
                // entry itself, and opens only when the entry exists.
                photoData?.let {
                    val bundle = Bundle()
                    bundle.putString("identifire", it.identifire)
                    bundle.putInt("clickedPos", position)
                    bundle.putParcelable("pageResponse", photoPageResponse ?: throw TypeCastException("null cannot be cast to non-null type android.os.Parcelable"))
                    addFragment(FlickrFragment().apply { arguments = bundle })
                }
            }

            "instagram" -> {
                val bundle = Bundle()
                bundle.putParcelable("pageResponse", photoPageResponse )
                bundle.putParcelable("photoData", photoData )
                addFragment(PhotoFragment().apply { arguments = bundle })
            }

            "pinterest" -> {
                val bundle = Bundle()
                bundle.putParcelable("pageResponse", photoPageResponse )
                bundle.putParcelable("photoData", photoData )
                addFragment(PhotoFragment().apply { arguments = bundle })
            }

            "photo360album" -> {
                val bundle = Bundle()
                bundle.putParcelable("pageResponse", photoPageResponse )
                bundle.putParcelable("photoData", photoData )
                addFragment(PhotoFragment().apply { arguments = bundle })
            }

            "onedrive" -> {
                val bundle = Bundle()
                bundle.putParcelable("pageResponse", photoPageResponse )
                bundle.putParcelable("photoData", photoData )
                addFragment(PhotoFragment().apply { arguments = bundle })
            }

            "picasa" -> {
                // Picasa albums open nothing
            }
        }
    }

    override fun <T> onOkClick(type: String, obj: T) {

    }

    override fun isBackIconVisible(): Boolean = true
}

/*
 * Shows a page's photo albums as a list and sends the user on to PhotoGalleryFragment for a chosen
 * album. onAttach injects the AppSync client and Retrofit. onViewCreated then builds a
 * PhotoViewModel from them, ties its loading flag to the progress view and observes the gallery
 * response for pageIdentifier. A one-item response skips the list and opens that album at once.
 * Any other response becomes CommonPageModel rows, or a 404 page when the page data asks for it. A
 * row click forwards the same arguments plus that album's id and title.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.errorpage.ErrorPage404Fragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData

import javax.inject.Inject

import retrofit2.Retrofit

class FragmentGalleryAlbumList : CommonPageRecyclerViewFragment<CommonPageModel>() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    var photoViewModel: PhotoViewModel? = null

    var commonPageResponse: ArrayList<CommonPageModel>? = null

    val TAG: String = "PhotoCommonPageFragment"

    /**
     * Read lazily from the fragment arguments, so this is null when there are no arguments or no
     * "pageResponse" entry.
     */
    private val pageResponse: PhotoModel? by lazy {
        arguments?.getParcelable<PhotoModel>("pageResponse")
    }
    /**
     * Falls back to 0 both when the key is absent and when the fragment has no arguments at all.
     */
    private val clickedPosition: Int by lazy { arguments?.getInt("clickedPos", 0) ?: 0 }
    private val pageIdentifier: String? by lazy {
        arguments?.getString("pageIdentifier")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onViewCreated, because the view model factory reads the lateinit
        // appSyncClient and retrofit fields.
        DaggerPhotoPageFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The factory ignores modelClass and always builds a PhotoViewModel; ViewModelProviders
        // reuses the instance already held for this fragment, so the factory only runs the first
        // time.
        photoViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return PhotoViewModel(appSyncClient, retrofit, coreManifest().appData, coreUserLiveData()) as T
            }
        }).get(PhotoViewModel::class.java)

        photoViewModel?.run {
            isLoading?.observe(this@FragmentGalleryAlbumList, Observer {
                mProgress.visibility = if (it) View.VISIBLE else View.GONE
            })
        }

        photoViewModel?.run {
            // A missing pageIdentifier is sent as an empty string, and the other two arguments are
            // always empty.
            getGalleryPageResponse(pageIdentifier ?: "", "", "")?.observe(this@FragmentGalleryAlbumList, Observer {
                // When items is null, the size check fails and the else branch runs with an empty
                // list. A single item whose page data has no first list entry does nothing at all.
                if (it.items?.size == 1) {
                    if (pageResponse?.list?.getOrNull(0) != null) {
                        // skip this page and move to gallaryfragment...
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", arguments?.getString("pageIdentifier", ""))
                        bundle.putInt("clickedPos", clickedPosition)
                        bundle.putParcelable("pageResponse", pageResponse as Parcelable)
                        bundle.putString("albumId", it.items?.getOrNull(0)?.identifire)
                        bundle.putString("title", it.items?.getOrNull(0)?.pageTitle)
                        // remove fragment from back stack...
                        activity?.supportFragmentManager?.popBackStackImmediate()

                        val mFragment = PhotoGalleryFragment()
                        mFragment.arguments = bundle

                        addFragment(mFragment)
                    }
                } else {
                    // FIXME :: think for better solution of model mapping
                    commonPageResponse = ArrayList()
                    // Each response item becomes one row with a fixed "image" icon type; its
                    // identifire serves as both identifire and token.
                    it.items?.forEach {
                        val model = CommonPageModel().apply {
                            name = it.pageTitle
                            identifire = it.identifire
                            iconName = it.iconName
                            iconType = "image"
                            token = it.identifire
                        }
                        commonPageResponse?.add(model)
                    }

                    // show404Page is compared as text, ignoring case, so an Int 1 and a String "1"
                    // both match. A null value gives a null string, which does not match, so the
                    // list is shown.
                    if (pageResponse?.show404Page?.toString().equals("1", true)) {
                        addFragment(ErrorPage404Fragment())
                    } else {
                        commonPageResponse?.run { doRefresh(this) }
                    }
                }
            })
        }

        photoViewModel?.run {
            isLoading?.observe(this@FragmentGalleryAlbumList, Observer {
                mProgress.visibility = if (it) View.VISIBLE else View.GONE
            })
        }
    }

    override fun onRecyclerViewItemClick(view: View, position: Int) {
        // getOrNull makes an out-of-range position a no-op. The lambda's pageResponse shadows the
        // property, so the lines below use this.pageResponse to reach the fragment's PhotoModel.
        commonPageResponse?.getOrNull(position)?.let { pageResponse ->
            val bundle = Bundle()
            bundle.putString("pageIdentifier", this@FragmentGalleryAlbumList.arguments?.getString("pageIdentifier", ""))
            bundle.putInt("clickedPos", clickedPosition)
            bundle.putParcelable("pageResponse", this.pageResponse as Parcelable)
            bundle.putString("albumId", this.commonPageResponse?.getOrNull(position)?.identifire)
            bundle.putString("title", this.commonPageResponse?.getOrNull(position)?.name)

            val mFragment = PhotoGalleryFragment()
            mFragment.arguments = bundle

            addFragment(mFragment)
        }

    }

    /**
     * The title is the name at clickedPosition in the page data's list; it is null when that index
     * is out of range.
     */
    override fun provideScreenTitle() = pageResponse?.list?.getOrNull(clickedPosition)?.name

    override fun isBackIconVisible() = true


}

/*
 * Shows a photo album page as a grid, and the album's source is picked by the identifire of
 * photoData from the fragment arguments. onAttach injects the AppSync client and Retrofit, and
 * onCreateView passes them to a PhotoViewModel built by a hand-written factory. onCreateView then
 * styles the header and Load More button, sets the grid column count and starts the request for
 * that source. Every source's result comes back through photoCommonLiveDataObserver, observed in
 * onViewCreated, which fills the title, count and adapter. Facebook and Instagram results keep
 * nextPageUrl so that Load More can fetch further pages through loadMoreData.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.adapter.PhotoAdapter
import com.kotlin.mNative.activity.home.fragments.pages.photo.di.DaggerPhotoPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModelDetail
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.PhotoViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.PhotoFragmentBinding
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryActivity
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData

import javax.inject.Inject

import retrofit2.Retrofit

class PhotoFragment : BaseFragment() {

    lateinit var binding: PhotoFragmentBinding
    /**
     * Page styling and language strings, read lazily from the "pageResponse" argument; it is null
     * when that argument is absent, so every use goes through safe calls with fallbacks.
     */
    val pageResponse: PhotoModel? by lazy { arguments?.getParcelable<PhotoModel>("pageResponse") }
    /**
     * Album description whose identifire selects the branch in onCreateView, onViewCreated,
     * loadMoreData and the item click handler.
     */
    val photoData: PhotoModelDetail? by lazy { arguments?.getParcelable<PhotoModelDetail>("photoData") }

    /**
     * Set by the Dagger component in onAttach, which runs before onCreateView hands this client to
     * the view model factory.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Only the facebook and instagram result branches set this; while it is null, a Load More
     * click shows the progress bar but requests nothing.
     */
    var nextPageUrl: String? = null
    var list: ArrayList<GridViewPhotoModel> = ArrayList()
    var bundle: Bundle? = null
    /**
     * Created in onCreateView, so it is null before then, and each call on it is a safe call.
     */
    var photoViewModel: PhotoViewModel? = null
    /**
     * Manifest data captured at the start of onCreateView; it supplies colors, the app name,
     * dialog strings and the Facebook app credentials.
     */
    var baseData: BaseData? = null

    /**
     * Injection happens here so the lateinit appSyncClient and retrofit are ready before
     * onCreateView builds the view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerPhotoPageFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Built on first access in onCreateView; the layout string defaults to "1", the same value
     * that gives a three-column grid below.
     */
    val adapter by lazy {
        PhotoAdapter(object : PhotoAdapter.ViewClick {
            override fun onItemClick(item: GridViewPhotoModel?) {
                // The tap action depends on the album source in the item's identifire, not on the
                // view that was tapped.
                when (item?.identifire) {
                    "customalbum" -> {
                        // The gallery gets every album image as one string from joinToString's
                        // default ", " separator. For images a, b, c, tapping b sends "a, b, c"
                        // with position "1". A missing image list gives 0, and an image not in the
                        // list gives -1 from indexOf.
                        val imageList = photoData?.list?.map { it.photoImage }
                        val bigImageUrl = imageList?.joinToString()
                        val position = imageList?.indexOf(item?.imageList) ?: 0

                        val intent = Intent(context, ImageGalleryActivity::class.java)
                        intent.putExtra("position", position.toString())
                        intent.putExtra("bigImageUrls", bigImageUrl)
                        intent.putExtra("pictext", "")
                        intent.putExtra("piclikes", "")
                        intent.putExtra("piccomments", "")
                        intent.putExtra("photoShare", "On")
                        intent.putExtra("picsTitle", photoData?.name)
                        intent.putExtra("imageToast", "no")
                        context?.startActivity(intent)
                    }
                    "photo360album" -> {
                        // Items with no userName do nothing. "photoImagePreview" is replaced
                        // before "photoImage" because the shorter placeholder is a prefix of the
                        // longer one and would otherwise break it.
                        item?.userName?.let { userName ->
                            val singleImageUrl = "${manifestData.appData.reseller}" + AppConstants.Rest.image_360_URL
                                    .replace("photoImagePreview", item?.thumbNailList.toString())
                                    .replace("photoImage", item?.imageList.toString())

                            context?.let {
                                // URLs that fail isValidForCommonWebView are ignored, so the tap
                                // has no effect.
                                if (it.isValidForCommonWebView(singleImageUrl)) {
                                    addFragment(CommonWebViewFragment.newInstance(userName, singleImageUrl, "1"))
                                }
                            }
                        }
                    }
                    else -> {
                        val intent = Intent(context, ImageGalleryActivity::class.java)
                        // The full image is preferred, then the thumbnail, then an empty string;
                        // position here is sent as an Int, not a String.
                        val imageUrl = item?.imageList ?: item?.thumbNailList ?: ""
                        intent.putExtra("position", 0)
                        intent.putExtra("bigImageUrls", imageUrl)
                        intent.putExtra("pictext", "")
                        intent.putExtra("piclikes", "")
                        intent.putExtra("piccomments", "")
                        intent.putExtra("photoShare", "On")
                        intent.putExtra("picsTitle", photoData?.name)
                        intent.putExtra("imageToast", "no")
                        context?.startActivity(intent)
                    }
                }
            }
        }, pageResponse?.styleAndNavigation?.layout ?: "1")
    }

    override fun provideScreenTitle(): String? = photoData?.name

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read first, because the button color, the view model and the dialogs below all use
        // baseData.
        baseData = coreManifest()
        binding = PhotoFragmentBinding.inflate(LayoutInflater.from(context), container, false)
        binding.loadingProgressColor = manifestData.provideLoadingProgressColor()
        // Heading entry 0 is the font and entry 1 the starting text color; the result observer
        // later switches the color to entry 2.
        binding.photoFontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
        binding.photoTextColor = pageResponse?.styleAndNavigation?.heading?.getOrNull(1)
        binding.photoGridView?.adapter = adapter

        // A headingImg of exactly "YES" shows linearPhoto; any other value, null included, shows
        // relativePhoto.
        if (pageResponse?.styleAndNavigation?.headingImg == "YES") {
            binding.linearPhoto.visibility = View.VISIBLE
        } else {
            binding.relativePhoto.visibility = View.VISIBLE
        }

        (binding.loadMore).let {
            it.setTextColor(getColor(baseData?.appData?.buttonTextColor))
            it.text = "Load More"
            // The third button color entry is passed for both color arguments of the shape.
            it.background = getRectangularShapeWithStroke(60F, 0, getColor(pageResponse?.styleAndNavigation?.button?.getOrNull(2)), getColor(pageResponse?.styleAndNavigation?.button?.getOrNull(2)))
        }

        // PhotoViewModel needs constructor arguments, so a factory is supplied. The provider
        // reuses an existing instance for this fragment, which means the factory only runs when
        // none exists yet.
        photoViewModel = ViewModelProviders.of(this@PhotoFragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return PhotoViewModel(appSyncClient, retrofit, baseData?.appData,
                        coreUserLiveData()) as T
            }
        }).get(PhotoViewModel::class.java)

        setPageBackground(binding.photoLl)
        setPageOverlay(binding.pageBackgroundOverlay)
        binding.photoIcon.let {
            setIconFont(it, photoData?.iconName)
            it.textSize = 90f
            it.setTextColor(getColor(manifestData.appData.pageIconColor))
        }
        // The progress bar is shown even when nextPageUrl is null and no request follows.
        binding.loadMore.clickWithDebounce {
            binding.progressBar?.visibility = View.VISIBLE
            nextPageUrl?.let {
                loadMoreData(it)
            }
        }

        // Layouts "1" and "4" give three columns, "2" and "5" two, and "3" one; any other value
        // leaves no layout manager set here.
        when (pageResponse?.styleAndNavigation?.layout) {
            "1" -> binding.photoGridView?.layoutManager = GridLayoutManager(activity, 3)
            "2" -> binding.photoGridView?.layoutManager = GridLayoutManager(activity, 2)
            "3" -> binding.photoGridView?.layoutManager = GridLayoutManager(activity, 1)
            "4" -> binding.photoGridView?.layoutManager = GridLayoutManager(activity, 3)
            "5" -> binding.photoGridView?.layoutManager = GridLayoutManager(activity, 2)
        }
        //Loading Observer
        photoViewModel?.loadingObserver()?.observe(viewLifecycleOwner, Observer<Boolean> { if (it) binding.progressBar?.visibility = View.VISIBLE else binding.progressBar?.visibility = View.GONE })

        // Shown before the source request starts; onViewCreated's observer hides it once a
        // non-null result arrives.
        binding.progressBar?.visibility = View.VISIBLE

        when (photoData?.identifire) {
            "facebook" -> {
                // An empty or "?" album name cannot be split into an album id. The branch shows
                // the no-data dialog and returns null, so no view is created and onViewCreated is
                // not called.
                if (photoData?.albumName?.isEmpty() == true || photoData?.albumName == "?") {
                    context?.let {
                        showInfoDialog(it, baseData?.appData?.appName ?: "", manifestData.languageSetting?.empty_search_mcom?:getString(R.string.no_data_found), baseData?.languageSetting?.ok_mcom ?: "ok")
                    }
                    return null
                }
                val fbAccessToken = photoViewModel?.getFacebookAccessToken(baseData?.appData?.fbAppId ?: "", baseData?.appData?.fbAppSecret ?: "")
                // Each token emission re-parses albumName and, when the token is non-empty,
                // requests the first page.
                fbAccessToken?.observe(this, Observer { accessToken ->
                    photoData?.albumName?.let {

                        // album id, title and photo count are joined by "___"
                        val albumIdNameCountArr = it.split("___")
                        if (albumIdNameCountArr.isEmpty()) return@Observer

                        // For "123___Trip___45", the id is "123", the title "Trip" and the count
                        // "45" (the last part). For "123" alone, the count is "" and the title
                        // null.
                        val facebookAlbumId = albumIdNameCountArr.getOrNull(0) ?: ""
                        val photoCount = if (albumIdNameCountArr.size > 1) albumIdNameCountArr.getOrNull(albumIdNameCountArr.size - 1) else ""
                        binding.photoTitle = albumIdNameCountArr.getOrNull(1)
                        binding.photoCount = "$photoCount ${pageResponse?.languageSetting?.photos}"

                        if (accessToken.isNotEmpty()) {
                            // The page size of 60 here matches the size check in onViewCreated
                            // that decides whether Load More appears.
                            val fbUrl = AppConstants.Rest.FB_URL.replace("access_token_value", accessToken).replace("facebook_id_value", facebookAlbumId).replace("limit_value", "60")
                            photoViewModel?.getFacebookData(fbUrl)
                        }
                    }
                })
            }
            "instagram" -> {
                // The view model gets the manifest webservice URL and the album's user token;
                // empty strings stand in for nulls.
                photoViewModel?.getInstagramAccessToken(coreManifest().appData.webserviceUrl ?: "", photoData?.userToken ?: "")
            }
            "pinterest" -> {
                // The literal text "photoData?.value" in the template is replaced by the album's
                // value.
                val pintrestURL = AppConstants.Rest.PINTREST_URL.replace("photoData?.value", "${photoData?.value}")
                photoViewModel?.httpPinterestGetRequest(pintrestURL)
            }
            "photo360album", "customalbum" -> {
                // Both album kinds are built from photoData itself rather than fetched by URL.
                photoViewModel?.getCustomAlbumList(photoData)
            }
            "onedrive" -> {
                // The OneDrive request is made with the "refresh_token" grant, using the album's
                // client id, secret key and stored token.
                val refreshCode = "https://login.live.com/oauth20_token.srf"
                photoViewModel?.getOneDriveData(refreshCode, photoData?.clientId
                        ?: "", photoData?.secretKey ?: "", photoData?.token ?: "", "refresh_token")
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One observer serves every source and every Load More page. A null result shows the
        // no-data dialog and returns before the progress bar is hidden.
        photoViewModel?.photoCommonLiveDataObserver()?.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                context?.let {
                    showInfoDialog(it, baseData?.appData?.appName ?: "", manifestData.languageSetting?.empty_search_mcom
                            ?: getString(R.string.no_data_found), baseData?.languageSetting?.ok_mcom ?: "Ok")
                }
                return@Observer
            }

            when (photoData?.identifire) {
                "facebook" -> {
                    binding.photoTextColor = pageResponse?.styleAndNavigation?.heading?.getOrNull(2)
                    binding.photoFontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
                    nextPageUrl = it.nextUrl
                    if (nextPageUrl?.isNotEmpty() == true) {
                        binding.loadMore.visibility = View.GONE
                    }
                    // appendList adds each page after the earlier ones, so Load More grows the
                    // grid instead of replacing it.
                    adapter.appendList(GridViewPhotoAdapterModel(it.items))
                    if (nextPageUrl?.isNotEmpty() == true) {
                        binding.loadMore.visibility = View.GONE
                    }
                    // This last check decides visibility. A full page of 60 items shows Load More,
                    // since more may exist, while a page of 42 hides it.
                    if (it.items.size < 60)
                        binding.loadMore.visibility = View.GONE
                    else
                        binding.loadMore.visibility = View.VISIBLE

                }
                "instagram" -> {
                    // Title and count come from the first returned item.
                    binding.photoCount = "${it.items[0].photoCount} ${pageResponse?.languageSetting?.photos}"
                    binding.photoTitle = it.items[0].pageTitle ?: ""
                    binding.photoTextColor = pageResponse?.styleAndNavigation?.heading?.getOrNull(2)
                    binding.photoFontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
                    nextPageUrl = it.nextUrl
                    adapter.appendList(GridViewPhotoAdapterModel(it.items))
                    // Load More stays visible only while the service returns a next URL.
                    if (nextPageUrl.isNullOrEmpty())
                        binding.loadMore.visibility = View.GONE
                    else
                        binding.loadMore.visibility = View.VISIBLE

                }
                "pinterest" -> {
                    binding.photoTitle = photoData?.name
                    binding.photoTextColor = pageResponse?.styleAndNavigation?.heading?.getOrNull(2)
                    // The count shown is the number of items in this single result.
                    binding.photoCount = "${it.items.size} ${pageResponse?.languageSetting?.photos}"
                    adapter.appendList(GridViewPhotoAdapterModel(it.items))
                    binding.loadMore.visibility = View.GONE
                }
                "onedrive" -> {
                    binding.photoTitle = photoData?.name
                    binding.photoTextColor = pageResponse?.styleAndNavigation?.heading?.getOrNull(2)
                    binding.photoFontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
                    binding.photoCount = "${it.items.size} ${pageResponse?.languageSetting?.photos}"
                    adapter.appendList(GridViewPhotoAdapterModel(it.items))
                    binding.loadMore.visibility = View.GONE
                }
                "photo360album", "customalbum" -> {
                    binding.photoTitle = photoData?.name
                    binding.photoTextColor = pageResponse?.styleAndNavigation?.heading?.getOrNull(2)
                    binding.photoFontName = pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
                    // The count comes from the album list in photoData, not from the returned
                    // items.
                    binding.photoCount = "${photoData?.list?.size?.toString()} ${pageResponse?.languageSetting?.photos}"
                    adapter.appendList(GridViewPhotoAdapterModel(it.items))
                    binding.loadMore.visibility = View.GONE
                }
                else -> Toast.makeText(activity, "photoCommonLiveDataObserver", Toast.LENGTH_LONG).show()
            }
            // Reached for every non-null result, including the Toast branch for unknown sources.
            binding.progressBar?.visibility = View.GONE
        })
    }

    /**
     * Only facebook and instagram albums page; other sources ignore the call. Results reach the
     * onViewCreated observer and are appended.
     */
    private fun loadMoreData(url: String) {
        when (photoData?.identifire) {
            "facebook" -> photoViewModel?.getFacebookData(url)
            "instagram" -> photoViewModel?.getMoreInstagramList(url, photoData)
        }
    }

    override fun isBackIconVisible() = true

}

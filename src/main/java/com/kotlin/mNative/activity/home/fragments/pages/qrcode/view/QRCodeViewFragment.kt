/*
 * Shows a QR code image for one page. Dependencies are injected in onAttach, and the layout is
 * inflated in onCreateView. onViewCreated then reads the page identifier, obtains the view model,
 * asks it for page data and observes its response and loading LiveData. The response drives a
 * Glide image load, and isLoading toggles the progress bar. The same pageIdentifier later selects
 * the screen title.
 */
package com.kotlin.mNative.activity.home.fragments.pages.qrcode.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.model.QRCodeResponse
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.viewmodel.QRCodeViewModel
import com.kotlin.mNative.databinding.QrCodeBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class QRCodeViewFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    var binding: QrCodeBinding? = null
    var qrCodeViewModel: QRCodeViewModel? = null
    var pageIdentifier: String? = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This must run before onViewCreated, because the view model factory there reads
        // appSyncClient.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.qr_code, container, false)
        setPageBackground(binding?.relativeLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to an empty string when the key is absent, but stays null when the fragment
        // has no arguments.
        pageIdentifier = arguments?.getString("pageIdentifier", "")

        // The factory ignores modelClass and always builds a QRCodeViewModel. The provider keeps
        // that instance for this fragment, so the factory runs only when none exists yet.
        qrCodeViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return QRCodeViewModel(appSyncClient, coreUserLiveData()) as T
            }

        }).get(QRCodeViewModel::class.java)

        qrCodeViewModel?.qrCodePageData(pageIdentifier)
        qrCodeViewModel?.qrCodePageResponse?.observe(this, Observer<QRCodeResponse> { response ->
            run {
                // ALL caches both the fetched image and the resized result on disk, and override
                // asks Glide for an 800 by 600 pixel target.
                val options = RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(this)
                        .load(response.qrImgUrl)
                        .override(800,600)
                        .apply(options)
                        .into(binding!!.imageView)
            }
        })

        qrCodeViewModel?.isLoading?.observe(this, Observer<Boolean> { isLoading ->
            run {
                if (isLoading) {
                    binding?.progressBar?.visibility = View.VISIBLE
                } else {
                    // GONE is used rather than INVISIBLE, so the hidden bar takes no layout space.
                    binding?.progressBar?.visibility = View.GONE
                }
            }
        })

    }

    override fun provideScreenTitle(): String? {
        // The title is the pageNewid of the manifest entry for pageIdentifier, or null when no
        // entry comes back.
        val home = manifestData.providePageData(pageIdentifier)
        return home?.pageNewid
    }

    override fun isBackIconVisible(): Boolean = true
}

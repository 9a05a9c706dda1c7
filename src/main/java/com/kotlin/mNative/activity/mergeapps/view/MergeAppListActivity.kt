/*
 * Shows the list of merged apps held in the local manifest. When one is picked, it fetches that
 * app's manifest from the server and passes it as JSON to the splash screen. If the first home
 * entry requires login and the user is not logged in for the chosen app, selection goes through
 * the login screen first, using request code 4534. onActivityResult then resumes the manifest load
 * with the app id read back from the result. Header and page background styling come from the same
 * manifest data, and injection in onCreate must happen before the lazy adapter is built, because
 * its listener uses the view model.
 */
package com.kotlin.mNative.activity.mergeapps.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.mergeapps.adapter.MergeAppsAdapter
import com.kotlin.mNative.activity.mergeapps.di.DaggerMergeAppsComponent
import com.kotlin.mNative.activity.mergeapps.di.MergeAppsModule
import com.kotlin.mNative.activity.mergeapps.viewmodel.MergeAppsViewModel
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.databinding.MergeAppBinding
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.localehelper.CoreLocaleAwareCompatActivity
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import javax.inject.Inject

class MergeAppListActivity : CoreLocaleAwareCompatActivity() {

    companion object Factory {
        /**
         * Lives in the companion, so it outlasts any one instance; onCreate sets it to true and
         * nothing here sets it back to false.
         */
        var IS_MERGE_APP_AVAILABLE = false
    }

    lateinit var binding: MergeAppBinding

    @Inject
    lateinit var viewModel: MergeAppsViewModel

    /**
     * Read from coreManifest on first use, which is the header binding in onCreate.
     */
    internal val baseData: BaseData by lazy { coreManifest() }

    /**
     * First accessed when assigned to the list in onCreate, after injection, so viewModel is ready
     * whenever onAppSelected runs.
     */
    private val adapter by lazy {
        MergeAppsAdapter(baseData.mergeApps,
                baseData,
                object : MergeAppsAdapter.MergeAppsAdapterListener {
                    override fun onAppSelected(appId: String) {
                        // Apps that require login go through the login screen first
                        if (baseData.home?.getOrNull(0)?.loginStatus == true
                                && !viewModel.isUserLoggedForApp(appId)) {
                            val bundle = Bundle()
                            // onActivityResult looks for this key inside the result's extra_data
                            // bundle to resume loading.
                            bundle.putString("appId", appId)
                            // This request code must match the one checked in onActivityResult.
                            LoginActivity.launchLoginActivity(this@MergeAppListActivity, 4534, bundle)

                            return
                        }

                        loadManifestData(appId)
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        IS_MERGE_APP_AVAILABLE = true

        // Must run before anything reads viewModel, including the adapter's listener.
        DaggerMergeAppsComponent.builder()
                .coreComponent(coreComponent())
                .mergeAppsModule(MergeAppsModule(this))
                .build()
                .inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_merge_apps)
        binding.setHeaderTitle(baseData.provideHeaderText())
        binding.setHeaderFont(baseData.appData.headerBarFont)
        binding.headerTextColor = baseData.appData.headerBarTextColor.getColor()
        binding.headerBgColor = baseData.appData.headerBarBackgroundColor.getColor()
        binding.headerBarIconColor = baseData.appData.headerBarIconColor.getColor()
        binding.threeDotIconCode = "iconz-option-vertical"
        binding.isThreeDotAvailable = false

        // A value of exactly 1 picks the blurred header image; any other value picks the plain
        // one.
        val headerImageUrl = if (baseData.appData.innerNavbarBlurImage == 1) {
            baseData.appData.nav_header_image_name_blur
        } else {
            baseData.appData.nav_header_image_name
        }

        // For both image header types the title is hidden whether or not an image URL exists; only
        // the Glide load depends on it.
        if (baseData.appData.provideHeaderBarType() == "custom image"
                || baseData.appData.provideHeaderBarType() == "image") {
            headerImageUrl?.let {
                    val builder = Glide.with(this)
                            .load(headerImageUrl)
                            .centerCrop()

                    builder.into(binding.toolbarBgImage)
                }
            binding.headerTitleTv.visibility = View.GONE
        }

        val textSize = baseData.appData.headerBarSize
        binding.headerTitleTv.applyToolBarTextSize(textSize)

        binding.mergeAppsListView.layoutManager = LinearLayoutManager(this)
        binding.mergeAppsListView.adapter = adapter

        // While the view model reports loading, the overlay is shown and raised above the list.
        viewModel.provideLoadingData().observe(this, Observer {
            binding.loadingContainer.visibility = if (it) View.VISIBLE else View.GONE
            binding.loadingContainer.bringToFront()
        })

        applyPageBackgroundSettings()
    }

    /**
     * Each call adds a new observer to the LiveData returned for this appId, and every emitted
     * manifest launches the splash screen with its Gson serialization.
     */
    fun loadManifestData(appId: String) {
        viewModel.readManifestFromServer(appId)
                .observe(this, Observer<BaseData> {

                    SplashActivity.launchFromTestFlight(this, appId, Gson().toJson(it))
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Loading resumes only after a successful result for the login request that carries
        // extra_data; if that bundle has no appId, nothing happens.
        if (requestCode == 4534
                && resultCode == Activity.RESULT_OK
                && data != null && data.hasExtra("extra_data")) {
            val bundle = data.getBundleExtra("extra_data")
            var appId: String? = null

            if (bundle != null) {
                appId = bundle.getString("appId")
            }

            appId?.let { loadManifestData(it) }
        }
    }


    /**
     * Set background setting for the page.
     */
    protected fun applyPageBackgroundSettings() {
        binding.appBackgroundOverlayView.background = baseData.appData.provideOverlayDrawable()

        //Solid/image
        val imageUrl = baseData.appData.appBackground?.getOrNull(0)
        imageUrl?.let {
            // Values starting with "http" or "www" are loaded as images; anything else is
            // converted with getColor and applied as a solid colour.
            if (imageUrl.startsWith("http") || imageUrl.startsWith("www")){
                //Image

                Glide.with(this)
                        .load(it)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(object : CustomTarget<Drawable>() {
                            // The image is cached on disk in its transformed form and set on the
                            // background view once loaded.
                            override fun onResourceReady(resource: Drawable,
                                                         transition: Transition<in Drawable>?) {
                                binding.appBackgroundView.setImageDrawable(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {

                            }
                        })

            } else {
                binding.appBackgroundView.setBackgroundColor(it.getColor())
            }
        } ?: run {
            // Used when there is no background entry, so the page never shows without a
            // background.
            binding.appBackgroundView.setBackgroundColor(Color.WHITE)
        }
    }
}

/*
 * Shows a screen saying this app build cannot open the requested page, and lets the user go to the
 * store listing or a download link. When the view is created, the fragment builds its view model
 * from the injected AppSync client and user data, asks it for the app's store status, and observes
 * two LiveData streams. One stream sets the header, instructions and isAppLive flag; the other
 * switches between the progress bar and the content. The button reads isAppLive at click time, so
 * where it leads depends on the latest status result.
 */
package com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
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
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.viewModel.PremiumPageWarningViewModel
import com.kotlin.mNative.databinding.PremiumPageWarningLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.color
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData

import javax.inject.Inject

/**
 * @Description: Fragment for displaying a warning to the user, indicating that the app update is required to access a premium page feature.
 **/
class PremiumPageWarningFragment : BaseFragment() {
    /**
     * Filled in onAttach, which runs before onViewCreated, where the view model factory reads it.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    private lateinit var premiumPageWarningViewModel: PremiumPageWarningViewModel
    private var headerText: String = ""
    private var instructionText: String = ""
    private var buttonText: String = ""
    /**
     * Stays false until the status observer reports true, so a click before any result takes the
     * download-URL branch.
     */
    private var isAppLive = false

    /**
     * Read once on first access: empty when the key is missing, and null when the fragment has no
     * arguments.
     */
    private val pageIdentifier: String? by lazy {
        arguments?.getString("pageIdentifier", "")
    }

    private lateinit var layoutBinding: PremiumPageWarningLayoutBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.premium_apge_warning_layout, container, false)
        return layoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On first creation these fields are still empty, so the texts stay blank until the status
        // observer fires.
        layoutBinding.headerText = headerText
        layoutBinding.instructionText = instructionText
        layoutBinding.buttonText = buttonText
        // A custom factory is needed because the view model takes constructor arguments; it is
        // only called when no instance exists yet for this fragment.
        premiumPageWarningViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PremiumPageWarningViewModel(appSyncClient, coreUserLiveData()) as T
            }
        }).get(PremiumPageWarningViewModel::class.java)
        var androidAppLink = coreManifest().appData.androidAppLink
        val appDownloadUrl = coreManifest().appData.appDownloadUrl
        // Falls back to an empty package name when the fragment is not attached to an activity.
        val packageName:String = if(activity==null) "" else activity!!.packageName
        premiumPageWarningViewModel.checkAppStatusOnPlayStore(androidAppLink,appDownloadUrl,packageName).observe(this, Observer {
            // True means the app is live on the store and asks for an update; false asks for a
            // reinstall.
            when(it){
             true-> {
                 headerText = "Update Required!"
                 instructionText = "The feature you're trying to use is not supported in this app version. Please upgrade your app to access this feature."
                 isAppLive = true
             }
             false->{
                 headerText = "Reinstallation Required!"
                 instructionText = "The feature you're trying to use is not supported in this app version. Please reinstall your app to access this feature. Contact us for more details."
                 isAppLive = false
             }
            }
            // The button label is the same in both cases; only the header, the instructions and
            // the click target differ.
            layoutBinding.buttonText = "Update Now"
            layoutBinding.headerText = headerText
            layoutBinding.instructionText = instructionText
        })
        // If getIsLoading returns null, no observer is added and both views keep the visibility
        // set in the layout.
        premiumPageWarningViewModel.getIsLoading()?.observe(this, Observer {
            when(it){
                true->{
                    layoutBinding.progressBar.visibility = View.VISIBLE
                    layoutBinding.contentLayout.visibility = View.GONE
                }
                false->{
                    layoutBinding.progressBar.visibility = View.GONE
                    layoutBinding.contentLayout.visibility = View.VISIBLE
                }
            }
        })
        setUpdateAppImage()
        setPageUIStyle()
        layoutBinding.tvUpdateButton.setOnClickListener {
            try {
                when (isAppLive) {
                    true -> {   // App is live on the Play Store, open its store page
                        val packageName = context?.packageName
                        try {
                            // The market scheme opens the store app; when no app handles it, the
                            // catch retries with the web URL in a browser.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))
                        } catch (anfe: ActivityNotFoundException) {
                            anfe.printStackTrace()
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)))
                        }
                    }
                    false -> {
                        // Runs only when the manifest has a download URL; otherwise the click does
                        // nothing.
                        manifestData.appData.appDownloadUrl?.run {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
                            startActivity(intent)
                        }
                    }
                }
            } catch (e: Exception) {
                // Also catches a failure of the web fallback or of the download link, so a click
                // never crashes the screen.
                e.printStackTrace()
            }
        }
    }

    private fun setPageUIStyle() {
        // Uses the primary button background colour for both colour arguments, or white when the
        // manifest sets none.
        layoutBinding.tvUpdateButton.background = getRectangularShapeWithStroke(70f, Color.TRANSPARENT, manifestData.appData.primaryButtonBgColor?.color
                ?: "#ffffff".color, manifestData.appData.primaryButtonBgColor?.color
                ?: "#ffffff".color)
        // Button text falls back to black when the manifest has no button text colour.
        layoutBinding.tvUpdateButton.setTextColor(manifestData.appData.buttonTextColor?.color
                ?: "#000000".color)
    }

    private fun setUpdateAppImage() {
        // Loads a bundled drawable through the image view's own context.
        Glide.with(layoutBinding.ivUpdateApp.context)
                .load(R.drawable.update_app_image)
                .into(layoutBinding.ivUpdateApp)
    }

    override fun provideScreenTitle(): String? {
        // The title is the pageNewid of the page matching pageIdentifier, or null when no page
        // matches.
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun isBackIconVisible(): Boolean = true
}

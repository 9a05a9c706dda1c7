/*
 * Displays one geofence alert from the "geoFenceNotificationData" argument. The text is split into
 * a header, an internal link, an image and an external link, and any fence in the core manifest
 * whose message matches the text then overrides these. onAttach injects dependencies through
 * Dagger, onCreateView caches the manifest and inflates the binding, and onViewCreated passes the
 * argument to displayMessage. displayMessage fills the mutable fields below and wires the link
 * button, the image and the header. When offline, the header shows a connection message instead.
 */
package com.kotlin.mNative.activity.geofence.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.geofence.fragment.di.DaggerGeoFenceNotificationFragmentComponent
import com.kotlin.mNative.activity.home.fragments.notification.NotificationAdapter
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.GeoFenceNotificationBinding
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryActivity
import com.kotlin.mNative.oldCode.video.StaticData
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import org.json.JSONException
import javax.inject.Inject

class GeoFenceNotificationFragment : BaseFragment(), NotificationAdapter.InternalPageListener {

    var binding: GeoFenceNotificationBinding? = null
    /**
     * Filled from the activity's core manifest in onCreateView and read by both link handlers for
     * the web view title.
     */
    lateinit var baseData: BaseData
    val TAG = GeoFenceNotificationFragment::class.java.simpleName

    @Inject
    lateinit var appPreference: AppySharedPreference

    var MsgHeader = ""
    var Imgurl: String? = ""
    var InternalLink: String? = ""
    var Ext_link: String? = ""
    var dirId: String? = ""
    var userId: String = ""
    /**
     * Holds the raw message text. When offline, displayMessage overwrites it with the connection
     * text shown in the header.
     */
    var Extras = ""

    @Inject
    lateinit var awsClient: AWSAppSyncClient

    companion object {
        fun newInstance() = GeoFenceNotificationFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before any view is created, so appPreference and awsClient are ready by
        // onCreateView.
        DaggerGeoFenceNotificationFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.coreManifest()?.let {
            baseData = it
        }
        binding = GeoFenceNotificationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        displayMessage(arguments?.getString("geoFenceNotificationData"))
    }

    private fun displayMessage(geoFenceMsg: String?) {
        if (geoFenceMsg != null) {
            // A null argument keeps the previous Extras value, which starts empty.
            Extras = geoFenceMsg
        }
        // Message parts are separated by "@@==@@"
        val messageBreak = Extras.split("@@==@@".toRegex()).toTypedArray()
        if (messageBreak.size == 5) {
            MsgHeader = messageBreak[1]
            InternalLink = messageBreak[2]
            Ext_link = messageBreak[4]
            Imgurl = messageBreak[3]
        }
        coreManifest().geoFencing?.let {fencingData ->
            fencingData.fencingData?.let {
                for (i in 0..it.size-1) {
                    // A fence whose message equals the whole raw text, ignoring case, replaces the
                    // links, image and dirId, even with null values; when several fences match,
                    // the last one wins.
                    if(it.get(i)?.fenceMessage.equals(Extras,ignoreCase = true)){
                        InternalLink=it.get(i)?.fenceMsgInternalUrl
                        dirId=it.get(i)?.dirId
                        Imgurl=it.get(i)?.fenceMsgImage
                        Ext_link=it.get(i)?.fenceMsgUrl
                    }
                }
            }

        }

        binding?.viewButton?.setOnClickListener(View.OnClickListener {
            // The internal link takes priority, and the external link is used only when the
            // internal one is null or blank.
            if (!InternalLink.isNullOrBlank()) {
                InternalLink?.let { proceedToPage(it) }

            } else if (Ext_link != " " && Ext_link != "") {
                if(activity!=null) {
                    val langModule = baseData.languageSetting
                    // The web view title comes from the alert_notification language setting.
                    addFragment(CommonWebViewFragment.Factory.newInstance(langModule?.alert_notification.toString(), Ext_link ?: "", "1"))
                }
            }
        })
        binding?.viewButton?.visibility = View.GONE
        // The button shows whenever Ext_link is anything other than a single space, including
        // empty or null, so the internal-link branch only runs when Ext_link is exactly " ".
        if (!Ext_link.equals(" ", ignoreCase = true)) {

            binding?.viewButton?.visibility = View.VISIBLE
            val content = SpannableString("View Link")
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding?.viewButton?.text = content

        } else if (!InternalLink.equals(" ", ignoreCase = true)) {
            binding?.viewButton?.visibility = View.VISIBLE
            val content = SpannableString("View Link")
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            binding?.viewButton?.text = content
        }else{
            binding?.viewButton?.visibility = View.GONE
        }
        // A null or empty image URL hides the view; otherwise Glide loads it, but only while the
        // fragment has a context.
        if (Imgurl.isNullOrEmpty()) {
            binding?.imageView?.visibility = View.GONE
        } else {
            binding?.imageView?.visibility = View.VISIBLE
            context?.let { ctx ->
                binding?.imageView?.let { Glide.with(ctx).load(Imgurl).into(it) }
            }
        }
        binding?.imageView?.setOnClickListener(View.OnClickListener {
            // The gallery receives the single image URL together with fixed extras and position
            // "1".
            val intent = Intent(getContext(), ImageGalleryActivity::class.java)
            intent.putExtra("position", "1")
            intent.putExtra("bigImageUrls", Imgurl)
            intent.putExtra("pictext", "")
            intent.putExtra("piclikes", "")
            intent.putExtra("piccomments", "")
            intent.putExtra("photoShare", "")
            intent.putExtra("picsTitle", "GeoFence")
            startActivity(intent)
        })


        // Offline, the header text comes from the cached language JSON, falling back to a fixed
        // English message when that text is blank, and the link button is hidden whatever the
        // earlier checks decided. If the lookup throws, Extras still holds the raw message, and
        // that is what the header shows.
        if (!StaticData.isConnectingToInternet(context)) {
            try {
                val checkInternetText =StaticData.jsonObject.getJSONObject("languageSetting").optString("check_internet_connection")
                Extras = if (!TextUtils.isEmpty(checkInternetText.trim {it <= ' '})) {
                    StaticData.jsonObject.getJSONObject("languageSetting").optString("check_internet_connection").trim {it <= ' '} } else {
                    "Oops! Please check your internet connection!"
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            binding?.textHeader?.text = Extras
            binding?.viewButton?.visibility = View.GONE
        } else {
            // When online, the header shows the split MsgHeader of a five-part message, otherwise
            // the raw message text, and hides when that text is empty.
            val headerText = if (messageBreak.size == 5) MsgHeader else Extras
            if (TextUtils.isEmpty(headerText)) {
                binding?.textHeader?.visibility = View.GONE
            } else {
                binding?.textHeader?.visibility = View.VISIBLE
                binding?.textHeader?.text = headerText
            }
        }
    }

    /**
     * The title comes from the manifest's notification setting, and the icon overrides below leave
     * only the back icon.
     */
    override fun provideScreenTitle(): String? {
        return manifestData.updateSettings?.notification
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isDownIconVisible(): Boolean {
        return false
    }

    override fun isLocationVisible(): Boolean {
        return false
    }

    override fun onSubmitClick(pageIdentifire: String?) {
        // Identifiers containing "http" open in a web view only when the activity accepts the URL.
        // Anything else, including null, empty and "noUrl", goes to proceedToPage.
        if(!pageIdentifire.isNullOrEmpty() && pageIdentifire != "noUrl" && pageIdentifire.contains("http") ) {
            if (activity != null && activity!!.isValidForCommonWebView(pageIdentifire)) {
                val langModule = baseData.languageSetting
                addFragment(CommonWebViewFragment.Factory.newInstance(langModule?.alert_notification.toString(), pageIdentifire))
            }
        }else {
            proceedToPage(pageIdentifire)
        }
    }
}

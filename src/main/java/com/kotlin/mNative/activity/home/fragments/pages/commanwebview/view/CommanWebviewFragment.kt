/*
 * Shows a list page fetched for one page identifier and routes taps on its rows to a Twitter view,
 * an installed app or link, or an in-app web view. onAttach injects the dependencies, and
 * onViewCreated builds the view model from the injected AppSync client, requests the page and
 * observes the result. Each response is stored, turned into CommonPageModel rows and passed to the
 * parent's doRefresh, unless it asks for the 404 page. Clicks and onResume both read the stored
 * response, so a row's position must match its index in the response list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commanwebview.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.commanwebview.model.CommanWebviewResponse
import com.kotlin.mNative.activity.home.fragments.pages.commanwebview.viewmodel.CommanWebviewViewModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.twitter.view.TwitterViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.appInstalledOrNot
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class CommanWebviewFragment : CommonPageRecyclerViewFragment<CommonPageModel?>() {

    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    var commanWebviewViewModel : CommanWebviewViewModel? = null

    val TAG =  "CommanWebviewFragment"

    /**
     * Latest response from the view model; null until the first emission, in which case clicks and
     * onResume find no items.
     */
    var commanWebviewResponse: CommanWebviewResponse? = null

    var pageIdentifier : String? = ""

    @Inject
    lateinit var appDatabase: AppDatabase

    /** Counts resumes; from the second one on, a page with a single item closes itself. **/
    private var resumeCount = 0



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish before onViewCreated, because reading the lateinit fields
        // earlier throws.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives "" when the key is missing, but null when the fragment has no arguments at all.
        pageIdentifier = arguments?.getString("pageIdentifier","")

        // The factory ignores modelClass and always builds a CommanWebviewViewModel, and the
        // provider keeps one instance per fragment.
        commanWebviewViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return CommanWebviewViewModel(appSyncClient, coreUserLiveData()) as T
            }
        })[CommanWebviewViewModel::class.java]

        commanWebviewViewModel?.getCommanWebViewPageData(pageIdentifier)

        commanWebviewViewModel?.commanWebPageResponse?.observe(this,  Observer { commanWebPageResponse ->
            this.commanWebviewResponse = commanWebPageResponse
            val adapterData: MutableList<CommonPageModel?> = mutableListOf()
            val bundle = Bundle()

            // A null or empty list leaves adapterData empty, so an empty list is refreshed.
            if (!commanWebviewResponse?.list.isNullOrEmpty()) {
                for (i in commanWebviewResponse?.list?.indices!!) {
                    val item = commanWebviewResponse?.list!![i]?.toJSONObject()
                    val commonPageModel = CommonPageModel()
                    commonPageModel.name =  item?.optString("name")
                    commonPageModel.identifire = item?.optString("identifire")
                    // Takes the first non-empty value of iconName, imagePath and icon. For
                    // example, iconName "" and imagePath "a.png" give "a.png". If item is null,
                    // null != "" holds, so iconName becomes null.
                    commonPageModel.iconName =  if (item?.optString("iconName") != "") item?.optString("iconName")
                    else  if (item?.optString("imagePath") != "") item?.optString("imagePath")
                    else item?.optString("icon")
                    commonPageModel.iconType =  item?.optString("iconType")
                    adapterData.add(commonPageModel)
                }
            }
            // A null flag becomes the string "null" and falls through to doRefresh, so only "1"
            // shows the 404 page.
            if(commanWebviewResponse?.show404Page.toString().equals("1",true)) {
                val page = manifestData.providePageData(pageIdentifier)
                handleError404Page(page?.pageNewid?: "",false,true)
            } else{
                doRefresh(adapterData)
            }
        })

        commanWebviewViewModel?.isLoading?.observe(this, Observer {
            if (it) { mProgress.visibility = View.VISIBLE } else { mProgress.visibility = View.GONE }
        })

    }

    override fun onResume() {
        super.onResume()
        // The first resume is the initial display. If the user opens the only item and comes back,
        // the count becomes 2 with a list size of 1, so the page pops itself instead of showing a
        // one-row list.
        resumeCount++
        if (resumeCount > 1 && commanWebviewResponse?.list?.size==1) {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    override fun onRecyclerViewItemClick(view: View, position: Int) {


        // Indexes the same list that the observer turned into rows, so the position maps straight
        // to the response item.
        var item = commanWebviewResponse?.list?.get(position)

        val pageIdentifire = arguments?.getString("pageIdentifier") ?: ""

        // The text before the first "_" picks the handler, so "twitter_12" gives "twitter". An
        // identifier without "_" is matched whole.
        val parts = pageIdentifire.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        when (parts[0]) {

            "twitter" -> {
                val bundle = Bundle()
                bundle.putString("pageTitle", item?.name)
                bundle.putString("pageValue", item?.value)
                val twitterFragment = TwitterViewFragment()
                twitterFragment.arguments = bundle
                addFragment(twitterFragment)
            }
            "deeplink" -> {
                // Takes the text after "id=" and cuts it at the first "&". For example,
                // "...?id=com.example.app&hl=en" gives "com.example.app".
                val packageNameAr = item?.value?.split("id=".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                if ((packageNameAr?.size ?: 0) > 1){
                    var packageName = packageNameAr!![1]
                    if (packageNameAr[1].contains("&"))
                        packageName = packageNameAr[1]!!.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]

                    try {
                        // An installed package is started through its launch intent. Otherwise the
                        // raw value is opened with ACTION_VIEW. Any exception from either path,
                        // including a null activity, is only printed.
                        if (activity?.appInstalledOrNot(packageName) ?: throw NullPointerException()) {
                            val intent = activity?.packageManager?.getLaunchIntentForPackage(packageName)
                            activity?.startActivity(intent)
                        } else {
                            val uri = Uri.parse(item?.value)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            activity?.startActivity(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else context?.run {
                    this.showInfoDialog(baseData.appData.appName ?: "", getString(R.string.no_data_found) ?: "", baseData.languageSetting?.ok_mcom?:"ok")
                }
            }
            else -> {
                // A missing value falls back to a fixed URL only for the "zoho" and "salesforce"
                // identifiers. Any other item without a value does nothing.
                var url = item?.value
                if (url == null) {
                    val identifier = item?.identifire
                    if (identifier == "zoho" || identifier == "salesforce") {
                        url = "https://accounts.zoho.com"
                    }
                }
                if(url != null)   activity?.run {
                    // The web view is added only for URLs that isValidForCommonWebView accepts.
                    if (isValidForCommonWebView(url)) {
                        this@CommanWebviewFragment.addFragment(
                            CommonWebViewFragment.newInstance(screenTitle = item?.name
                                ?: "", url = url!!)
                        )
                    }
                }
            }
        }
    }

    /**
     * Adds nothing to the parent's refresh.
     */
    override fun doRefresh(adapterData: List<CommonPageModel?>) {
        super.doRefresh(adapterData)

    }

    /**
     * The title is the manifest page's pageNewid for this identifier, the same value the 404
     * handling receives.
     */
    override fun provideScreenTitle(): String? {
        val page = manifestData.providePageData(pageIdentifier)
        return page?.pageNewid
    }

    override fun provideAppyPreference(): AppySharedPreference? {
        return appyPreference
    }

    /**
     * Toolbar flags: the back icon is shown, and the down and location icons are hidden.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }
    override fun isDownIconVisible(): Boolean {
        return false
    }
    override fun isLocationVisible(): Boolean {
        return false
    }
}

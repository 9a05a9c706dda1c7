/*
 * Shows a page of website links as a list, or opens its single site directly in an in-app web
 * view. Dagger injection in onAttach must run before onViewCreated, because the view model factory
 * needs the injected AppSync client. onViewCreated asks the view model to load the page named by
 * the "pageIdentifier" argument, then observes its response and loading state. The response is
 * kept in a field so that item clicks can look up their entry by position. Entries flagged for the
 * native browser are confirmed through a dialog whose OK callback, onOkClick, hands the URL to
 * Chrome.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.view

import android.content.ActivityNotFoundException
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
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.religious.model.WebsitesData
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.di.DaggerWebsitesPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.website.model.WebsitesPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.website.viewmodel.WebsitesViewModel
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

class WebsitesCommonPageFragment : CommonPageRecyclerViewFragment<Any>(), AlertDialogListener {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var preference: AppySharedPreference

    /**
     * Holds the last response from the view model, or null before the first one arrives;
     * onRecyclerViewItemClick reads entries from it by adapter position.
     */
    var websitesPageResponse : WebsitesPageResponse? = null
    var websitesViewModel: WebsitesViewModel? = null
    val TAG = "WebsitesPageFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val coreComponent = coreComponent(this)
        DaggerWebsitesPageFragmentComponent.builder().coreComponent(coreComponent).build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProviders keeps one view model per fragment, so this factory runs only when
        // none exists yet. It builds the model from the client injected in onAttach and the user's
        // live data.
        websitesViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return WebsitesViewModel(appSyncClient, coreUserLiveData(this@WebsitesCommonPageFragment)) as T
            }
        }).get(WebsitesViewModel::class.java)

        val pageIdentifier = arguments?.getString("pageIdentifier")
        // Without a "pageIdentifier" argument no load is started, and the observers below never
        // receive a response.
        pageIdentifier?.let { websitesViewModel?.getWebsitesPageData(pageIdentifier, getBaseData()) }

        websitesViewModel?.websitesPageResponse?.observe(this, Observer {
            websitesPageResponse = it
            websitesPageResponse!!.apply {
                // A show404Page value of "1", in any letter case, shows the error page instead of
                // the list, keyed by the page's pageNewid or an empty string.
                if (
                    show404Page.equals("1", true)
                ) {
                    handleError404Page(
                        manifestData.providePageData(arguments?.getString("pageIdentifier"))?.pageNewid
                            ?: "",
                        false,
                        true
                    )
                } else {
                    // With exactly one entry, the list is skipped: a valid entry opens in a web
                    // view. The back stack is then popped at once, whether or not that view was
                    // added. Zero or several entries go to the list.
                    if (list.size == 1) {
                        list.getOrNull(0)?.let { webData ->
                            activity?.let { activity ->
                                if (activity.isValidForCommonWebView(webData.value,  webData.nativeOsBrowser)) {
                                    addFragment(
                                        CommonWebViewFragment.newInstance(
                                            webData.name ?: "",
                                            webData.value ?: "",
                                            webData.inAppNavigation
                                        )
                                    )
                                }
                            }
                        }
                        activity?.supportFragmentManager?.popBackStackImmediate()
                    } else {
                        doRefresh(list)
                    }
                }
            }
        })

        // Maps the loading flag onto the progress view: true shows it, false removes it from the
        // layout.
        websitesViewModel?.isLoading?.observe(this, Observer {
            if(it) mProgress.visibility = View.VISIBLE else mProgress.visibility = View.GONE
        })
    }

    override fun onRecyclerViewItemClick(view: View, position: Int) {
        // getOrNull gives null when no response has arrived or the position is out of range. Null
        // data then fails the "true" check and falls to the web view branch with null values.
        val data = websitesPageResponse?.list?.getOrNull(position)
        if (data?.nativeOsBrowser.equals("true",true)) {
            activity?.let {
                // Passes this entry as the dialog's object and this fragment as its listener, so
                // onOkClick receives the same WebsitesData back.
                it.showConfirmationDialog("", getString(R.string.text_native_os_browser), "nativeOsBrowser", "Open", false, false, data, this)
            }
        }else {
            activity?.let {
                if (it.isValidForCommonWebView(data?.value,  data?.nativeOsBrowser)) {
                    addFragment(
                        CommonWebViewFragment.newInstance(
                            data?.name ?: "",
                            data?.value ?: "",
                            data?.inAppNavigation
                        )
                    )
                }
            }
        }
    }

    override fun doRefresh(adapterData: List<Any>) {
        super.doRefresh(adapterData)
    }

    override fun isBackIconVisible() = true

    override fun isDownIconVisible() = false

    override fun isLocationVisible() = false

    override fun shouldDisplayChatView() = false

    override fun provideScreenTitle() = manifestData.providePageData(arguments?.getString("pageIdentifier"))?.pageNewid

    override fun <T> onOkClick(type: String, obj: T) {
        // The cast holds because the only dialog shown here passes a WebsitesData.
        val data = obj as WebsitesData

        try {
            // The "googlechrome" scheme asks Chrome to open the entry's value, which is appended
            // to the URL without encoding. If no app handles the scheme, startActivity throws the
            // exception caught below.
            val uri = Uri.parse("googlechrome://navigate?url=" + data.value)
            val i = Intent(Intent.ACTION_VIEW, uri)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        } catch (e: ActivityNotFoundException) {
            // Chrome is probably not installed
        }
    }

    /**
     * The bottom layout appears only when the user's page list has two or more pages. A null list
     * counts as zero, so with one page or none it stays hidden.
     */
    override fun isBottomLayoutAvailable() = (getBaseData().providePagesList(coreUserData(this))?.size ?: 0) > 1
}

/*
 * Shows the list of earlier notifications and can open one passed in through the fragment
 * arguments. onAttach injects the AppSync client and preferences, which onCreateView then needs
 * for the ViewModel factory and the adapter. onCreateView may show a dialog for the incoming
 * notification, requests the list, and observes notificationList. Each emission builds a new
 * NotificationAdapter, which reports taps back through onSubmitClick. onSubmitClick and the dialog
 * both lead either to a CommonWebViewFragment or to proceedToPage.
 */
package com.kotlin.mNative.activity.home.fragments.notification.view

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.amplify.generated.graphql.NotificationListQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.notification.NotificationAdapter
import com.kotlin.mNative.activity.home.fragments.notification.NotificationViewModel
import com.kotlin.mNative.activity.home.fragments.notification.di.DaggerNotificationFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showConfirmationDialogForLink
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

/*
Page with lists of previous notifications
 */

class NotificationFragment : BaseFragment(), NotificationAdapter.InternalPageListener {


    lateinit var recyclerView: RecyclerView
    lateinit var rootView: View
    lateinit var model: NotificationViewModel

    @Inject
    lateinit var awsClient: AWSAppSyncClient

    @Inject
    lateinit var appPreference: AppySharedPreference

    lateinit var baseData: BaseData

    val TAG = NotificationFragment::class.java.simpleName
    /**
     * Passed unchanged to getNotificationData in onCreateView; nothing in this class assigns it.
     */
    var userId = ""
    override fun isBackIconVisible(): Boolean = true
    override fun isDownIconVisible() = false
    override fun isLocationVisible() = false

    companion object {
        fun newInstance(): NotificationFragment {
            return NotificationFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection must run before onCreateView, because the factory reads awsClient and the
        // observer reads appPreference; reading either lateinit field before this would throw.
        DaggerNotificationFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // baseData supplies the web view title used later by the dialog and onSubmitClick.
        baseData = activity!!.coreManifest()

        rootView = inflater.inflate(R.layout.notification_layout, container, false)

        val notificationData = arguments?.getParcelable<CoreNotificationData>("notificationData")

        // The dialog appears only for a non-empty "message" argument, and displayMessage then
        // requires a "notificationData" parcelable, since it dereferences it with !!.
        if (!TextUtils.isEmpty(arguments?.getString("message")))
            displayMessage(notificationData)

        setPageBackground(rootView.findViewById(R.id.page_background))
        setPageOverlay(rootView.findViewById(R.id.page_background_overlay))

        recyclerView = rootView.findViewById(R.id.notification_recycler_view) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)

        // The factory runs only when no NotificationViewModel exists yet for this fragment, so the
        // same instance and its notiList can be reused when the view is recreated.
        model = ViewModelProviders.of(this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = NotificationViewModel(awsClient, coreUserLiveData()) as T
                })
                .get(NotificationViewModel::class.java)


        // The request can start before observing, because LiveData hands its latest value to an
        // observer when it becomes active.
        model.getNotificationData(userId)

        observeNotification(model)

        return rootView
    }

    fun observeNotification(model: NotificationViewModel) {

        model.notificationList.observe(this, object : Observer<List<NotificationListQuery.List>> {
            override fun onChanged(dataList: List<NotificationListQuery.List>?) {
                try {

                    recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                    // A fresh adapter is built on each change and combined with the list stored in
                    // preferences; a null dataList throws at !!, the exception is caught below,
                    // and the previous adapter stays.
                    recyclerView.adapter = NotificationAdapter(activity, dataList!!, appPreference.getArrayList(appPreference.APP_NOTIFICATION_LIST), appPreference, this@NotificationFragment)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
    }

    fun displayMessage(notificationData: CoreNotificationData?) {
        // Notifications pointing at an external link or an internal page get a link dialog with
        // Cancel; every other notification gets a plain dialog with ok.
        if (notificationData!!.isNotificationForExternalLink ||
                notificationData.isNotificationForInternalPage) {
            context?.showConfirmationDialogForLink("", notificationData.notificationMessage, "",
                    "Cancel", false, false, null,
                    object : AlertDialogListernerLink {
                        override fun <T> onViewClick(type: String, obj: T) {

                            // If both flags are set, the external link wins and the internal page
                            // is ignored.
                            if (notificationData.isNotificationForExternalLink) {
                                activity?.let {
                                    // A URL that fails isValidForCommonWebView is dropped and no
                                    // page opens.
                                    if (it.isValidForCommonWebView(notificationData.externalUrl)) {
                                        val fragment = CommonWebViewFragment.newInstance(baseData.languageSetting?.alert_notification.toString(),
                                                notificationData.externalUrl ?: "", "1")
                                        addFragment(fragment)
                                    }
                                }
                            } else {
                                // Only the text before the first "#" is used: "page12#extra" opens
                                // "page12", and an identifier with no "#" is passed whole.
                                val params = notificationData.internalPageIdentifier!!.split("#")
                                proceedToPage(params[0])
                            }
                        }

                        override fun <T> onOkClick(type: String, obj: T) {

                        }
                    })
        } else {
            context?.showConfirmationDialog("",
                    notificationData.notificationMessage, "",
                    "ok", false, true,
                    null, object : AlertDialogListener {
                override fun <T> onOkClick(type: String, obj: T) {

                }
            })

        }

    }




    /**
     * The title comes from the manifest's update settings and is null when those settings or the
     * entry are missing.
     */
    override fun provideScreenTitle() = manifestData.updateSettings?.notification

    override fun onSubmitClick(pageIdentifire: String?) {
        // Anything non-empty, other than "noUrl", containing "http" is treated as a web address;
        // for example an https address goes to the web view, while "page5", "noUrl", an empty
        // string or null all go to proceedToPage.
        if (pageIdentifire != null && pageIdentifire.isNotEmpty() && pageIdentifire != "noUrl"
                && pageIdentifire.contains("http")) {
            activity?.let {
                if (it.isValidForCommonWebView(pageIdentifire)) {
                    // The external URL is opened only after isValidForCommonWebView accepts it;
                    // otherwise nothing happens.
                    val fragment = CommonWebViewFragment.newInstance(baseData.languageSetting?.alert_notification.toString(), pageIdentifire)
                    addFragment(fragment)
                }
            }
        } else {
            proceedToPage(pageIdentifire)
        }
    }


}

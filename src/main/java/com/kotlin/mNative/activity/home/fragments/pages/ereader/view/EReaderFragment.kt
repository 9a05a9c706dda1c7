/*
 * Shows a page's e-book categories as a recycler list and opens a book directly when only one can
 * be chosen. Dagger injection in onAttach fills the Retrofit, AppSync and database fields, and
 * onViewCreated then builds the view model from them, so attach must come first. The response
 * observer turns each category into a CommonPageModel row. Depending on the response it shows a
 * 404 page, opens the single book after a storage permission request, or refreshes the list. A
 * click on a category with several books pushes EReaderItemFragment with that category's books in
 * its arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.view

import android.Manifest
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
import com.kotlin.mNative.activity.home.fragments.pages.ereader.di.DaggerEReaderFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.ereader.model.EReaderResponse
import com.kotlin.mNative.activity.home.fragments.pages.ereader.viewmodel.EReaderViewModel
import com.kotlin.mNative.util.activityUtils.ActivityTransactions
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference

import java.io.Serializable

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * The type E-reader fragment. Fragment to show all the e-book categories.
 */
class EReaderFragment  : CommonPageRecyclerViewFragment<CommonPageModel>(){

    /**
     * Null only when the fragment has no arguments; a missing key gives "", and the load call
     * below also maps null to "".
     */
    private val pageIdentifier : String? by lazy {
        arguments?.getString("pageIdentifier", "")
    }


    override fun provideScreenTitle(): String?  = providePossibleTitle()


    override fun isBackIconVisible(): Boolean = true


    override fun isDownIconVisible(): Boolean = false


    override fun isLocationVisible(): Boolean = false
    val TAG = "EReaderFragment"

    // e-reader data
    var eReaderResponse: EReaderResponse? = null
    var eReaderViewModel : EReaderViewModel? = null

    @Inject
    lateinit var preference: AppySharedPreference

    @Inject
    lateinit var appSyncClient : AWSAppSyncClient

    @Inject
    lateinit var appDatabase : AppDatabase

    @Inject
    lateinit var retrofit: Retrofit

    private var resumeCount = 0


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because the view model factory reads the lateinit
        // retrofit and appSyncClient fields.
        DaggerEReaderFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory ignores modelClass and always returns an EReaderViewModel through an
        // unchecked cast. The provider calls it only when no instance is already stored for this
        // fragment.
        eReaderViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return EReaderViewModel(retrofit, appSyncClient, coreUserLiveData()) as T
            }

        }).get(EReaderViewModel::class.java)
        eReaderViewModel?.getEReaderPageData(pageIdentifier?:"")
        eReaderViewModel?.getEReaderResponse()?.observe(this, Observer { it ->
            eReaderResponse = it
            val list = arrayListOf<CommonPageModel>()
            if(eReaderResponse?.list?.isNotEmpty() == true){
                 // The isNotEmpty check above has already shown the list is non-null, which is
                 // what the !! relies on.
                 for(index in 0 until eReaderResponse?.list?.size!!) {
                     // Each category is turned into JSON and four string fields are copied from
                     // it; optString returns "" for a missing key.
                     val obj = eReaderResponse?.list?.getOrNull(index)?.toJSONObject()
                     val model = CommonPageModel()
                     model.name = obj?.optString("name")
                     model.identifire = obj?.optString("identifire")
                     model.iconName = obj?.optString("iconName")
                     model.iconType = obj?.optString("iconType")
                     list.add(model)
                 }
             }
            // Compared ignoring case, and a null flag compares false, so only "1" shows the 404
            // page.
            if(eReaderResponse?.show404Page.equals("1",true)){
                handleError404Page(providePossibleTitle()?:"", false, true)
            } else if(eReaderResponse?.list?.size == 1 && eReaderResponse?.list?.getOrNull(0)?.list?.size == 1){
                checkPermissions(0)
            }else
            doRefresh(list)
        })

        eReaderViewModel?.isLoading?.observe(this, Observer {
            if(it){
                mProgress.visibility = View.VISIBLE
            }else{
                mProgress.visibility = View.GONE
            }
        })

    }
    override fun onResume() {
        super.onResume()
    }

    /**
     * Asks for read and write storage. Only a grant opens the book, a plain denial does nothing,
     * and a permanent denial is passed to the shared handler.
     */
    private fun checkPermissions(position: Int){
        askCompactPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE),object : PermissionResult{
            override fun permissionGranted() {
                initiateClick(position)
            }

            override fun permissionDenied() {
            }

            override fun permissionForeverDenied() {
                handlePermissionForeverDenied()
            }
        })
    }

    private fun initiateClick(position: Int){
       // Always the first book of the category; null when the position is out of range or the
       // category is empty, and then nothing happens.
       val ebook = eReaderResponse?.list?.getOrNull(position)?.list?.getOrNull(0)
        if (ebook != null) {
            // The type is found by substring, with ".epub" tested first, so a URL containing both
            // opens as EPUB and a URL with neither is ignored.
            if(ebook.url.indexOf(".epub") != -1){
                context?.let { ActivityTransactions().openEpubFile(it, ebook.url, ebook.name) }
                // With a single category this list adds nothing, so it is popped and Back skips
                // it.
                if(eReaderResponse?.list?.size == 1){
                    fragmentManager?.popBackStack()
                }
            }else  if(ebook.url.indexOf(".pdf") != -1){
                // Header colours fall back to "#000000" when the app data leaves them null; the
                // share and print flags come from the response.
                context?.let { ActivityTransactions().openPdfFile(it, ebook.url,"NO",ebook.name,baseData.appData.headerBarBackgroundColor?:"#000000",baseData.appData.headerBarTextColor?:"#000000",eReaderResponse?.enableShare,eReaderResponse?.printEbook) }
                if(eReaderResponse?.list?.size == 1){
                    // Pops only when more than one entry is on the back stack; a null activity
                    // counts as 1, so nothing is popped.
                    val backCount = activity?.supportFragmentManager?.backStackEntryCount?:1
                    if(backCount > 1){fragmentManager?.popBackStack()}
                }

            }
        }
    }


    /**
     * To handle item click functionality
     */
    override fun onRecyclerViewItemClick(view: View, position: Int) {
        // getOrNull makes clicks on positions beyond the current data do nothing.
        eReaderResponse?.list?.getOrNull(position)?.let { model ->
            if(model.list.size == 1){
               checkPermissions(position)
            }else{
                val bundle = Bundle()
                bundle.putString("pageIdentifier",pageIdentifier)
                bundle.putString("enableShare",eReaderResponse?.enableShare)
                // The category's book list is cast to Serializable so the item fragment can read
                // it back under "readerItems".
                bundle.putSerializable("readerItems",model.list as Serializable)
                bundle.putString("printEbook",eReaderResponse?.printEbook)
                val eReaderItemFragment = EReaderItemFragment()
                eReaderItemFragment.arguments = bundle
                addFragment(eReaderItemFragment)
            }
        }

    }
}

/*
 * Shows the reader items passed in the fragment's arguments as rows of the shared recycler page,
 * and opens the tapped item's file. onViewCreated turns each ReaderItem into a CommonPageModel at
 * the same index. It also reads the share and print flags. A tap stores the position and asks for
 * storage permissions. Only when they are granted does initiateClick look up the ReaderItem at
 * that position and open its URL as an EPUB or PDF.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.view

import android.os.Bundle
import android.view.View

import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.ereader.model.ReaderItem
import com.kotlin.mNative.util.activityUtils.ActivityTransactions
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreManifest

import java.io.Serializable
import java.util.ArrayList

 class EReaderItemFragment : CommonPageRecyclerViewFragment<CommonPageModel>() {

    private lateinit var readerItems: List<ReaderItem>
    private lateinit var commonList: ArrayList<CommonPageModel>
    private var serializeReaderItems: Serializable?=null
    private var selectedItemPosition: Int? = null
    /**
     * The "YES" defaults are replaced in onViewCreated by the argument values, which are null when
     * the keys are absent.
     */
    private var enableShare: String? = "YES"
    private var printEbook: String? = "YES"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        serializeReaderItems = arguments?.getSerializable("readerItems")
        enableShare = arguments?.getString("enableShare")
        printEbook = arguments?.getString("printEbook")

        serializeReaderItems?.let {
            readerItems = it as List<ReaderItem> // Unchecked cast
            commonList = ArrayList()
            // One row per item in the same order, so a clicked row position indexes readerItems
            // directly in initiateClick.
            for (i in 0 until readerItems.size) {

                val commonModel = CommonPageModel()
                commonModel.name = readerItems[i].name
                commonModel.iconName = readerItems[i].iconName
                commonModel.iconType = readerItems[i].iconType
                commonList.add(commonModel)
            }
        }
        // The rows come straight from the arguments with no fetch, so the progress view is hidden
        // before the list is handed to doRefresh.
        mProgress.visibility = View.GONE
        doRefresh(commonList)
    }

    override fun onRecyclerViewItemClick(view: View, position: Int) {
        selectedItemPosition = position
        askCompactPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"), object : PermissionResult {
            override fun permissionGranted() {
                initiateClick(position)
            }

            override fun permissionForeverDenied() {
                handlePermissionForeverDenied()
            }

            // A plain denial does nothing, so the tap is dropped and the user can tap again to be
            // asked again.
            override fun permissionDenied() {
            }
        })
    }

    private fun initiateClick(position: Int) {
        val item = readerItems[position]
        // The URL is matched by substring, and ".epub" is checked first. For example "a.pdf" opens
        // as PDF, "a.epub.pdf" opens as EPUB, and a URL containing neither does nothing.
        if(item.url.indexOf(".epub") != -1){
            ActivityTransactions().openEpubFile(context!!, item.url, item.name)
        }else if( item.url.indexOf(".pdf") != -1) {
            ActivityTransactions().openPdfFile(
                context!!,
                item.url,
                "NO",
                item.name,
                baseData.appData.headerBarBackgroundColor ?: "#000000",
                baseData.appData.headerBarTextColor ?: "#000000",
                enableShare,
                printEbook
            )
        }
    }

    override fun provideScreenTitle(): String? {
        // The title is the pageNewid of the page data found for pageIdentifier, or null when no
        // page data is found.
        val pageNameRes= providePageData(coreManifest(), pageIdentifier)
        return pageNameRes?.pageNewid
    }

    override fun isLocationVisible(): Boolean {
        return false
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isDownIconVisible(): Boolean {
        return false
    }

    /**
     * Read once on first use, and "" when the argument key is missing.
     */
    private val pageIdentifier: String? by lazy {
        this.arguments?.getString("pageIdentifier", "")
    }
}

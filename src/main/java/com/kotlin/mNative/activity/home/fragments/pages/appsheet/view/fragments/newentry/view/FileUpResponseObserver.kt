/*
 * Handles the result of the multipart file upload. On success it saves the row: with sheetData it
 * updates the row at asRowPosition, and without it it requests the table data through
 * RequestASDataObserver. Any other result shows the common error message.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view

import android.util.Log
import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.model.FileUpResponse
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils

internal class FileUpResponseObserver<T>(val action: OnViewCreatedAction): Observer<FileUpResponse>{
    override fun onChanged(it: FileUpResponse) {
        Log.e("Response Data:", it.toString())
        // A null error counts as failure, because only an explicit false takes the save branch.
        if (it.error == false) {
            if (action.fragment.sheetData != null) {
                // completePostData was filled by OnViewCreatedAction before the upload began, so
                // it already holds the names built for the uploaded files.
                action.fragment.neDataFragmentVM.updateASRows(action.fragment.tableInfo, action.fragment.asRowPosition, action.fragment.completePostData)
                        ?.observe(action.fragment.viewLifecycleOwner, Observer {
                            // A null result from the update is passed on as an empty list.
                            action.fragment.notifyASDataChanged(arrayListOf(action.fragment.asRowPosition), "update", it ?: ArrayList())
                        })
            } else {
                //Add rows
                action.fragment.neDataFragmentVM.requestASData(action.fragment.tableInfo).observe(action.fragment, RequestASDataObserver(this))
            }
        } else {
            AppsheetUtils.showCommonErrorMsg(action.fragment.activity)
        }
    }
}

/*
 * Validates the form fields held by NewAddSheetAdapter and saves them as one row. It rebuilds the
 * fragment's completePostData with one string per field, in field order, and collects local files
 * keyed by field index. When all fields pass and files exist, they are uploaded first and
 * FileUpResponseObserver saves the row. Otherwise the row is updated or added right away.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter.NewAddSheetAdapter
import java.io.File

internal class OnViewCreatedAction(val fragment: NEDataFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // asData is looked up by the table's id and is null when there is no activity or no entry
        // for that id.
        fragment.asData = fragment.activity?.appsheetIntentData()
                ?.asIntentData
                ?.asKeyData?.get(fragment.tableInfo?.tableId)

        val adapter = fragment.binding.recyclerView.adapter as NewAddSheetAdapter
        val newAddSheetData = adapter.getNewAddSheetListData()
        val multiImages = HashMap<String, File>()
        var validData = true
        // It is cleared first so that values from an earlier invoke do not stay behind and the
        // list lines up with field positions.
        fragment.completePostData.clear()
        for (i in newAddSheetData.indices) {
            val dataItem = newAddSheetData.getOrNull(i)
            // For a new row, which has no sheetData, a false result from showCommonErrorMsg stops
            // the loop and nothing is saved.
            if (fragment.sheetData == null && fragment.showCommonErrorMsg(dataItem).not()) {
                validData = false
                break
            }
            if (dataItem?.mandatory == true) {
                var value: String? = dataItem.fieldValue
                // A blank mandatory value, even one of spaces only, makes the adapter show
                // validation and stops the save.
                if (value.isNullOrBlank()) {
                    (fragment.binding.recyclerView.adapter as NewAddSheetAdapter).validationNotifyData(true)
                    validData = false
                    break
                }
            }

            if (dataItem?.fieldType.equals("latnlong")) {
                val value = (dataItem?.fieldValue ?: "").let {
                    try {
                        if (it.length > 0) {
                            if (it.contains(",")) {
                                val latlong = it.split(",")
                                "${latlong.getOrNull(0)?.toDouble() ?: 0.0}, ${latlong.getOrNull(1)?.toDouble()
                                        ?: 0.0}"
                            } else {
                                it.toDouble().toString()
                            }

                        } else {
                            "0"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        "0"
                    }
                }
                fragment.completePostData.add(value.toString())
            }else if (dataItem?.fieldType.equals("price") && dataItem?.fieldValue.isNullOrEmpty().not() && dataItem?.currency.isNullOrEmpty().not()) {
                fragment.completePostData.add("${dataItem?.currency} ${dataItem?.fieldValue ?: ""}")
            } else if (dataItem?.fieldType.equals("image") || dataItem?.fieldType.equals("signature") || dataItem?.fieldType.equals("file")) {
                val value: String? = dataItem?.fieldValue
                val file: File
                // Only non-empty values that do not start with http are treated as local paths.
                // Remote URLs are posted unchanged.
                if (value.isNullOrEmpty().not() && value?.startsWith("http") == false) {
                    file = File(value)
                    val fileName = "${AppsheetUtils.getfileName(dataItem?.fieldType ?: "")}.${file.extension}"
                    var imageName = AppsheetConstant.Rest.getImageUrl(fragment.tableId, fileName)
                    if (file.extension.isNotEmpty()) {// only local files with an extension are uploaded
                        fragment.completePostData.add(imageName)
                        // Keyed by field position, so each field's file is uploaded under its own
                        // name; the field type goes with it.
                        multiImages["$i"] = file
                        fragment.fileNames["$i"] = fileName
                        fragment.fileTypes["$i"] = dataItem?.fieldType.toString()
                    } else {
                        fragment.completePostData.add(dataItem?.fieldValue ?: "")
                    }
                } else {
                    fragment.completePostData.add(dataItem?.fieldValue ?: "")
                }
            } else {
                fragment.completePostData.add(dataItem?.fieldValue ?: "")
            }
        }

        if (validData) {
            if (multiImages.size > 0) {
                // Observers from an earlier invoke are removed first, so only this
                // FileUpResponseObserver stays attached for the view lifecycle.
                fragment.neDataFragmentVM.fileUpResponse.removeObservers(fragment.viewLifecycleOwner)
                fragment.uploadFilePartData(multiImages, "1", null)
                fragment.neDataFragmentVM.fileUpResponse.observe(fragment.viewLifecycleOwner, FileUpResponseObserver<Any>(this))

            } else {
                // When there are no files, sheetData decides between updating the row at
                // asRowPosition and adding a new row.
                if (fragment.sheetData != null) {
                    fragment.neDataFragmentVM.updateASRows(fragment.tableInfo, fragment.asRowPosition, fragment.completePostData)
                            ?.observe(fragment.viewLifecycleOwner, ASRowsObserver(this))
                } else {
                    //Add rows
                    fragment.neDataFragmentVM.requestASData(fragment.tableInfo).observe(fragment, ASRequestObserver(this))
                }
            }
        }

        // This is attached on every invoke, even when validation failed.
        fragment.neDataFragmentVM.isLoading.observe(fragment, LoadingObserver(this))
    }
}

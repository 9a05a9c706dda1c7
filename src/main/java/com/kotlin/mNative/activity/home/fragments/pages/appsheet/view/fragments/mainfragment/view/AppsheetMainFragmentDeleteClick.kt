/*
 * Confirms and then runs the multiple-delete action of the appsheet main fragment. On click it
 * shows a confirm dialog and, when the listener fires, builds a list of row numbers to delete. It
 * sends that list to the fragment's view model and passes the rows it reports back to
 * updateDeleteASData, which also needs to know whether the delete covered the whole table.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view

import android.view.View
import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showInfoDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener
import com.brivenia.core.ui.extensions.coreManifest

// Click handler of the multiple-delete action: asks for confirmation, then deletes the selected rows
internal class AppsheetMainFragmentDeleteClick(private val fragment: AppsheetMainFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        with(fragment) {
            // Each dialog text falls back to a fixed string or an empty one when the language
            // settings are missing, so the dialog still opens.
            context?.showInfoDialog(coreManifest().appData.appName ?: "",
                    asIntentData?.asData?.languageSetting?.as_multiple_delete_msg ?: "",
                    asIntentData?.asData?.languageSetting?.as_ok ?: "Ok",
                    asIntentData?.asData?.languageSetting?.as_cancel ?: "Cancel",
                    object : SelectedItemListener {
                        // isSelectedAll is captured by the observer below, which clears it after a
                        // select-all delete has been handled.
                        override fun <T> onItemClick(position: Int, type: String, data: T) {
                            var isSelectedAll = false

                            var rowInfoList: ArrayList<Int> = arrayListOf()

                            // With the header checkbox ticked, the rows are taken from the table's
                            // key data and not from the adapter's checked map.
                            if (binding.mCheck.isChecked) {
                                // Select-all: every row of the current table
                                val size = activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tableInfo?.tableId)?.size
                                        ?: -1
                                // A missing table gives -1 and an empty table gives 0; both leave
                                // rowInfoList empty and isSelectedAll false.
                                if (size > 0) {
                                    // Row numbers start at 1, so a table of 3 rows gives [1, 2,
                                    // 3].
                                    rowInfoList = IntRange(1, size).toMutableList() as ArrayList<Int>
                                    isSelectedAll = true
                                }
                            } else {
                                // The keys of checkedMapData are the row numbers of the checked
                                // items; no adapter or no map gives an empty list.
                                rowInfoList = swipableListAdapter?.checkedMapData?.keys?.toIntArray()?.toCollection(ArrayList<Int>())
                                        ?: arrayListOf()
                            }

                            // If deleteASRows returns null, no observer is added and the fragment
                            // is not updated.
                            appsheetViewModel.deleteASRows(tableInfo, rowInfoList)?.observe(viewLifecycleOwner, Observer<ArrayList<Int>> { list ->
                                if (binding.mCheck.isChecked && isSelectedAll) {
                                    // Unticking the checkbox here means a later delete uses the
                                    // checked rows again.
                                    binding.mCheck.isChecked = false
                                    isSelectedAll = false
                                    updateDeleteASData(list, "delete", null, true)

                                } else {
                                    updateDeleteASData(list, "delete", null, false)
                                }
                            })

                        }
                    }, "delete")
        }
    }
}

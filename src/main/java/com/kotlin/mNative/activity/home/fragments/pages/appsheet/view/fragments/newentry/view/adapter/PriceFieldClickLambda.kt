/*
 * Opens a radio-style currency picker for a price row and writes the chosen currencies back into
 * that row's field. On click it reads the currency list from the adapter's appsheetIntentData,
 * seeds the checked states from selectableItemStateMap or else from the field's current currency,
 * and shows the dialog with showListDialog. The dialog callback stores the returned states, joins
 * the checked currencies into field.currency and calls notifyItemChanged. With no currency list it
 * fills currencySymbolKey from CoreMetaData.currencyMap and shows nothing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showListDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.brivenia.core.utils.CoreMetaData

/**
 * Click handler that opens the currency selection dialog for a price field.
 *
 */

internal class PriceFieldClickLambda(private val holder: NewAddSheetAdapter.PriceFieldViewHolder, private val position: Int) : (View) -> Unit {

    override fun invoke(it: View) {

        // A null anywhere in the chain counts as size 0 and takes the else branch.
        val fieldTypeSize = holder.adapter.appsheetIntentData?.asIntentData?.asData?.currencySymbolKey?.size ?: 0
        if(fieldTypeSize > 0) {
            val currencyList: ArrayList<String> = holder.adapter.appsheetIntentData?.asIntentData?.asData?.currencySymbolKey
                    ?: ArrayList()
            var selectableState = ArrayList<Boolean>()
            // A state list already stored under holder.adapterPosition is reused as is; otherwise
            // one Boolean per currency is built, true where it equals field.currency, so list
            // [USD, EUR] with currency EUR gives [false, true].
            if (holder.adapter.selectableItemStateMap[holder.adapterPosition] != null)
                selectableState = holder.adapter.selectableItemStateMap[holder.adapterPosition] ?: ArrayList()
            else {
                // This lookup uses the constructor's position, while the map lookup above uses
                // holder.adapterPosition.
                val field = holder.adapter.fieldsList.getOrNull(position)
                val defaultCurrency = field?.currency ?: ""
                for (index in currencyList.indices) {
                    selectableState.add(currencyList[index] == defaultCurrency)
                }
            }

            holder.adapter.context?.let {
                val labelSetting = holder.adapter.appsheetIntentData?.asIntentData?.asData?.languageSetting
                it.showListDialog(labelSetting?.as_select_currency, "radio", object : ItemClickListener<Any> {
                    // This position parameter shadows the constructor's one, so the map key and
                    // the updated field both come from the dialog's argument; data is cast
                    // unchecked to ArrayList<Boolean>.
                    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
                        holder.adapter.selectableItemStateMap[position] = data as ArrayList<Boolean>
                        var selectedItem: StringBuffer? = null
                        if (holder.adapter.selectableItemStateMap[position] != null) {
                            selectedItem = StringBuffer()
                            // Checked entries are joined by index into currencyList with commas
                            // and no spaces: states [true, false, true] over [USD, EUR, INR] give
                            // USD,INR, and none checked gives an empty string.
                            for (index in 0 until (holder.adapter.selectableItemStateMap[position]?.size ?: 0)) {
                                val isSelected: Boolean = holder.adapter.selectableItemStateMap[position]?.getOrNull(index) ?: false
                                if (isSelected) {
                                    if (selectedItem.isEmpty())
                                        selectedItem.append(currencyList[index])
                                    else
                                        selectedItem.append("," + currencyList[index])
                                }
                            }
                        }

                        // A position past the end of fieldsList skips the write and the refresh.
                        if (holder.adapter.fieldsList.size > position) {
                            val field = holder.adapter.fieldsList.getOrNull(position)
                            field?.currency = selectedItem.toString()
                            holder.adapter.notifyItemChanged(position)
                        }
                    }

                    override fun onItemClick(position: Int, type: String, data: Any?) {

                    }
                }, currencyList, selectableState, position, labelSetting?.as_ok, labelSetting?.as_cancel)
            }
        } else {
            // If currencyMap is null nothing changes; otherwise its keys become the list, so only
            // a later click opens the dialog.
            CoreMetaData.currencyMap?.let {
                holder.adapter.appsheetIntentData?.asIntentData?.asData?.currencySymbolKey = ArrayList(it.keys)
            }
        }
    }

}

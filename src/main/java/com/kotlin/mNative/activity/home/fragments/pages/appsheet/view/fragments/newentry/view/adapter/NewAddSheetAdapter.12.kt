package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.content.Context
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.getStrBtTwoDelimilers
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.databinding.ChangeLocationItemBinding
import com.kotlin.mNative.databinding.ChangeTimestampItemBinding
import com.kotlin.mNative.databinding.EnumItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.simpleDateFormatUtil
import java.util.Date

class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var context: Context? = null

    var appsheetIntentData: AppsheetIntentData? = null
    private var isValidateNotify = false
    var fieldsList: ArrayList<FieldItem> = ArrayList()


    /*For UI of Change Location type Field*/
    inner class ChangeLocationFieldViewHolder(var binding: ChangeLocationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.changeLocation.setTextColor(
                getColor(
                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor
                )
            )

            binding.bottomLine.setBackgroundColor(
                getColor(
                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(
                        2
                    )
                )
            )

        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {

                binding.fieldItem = fieldsList.getOrNull(position)
                binding.styleNavigation =
                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation

                // A blank location value collapses the row to zero height; nothing here restores
                // the height, so a recycled holder keeps the collapsed size.
                if (fieldsList.getOrNull(position)?.fieldValue.isNullOrBlank()) {
                    val params = binding.mItemView.layoutParams
                    params.height = 0
                    binding.mItemView.layoutParams = params
                }
                setErrorValidation(
                    binding.name,
                    fieldsList.getOrNull(position)?.errorMsg ?: "",
                    position,
                    isValidateNotify
                )
                // Runs after the height change, so the hidden-field rule has the last say on the
                // row's layout.
                setIsFieldHidden(binding.mItemView, fieldItem)

                binding.executePendingBindings()

            } else {
                // A null item clears the binding so the recycled row shows no stale field.
                binding.unbind()
            }
        }
    }

    inner class ChangeTimestampFieldViewHolder(var binding: ChangeTimestampItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.changeTimestamp.setTextColor(
                getColor(
                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor
                )
            )
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {

                binding.fieldItem = fieldsList.getOrNull(position)
                binding.styleNavigation =
                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation

                // The value is overwritten with the current time on every bind, so scrolling the
                // row back into view replaces any earlier timestamp.
                val date = Date()
                val currentDate = simpleDateFormatUtil(
                    date,
                    appsheetIntentData?.asIntentData?.asData?.languageSetting?.datetime_formate
                        ?: "",
                    null
                )

                fieldsList.getOrNull(position)?.fieldValue = currentDate
                binding.changeTimestamp.setText(currentDate)
                if (fieldsList.getOrNull(position)?.editable == true) binding.changeTimestamp.isClickable =
                    true else binding.changeTimestamp.isClickable = false
                // This assignment overrides the if/else just above; a null editable flag leaves
                // the field not clickable.
                binding.changeTimestamp.isClickable =
                    fieldsList.getOrNull(position)?.editable ?: false
                setErrorValidation(
                    binding.name,
                    fieldsList.getOrNull(position)?.errorMsg ?: "",
                    position,
                    isValidateNotify
                )
                setIsFieldHidden(binding.mItemView, fieldItem)

                binding.executePendingBindings()

            } else {
                binding.unbind()
            }

        }
    }

    inner class RefFieldViewHolder(var binding: EnumItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.setTextColor(
                getColor(
                    (appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor)
                )
            )
            binding.bottomLine.setBackgroundColor(
                getColor(
                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(
                        2
                    )
                )
            )
            // Set once per holder; the listener reads the holder's binding, so it stays valid
            // across rebinds.
            binding.nameInput.onFocusChangeListener = RefFieldFocusListener(this)

        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.fieldItem = fieldItem
                binding.styleNavigation =
                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation

                try {

                    val appHook = fieldItem.fieldFormula
                    var afterUniqueIDof = ""
                    if (appHook != null) {
                        // The referenced table id is the text between the first "(" and ")" of the
                        // formula; with no formula it stays "" and usually matches no table.
                        afterUniqueIDof = getStrBtTwoDelimilers(appHook, "(", ")")?.trim() ?: ""
                    }

                    val tableList = context?.appsheetDataProvider()?.provideAppsheetIntentData()?.asIntentData?.ascolumndata
                    // Takes the first column-data entry whose tableId equals the id from the
                    // formula; with none, exactTable is null and the key lookup below finds no
                    // rows.
                    val exactTable = tableList?.filter {
                        it.tableId == afterUniqueIDof
                    }?.getOrNull(0)

                    val table =
                        appsheetIntentData?.asIntentData?.asKeyData?.get(exactTable?.tableId)?.map {
                            // Reads the key column of each row, falling back to index 1 when no
                            // matching table is found; rows too short for that index give "" and
                            // are filtered out next.
                            it.getOrNull(exactTable?.keyPosition ?: 1) ?: ""
                        }?.filter { it.isNotEmpty() }

                    // Drops the first collected key value before using the rest as the options;
                    // the cast assumes the mapped list is an ArrayList, and a failure here is
                    // caught by the surrounding catch.
                    if ((table?.size ?: 0) > 0) {
                        (table as ArrayList<String>).removeAt(0)
                        fieldItem.list = table
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                val fieldEntityList = fieldsList.getOrNull(position)?.list ?: arrayListOf()
                // Selection state comes first from the saved map for this position, then from an
                // empty value (all false), then from the comma-separated value.
                val selectedItems = if (getSelectableItemStateMap()[position] != null) {
                    getSelectableItemStateMap()[position] ?: arrayListOf()
                } else if (fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()) {
                    val selectedItems = arrayListOf<Boolean>()
                    // One false flag per option, so the flag list always lines up with the option
                    // list.
                    repeat(fieldEntityList.size) {
                        selectedItems.add(false)
                    }
                    selectedItems
                } else {
                    val defaultItemList = fieldsList.getOrNull(position)?.fieldValue?.split(",")
                    val selectedItems = arrayListOf<Boolean>()
                    // Matching is by index, not membership: option i is selected only when the
                    // i-th comma part equals it ignoring case, so "b,a" against options [a, b]
                    // selects neither.
                    fieldEntityList.forEachIndexed { index, s ->
                        if ((defaultItemList?.size ?: 0) > index &&
                            defaultItemList?.get(index)?.equals(s, ignoreCase = true) == true
                        ) {
                            selectedItems.add(true)
                        } else {
                            selectedItems.add(false)
                        }
                    }
                    selectedItems
                }

                binding.nameInput.clickWithDebounce {

                }

                setErrorValidation(
                    binding.name,
                    fieldsList[position].errorMsg ?: "",
                    adapterPosition,
                    isValidateNotify
                )

                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    private inner class RefFieldFocusListener(private val holder: NewAddSheetAdapter.RefFieldViewHolder) :
        View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                val drawable = AppCompatResources.getDrawable(
                    context!!,
                    R.drawable.ic_drop_down
                )
                // Only the gain of focus sets the drop-down icon; losing focus leaves it in place.
                holder.binding.nameInput.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null
                )
            }
        }

    }

}

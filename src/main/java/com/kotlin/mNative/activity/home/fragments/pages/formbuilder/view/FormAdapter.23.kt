package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.CheckboxFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showListDialog

// RecyclerView adapter for the form builder fields.
class FormAdapter(
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
    ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {
    private val FORM_BUILDER_FIELD_DATE: Int
    private val FORM_BUILDER_FIELD_TIME: Int
    private val FORM_BUILDER_FIELD_LISTBOX: Int
    private val FORM_BUILDER_FIELD_MULTISELECT: Int
    private val FORM_BUILDER_FIELD_UPLOAD_FILE: Int
    private val FORM_BUILDER_FIELD_LIST_PRICE: Int
    private val FORM_BUILDER_FIELD_CATEGORY: Int
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY: Int
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE: Int

    var fieldsList = emptyList<CustomMultiItem>()
    lateinit var actionDialog: ActionDialog
    var activity: Activity? = null

    /**
     * Shared by every holder; it holds only the most recently tapped row.
     */
    private var clickedItemPosition: Int = 0
    var mYear: Int = 0
    var mMonth: Int = 0
    var mDay: Int = 0
    var mHour: Int = 0
    var mMinute: Int = 0
    var dialogClickListener: DialogClickListener? = null

    internal inner class TextFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        override fun onClick(v: View?) {
            // Closes the keyboard first so it does not sit over the picker or dialog that opens
            // next.
            v?.context?.hideSoftKeyBoard(v)
            // Stores the tapped row before any dialog opens so the later dialog callback can tell
            // which field it belongs to.
            clickedItemPosition = adapterPosition
            when (v?.id) {

                // A click with no view id is ignored rather than treated as a field tap.
                null -> {
                }
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, v.context)
                }
                else -> when (fieldsList[adapterPosition].fieldTypeId) {
                    FORM_BUILDER_FIELD_TIME -> {
                        // keeps the picked time as the picker's start value
                        val timePickerDialog = TimePickerDialog(activity, TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                            mHour = hourOfDay
                            mMinute = minute
                        }, mHour, mMinute, false)
                        timePickerDialog.show()
                    }

                    FORM_BUILDER_FIELD_DATE -> {
                        // keeps the picked date as the picker's start value
                        val datePickerDialog = DatePickerDialog(activity, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                            mYear = year
                            // The month is 0-based, e.g. March arrives as 2, and is stored as
                            // given.
                            mMonth = month
                            mDay = dayOfMonth
                        }, mYear, mMonth, mDay)
                        // Only the "app" identifier turns on the minimum-date limit; any other
                        // value, including null, leaves every date pickable.
                        val interationName = (formBuilderResponse.list[itemPosition] as FormItem).identifire
                        if (interationName == "app") {
                            // past dates can't be picked for the "app" form interaction
                            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
                        }
                        datePickerDialog.show()
                    }

                    FORM_BUILDER_FIELD_LISTBOX -> {
                        val itemList = ArrayList<String>()
                        var booleanList = ArrayList<Boolean>()

                        // A null option list counts as empty, so the dialog opens with no rows
                        // instead of failing.
                        for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                            // A missing label becomes an empty row, which keeps row indices
                            // aligned with the option list.
                            itemList.add(fieldsList[adapterPosition].list?.get(i)?.subFieldLebal ?: "")
                        }

                        // A saved selection for this position wins over the default, so reopening
                        // the dialog shows the earlier choices; the saved list is used as is, not
                        // resized to the current option count.
                        if (selectableItemStateMap[adapterPosition] != null) {
                            booleanList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                        } else {
                            // With no saved state every option starts unselected, one false per
                            // option, so the flag list matches the item list in length.
                            for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                                booleanList.add(false)
                            }
                        }
                        v?.context?.showListDialog(fieldsList[adapterPosition].fieldLebal, "radio", dialogButtonClickListener, itemList, booleanList, adapterPosition)
                    }

                    FORM_BUILDER_FIELD_MULTISELECT -> {
                        val itemList = ArrayList<String>()
                        var booleanList = ArrayList<Boolean>()

                        for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                            itemList.add(fieldsList[adapterPosition].list?.get(i)?.subFieldLebal ?: "")
                        }

                        if (selectableItemStateMap[adapterPosition] != null) {
                            booleanList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                        } else {
                            for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                                booleanList.add(false)
                            }
                        }
                        // Multi-select passes no title and uses checkbox mode so several options
                        // can stay selected; the single-choice fields use radio mode with the
                        // field label as title.
                        v?.context?.showListDialog(null, "checkbox", dialogButtonClickListener, itemList, booleanList, adapterPosition)
                    }

                    FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {
                        val itemList = ArrayList<String>()
                        var booleanList = ArrayList<Boolean>()

                        for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                            itemList.add(fieldsList[adapterPosition].list?.get(i)?.subFieldLebal ?: "")
                        }

                        if (selectableItemStateMap[adapterPosition] != null) {
                            booleanList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                        } else {
                            for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                                booleanList.add(false)
                            }
                        }
                        v?.context?.showListDialog(fieldsList[adapterPosition].fieldLebal, "radio", dialogButtonClickListener, itemList, booleanList, adapterPosition)
                    }

                    FORM_BUILDER_FIELD_LIST_PRICE -> {
                        val itemList = ArrayList<String>()
                        var booleanList = ArrayList<Boolean>()

                        for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                            // Each price row reads as label, currency and value, e.g. "Large (USD
                            // 12)"; a null label or value is written as the text "null" because
                            // the plus operator stringifies it.
                            itemList.add(fieldsList[adapterPosition].list?.get(i)?.subFieldLebal + " (" + (formBuilderResponse.list[itemPosition] as FormItem).defaultCurrency + " " + fieldsList[adapterPosition].list?.get(i)?.subFieldValue + ")")
                        }

                        if (selectableItemStateMap[adapterPosition] != null) {
                            booleanList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                        } else {
                            for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                                booleanList.add(false)
                            }
                        }
                        v?.context?.showListDialog(fieldsList[adapterPosition].fieldLebal, "radio", dialogButtonClickListener, itemList, booleanList, adapterPosition)
                    }

                    FORM_BUILDER_FIELD_CATEGORY -> {
                        val itemList = ArrayList<String>()
                        var booleanList = ArrayList<Boolean>()

                        // Category fields take their options from category.list and show catName,
                        // not subFieldLebal like the other choice fields.
                        for (i in 0 until (fieldsList[adapterPosition].category?.list
                                        ?: emptyList()).size) {
                            itemList.add(fieldsList[adapterPosition].category?.list?.get(i)?.catName
                                    ?: "")
                        }

                        if (selectableItemStateMap[adapterPosition] != null) {
                            booleanList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                        } else {
                            for (i in 0 until (fieldsList[adapterPosition].category?.list
                                            ?: emptyList()).size) {
                                booleanList.add(false)
                            }
                        }
                        v?.context?.showListDialog(fieldsList[adapterPosition].fieldLebal, "radio", dialogButtonClickListener, itemList, booleanList, adapterPosition)
                    }

                    FORM_BUILDER_FIELD_UPLOAD_FILE -> {

                        val listItems = ArrayList<String>()
                        // The chooser's item order is fixed at 0 camera, 1 gallery, 2 file, 3
                        // cancel, and the click handler receives the index, so reordering these
                        // adds changes which action runs.
                        listItems.add(baseData.languageSetting?.camera_social_network
                                ?: "Camera")                                                              //0
                        listItems.add(baseData.languageSetting?.common_upload_from_gallery
                                ?: "Upload Image from Gallery")         //1
                        listItems.add(baseData.languageSetting?.select_file ?: "Select File")       //2
                        listItems.add(baseData.languageSetting?.common_cancel ?: "Cancel")          //3

                        // The upload chooser opens only when a dialogClickListener is set; with it
                        // null the tap on an upload field is silently ignored.
                        dialogClickListener?.let {
                            actionDialog.setData(baseData.languageSetting?.select_file
                                    ?: "Select File", listItems, it)
                            // The cast requires activity to be a FragmentActivity; a null activity
                            // or a plain Activity throws here.
                            val fragmentTransaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                            actionDialog.setCancelable(true)
                            // Guards against showing the same ActionDialog instance twice, which
                            // the FragmentManager rejects when the fragment is already added;
                            // repeated taps while it is open do nothing.
                            if (!actionDialog.isResumed && !actionDialog.isAdded) {
                                actionDialog.show(fragmentTransaction, ActionDialog::class.java.simpleName)
                            }
                        }
                    }

                    FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> {
                        val itemList = ArrayList<String>()
                        var booleanList = ArrayList<Boolean>()

                        for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                            itemList.add(fieldsList[adapterPosition].list?.get(i)?.subFieldLebal
                                    ?: "")
                        }

                        if (selectableItemStateMap[adapterPosition] != null) {
                            booleanList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                        } else {
                            for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                                booleanList.add(false)
                            }
                        }
                        v?.context?.showListDialog(fieldsList[adapterPosition].fieldLebal, "radio", dialogButtonClickListener, itemList, booleanList, adapterPosition)
                    }
                }
            }
        }

    }

    /**
     * Only the info icon is wired here; taps on other parts of the checkbox row are not handled by
     * this holder.
     */
    inner class CheckboxFieldViewHolder(var binding: CheckboxFieldLayoutBinding) :
            RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, v.context)
                }
            }
        }
    }

}

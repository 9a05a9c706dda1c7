package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.CategoryLayoutBinding
import com.kotlin.mNative.databinding.TimeFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showListDialog
import java.util.ArrayList

/**
 * One adapter acts as the receiver for dialog, signature, activity-result, scanner, permission and
 * checkbox callbacks, using clickedItemPosition and selectedCategoryType to route each result to
 * its row.
 */
class FormAdapter(private val context: Context,
                  private val listener: FormItemClickListener,
                  private val fieldClickListener: FieldClickListener,
                  private val removeImageClickListener: RemoveImageClickListener,
                  private val removeVideoClickListener: RemoveVideoClickListener,
                  private val permissionResultListener: FormPermissionResultListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    lateinit var fieldsList: List<CustomMultiItem>
    private var clickedItemPosition = 0
    lateinit var style: StyleAndNavigation
    private var selectedCategoryType: String? = null

    inner class CategoryViewHolder(categoryLayoutBinding: CategoryLayoutBinding) : RecyclerView.ViewHolder(categoryLayoutBinding.root), View.OnClickListener {

        var binding: CategoryLayoutBinding = categoryLayoutBinding

        init {
            binding.categoryLayout.setOnClickListener(this)
            binding.subCategoryLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            binding.tvInfoIconSubCategory.setOnClickListener(this)
            // Runs during holder construction, so style must already be assigned before the first
            // holder is created; the lateinit throws otherwise, and a non-numeric layout value
            // fails in toInt.
            setCategoryField(style.layout.toInt(), binding.textItemLayout)
            setSubCategoryField(style.layout.toInt(), binding.subCategoryTextItemLayout)
        }

        override fun onClick(view: View?) {
            // Any tap in the row first dismisses the keyboard so the dialog or picker is not
            // covered.
            view?.context?.run {
                hideSoftKeyBoard(view)
            }
            // Stored before branching so callbacks that arrive later (dialog, picker, permission)
            // know which row started them; adapterPosition may be NO_POSITION if the row is being
            // removed.
            clickedItemPosition = adapterPosition

            view?.let {
                when (it.id) {
                    R.id.category_layout -> {
                        selectedCategoryType = "category"

                        val categoryList: ArrayList<String> = ArrayList()
                        var selectedCategoryList = ArrayList<Boolean>()
                        // Null category data gives size 0, so the dialog opens with no options
                        // rather than failing; null names become empty strings so indices stay
                        // aligned with the list.
                        val size = fieldsList[adapterPosition].category?.list?.size ?: 0
                        for (i in 0 until size) {
                            categoryList.add(fieldsList[adapterPosition].category?.list?.get(i)?.catName
                                    ?: "")
                        }

                        // The dialog receives the saved list itself when one exists, so choices
                        // made in it persist per row; otherwise a fresh all-false list, one entry
                        // per category, is built.
                        if (categoryItemStateMap.get(adapterPosition) != null) {
                            selectedCategoryList = categoryItemStateMap.get(adapterPosition)
                                    ?: ArrayList()
                        } else {
                            for (i in 0 until (fieldsList[adapterPosition].category?.list?.size
                                    ?: 0)) {
                                selectedCategoryList.add(false)
                            }
                        }
                        it.context?.showListDialog(fieldsList[adapterPosition].fieldLebal, "radio", dialogButtonClickListener, categoryList, selectedCategoryList, adapterPosition)
                    }
                    R.id.sub_category_layout -> {
                        // Recorded before the dialog opens so the shared dialog callback can tell
                        // a sub-category pick from a category pick.
                        selectedCategoryType = "subCategory"
                        val subCategoryList: ArrayList<String> = ArrayList()
                        var selectedSubCategoryList = ArrayList<Boolean>()
                        val selectedCategoryPosition = fieldsList[adapterPosition].selectedCategoryPosition
                                ?: 0
                        // Sub-categories come from the row's selected category, falling back to
                        // index 0 when none is chosen; a category list that is shorter than that
                        // index throws.
                        val size = fieldsList[adapterPosition].category?.list?.get(selectedCategoryPosition)?.subcat?.size
                                ?: 0

                        for (i in 0 until size) {
                            subCategoryList.add(fieldsList[adapterPosition].category?.list?.get(selectedCategoryPosition)?.subcat?.get(i)?.subCatName
                                    ?: "")
                        }

                        if (subCategoryItemStateMap.get(adapterPosition) != null) {
                            selectedSubCategoryList = subCategoryItemStateMap.get(adapterPosition)
                                    ?: ArrayList()
                        } else {
                            for (i in subCategoryList.indices) {
                                selectedSubCategoryList.add(false)
                            }
                        }
                        // Preselect the first sub-category, if there is one
                        if (selectedSubCategoryList.isNotEmpty()) {
                            // A stored selection from an earlier dialog is overwritten here too,
                            // so the first sub-category always shows as checked when the dialog
                            // opens.
                            selectedSubCategoryList[0] = true
                        }
                        it.context?.showListDialog(fieldsList[adapterPosition].fieldLebal, "radio", dialogButtonClickListener, subCategoryList, selectedSubCategoryList, adapterPosition)
                    }
                    R.id.tv_info_icon, R.id.tv_info_icon_sub_category -> {
                        showInfoDialog(adapterPosition, view.context)
                    }
                }
            }
        }

    }

    inner class TimeFieldViewHolder(timeFieldLayoutBinding: TimeFieldLayoutBinding) : RecyclerView.ViewHolder(timeFieldLayoutBinding.root), View.OnClickListener {

        var binding: TimeFieldLayoutBinding = timeFieldLayoutBinding

        init {
            binding.textItemLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            setTextField(style.layout.toInt(), binding.textItemLayout, style.provideHideIcon)
        }

        override fun onClick(view: View?) {
            view?.context?.run {
                hideSoftKeyBoard(view)
            }
            clickedItemPosition = adapterPosition
            view?.let {
                when (it.id) {
                    R.id.text_item_layout -> {
                        listener.onDateClick(true)
                        // Tags the pending picker result as a time value for the shared callbacks;
                        // set after onDateClick, so it relies on the result arriving
                        // asynchronously.
                        selectedCategoryType = FormJson.SingleItemConstant.TIME
                    }
                    R.id.tv_info_icon -> {
                        showInfoDialog(adapterPosition, view.context)
                    }
                }

            }

        }
    }

}

/*
 * Builds and shows the appsheet's two kinds of modal dialog from any Context. The info dialog
 * inflates a fixed layout and fills in a title, a message and one or two buttons. It notifies a
 * SelectedItemListener only when OK is pressed. The list dialog adds one checkbox or radio row per
 * entry of listData and writes each toggle straight into the caller's selectedItemList. Either
 * button then hands that same list to an ItemClickListener. Fallback text and field colours come
 * lazily from the application's data provider, so the provider is needed only when those values
 * are read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setColorStyle
import com.brivenia.core.extensions.stringToHtml

/**
 * The same dialog, for callers that pass the context first.
 */
@JvmName("showInfoDialogIn")
fun showInfoDialog(context: Context, title: String, message: String, okButtonName: String, cancelButtonName: String?,
                   selectedItemListener: SelectedItemListener, type: String) =
        context.showInfoDialog(title, message, okButtonName, cancelButtonName, selectedItemListener, type)

fun Context.showInfoDialog(title: String, message: String, okButtonName: String, cancelButtonName: String?,
                           selectedItemListener: SelectedItemListener, type: String) {
    // Lazy, so the provider is looked up only when the title is empty; an application that is not
    // a provider then makes that lookup throw.
    val appsheetIntentData by lazy { appsheetDataProvider().provideAppsheetIntentData() }
    val builder = AlertDialog.Builder(this)
    val inflater = LayoutInflater.from(this)
    // Inflate and set the layout for the dialog
    // Pass null as the parent view because its going in the dialog layout
    val dialogView = inflater.inflate(R.layout.info_dialog_view, null)
    builder.setView(dialogView)
    val textTitle = dialogView.findViewById<TextView>(R.id.tv_title)
    val textInfo = dialogView.findViewById<TextView>(R.id.tv_info)
    val textOk = dialogView.findViewById<TextView>(R.id.tv_ok)
    val textCancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
    val mDevider = dialogView.findViewById<View>(R.id.mDevider)
    if (title.isNotEmpty()) {
        textTitle.text = title
    } else {
        textTitle.text = appsheetIntentData?.asIntentData?.asData?.languageSetting?.test_app_sheet
    }
    textInfo.text = message
    textOk.text = okButtonName.stringToHtml()
    // A null or empty cancel label hides both the cancel button and the divider, which leaves a
    // single-button dialog.
    if (!cancelButtonName.isNullOrEmpty()) {
        textCancel.text = cancelButtonName.stringToHtml()
        textCancel.visibility = View.VISIBLE
        mDevider.visibility = View.VISIBLE
    } else {
        textCancel.visibility = View.GONE
        mDevider.visibility = View.GONE
    }
    textInfo.setTextColor("#000000".getColor())
    textTitle.setTextColor("#000000".getColor())
    textOk.setTextColor("#000000".getColor())

    val alertDialog = builder.create()
    // Only OK reports back, always with position 0 and the caller's type tag. Cancel just
    // dismisses.
    textOk.setOnClickListener {
        alertDialog.dismiss()
        selectedItemListener.onItemClick(0, type, null)
    }
    textCancel.setOnClickListener { alertDialog.dismiss() }

    alertDialog.show()
}


/**
 * The caller owns selectedItemList and must give it at least as many entries as listData. It is
 * mutated in place and read back to pre-check the rows.
 */
fun Context.showListDialog(title: String?, type: String, dialogButtonClickListener: ItemClickListener<Any>, listData: ArrayList<String>, selectedItemList: ArrayList<Boolean>, itemPosition: Int, okBtnStr: String? = "", cancelBtnStr: String? = "") {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.custom_list_dialog)
    val lineView = dialog.findViewById<View>(R.id.lineView)
    val mCancelOkBtnView = dialog.findViewById<LinearLayout>(R.id.mCancelOkBtnView)
    val linearLayout = dialog.findViewById<LinearLayout>(R.id.list_layout)
    val mTxtTitle = dialog.findViewById<TextView>(R.id.title)
    val mCancelBtn = dialog.findViewById<TextView>(R.id.mCancelBtn)
    val mOkBtn = dialog.findViewById<TextView>(R.id.mOkBtn)
    // Read the first time a row is styled, so an empty listData or an unknown type never touches
    // the provider.
    val asStyleData by lazy { appsheetDataProvider().provideAppsheetIntentData()?.asIntentData?.asData }
    if (!okBtnStr.isNullOrEmpty()) {
        mOkBtn.text = okBtnStr!!.stringToHtml()
    }
    if (!cancelBtnStr.isNullOrEmpty()) {
        mCancelBtn.text = cancelBtnStr!!.stringToHtml()
    }
    if (title == null) {
        mTxtTitle.visibility = View.INVISIBLE
    } else {
        mTxtTitle.text = title.stringToHtml()
    }
    // Any type other than "checkbox" or "radio" adds no rows and leaves the buttons' visibility as
    // the layout sets it.
    if (type == "checkbox") {
        mCancelOkBtnView.visibility = View.VISIBLE
        lineView.visibility = View.VISIBLE
        for (pos in listData.indices) {
            val checkbox = AppCompatCheckBox(this)
            checkbox.text = listData[pos].trim().stringToHtml()
            // Each toggle is written immediately, so the caller's list already holds the changes
            // by the time either button is pressed.
            checkbox.setOnClickListener { selectedItemList[pos] = checkbox.isChecked }
            checkbox.setTextColor(asStyleData?.styleAndNavigation?.fieldTextColor.getColor())
            checkbox.setColorStyle("#000000", asStyleData?.styleAndNavigation?.fieldBgColor)
            checkbox.setPadding(20, 30, 20, 30)
            checkbox.maxLines = 6
            linearLayout.addView(checkbox)
        }
        // Restores the previous state: child i is the checkbox for listData[i] because the rows
        // were added in order.
        for (i in 0 until linearLayout.childCount) {
            val chk: CheckBox = (linearLayout.getChildAt(i)) as CheckBox
            chk.isChecked = selectedItemList[i]
        }
    } else if (type == "radio") {
        mCancelOkBtnView.visibility = View.GONE
        lineView.visibility = View.INVISIBLE
        val rgp: RadioGroup = RadioGroup(this)
        for (pos in listData.indices) {
            val rBtn = AppCompatRadioButton(this)
            rBtn.text = listData[pos].trim().stringToHtml()
            rBtn.setTextColor(asStyleData?.styleAndNavigation?.fieldTextColor.getColor())
            rBtn.setColorStyle("#000000", asStyleData?.styleAndNavigation?.fieldBgColor)
            // Single choice: with flags [false, true, false], tapping the third row gives [false,
            // false, true].
            rBtn.setOnClickListener {
                for (i in selectedItemList.indices) {
                    selectedItemList[i] = false
                }
                selectedItemList[pos] = rBtn.isChecked
                // Confirm the choice automatically after a short delay
                val handler = Handler()
                // After 350 ms this taps OK programmatically, which dismisses the dialog and
                // reports the list, so radio mode needs no visible buttons.
                handler.postDelayed(Runnable { mOkBtn.callOnClick() }, 350)
            }
            rBtn.setPadding(20, 30, 20, 30)
            rBtn.maxLines = 6
            rgp.addView(rBtn)
        }
        linearLayout.addView(rgp)

        // Relies on the RadioGroup being the layout's first child, and pre-checks buttons from
        // selectedItemList by index.
        val rg = linearLayout.getChildAt(0) as RadioGroup
        for (i in 0 until rg.childCount) {
            val rb: RadioButton = ((linearLayout.getChildAt(0)) as RadioGroup).getChildAt(i) as RadioButton
            rb.isChecked = selectedItemList[i]
        }
    }

    // Cancel reports exactly like OK. Toggles made before cancelling are not undone, because they
    // were already written into selectedItemList.
    mCancelBtn.setOnClickListener {
        dialog.dismiss()
        dialogButtonClickListener.onItemUtilityClick(itemPosition, type, selectedItemList)
    }
    mOkBtn.setOnClickListener {
        dialog.dismiss()
        dialogButtonClickListener.onItemUtilityClick(itemPosition, type, selectedItemList)
    }

    dialog.show()
}

package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import java.io.File
import org.json.JSONObject

class FormAdapter(internal var activity: Activity, private var orientation: String, private var formBuilderResponse: FormBuilderResponse, private var customFormDataJSON: JSONObject, internal var appointmentFormDataList: JSONObject, private var appointmentFormEmailIndexList: ArrayList<Int>,
                  private var nestedFormDataList: MutableList<JSONObject>, private var nestedFormTabAdapter: NestedFormTabAdapter?, private var baseData: BaseData,val metaDescListener: MetaDescrptnListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 31

    private var fieldsList: MutableList<CustomMultiItem> = mutableListOf()
    private var itemPosition = 0
    private var clickedItemPosition = 0
    private var clickedScannerPosition = 0
    private var currentNestedIndex = 0
    private var nestedFormIndex = 0
    private var extraAppointmentFormItems = 0
    private var extraCustomItems = 0
    private var isSelectedAppointmentTimeValid = false
    private var layoutBackground: Drawable? = null
    private lateinit var style: StyleAndNavigation


    private fun updateFileName(file: File?) {
        val identifier = formBuilderResponse.list[itemPosition] as FormItem
        when (identifier.identifire) {
            "app" -> {
                // Only positions above 6 are recorded; the first rows of an appointment form are
                // not stored by index in appointmentFormDataList.
                if (clickedItemPosition > 6) {
                    // Keys are the position minus the extra appointment rows, so the stored index
                    // matches the field order rather than the adapter row.
                    appointmentFormDataList.put("${clickedItemPosition - extraAppointmentFormItems}", file?.name)
                }
            }
            "nested" -> {
                // Map the adapter position to the index inside the nested form
                val updatedValuePosition = if (style.layout == "3") {
                    // In layout "3" adapter positions are halved back to field indices, e.g.
                    // position 6 becomes 6 - 3 = 3; other layouts use the position as is.
                    clickedItemPosition.minus(clickedItemPosition / 2)
                } else {
                    clickedItemPosition
                }
                var updatedPosition = updatedValuePosition

                // A custom form header occupies adapter row 0 but has no entry in customData, so
                // every later index shifts down by one.
                if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                    updatedPosition = updatedValuePosition.minus(1)
                }

                (formBuilderResponse.list[itemPosition] as FormItem).nestedData?.get(currentNestedIndex)?.customData?.get(updatedPosition)?.file = file
                (formBuilderResponse.list[itemPosition] as FormItem).nestedData?.get(currentNestedIndex)?.customData?.get(updatedPosition)?.fieldValue = file?.name ?: ""
                // Storing the name under the same shifted index keeps nestedFormDataList in step
                // with customData for the current nested entry.
                nestedFormDataList[nestedFormIndex].put("$updatedPosition", file?.name)
            }
            "custom" -> {
                // Layout "3" maps two adapter rows to each field, so the offset position is
                // halved, e.g. (9 - 1) / 2 = 4 with one extra item.
                val updatedPosition = if (formBuilderResponse.styleAndNavigation?.layout == "3") {
                    (clickedItemPosition - extraCustomItems) / 2
                } else {
                    clickedItemPosition - extraCustomItems
                }
                // A null file stores a null value in the JSON; JSONObject.put with null removes
                // the key.
                customFormDataJSON.put("$updatedPosition", file?.name)
            }
        }
    }

    override fun onScanResult(text: String) {
        // The scanned text becomes both the shown label and the submitted value of the field that
        // launched the scanner.
        fieldsList[clickedScannerPosition].fieldLebal = text
        fieldsList[clickedScannerPosition].fieldValue = text
        val identifier = formBuilderResponse.list[itemPosition] as FormItem
        when (identifier.identifire) {
            "custom" -> customFormDataJSON.put("${clickedScannerPosition - extraCustomItems}", text)
            "nested" -> {
                val updatedValuePosition = if (style.layout == "3") {
                    clickedScannerPosition.minus(clickedScannerPosition / 2)
                } else {
                    clickedScannerPosition
                }
                var updatedPosition = updatedValuePosition

                if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                    updatedPosition = updatedValuePosition.minus(1)
                }

                (formBuilderResponse.list[itemPosition] as FormItem).nestedData?.get(currentNestedIndex)?.customData?.get(updatedPosition)?.fieldValue = text
                nestedFormDataList[nestedFormIndex].put("$updatedPosition", text)
            }
        }
        // Redraws only the scanned row so the new label appears without rebinding the whole list.
        notifyItemChanged(clickedScannerPosition)
    }

    override fun onPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Opens the scanner once the permission request with code 110 returns; grantResults is
            // not inspected.
            110 -> {
                val bundle = Bundle()
                bundle.putString("pageTitle", "Form builder")
                val scannerFragment = ScannerFragment()
                // The scanner reports back through onScanResult on this adapter.
                scannerFragment.initializeInterface(this)
                // Requires the hosting Activity to be a FragmentActivity; any other Activity
                // throws ClassCastException here.
                val mFragTransaction: FragmentTransaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                scannerFragment.arguments = bundle
                mFragTransaction.add(R.id.main_fragment, scannerFragment)
                // Back-stack entry lets the back button close the scanner and return to the form.
                mFragTransaction.addToBackStack(scannerFragment::class.simpleName)
                mFragTransaction.commit()
            }
        }
    }
    private fun setLayoutBackground(style: StyleAndNavigation) {
        // style.field is read as a list of colour strings: index 2 gives the stroke or border
        // colour and index 0 the fill.
        when (style.layout) {
            "1" -> {
                layoutBackground = if (style.fieldRounded == 1) {
                    getRectangularShapeWithStroke(
                        70f,
                        if (style.hideBorder == 0) { 3 } else { 0 },
                        (style.field[2] as String).getColor(),
                        (style.field[0] as String).getColor()
                    )
                } else {
                    getPartialStrokeRoundedShape(
                        5f,
                        5f,
                        5f,
                        5f,
                        ((if (style.hideBorder == 0) style.field[2] else style.field[0]) as String).getColor(),
                        (style.field[0] as String).getColor(),
                        "none"
                    )
                }
            }
            "2" -> {
                layoutBackground = getRectangularShapeWithStroke(
                    5f,
                    0,
                    (style.field[2] as String).getColor(),
                    (style.field[0] as String).getColor()
                )
            }
            "3" -> {
                layoutBackground = getRectangularShape(
                    0f,
                    (style.field[2] as String).getColor(),
                    (style.field[0] as String).getColor()
                )
            }
            "4" -> {
                layoutBackground = if (style.fieldRounded == 1) {
                    getRectangularShapeWithStroke(
                        70f,
                        if (style.hideBorder == 0) { 3 } else { 0 },
                        (style.field[2] as String).getColor(),
                        (style.field[0] as String).getColor()
                    )
                } else {
                    getPartialStrokeRoundedShape(
                        5f,
                        5f,
                        5f,
                        5f,
                        ((if (style.hideBorder == 0) style.field[2] else style.field[0]) as String).getColor(),
                        (style.field[0] as String).getColor(),
                        "none"
                    )
                }
            }
        }
    }

    private fun validateAppointmentForm(): Boolean {
        //RETURN FALSE TO STOP IF ANY SELECTED OPTION IS INVALID
        var result = true
        var message: String
        // An invalid appointment time is reported before any field checks, and field checks are
        // skipped in that case.
        if (!isSelectedAppointmentTimeValid) {
            message = (formBuilderResponse.list[itemPosition] as FormItem).appValidTime
                ?: "Please provide valid time"
            showInfoDialog(
                activity as Context,
                baseData.languageSetting?.alert_food ?: "Alert!",
                message,
                baseData.languageSetting?.ok_mcom ?: "Ok"
            )
            // A non-empty message gives false; the message is only empty when appValidTime is an
            // empty string.
            result = message.isEmpty()
        } else {
            fieldsList.forEach {
                // Label rows are display-only and never block submission.
                if (it.isFieldTypeLabel != true) {
                    when {
                        it.mandatory != null && it.mandatory == 1 && it.fieldValue == "" -> {
                            message = getErrorMessage(it.fieldTypeId)
                            showInfoDialog(
                                activity as Context,
                                baseData.languageSetting?.alert_food ?: "Alert!",
                                message,
                                baseData.languageSetting?.ok_mcom ?: "Ok"
                            )
                            // Stops at the first empty mandatory field so only one dialog is
                            // shown.
                            return message.isEmpty()
                        }
                    }
                }
            }

            // Each listed index points into fieldsList; an empty mandatory email or a non-empty
            // invalid one fails.
            appointmentFormEmailIndexList.forEach {
                when {
                    // Because of operator precedence, the label check applies only to the
                    // mandatory branch; a non-empty invalid value fails even on a label row.
                    fieldsList[it].isFieldTypeLabel != true && (fieldsList[it].mandatory != null && fieldsList[it].mandatory == 1 && fieldsList[it].fieldValue.isEmpty() || (fieldsList[it].fieldValue.isNotEmpty() && !isValidEmail(fieldsList[it].fieldValue))) -> {
                        message = baseData.languageSetting?.please_enter_valid_email_id
                            ?: "Please enter valid email ID"
                        showInfoDialog(
                            activity as Context,
                            baseData.languageSetting?.alert_food ?: "Alert!",
                            message,
                            baseData.languageSetting?.ok_mcom ?: "Ok"
                        )
                        return message.isEmpty()
                    }
                }
            }
        }
        return result
    }
    private fun validateQuoteForm(): Boolean {
        //RETURN FALSE TO STOP IF ANY SELECTED OPTION IS INVALID
        var message: String
        fieldsList.forEach {
            // Fields with a null mandatory flag are never checked.
            if (it.mandatory != null) {
                when {
                    it.mandatory == 1 && it.fieldValue == "" -> {
                        message = getErrorMessage(it.fieldTypeId)
                        showInfoDialog(
                            activity as Context,
                            baseData.languageSetting?.alert_food ?: "Alert!",
                            message,
                            baseData.languageSetting?.ok_mcom ?: "Ok"
                        )
                        return message.isEmpty()
                    }
                }
            }
        }
        //VALIDATE EMAIL
        if (!isValidEmail(fieldsList[2].fieldValue)) {
            message = baseData.languageSetting?.please_enter_valid_email_id
                    ?: "Please enter valid email ID"
            showInfoDialog(
                    activity as Context,
                    baseData.languageSetting?.alert_food ?: "Alert!",
                    message,
                    baseData.languageSetting?.ok_mcom ?: "Ok"
            )
            return message.isEmpty()
        }
        // Reached only when every mandatory field is filled and the email is valid.
        return true
    }


}

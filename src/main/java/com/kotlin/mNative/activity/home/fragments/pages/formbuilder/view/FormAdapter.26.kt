package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.KeyListener
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapWebViewFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AmountFieldLayout
import com.kotlin.mNative.databinding.GPSCoordinatesLayout
import com.kotlin.mNative.databinding.LabelFieldLayoutBinding
import com.kotlin.mNative.databinding.SignatureLayout
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showListDialog
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Adapter for form builder fields. The nested view holders bind the field layouts
 * and handle their clicks and text changes.
 */
class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,SignatureDrawListener
        , ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {
    private var activity: Activity? = null
    lateinit var fieldsList: List<CustomMultiItem>
    // Position of the row that opened the latest dialog; results that arrive later are applied to
    // this row.
    private var clickedItemPosition: Int = 0
    lateinit var customFormDataJSON: JSONObject
    private var customCurrency: String? = null
    // Key under which the amount is stored in customFormDataJSON.
    private var customJSONAmountItemIndex: Int = 0
    private var latitude: Double? = null
    private var longitude: Double? = null
    // Extra price added to every computed final amount.
    private var priceListValue: Float = 0f
    private var enteredAmountInCaseOfPayNow: Float = 0f
    private var finalAmountValue: String? = null
    lateinit var style: StyleAndNavigation

    private var dialogClickListener: DialogClickListener? = null

    //Custome Form Button UI
    inner class ButtonFieldViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView),View.OnClickListener{

        override fun onClick(v: View?) {
        }
    }

    //Label Field UI
    inner class LabelTextViewHolder(labelFieldLayoutBinding: LabelFieldLayoutBinding) : RecyclerView.ViewHolder(labelFieldLayoutBinding.root) {

        var binding: LabelFieldLayoutBinding = labelFieldLayoutBinding
    }


    //SignFieldListener
    inner class SignViewHolder(signatureLayout: SignatureLayout) : RecyclerView.ViewHolder(signatureLayout.root), View.OnClickListener {
        var binding: SignatureLayout = signatureLayout
        init {
            binding.signHereLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            v?.context?.hideSoftKeyBoard(v)
            // The position is recorded before the dialog opens so the later dialog result can be
            // matched to this signature row.
            clickedItemPosition = this.adapterPosition
            if(v?.id == R.id.sign_here_layout){
                val list = ArrayList<String>()
                formBuilderResponse.list?.get(itemPosition)?.let {
                    // If the item has no signHereText, that entry is skipped and the dialog shows
                    // only the gallery and cancel options.
                    list.add((it as FormItem).signHereText?: return@let)
                }
                list.add(baseData.languageSetting?.common_upload_from_gallery?:"Upload Image from Gallery")
                list.add(baseData.languageSetting?.common_cancel?:"Cancel")
                dialogClickListener?.let {
                    actionDialog?.setData("Choose option",list,it)
                }
                // This cast assumes the adapter's activity is a FragmentActivity and has been set;
                // otherwise it throws.
                val transaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                actionDialog?.isCancelable = true
                // The dialog is shown only when it is neither added nor resumed; showing an
                // already added fragment again would throw.
                if (!actionDialog!!.isResumed && !actionDialog!!.isAdded) {
                    actionDialog?.show(transaction, ActionDialog::class.java.simpleName)
                }
            }
        }
    }

    //GPS Field Listener
    inner class GPSViewHolder(gpsCoordinatesLayout: GPSCoordinatesLayout) : RecyclerView.ViewHolder(gpsCoordinatesLayout.root), View.OnClickListener {

        var binding: GPSCoordinatesLayout = gpsCoordinatesLayout

        init {
            binding.gpsItemLayout.setOnClickListener(this)
            // The GPS row is styled once, when the holder is created, from the shared style; style
            // must already be initialised by then.
            setTextField(style.layout.toInt(), binding.gpsItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {
            v?.context?.hideSoftKeyBoard(v)
            val bundle = Bundle()
            // Unknown coordinates are sent to the map as "0.0". The keys are the localized string
            // resources, so the map fragment must read them with the same resources.
            bundle.putString(v?.context?.getString(R.string.latitude), "${this@FormAdapter.latitude?: 0.0}")
            bundle.putString(v?.context?.getString(R.string.longitude), "${this@FormAdapter.longitude?: 0.0}")
            val fragment = MapWebViewFragment()
            fragment.arguments = bundle
            (activity as? BaseActivity)?.addFragment(fragment)
        }


    }

    //Amount Field Listener
    inner class AmountFieldViewHolder(amountFieldLayout: AmountFieldLayout) : RecyclerView.ViewHolder(amountFieldLayout.root), View.OnClickListener, TextWatcher {


        override fun afterTextChanged(s: Editable?) {
            // The trimmed text is stored on the list item at this holder's position, so the value
            // survives recycling. This relies on adapterPosition being a valid index when the text
            // changes.
            fieldsList[adapterPosition].fieldValue = (s.toString().trim())
            when (formBuilderResponse.list?.get(itemPosition)?.identifire) {
                "app" -> {
                }
            "custom" -> {
                when(formBuilderResponse.list?.get(itemPosition)?.payOption){
                "payAmt" -> {
                    enteredAmountInCaseOfPayNow = (formBuilderResponse.list?.get(itemPosition)?.paypalAmount ?: "0").getFloatValue()
                    val paypalAmount = formBuilderResponse.list?.get(itemPosition)?.paypalAmount ?: "0"
                    // The final amount adds the integer part of paypalAmount to priceListValue,
                    // e.g. paypalAmount "20" with priceListValue 5.5 gives "25.5 USD". Any
                    // fraction in paypalAmount is dropped here, while enteredAmountInCaseOfPayNow
                    // keeps it as a float.
                    finalAmountValue = "${paypalAmount.getIntValue(0) + priceListValue} $customCurrency"
                }
                else -> {
                    // For editable amounts the typed text is the pay-now amount; a null Editable
                    // is read as "0".
                    enteredAmountInCaseOfPayNow = (s ?: "0").toString().getFloatValue()
                    val payValue = s.toString()
                    // Same sum as the "payAmt" branch, but from the typed text, e.g. "12.9" with
                    // priceListValue 0 gives "12.0 <currency>" through the integer read with
                    // default 0.
                    finalAmountValue = "${payValue.getIntValue(0) + priceListValue} $customCurrency"
                }
            }

                // Only "custom" items write the final amount into customFormDataJSON; "app" and
                // "totalPay" identifiers leave it unchanged.
                customFormDataJSON.put(customJSONAmountItemIndex.toString(), finalAmountValue)
            }
            "totalPay" -> {

            }
        }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        var binding: AmountFieldLayout = amountFieldLayout

        init {

            binding.tvCurrency.setOnClickListener(this)
            binding.etAmountValue.addTextChangedListener(this)


            // Styling and the pay-option setup run in init, so they follow the item at creation
            // time and are not run again when the holder is rebound.
            setAmountTextField(style.layout.toInt(), binding.amountItemLayout, style.provideHideIcon)

            // The original key listener is kept in the tag so editing can be re-enabled
            binding.etAmountValue.tag = binding.etAmountValue.keyListener

            when(formBuilderResponse.list?.get(itemPosition)?.payOption){
               "totalPay" ->     binding.etAmountValue.keyListener = binding.etAmountValue.tag as KeyListener

                "payAmt" -> {
                    // A null key listener makes the amount read-only: for "payAmt" the value comes
                    // from the form item, not the user.
                    binding.etAmountValue.keyListener = null
                    // For "app" items the shown value is customerAmount; otherwise paypalAmount is
                    // used and also stored as the pay-now amount. A missing value falls back to
                    // "0".
                    val value = if(formBuilderResponse.list?.get(itemPosition)?.identifire == "app") {
                        formBuilderResponse.list?.get(itemPosition)?.customerAmount ?: "0"
                    }else{
                        enteredAmountInCaseOfPayNow = (formBuilderResponse.list?.get(itemPosition)?.paypalAmount ?: "0").getFloatValue()
                        formBuilderResponse.list?.get(itemPosition)?.paypalAmount ?: "0"
                    }
                    // The amount is written into the custom form JSON under the amount field's
                    // index as "<value> <currency>", e.g. "25 USD". If customCurrency is null, the
                    // text ends in "null".
                    customFormDataJSON.put(customJSONAmountItemIndex.toString(), "$value $customCurrency")
                }
                else -> {
                    binding.etAmountValue.keyListener = binding.etAmountValue.tag as KeyListener
                }
            }
        }

        override fun onClick(v: View?) {

            when (v?.id) {
                R.id.tv_currency -> {
                    when (formBuilderResponse.list?.get(itemPosition)?.identifire) {
                        "app" -> {
                            // Only the "payAmtcust" pay option lets the user pick a currency; any
                            // other option ignores taps on the currency view.
                            if(formBuilderResponse.list?.get(itemPosition)?.payOption == "payAmtcust"){
                                // The radio state for the currency dialog is kept per adapter
                                // position. The first time, every currency starts unchecked, one
                                // false per entry of currencyList.
                                val list = when (selectableItemStateMap[adapterPosition]) {
                                    null -> ArrayList(currencyList.map { false })
                                    else -> selectableItemStateMap[adapterPosition] ?: ArrayList()
                                }

                                // The adapter position is passed as the dialog tag so the button
                                // listener can tell which row the choice belongs to.
                                v.context?.showListDialog(null, type = "radio",
                                        buttonClickListener = dialogButtonClickListener,
                                        messageList = currencyList,
                                        isCheckedList = list,
                                        tag = adapterPosition)
                            }


                        }
                        "custom" -> {
                            if(formBuilderResponse.list?.get(itemPosition)?.payOption == "payAmtcust"){
                                val list = when (selectableItemStateMap[adapterPosition]) {
                                    null -> ArrayList(currencyList.map { false })
                                    else -> selectableItemStateMap[adapterPosition] ?: ArrayList()
                                }
                                v.context?.showListDialog(null, type = "radio",
                                        buttonClickListener = dialogButtonClickListener,
                                        messageList = currencyList,
                                        isCheckedList = list,
                                        tag = adapterPosition)
                            }
                        }
                    }
                }
            }
        }
    }

    interface SubmitFormClickListener {
        fun submitNestedFormData(requestBody: RequestBody)
        fun submitCustomFormData(requestBody: RequestBody, requestId: String, amount: String)
        fun submitAppointmentFormData(requestBody: RequestBody, amount: String)
        fun closeFragment()
        fun submitAppointmentFormWithAWS(formPageId: String, subject: String, appointmentDate: String, appointmentTime: String,
                                         userName: String, userEmail: String, userPhone: String, userRemark: String, status: String, formName: String,
                                         userDeviceType: String, userDeviceId: String, userDeviceToken: String, formLabel: String, formData: String, formFields: String, timezone: String,
                                         newAppointmentKey: String, lang: String, amount: String, appointmentTimestamp: String, paymentType: String, owneremail: String, appScheduleFormat: String)

        fun submitNestedFormWithAWS(formPageId: String, emailId: String, requestId: String, formData: String, formLabel: String,
                                    formFields: String, userEmail: String, subject: String, formName: String, lang: String, mailHeadingText: String, enableUserEmail: String)


        fun submitCustomFormWithAWS(payType: String, formPageId: String, pageName: String, listingId: String, dirListid: String,
                                    hyperlocalListid: String, requestId: String, formData: String, formLabel: String, userEmail: String,
                                    formFields: String, subject: String, formName: String, lang: String, mailHeadingText: String,
                                    digitalSignature: String, extraField: String, enableUserEmail: String, formFillTimerformbuilder: String, amount: String)
        fun submitQuoteForm(quoteFname: String, quoteLname: String, emailId: String, phone: String,
                            subject: String, comments: String, lang: String, company: String,
                            mobile: String, website: String, city: String, country: String)

    }
}

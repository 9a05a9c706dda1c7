package com.brivenia.core.commonpayments.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.brivenia.core.commonpayments.model.CorePaymentRequestData
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem

/**
 * Stand-in for the common payment screen: no payment gateway can be reached from here, so the
 * payment is never made and the screen answers "not paid" (RESULT_CANCELED, status "failure")
 * to the page that opened it.
 */
class CorePaymentHomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status key and value are what the caller reads back, so both must stay in step with
        // it.
        val result = Intent().putExtra(KEY_PAYMENT_STATUS, "failure")
        // The request data is sent back when present, letting the caller match the result to its
        // order.
        intent.getParcelableExtra<CorePaymentRequestData>(KEY_REQUEST_DATA)?.let { result.putExtra(KEY_REQUEST_DATA, it) }
        // The result must be set before finish to reach the caller.
        setResult(Activity.RESULT_CANCELED, result)
        finish()
    }

    companion object Factory {
        const val KEY_PAYMENT_STATUS = "core_payment_payment_status_key"
        const val KEY_REQUEST_DATA = "core_payment_request_data"
        const val KEY_ALLOWED_GATEWAYS = "core_payment_allowed_gateways"
        const val KEY_STYLE = "core_payment_style"

        /**
         * Opens the payment screen for the request; the answer comes to the fragment's
         * onActivityResult with requestCode.
         */
        fun launchPaymentScreen(
            fragment: Fragment,
            requestData: CorePaymentRequestData,
            requestCode: Int,
            allowedGateways: ArrayList<String>?,
            style: CorePaymentStyleItem?
        ) {
            // A detached fragment has no context. Then nothing is launched and no result ever
            // arrives.
            val context = fragment.context ?: return
            val intent = Intent(context, CorePaymentHomeActivity::class.java)
                .putExtra(KEY_REQUEST_DATA, requestData)
                .putExtra(KEY_STYLE, style)
                .putStringArrayListExtra(KEY_ALLOWED_GATEWAYS, allowedGateways)
            // The fragment's own startActivityForResult sends the answer to its onActivityResult,
            // not to the activity's.
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}

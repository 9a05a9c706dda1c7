package com.kotlin.mNative.activity.signup.payments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.StripeLayoutBinding

/**
 * Card payment of a form's amount through Stripe. The Stripe service can't be reached from this
 * app, so no payment is made: the caller gets the bundle "result" with the status "failure" and no
 * transaction id.
 */
class StripeActivity : AppCompatActivity() {

    lateinit var binding: StripeLayoutBinding

    companion object {
        private const val EXTRA_PAYMENT = "payment_data"

        /**
         * If the fragment has no context, e.g. it is detached, nothing is started and no result
         * arrives.
         */
        fun launchStripePayment(fragment: Fragment, requestCode: Int, bundle: Bundle) {
            fragment.context?.let {
                fragment.startActivityForResult(Intent(it, StripeActivity::class.java).putExtra(EXTRA_PAYMENT, bundle), requestCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stripe_sign_up)
        val result = Bundle().apply {
            putString("status", "failure")
            putString("transactionId", "")
            // "page" is passed back so the caller can tell which form the result is for. It is
            // null when the launch bundle or its "page" is absent.
            putString("page", intent.getBundleExtra(EXTRA_PAYMENT)?.getString("page"))
        }
        // The result code is RESULT_OK even though the status is "failure", so callers must read
        // "status" rather than the result code.
        setResult(Activity.RESULT_OK, Intent().putExtra("result", result))
        // The activity finishes inside onCreate, so the screen closes at once.
        finish()
    }
}

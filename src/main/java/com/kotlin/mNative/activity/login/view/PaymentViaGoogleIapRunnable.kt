/*
 * Creates a new BillingProcessor on the login activity, with the activity as its handler. It then
 * consumes any earlier purchase of the product and records the product id as the activity's
 * paymentId. Finally it schedules PaymentViaGoogleIapPurchaseRunnable to run 300 ms later.
 */
package com.kotlin.mNative.activity.login.view

import android.os.Handler
import com.anjlab.android.iab.v3.BillingProcessor

internal class PaymentViaGoogleIapRunnable(internal val activity: LoginActivity,
                                          internal val publicKey: String,
                                          internal val productId: String,
                                          internal val paymentType: String) : Runnable {

    override fun run() {
        activity.bp = BillingProcessor(activity, publicKey, activity)
        // Handler() binds to the current thread's Looper, so run must execute on a thread that has
        // one, such as the main thread.
        val handler = Handler()

        activity.bp?.consumePurchase(productId)
        activity.paymentId = productId

        handler.postDelayed(PaymentViaGoogleIapPurchaseRunnable(this), 300)
    }
}

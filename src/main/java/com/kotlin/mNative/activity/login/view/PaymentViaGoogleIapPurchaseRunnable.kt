/*
 * Runs the delayed second step of a Google Play in-app billing flow, reading the activity, product
 * id and payment type from its PaymentViaGoogleIapRunnable parent. Subscriptions and one-time
 * products take parallel branches. If the billing processor already records ownership, the stored
 * transaction details are parsed and logged; otherwise the subscribe or purchase flow is launched.
 * Only the subscription branch passes a purchase token back to the activity. Because bp is
 * nullable and checked with == true, a null processor falls into the launch branch, where the safe
 * call then does nothing.
 */
package com.kotlin.mNative.activity.login.view

import com.brivenia.core.extensions.logReport
import org.json.JSONObject

internal class PaymentViaGoogleIapPurchaseRunnable(private val parent: PaymentViaGoogleIapRunnable) : Runnable {

    override fun run() {
        // Any other payment type, including an unknown one, is handled as a one-time purchase; the
        // match ignores case.
        if (parent.paymentType.equals("subscription", ignoreCase = true)) {
            parent.activity.logReport("IAP Subscription : ${parent.productId}")
            if (parent.activity.bp?.isSubscribed(parent.productId) == true) {
                val transactionDetails = parent.activity.bp?.getSubscriptionTransactionDetails(parent.productId)
                try {
                    // getString throws when orderId is absent, and JSONObject("") throws on the
                    // empty fallback. Either way control jumps to the catch, so setPurchaseToken
                    // is skipped.
                    val oldString = JSONObject(transactionDetails?.purchaseInfo?.responseData ?: "").getString("orderId")
                    parent.activity.logReport("Transaction Purchase Token : ${transactionDetails?.purchaseToken}")
                    parent.activity.setPurchaseToken(transactionDetails?.purchaseToken ?: "")
                    parent.activity.logReport("Transaction transactionId : $oldString")

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // The outcome of this flow arrives through the activity, which was registered as
                // the billing handler when the processor was built.
                parent.activity.bp?.subscribe(parent.activity, parent.productId)
            }
        } else {
            parent.activity.logReport("IAP One Time: ${parent.productId}")
            if (parent.activity.bp?.isPurchased(parent.productId) == true) {
                try {
                    val transactionDetails = parent.activity.bp?.getPurchaseTransactionDetails(parent.productId)
                    // optString returns an empty string when orderId is missing, so this branch
                    // logs an empty transaction id instead of failing as the subscription branch
                    // does.
                    val transactionReceipt = JSONObject(transactionDetails?.purchaseInfo?.responseData
                            ?: "").optString("orderId")
                    parent.activity.logReport("IAP onProductPurchased TRANSACTION ID : $transactionReceipt")
                    parent.activity.logReport("IAP onProductPurchased Purchase Token : ${transactionDetails?.purchaseToken}")
                } catch (e: Exception) {
                    e.printStackTrace()
                    parent.activity.logReport("IAP onProductPurchased Payment ERROR : ${e.message}")
                }
            } else
                parent.activity.bp?.purchase(parent.activity, parent.productId)
        }
    }
}

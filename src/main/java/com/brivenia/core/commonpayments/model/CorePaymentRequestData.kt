package com.brivenia.core.commonpayments.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * What is to be paid on the common payment screen, for whom, and the ids that tie the payment
 * to the order and the page it comes from.
 */
@Parcelize
class CorePaymentRequestData(
    val appId: String,
    val pageType: String,
    val paymentTitle: String,
    val orderId: String,
    val invoiceId: String,
    val quantity: String,
    val amount: Float,
    val userId: String,
    val userName: String,
    val userEmail: String,
    val userPhone: String,
    val currencyCode: String,
    val currencySymbol: String,
    val referenceId: String,
    val transactionId: String,
    val productId: String,
    val pageIdentifier: String,
    val requestId: String = ""
) : Parcelable

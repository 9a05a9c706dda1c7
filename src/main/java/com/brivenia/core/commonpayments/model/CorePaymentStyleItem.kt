package com.brivenia.core.commonpayments.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Colours and labels of the common payment screen.
 */
@Parcelize
class CorePaymentStyleItem(
    val titleTextColor: Int,
    val amountTextColor: Int,
    val titleLabel: String,
    val amountLabel: String
) : Parcelable

package com.brivenia.core.database.entitiy.hyperlocal

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

/**
 * Kept from shrinking so the generated Parcelable keeps its name and fields.
 */
@Keep
@Parcelize
data class HyperLocalJobItem(
        var jobId: String,
        var jobDetail: String) : Parcelable

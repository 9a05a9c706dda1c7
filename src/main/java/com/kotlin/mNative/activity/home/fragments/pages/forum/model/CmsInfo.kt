package com.kotlin.mNative.activity.home.fragments.pages.forum.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The forum's terms and privacy texts (HTML), shown from the footer menu when not empty.
 */
@Parcelize
data class CmsInfo(
    val termsAndCondition: String? = null,
    val privacyAndPolicy: String? = null
) : Parcelable

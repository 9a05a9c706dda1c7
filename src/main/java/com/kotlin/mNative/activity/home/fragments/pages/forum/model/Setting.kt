package com.kotlin.mNative.activity.home.fragments.pages.forum.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The forum's switches: who may ask, whether questions and answers are approved on their own,
 * images, anonymous posts, e-mail notices and the order of answers ("asc" or "desc").
 */
@Parcelize
data class Setting(
    val allowUserToAddQues: Boolean? = null,
    val allowautoapprove: Boolean? = null,
    val allowautoapproveanswer: Boolean? = null,
    val allowAnonymously: Boolean? = null,
    val alluserquestionimage: Boolean? = null,
    val alluseranswerimage: Boolean? = null,
    val emailnotification: Boolean? = null,
    val sortanswerbyorder: String? = null
) : Parcelable

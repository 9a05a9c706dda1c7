package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * An image or video ("type") shown with a question.
 */
@Parcelize
data class QuestionMultiImage(
    val type: String? = null,
    val multiImageName: String? = null,
    val multiImagePath: String? = null
) : Parcelable

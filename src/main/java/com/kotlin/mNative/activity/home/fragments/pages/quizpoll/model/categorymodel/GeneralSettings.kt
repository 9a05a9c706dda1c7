package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The page's general settings, handed on from screen to screen.
 */
@Parcelize
class GeneralSettings : Parcelable

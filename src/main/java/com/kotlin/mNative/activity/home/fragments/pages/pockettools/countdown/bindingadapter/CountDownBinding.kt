/*
 * Binding adapter for app:countTextImage: a null or empty icon name leaves the TextView untouched,
 * otherwise the name is passed to setIconFont.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.bindingadapter

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.brivenia.core.extensions.setIconFont

import kotlin.jvm.JvmStatic

object CountDownBinding {

    @BindingAdapter(value = ["app:countTextImage"],
            requireAll = true)
    @JvmStatic
    fun setTextImage(textView: TextView, iconName: String?) {
        if (iconName.isNullOrEmpty())
            return
        textView.context
        if (iconName?.isNullOrEmpty() == false)
            textView.setIconFont(iconName)
    }
}

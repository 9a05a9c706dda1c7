package com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions

import android.content.Context
import android.util.Patterns

import com.kotlin.mNative.oldCode.video.Utils

fun String?.isValidEmail(context : Context): Boolean {
    val target = this
    // A null string is treated as empty and does not reach the pattern match.
    if (target == null || target.isEmpty()) {
        Utils.showToast(context, "Please enter Email first.")
    } else if (!Patterns.EMAIL_ADDRESS.matcher(target).matches()) {
        Utils.showToast(context, "Please enter a valid Email address.")
    } else {
        return true
    }

    return false
}

/**
 * The receiver is the password: empty, or shorter than 6 or longer than 30 characters, it is
 * refused with a toast.
 */
fun String?.isValidPassword(context: Context): Boolean {
    if (this != null && this.isEmpty()) {
        Utils.showToast(context, "Please enter Password first.")
    } else {
        when {
            // Accepted length is 6 to 30 characters inclusive.
            (this?.length ?: 0) < 6 -> Utils.showToast(context, "Password length should not be less than 6 characters")
            (this?.length ?: 0) > 30 -> Utils.showToast(context, "Password length should not be greater than 30 characters")
            else -> return true
        }
    }

    return false
}

package com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions

import android.content.Context
import android.util.Patterns

import com.kotlin.mNative.activity.login.model.Login
import com.kotlin.mNative.oldCode.video.Utils

fun String?.isValidEmail(context : Context): Boolean {
    val target = this
    // A null string skips the empty check and goes on to the pattern match.
    if (target != null && target.isEmpty()) {
        Utils.showToast(context, "Please enter Email first.")
    } else if (!Patterns.EMAIL_ADDRESS.matcher(target).matches()) {
        Utils.showToast(context, "Please enter a valid Email address.")
    } else {
        return true
    }

    return false
}

/**
 * The receiver is only checked for emptiness; the length rules read Login.password, and a null
 * Login.password throws NullPointerException.
 */
fun String?.isValidPassword(context: Context): Boolean {
    if (this != null && this.isEmpty()) {
        Utils.showToast(context, "Please enter Password first.")
    } else {
        when {
            // Accepted length is 6 to 30 characters inclusive.
            Login.password?.length!! < 6 -> Utils.showToast(context, "Password length should not be less than 6 characters")
            Login.password?.length!! > 30 -> Utils.showToast(context, "Password length should not be greater than 30 characters")
            else -> return true
        }
    }

    return false
}

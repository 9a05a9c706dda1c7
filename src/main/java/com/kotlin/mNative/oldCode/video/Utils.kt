package com.kotlin.mNative.oldCode.video

import android.content.Context
import android.widget.Toast
import java.util.Locale

/**
 * Small helpers of the older screens: a short toast and the default locale.
 */
object Utils {

    @JvmStatic
    fun showToast(context: Context?, message: String?) {
        context?.let { Toast.makeText(it, message ?: "", Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun localGetDefault(): Locale = Locale.getDefault()
}

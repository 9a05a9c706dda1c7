package com.brivenia.core.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlin.math.roundToInt

/**
 * Width and height of the screen in pixels.
 */
fun Context.getDeviceDimensions(): Pair<Int, Int> {
    val metrics = resources.displayMetrics
    return Pair(metrics.widthPixels, metrics.heightPixels)
}

/** The same, from the device's display when there is no context. */
@JvmName("getDeviceDimensionsOf")
fun getDeviceDimensions(context: Context?): Pair<Int, Int> {
    val metrics = (context?.resources ?: Resources.getSystem()).displayMetrics
    return Pair(metrics.widthPixels, metrics.heightPixels)
}

/**
 * True when a network is connected.
 */
@Suppress("DEPRECATION")
fun Context.isInternetOn(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    // Connected means a link is up, not that the internet answers. Having no ConnectivityManager
    // gives false.
    return manager?.activeNetworkInfo?.isConnected == true
}

/**
 * The JVM name is needed because the extension already compiles to isInternetOn(Context).
 */
@JvmName("isInternetOnOf")
fun isInternetOn(context: Context): Boolean = context.isInternetOn()

/**
 * The device's id for this app (Settings.Secure.ANDROID_ID); null when the device gives none.
 * From API 34 Context has a member getDeviceId() (an Int), which wins over this extension when
 * called as context.getDeviceId(); getDeviceId(context) always reaches this one.
 */
@SuppressLint("HardwareIds")
fun Context.getDeviceId(): String? = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

@SuppressLint("HardwareIds")
@JvmName("getDeviceIdOf")
fun getDeviceId(context: Context): String? =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

/**
 * Sends a local broadcast with this action to the app's receivers.
 */
fun Context.localBroadcastAction(action: String) {
    // Only receivers registered with LocalBroadcastManager in this process get it; manifest and
    // system receivers do not.
    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(action))
}

@JvmName("localBroadcastActionOf")
fun localBroadcastAction(context: Context?, action: String) {
    context?.localBroadcastAction(action)
}

/**
 * Hides the soft keyboard shown for the view's window.
 */
fun Context.hideSoftKeyBoard(view: View?) {
    // A null view does nothing. The view's window token picks which window's keyboard is hidden.
    view ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideSoftKeyBoardOf")
fun hideSoftKeyBoard(context: Context?, view: View?) {
    context?.hideSoftKeyBoard(view)
}

fun hideSoftKeyBoard(view: View?) {
    view?.context?.hideSoftKeyBoard(view)
}

fun View.hideSoftKeyboard() {
    context.hideSoftKeyBoard(this)
}

/** dp to pixels on this device. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Avoids the same JVM clash with Int.dpToPx(). System density is used: 16dp at density 2.75 gives
 * 44px, and 100px gives 36dp.
 */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

/** Pixels to dp on this device. */
fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).roundToInt()

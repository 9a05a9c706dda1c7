package com.brivenia.core.extensions

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import org.json.JSONObject
import java.net.URLDecoder

/**
 * An intent that lets the user share this text with the app of their choice.
 */
fun String.getSharableIntent(): Intent {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, this)
    // A chooser with no title, shown on every share, so no default app is remembered.
    return Intent.createChooser(send, null)
}

@JvmName("getSharableIntentOf")
fun getSharableIntent(text: String): Intent = text.getSharableIntent()

/**
 * True when the link opens in the app's own web view: an http(s) or "www." link that is not set
 * to open in the device's browser (nativeOsBrowser "1", "yes" or "true"), or HTML (a code or
 * editor page's body, which the web view loads as data). Any other link (the
 * device's browser, mail, phone, another app's scheme) is handed to the device, and false comes
 * back.
 */
fun Any?.isValidForCommonWebView(url: Any?, nativeOsBrowser: Any? = null): Boolean {
    // url and nativeOsBrowser may be any object; they are read through toString.
    val link = url?.toString()?.trim().orEmpty()
    if (link.isEmpty()) return false
    val isWebLink = link.startsWith("http://", true) || link.startsWith("https://", true) ||
        link.startsWith("www.", true)
    val inDeviceBrowser = nativeOsBrowser?.toString()?.trim()?.lowercase() in setOf("1", "yes", "true")
    // && binds tighter than ||, so text starting with "<" always goes to the web view, whatever
    // nativeOsBrowser says.
    if (isWebLink && !inDeviceBrowser || link.startsWith("<")) return true
    // Any other receiver gives no context, and actionViewForUrl then does nothing.
    val context = when (this) {
        is Context -> this
        is Fragment -> context
        is View -> context
        else -> null
    }
    val target = if (link.startsWith("www.", true)) "http://$link" else link
    target.actionViewForUrl(context)
    // False means the link was handed to the device, or dropped when there is no context or no
    // app. It does not mean the link is invalid.
    return false
}

/**
 * The object as a JSON object, through its JSON text; null when it is not one.
 */
fun Any?.convertAnyDataToJSONObject(): JSONObject? {
    if (this == null) return null
    return try {
        // A JSONObject passes through unchanged. A JSON array or non-object text throws and gives
        // null.
        if (this is JSONObject) this else JSONObject(if (this is String) this else Gson().toJson(this))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

@JvmName("convertAnyDataToJSONObjectOf")
fun convertAnyDataToJSONObject(data: Any?): JSONObject? = data.convertAnyDataToJSONObject()

/**
 * The text with its URL escapes (%xx, "+") decoded; null when it is null or not valid escaped
 * text.
 */
fun String?.unescape(): String? {
    this ?: return null
    return try {
        // "+" becomes a space. A malformed "%" escape throws, which gives null.
        URLDecoder.decode(this, "UTF-8")
    } catch (e: Exception) {
        null
    }
}

@JvmName("unescapeOf")
fun unescape(text: String?): String? = text.unescape()

/**
 * The HTML of a rich text to show in a web view; its deeplinks ("javascript:opendeeplinkpage(...)")
 * stay as they are for the page's link handler. Empty for null.
 */
fun String?.getDeeplinkHtml(): String = this ?: ""

/**
 * This and the other top-level forms named "...Of" would share a JVM signature with their
 * extension.
 */
@JvmName("getDeeplinkHtmlOf")
fun getDeeplinkHtml(text: String?): String = text.getDeeplinkHtml()

/*
 * Shared helpers for identity and random numbers, Gson conversions, bitmap resizing, Timber
 * logging, executors, locale checks, distance between coordinates and an analytics page event. The
 * logging helpers share apiLogPattern and the two custom priorities, so API and crash entries can
 * be told apart in the log stream.
 */
package com.brivenia.core.extensions

import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.ConfigurationCompat
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import com.flurry.android.FlurryAgent
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.brivenia.core.utils.CoreMetaData
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * This is the hex form of the identity hash, so equal objects still give different strings, and
 * null gives "0".
 */
fun Any?.hashCodeString(): String {
    return Integer.toHexString(System.identityHashCode(this))
}

fun Any.apiLogPattern(): String {
    // This separator goes between the fields of an API log message built by logApiError.
    return "*###*"
}

fun Any.apiLogPriority(): Int {
    // Both priorities sit well above Android's standard levels (2 to 7), which marks API-log and
    // crash entries for Timber trees.
    return 888
}

fun Any.crashPriority(): Int {
    return 999
}

fun randomNo(startRange: Long, finalRange: Long): Long {
    // Both ends are inclusive; if the start is larger than the end, the range is empty and the
    // call throws NoSuchElementException.
    return (startRange..finalRange).random()
}

fun Any.toGson(): JsonElement {
    return Gson().toJsonTree(this)
}

fun Bitmap.getResizeImage(maxSize: Int): Bitmap {
    val bitmap = this

    var height = bitmap.height
    var width = bitmap.width


    // The longer side becomes maxSize and the other side keeps the aspect ratio. For example,
    // 400x200 with maxSize 100 gives ratio 2 and a 100x50 result, and a square image gets maxSize
    // on both sides.
    var ratioBitmap = width.toFloat() / height.toFloat()

    var imageWidth = 0
    var imageHeight = 0
    if (ratioBitmap > 1) {
        imageWidth = maxSize
        imageHeight = (imageWidth / ratioBitmap).toInt()
    } else {
        imageHeight = maxSize
        imageWidth = (imageHeight * ratioBitmap).toInt()
    }

    return Bitmap.createScaledBitmap(bitmap, imageWidth, imageHeight, true)
}


fun Any.toJSONObject(): JSONObject? {

    var data: JSONObject? = null

    val gson = Gson()
    try {
        // The result is null when the Gson output is not a JSON object, such as for a list or a
        // plain string, because the parse throws.
        data = JSONObject(gson.toJson(this))
    } catch (ex: Throwable) {
        ex.printStackTrace()
    }

    return data
}


fun Any.toJSONArray(): JSONArray? {

    var data: JSONArray? = null

    val gson = Gson()
    try {
        // The result is null unless the receiver serializes to a JSON array, such as a list.
        data = JSONArray(gson.toJson(this))
    } catch (ex: Throwable) {
        ex.printStackTrace()
    }

    return data
}

fun Any.logReport(message: String? = null, error: Throwable? = null) {

    // Nothing is logged when both values are null; otherwise whatever is present is logged at
    // crash priority.
    if (null != message || null != error) {
        if (null != message && null != error) {
            Timber.log(crashPriority(), error, message)
        } else if (null != message) {
            Timber.log(crashPriority(), message)
        } else if (null != error) {
            Timber.log(crashPriority(), error)
        }
    }
}


fun Any.logApiError(
    apiType: String,
    request: String,
    response: String?,
    error: Throwable? = null,
    extras: Bundle? = null
) {

    val sb = StringBuilder()

    // This builds apiType*###*request, then adds *###*response and *###* plus the trace only for
    // the parts that are present.
    sb.append(apiType + apiLogPattern() + request)

    if (null != response) {
        sb.append(apiLogPattern() + response)
    }

    if (null != error) {
        sb.append(apiLogPattern() + error.logStackTrace())
    }

    Timber.log(
        apiLogPriority(),
        sb.toString()
    )
}


fun Any.logReport(pageId: String, message: String, error: Throwable? = null) {
    Timber.log(
        crashPriority(),
        error,
        "pageId=$pageId, message=$message"
    )
}

/**
 * Each call makes a new Handler, and tasks run on the main thread in the order they were posted.
 */
fun Any.mainThreadExecutor() = Executor(Handler(Looper.getMainLooper())::post)

/**
 * Every call creates a new fixed pool; a zero or negative count falls back to two threads.
 */
fun Any.computationExecutor(threadCount: Int = 4): Executor =
    Executors.newFixedThreadPool(if (threadCount <= 0) 2 else threadCount)


fun getSystemLocale(): Locale {
    // This reads the device-wide configuration, not the app's, and falls back to the app locale
    // when the list is empty.
    val systemLocale = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
    return if (systemLocale.isEmpty) CoreMetaData.appLocale else systemLocale[0]
}

fun isRTLLocale(): Boolean {
    // This checks the app locale, not the system locale returned above.
    return TextUtilsCompat.getLayoutDirectionFromLocale(CoreMetaData.appLocale) == ViewCompat.LAYOUT_DIRECTION_RTL
}

fun getRandomNumber(n: Int = 5): Int {
    // min is the smallest n-digit number: n = 5 gives 10000 and a result from 10000 to 99999, and
    // n = 1 gives 1 to 9.
    val min = 10.0.pow(n - 1.toDouble()).toInt()
    return java.util.Random().nextInt(9 * min) + min;
}


fun calcDistanceBtwCoordinates(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {

    return if ((lat1 == lat2) && (lon1 == lon2)) {
        0.0
    } else {
        val theta = lon1 - lon2
        var dist: Double = sin(Math.toRadians(lat1)) * sin(Math.toRadians(lat2)) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * cos(
            Math.toRadians(
                theta
            )
        )
        // The clamp stops rounding from pushing the cosine just outside acos's domain, which would
        // give NaN.
        dist = acos(dist.coerceIn(-1.0, 1.0))
        dist = Math.toDegrees(dist)
        // Degrees of arc times 60 give nautical miles, times 1.1515 statute miles and times 1.609
        // kilometres, so one degree of latitude comes to about 111.2 km.
        dist *= 60 * 1.1515
        dist *= 1.609
        dist
    }
}

fun Any.logPageOpenFlurryEvent(pageId: String?) {
    try {
        if (pageId != null) {
            val map = HashMap<String, String>()
            map["Page_Name"] = pageId
            // The event is timed and carries the page name as its only parameter; null ids are
            // skipped and exceptions are swallowed.
            FlurryAgent.logEvent("Open_Page", map, true)
        }
    } catch (e: Exception) {

    }
}

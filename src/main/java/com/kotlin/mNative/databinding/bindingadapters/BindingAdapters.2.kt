package com.kotlin.mNative.databinding.bindingadapters

import android.content.Context
import java.text.SimpleDateFormat

/**
 * "14:05" becomes "02:05 PM" in the default locale. Unparseable input throws ParseException rather
 * than returning "".
 */
fun convert24HrTo12Hr(time: String): String {
    val format = SimpleDateFormat("HH:mm")
    val format1 = SimpleDateFormat("hh:mm a")
    val date = format.parse(time)
    return date?.let { format1.format(it) } ?: ""
}

fun Context.getDeviceDimensions(): Pair<Int, Int> {
    val height = resources.displayMetrics.heightPixels
    val width = resources.displayMetrics.widthPixels
    // The width comes first in the pair, then the height.
    return Pair(width, height)
}

package com.brivenia.core.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Now, written in this date pattern, e.g. "dd MMM, yyyy" gives "05 Mar, 2024".
 */
fun String.convertSimpleDateFormat(): String = SimpleDateFormat(this, Locale.getDefault()).format(Date())

/**
 * Without this name it would clash with the extension, since both compile to
 * convertSimpleDateFormat(String).
 */
@JvmName("convertSimpleDateFormatOf")
fun convertSimpleDateFormat(pattern: String): String = pattern.convertSimpleDateFormat()

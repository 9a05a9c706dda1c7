package com.brivenia.core.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import com.brivenia.core.utils.CoreMetaData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Currency
import java.util.Locale

/**
 * Colour of a "#RGB", "#RRGGBB", "#AARRGGBB", "rgb(r,g,b)" or "rgba(r,g,b,a)" text (alpha 0..1);
 * transparent when the text is null, blank or not a colour.
 */
fun String?.getColor(): Int {
    val text = this?.trim()
    if (text.isNullOrEmpty()) return Color.TRANSPARENT
    return try {
        // Text without "#" gets one, so "ff0000" parses. Colour names such as "red" do not parse
        // and give transparent.
        when {
            text.startsWith("rgb", ignoreCase = true) -> {
                val parts = text.substringAfter("(").substringBefore(")").split(",").map { it.trim() }
                // Alpha 0..1 is scaled to 0..255 and clamped; e.g. "rgba(0,0,0,0.5)" gives 127.
                // Decimal r, g, b values are truncated, so 12.7 becomes 12.
                val alpha = parts.getOrNull(3)?.toFloat()?.let { (it * 255).toInt().coerceIn(0, 255) } ?: 255
                Color.argb(alpha, parts[0].toFloat().toInt(), parts[1].toFloat().toInt(), parts[2].toFloat().toInt())
            }
            // Color.parseColor does not take "#RGB", so each digit is doubled: "#f0a" becomes
            // "#ff00aa".
            text.length == 4 && text.startsWith("#") ->
                Color.parseColor("#" + text.substring(1).map { "$it$it" }.joinToString(""))
            else -> Color.parseColor(if (text.startsWith("#")) text else "#$text")
        }
    } catch (e: Exception) {
        // Any failure, such as too few rgb parts or a non-number, gives transparent rather than
        // throwing.
        Color.TRANSPARENT
    }
}

/**
 * Same JVM signature as the String? extension, hence the other name.
 */
@JvmName("getColorOf")
fun getColor(color: String?): Int = color.getColor()

/**
 * Opens this URL (any scheme) with the app that handles it; nothing happens when none does.
 */
fun String.actionViewForUrl(context: Context?) {
    context ?: return
    try {
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it. When no app handles the
        // URL, the exception is only logged.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/**
 * Reads JSON data (a JSON text, or an object such as a map read from JSON) as an instance of
 * clazz; null when it does not fit.
 */
fun <T> Any?.convertIntoModel(clazz: Class<T>, gson: Gson = Gson()): T? {
    if (this == null) return null
    return try {
        // A String is read as JSON text. Any other object is first written to JSON and read back,
        // so a map parsed from JSON becomes the model.
        gson.fromJson(if (this is String) this else gson.toJson(this), clazz)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Reads JSON data as the type of typeToken, e.g. a list of models; null when it does not fit.
 */
fun <T> Any?.convertIntoModels(typeToken: TypeToken<T>, gson: Gson = Gson()): T? {
    if (this == null) return null
    return try {
        // The type token keeps generic arguments such as List<Model>, which a Class cannot carry.
        gson.fromJson<T>(if (this is String) this else gson.toJson(this), typeToken.type)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * The number with two decimals, e.g. "12.50".
 */
fun Float.toStringTwoPlace(): String = String.format(Locale.ENGLISH, "%.2f", this)

/**
 * The amount with two decimals and the symbol of the currency code in the app's locale, before
 * or after the amount as the manifest's currency format says; e.g. "$12.50" or "12.50 €".
 */
fun currencyForLocale(money: Float, countryCode: String): String {
    val symbol = try {
        // The code is uppercased with a fixed locale so that "usd" works under any device locale.
        // An unknown code throws and the code itself is shown instead of a symbol.
        Currency.getInstance(countryCode.trim().uppercase(Locale.ENGLISH)).getSymbol(CoreMetaData.appLocale)
    } catch (e: Exception) {
        countryCode
    }
    val amount = money.toStringTwoPlace()
    // The left form has no space and the right form has one; e.g. 12.5 with "€" gives "€12.50" or
    // "12.50 €".
    return if (CoreMetaData.currencyLeftAligned) "$symbol$amount" else "$amount $symbol"
}

@JvmName("currencyForLocaleOf")
fun Float.currencyForLocale(countryCode: String): String = currencyForLocale(this, countryCode)

package com.brivenia.core.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.util.Patterns
import android.util.TypedValue
import android.widget.ProgressBar
import android.widget.TextView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import org.json.JSONArray

/**
 * Order matters: the contains() fallback walks these entries in this order and takes the first
 * hit.
 */
private val sharableAppPackages = mapOf(
    "whatsapp" to "com.whatsapp",
    "messenger" to "com.facebook.orca",
    "facebook" to "com.facebook.katana",
    "telegram" to "org.telegram.messenger",
    "skype" to "com.skype.raider",
    "viber" to "com.viber.voip",
    "line" to "jp.naver.line.android",
    "wechat" to "com.tencent.mm",
    "snapchat" to "com.snapchat.android",
    "instagram" to "com.instagram.android",
    "hangouts" to "com.google.android.talk",
    "kik" to "kik.android"
)

/**
 * The package of the chat app a page identifier names ("whatsapp", "messenger", "telegram"...);
 * an identifier that is already a package name is kept.
 */
fun String.getSharableAppPackageName(): String {
    val key = trim().lowercase()
    // An exact key wins, then any key contained in the text, else the trimmed text in its own
    // case. So " WhatsApp " gives "com.whatsapp", and "facebook messenger" gives
    // "com.facebook.orca" because "messenger" comes before "facebook".
    return sharableAppPackages[key] ?: sharableAppPackages.entries.firstOrNull { key.contains(it.key) }?.value ?: trim()
}

val String.sharableAppPackageName: String
    /**
     * Without this name the getter would clash on the JVM with getSharableAppPackageName(String).
     */
    @JvmName("sharableAppPackageNameOf")
    get() = getSharableAppPackageName()

/** The store page of that chat app. */
fun String.getSharableAppPlayStoreLink(): String = getSharableAppPackageName().getPlayStoreUrl()

val String.sharableAppPlayStoreLink: String
    /**
     * Same JVM clash, here with getSharableAppPlayStoreLink(String).
     */
    @JvmName("sharableAppPlayStoreLinkOf")
    get() = getSharableAppPlayStoreLink()

/** The store page of the app with this package name. */
fun String.getPlayStoreUrl(): String = "https://play.google.com/store/apps/details?id=${trim()}"

/** Calls the number in the text with the phone app ("tel:" is added when missing). */
fun String.actionDialNumber(context: Context?) {
    context ?: return
    // A "TEL:" prefix is kept as it is. ACTION_DIAL only fills in the dialer, so no call
    // permission is needed.
    val number = if (startsWith("tel:", ignoreCase = true)) this else "tel:$this"
    try {
        // NEW_TASK lets a non-activity context start it. A device with no dialer throws
        // ActivityNotFoundException, which is only logged.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(number)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/** The text encoded for a URL query part, spaces as "%20". */
fun encodeURIComponent(text: String?): String =
    URLEncoder.encode(text ?: "", "UTF-8").replace("+", "%20")

/** True for an e-mail address. */
fun String?.validateEmail(): Boolean = !isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** True when the device's GPS location provider is on. */
fun Context.isGPSEnabled(): Boolean =
    (getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
        ?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true

/**
 * Tells the user that the permission was refused for good and offers the app's settings, where
 * it can still be granted.
 */
fun Activity.alertPermissionForeverDenied(message: String?) {
    // The catch covers showing the dialog from an activity whose window is already gone.
    try {
        android.app.AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("Settings") { dialog, _ ->
                dialog.dismiss()
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** The street address at the coordinates; null when the device cannot tell. */
@Suppress("DEPRECATION")
fun Context.getAddressFromLatLong(latitude: Double, longitude: Double): String? = try {
    // getFromLocation blocks and may need the network. It throws IOException when no service
    // answers, and IllegalArgumentException for a latitude outside -90..90 or a longitude outside
    // -180..180; both end in null. Only the first address's first line is used.
    Geocoder(this, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
        ?.firstOrNull()?.getAddressLine(0)
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/** The JSON array in the text; null when it is not one. */
fun String?.toJsonArray(): JSONArray? = try {
    // Null becomes "", which JSONArray rejects, so null and non-array text both give null.
    JSONArray(this ?: "")
} catch (e: Exception) {
    null
}

/** The symbol of the currency code, e.g. "USD" gives "$"; the code itself when unknown. */
fun String?.currencySymbolFromName(): String {
    val code = this?.trim().orEmpty()
    return try {
        // Uppercasing in English keeps "usd" as "USD" even under a Turkish default locale. The
        // symbol follows the default locale, so "USD" may read "US$" outside the US. Empty or
        // unknown codes throw and return the trimmed code.
        Currency.getInstance(code.uppercase(Locale.ENGLISH)).getSymbol(Locale.getDefault())
    } catch (e: Exception) {
        code
    }
}

/** Today as "dd-MM-yyyy". */
fun getCurrentDate(): String = "dd-MM-yyyy".convertSimpleDateFormat()

/** The date in the text read with the pattern; null when it does not fit. */
fun String.getDate(pattern: String): Date? = try {
    // A new formatter is made on each call because SimpleDateFormat is not thread-safe. Parsing is
    // lenient and ignores trailing text: with "d-M-yyyy", "32-1-2024" becomes 1 Feb 2024.
    SimpleDateFormat(pattern, Locale.ENGLISH).parse(this)
} catch (e: Exception) {
    null
}

/** A "d-M-yyyy" date rewritten as "dd MMM yyyy", e.g. "5-3-2024" gives "05 Mar 2024". */
fun String.convertStringToDateDDMMMYYYY(): String =
    getDate("d-M-yyyy")?.let { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(it) } ?: this

/** A "yyyy-MM-dd" date (time after it ignored) rewritten as "MM-dd-yyyy". */
fun String.convertDateYYYYMMDDtoMMDDYYYY(): String =
    take(10).getDate("yyyy-MM-dd")?.let { SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(it) } ?: this

/** The number with two decimals, e.g. 3.5 gives "3.50". */
fun Float.toStringTwoPlaceAlways(): String = String.format(Locale.ENGLISH, "%.2f", this)

/** The header text in the manifest's size word: "small", "medium", "large", "xlarge". */
fun TextView.applyToolBarTextSize(textSize: String?) {
    val sp = when {
        textSize == null -> return
        // "xlarge" must be tested before "large", which it contains. Null leaves the size
        // untouched; "medium" and any other word give 18sp.
        textSize.contains("xlarge", true) -> 22f
        textSize.contains("large", true) -> 20f
        textSize.contains("small", true) -> 16f
        else -> 18f
    }
    setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
}

/** The progress bar in the colour. */
fun ProgressBar.changeColor(color: Int) {
    // mutate() keeps the tint on this bar instead of on other users of the same drawable resource.
    // A null drawable is skipped.
    indeterminateDrawable?.mutate()?.setTint(color)
    progressDrawable?.mutate()?.setTint(color)
}

/** A spinning circle to show while an image loads. */
val Context.circularProgressDrawable: CircularProgressDrawable
    get() = CircularProgressDrawable(this).apply {
        // A new drawable is made on every read. Both values are in pixels, not dp.
        strokeWidth = 5f
        centerRadius = 30f
    }

/** The icon of the icon name as text; see setIconFont. */
fun Context.getIconName(iconName: String?): String {
    val words = iconName?.split('-', '_')?.filter { it.isNotBlank() }.orEmpty()
    // The second word is used when there are several, so "fa-home" gives "H" and so does "home".
    // Null or separators only give "".
    val word = if (words.size > 1) words[1] else words.firstOrNull()
    return word?.first()?.uppercaseChar()?.toString() ?: ""
}

/** The image at path with rounded corners (pixels); drawable while it loads and when none. */
fun android.widget.ImageView.setRoundCornerImage(path: String?, drawable: android.graphics.drawable.Drawable?, roundedCorner: Int) =
    setDefaultImage(path, drawable, roundedCorner)

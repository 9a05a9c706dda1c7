package com.brivenia.core.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.view.animation.TranslateAnimation
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** True on a tablet: the smallest screen side is at least 600dp. */
fun Context.isDeviceTab(): Boolean =
    resources.configuration.smallestScreenWidthDp >= 600 ||
        (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

/**
 * True when this app is the test flight host, whose launcher opens the test flight splash to
 * try other apps before they are published.
 */
fun Context.isTestFlightApp(): Boolean =
    packageManager.getLaunchIntentForPackage(packageName)?.component?.className
        ?.contains("testflight", ignoreCase = true) == true

/** The text read as HTML. */
fun String?.stringToHtml(): Spanned = HtmlCompat.fromHtml(this ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

/** The colour of the colour text; see getColor. */
val String.color: Int
    get() = getColor()

/** The number in the text; 0 when it is not one. */
fun String?.getFloatValue(): Float = this?.trim()?.toFloatOrNull() ?: 0f

/** The whole number in the text (decimals cut off); defaultValue when it is not a number. */
fun String?.getIntValue(defaultValue: Int): Int = this?.trim()?.toDoubleOrNull()?.toInt() ?: defaultValue

/** The app's drawable of this resource name; null when there is none. */
fun Context.getDrawableName(name: String): Drawable? {
    // getIdentifier gives 0 when the app has no drawable of that name.
    val id = resources.getIdentifier(name, "drawable", packageName)
    return if (id == 0) null else ContextCompat.getDrawable(this, id)
}

/** The image at path, cut to a circle; drawable while it loads and when there is none. */
fun ImageView.setDefaultImageCircle(path: String?, drawable: Drawable?) {
    // A null or blank path never reaches Glide. The drawable, null included, is set at once.
    if (path.isNullOrBlank()) {
        setImageDrawable(drawable)
        return
    }
    // The same drawable is both placeholder and error image, so a failed load looks the same as a
    // missing path.
    Glide.with(this).load(path).circleCrop().placeholder(drawable).error(drawable).into(this)
}

/** The quiz image at url with rounded corners (pixels). */
fun ImageView.setImageUrlForQuiz(url: String?, roundedCorner: Int) = setDefaultImage(url, null, roundedCorner)

/**
 * The rows of the list come in with the manifest's animation effect: "fade", "slide"/"left",
 * "right", "bottom"/"up"; any other effect (or none) shows them at once.
 */
fun RecyclerView.applyLayoutAnimation(animationEffect: String?) {
    // Case and outer spaces are ignored, so " Fade " picks the fade effect.
    val anim = when (animationEffect?.trim()?.lowercase()) {
        "fade", "fadein", "fade_in" -> AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        "slide", "left", "slideleft", "slide_left" -> AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
        "right", "slideright", "slide_right" -> TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation.RELATIVE_TO_PARENT, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f
        ).apply { duration = 300 }
        "bottom", "up", "slideup", "slide_up" -> TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f
        ).apply { duration = 300 }
        else -> null
    }
    // Each row starts 0.1 of the animation's duration after the previous one, e.g. 30 ms apart for
    // the 300 ms slides. A null effect clears any earlier layout animation.
    layoutAnimation = anim?.let { LayoutAnimationController(it, 0.1f) }
    // Scheduled only when there is an animation. The next layout plays it.
    anim?.let { scheduleLayoutAnimation() }
}

/** Slides the view down out of sight. */
fun View.slideUpToDown() {
    // Moves down by the view's own height in pixels. A view not yet laid out has height 0 and does
    // not move.
    startAnimation(TranslateAnimation(0f, 0f, 0f, height.toFloat()).apply { duration = 300 })
    visibility = View.GONE
}

/** Slides the view up into sight. */
fun View.slideDownToUp() {
    visibility = View.VISIBLE
    // The view is made visible before the animation starts. The animation begins one view height
    // below the view's place.
    startAnimation(TranslateAnimation(0f, 0f, height.toFloat(), 0f).apply { duration = 300 })
}

/** The check box or radio button in the text colour, its mark in the tint colour. */
fun CompoundButton.setColorStyle(textColor: String?, tintColor: String?) {
    setTextColor(textColor.getColor())
    CompoundButtonCompat.setButtonTintList(this, ColorStateList.valueOf(tintColor.getColor()))
}

/** Today written in the date pattern. */
fun getDateInInputPattern(pattern: String): String = pattern.convertSimpleDateFormat()

/** The date written in the pattern, in the locale (the device's when null). */
fun Date.simpleDateFormatUtil(pattern: String?, locale: Locale?): String =
    SimpleDateFormat(pattern ?: "", locale ?: Locale.getDefault()).format(this)

/**
 * The extension above and this function have the same JVM signature (Date, String, Locale) in one
 * file class, so the JVM name keeps them apart.
 */
@JvmName("simpleDateFormatUtilOf")
fun simpleDateFormatUtil(date: Date, pattern: String?, locale: Locale?): String = date.simpleDateFormatUtil(pattern, locale)

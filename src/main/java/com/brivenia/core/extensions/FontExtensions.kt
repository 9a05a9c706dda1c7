package com.brivenia.core.extensions

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

/**
 * Finds the typeface of a manifest font name such as "cp-roboto", "head-roboto" or "nav-lato"
 * (an area prefix, then the family) and hands it to callback with false for "not a Google font":
 * the app's asset font fonts/<family>.ttf (or .otf) when it ships one, else the device's font
 * of that family, else the default one. Google fonts are not downloaded here.
 */
fun Context.getFont(fontData: String?, callback: (Typeface, Boolean) -> Unit) {
    // Keeps the text after the first '-': "cp-open-sans" gives "open-sans", and "roboto" with no
    // prefix stays "roboto".
    val family = fontData?.trim()?.substringAfter('-')?.lowercase().orEmpty()
    if (family.isEmpty()) {
        callback(Typeface.DEFAULT, false)
        return
    }
    val assetFont = listOf("ttf", "otf").firstNotNullOfOrNull { extension ->
        try {
            // Tries .ttf, then .otf. createFromAsset throws for a missing file, which counts as no
            // asset font.
            Typeface.createFromAsset(assets, "fonts/$family.$extension")
        } catch (e: RuntimeException) {
            null
        }
    }
    // An unknown family name falls back to the default typeface.
    callback(assetFont ?: Typeface.create(family, Typeface.NORMAL), false)
}

/**
 * Puts the typeface on the text view, in the style when given, with or without the font's
 * padding.
 */
fun handleAssetOrGoogleFontStyle(
    textView: TextView,
    typeface: Typeface?,
    style: Int?,
    includeFontPadding: Boolean,
    isAssetFont: Boolean
) {
    // A null typeface gives the default one in that style.
    textView.setTypeface(typeface, style ?: Typeface.NORMAL)
    textView.includeFontPadding = includeFontPadding
}

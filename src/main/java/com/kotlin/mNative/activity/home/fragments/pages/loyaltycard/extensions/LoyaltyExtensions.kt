package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.extensions

/**
 * Text shown in place of an icon on the free slot ("freestamp") and on a redeemed free slot
 * ("thankstamp"); the receiver is the app's language code, and the texts are English.
 */
fun String?.getCustomTextIcon(iconName: String): String = when (iconName) {
    "freestamp" -> "FREE"
    "thankstamp" -> "THANKS"
    else -> ""
}

package com.kotlin.mNative.activity.home.fragments.pages.contact.model

/**
 * The contact page's own labels.
 */
data class LanguageSetting(var get_in_touch_with: String? = null)

/*
 * Holds the contact page's style settings as an immutable data class whose properties are all
 * nullable and have defaults.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.model

/**
 * Strings default to empty and lists to empty lists; hideBorder is an Int defaulting to zero,
 * whereas hideIcon is a String defaulting to empty.
 */
data class ContactStyleAndNavigation(
        val background: String?  = "",
        val backgroundType: String? = "",
        val borderColor: String? = "",
        val content: List<String>? = emptyList(),
        val fieldBgColor: String? = "",
        val heading: List<String>? = emptyList(),
        val hideBorder: Int? = 0,
        val icon: List<String>? = emptyList(),
        val ipadBackground: String? = "",
        val label: List<String>? = emptyList(),
        val layout: String? = "",
        val overlayColor: String? = "",
        val rounded: String? = "",
        val hideIcon: String? = ""
)

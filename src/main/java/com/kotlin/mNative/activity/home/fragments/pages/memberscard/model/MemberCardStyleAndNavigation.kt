/*
 * Describes the member card page's look: colors, background, layout, and per-element style lists
 * for headings, subheadings, buttons, content, icons and points.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

/**
 * hideBorder is an Int defaulting to 0, while showIcon is a String defaulting to "1", the only
 * non-empty string default. Every other field defaults to an empty string or an empty list.
 */
data class MemberCardStyleAndNavigation(
        val background: String? = "",
        val backgroundType: String? = "",
        val borderColor: String? = "",
        val button: List<String>? = emptyList(),
        val content: List<String>? = emptyList(),
        val fieldTextColor: String? = "",
        val heading: List<String>? = emptyList(),
        val hideBorder: Int? = 0,
        val icon: List<String>? = emptyList(),
        val inputBackgroundColor: String? = "",
        val ipadBackground: String? = "",
        val layout: String? = "",
        val point: List<String>? = emptyList(),
        val secondaryButton: List<String>? = emptyList(),
        val showIcon: String? = "1",
        val subheading: List<String>? = emptyList()
)

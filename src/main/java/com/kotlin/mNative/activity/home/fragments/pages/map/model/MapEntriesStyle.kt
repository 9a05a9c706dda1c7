/*
 * Holds the style of a map page's entry list as plain strings and flags: colors, fonts, sizes and
 * indents, whether icons are rounded or hidden, and the page name.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.model

data class MapEntriesStyle(
        var backgroundColor: String,
        var listBackground: String,
        var iconColor: String,
        var headingColor: String,
        var contentColor: String,
        var iconBackground: String,
        var headingFont: String,
        var contentFont: String,
        var headingSize: String,
        var contentSize: String,
        var indentHeading: String,
        var indentContent: String,
        var indentIcon: String,
        var roundedIcons: Boolean,
        var hideIcons: Boolean,
        var pageName: String)

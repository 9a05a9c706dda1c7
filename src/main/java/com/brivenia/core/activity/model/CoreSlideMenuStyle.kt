/*
 * Holds the colors, text size, border color, icon names and font shared by every slide menu row;
 * all fields are var, so a held instance can change after the adapter receives it.
 */
package com.brivenia.core.activity.model

data class CoreSlideMenuStyle(
    var menuTextColor: Int,
    var menuIconColor: Int,
    var menuBgColor: Int,
    var menuTextSize: String = "medium",
    var menuTextSizeFactor: Float = 1f,
    var borderColor: Int,
    var closeButton: String = "icon-cancel",
    var searchIcon: String = "appyslim-ui-search",
    var settingIcon: String = "appyslim_ui_settings_gear",
    var fontName: String? = null
)

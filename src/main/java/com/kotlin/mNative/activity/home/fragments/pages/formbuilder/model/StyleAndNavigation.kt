package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * The look of a form page. field, icon, label, content and heading are lists of style values
 * (colours, fonts, sizes) read by index; layout is the field layout, "1" to "4".
 */
class StyleAndNavigation(
        var layout: String = "1",
        var field: List<String> = emptyList(),
        var icon: List<String>? = null,
        var label: List<String>? = null,
        var content: List<String>? = null,
        var heading: List<String>? = null,
        var fieldRounded: Int = 0,
        var hideBorder: Int? = 0,
        var hideIcon: Int? = 0,
        var hintIconColor: String? = null,
        var popUpBgColor: String = "#FFFFFF",
        var background: String? = null
) {
    /**
     * 1 hides the field icons; a missing value shows them.
     */
    val provideHideIcon: Int
        get() = hideIcon ?: 0
}

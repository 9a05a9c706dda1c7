/*
 * Holds style settings for an about-us section: string lists for heading, subheading, content and
 * icon, plus single background, color, layout and border values. The provide methods read those
 * lists by index and return null instead of throwing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

data class AboutUsStyleAndNavigation(var heading:  List<String>? = emptyList(),
                                     var subheading:  List<String>? = emptyList(),
                                     var content:  List<String>? = emptyList(),
                                     var icon:  List<String>? = emptyList(),
                                     var background: String? = "",
                                     var ipadBackground: String? = "",
                                     var backgroundType: String? = "",
                                     var overlayColor: String? = "",
                                     var borderColor: String? = "",
                                     var layout: String? = "",
                                     var hideBorder: Int? = 0) {
    /**
     * Gives null when heading is null or the index is outside the list; for example, index 2 on a
     * two-element list gives null, and the other provide methods behave the same way.
     */
    fun provideHeading(index: Int): String? {
        return heading?.getOrNull(index)
    }

    fun provideContent(index: Int): String? {
        return content?.getOrNull(index)
    }

    fun provideSubHeading(index: Int): String? {
        return subheading?.getOrNull(index)
    }

    fun provideIcon(index: Int): String? {
        return icon?.getOrNull(index)
    }
}

/*
 * Groups the sections of one about-us entry into a mutable record; itemType defaults to -1 and
 * every section starts as a default-constructed instance, so none begins null even where its type
 * allows it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

data class AboutUsItem(
        var itemType: Int = -1,
        var founder: Founder? = Founder(),
        var mission: Mission? = Mission(),
        var workingHour: WorkingHour? = WorkingHour(),
        var description: Description = Description(),
        var founded: Founded = Founded(),
        var businessHours: BusinessHours = BusinessHours(),
        var styleAndNavigation: AboutUsStyleAndNavigation? = AboutUsStyleAndNavigation()
)

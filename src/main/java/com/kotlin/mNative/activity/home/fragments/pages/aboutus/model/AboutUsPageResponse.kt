package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * The about-us page's data as the page JSON holds it; a status of "failure" or "error" marks a
 * page that could not be loaded.
 */
data class AboutUsPageResponse(
    var status: String? = null,
    var pageTitle: String? = null,
    var description: String? = null,
    var descriptionLabel: String? = null,
    var descriptionImg: String? = null,
    var aboutHeading: String? = null,
    var aboutLayoutTeamImage: String? = null,
    var aboutLayoutTeamHead: String? = null,
    var foundedYear: String? = null,
    var foundedIcon: String? = null,
    var foundedIconType: String? = null,
    var foundedTitle: String? = null,
    var founderList: List<Founder?>? = null,
    var missionList: List<Mission>? = null,
    var businessHours: BusinessHours? = null,
    var styleAndNavigation: AboutUsStyleAndNavigation? = null,
    var pageIapDetails: PageIAPDetails? = null
)

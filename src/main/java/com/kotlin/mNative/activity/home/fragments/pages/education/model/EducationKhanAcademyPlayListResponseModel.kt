package com.kotlin.mNative.activity.home.fragments.pages.education.model

/**
 * One Khan Academy playlist, as the playlists service lists it.
 */
data class EducationKhanAcademyPlayListResponseModel(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val url: String? = null
)

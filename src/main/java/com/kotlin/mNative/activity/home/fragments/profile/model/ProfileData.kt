package com.kotlin.mNative.activity.home.fragments.profile.model

/**
 * The user's profile as the update services return it.
 */
class ProfileData {
    /**
     * All fields start null and stay null unless set.
     */
    var name: String? = null
    var email: String? = null
    var image: String? = null
    var groupId: String? = null
}

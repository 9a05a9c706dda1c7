package com.kotlin.mNative.activity.home.fragments.profile.model

/**
 * Result of a profile update: status "success" or "failure", a message and the saved profile.
 */
class UpdateProfileResponse {
    var status: String? = null
    var msg: String? = null
    /**
     * Nullable, so callers must handle a response that has no profile data.
     */
    var profileData: ProfileData? = null
}

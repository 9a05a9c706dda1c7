package com.kotlin.mNative.activity.home.fragments.profile.model

/**
 * The user group field of the profile form: its label and settings, and the groups to choose from.
 */
class UserGroupListResponse {
    var fieldType: String? = null
    var fieldLabel: String? = null
    var mandatory: String? = null
    /**
     * Flags like these are strings, not booleans or ints.
     */
    var isHideField: String? = null
    var countSubField: String? = null
    var groupList: List<GroupItem>? = null

    class GroupItem {
        var subFieldLabel: String? = null
        var subFieldValue: String? = null
        /**
         * Defaults to 0 rather than null, though the type still allows null.
         */
        var defaultSetOption: Int? = 0
    }
}

package com.brivenia.core.database.entitiy.core

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The logged-in user of one app, keyed on userId; appId scopes the login state per app.
 */
@Entity(tableName = "_core_user_info")
data class CoreUserInfo(
    @ColumnInfo(name = "user_name")
    var userName: String?,
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    var userId: String,
    @ColumnInfo(name = "is_logged")
    var isLogged: Boolean,
    @ColumnInfo(name = "user_email")
    var userEmail: String?,
    @ColumnInfo(name = "user_password")
    var userPassword: String?,
    @ColumnInfo(name = "user_phone")
    var userPhone: String?,
    @ColumnInfo(name = "user_profile_image")
    var userProfileImage: String?,
    @ColumnInfo(name = "group_id")
    var groupId: String?,
    @ColumnInfo(name = "login_allowed_pages")
    var loginAllowedPages: List<LoginAllowedPages>?,
    @ColumnInfo(name = "user_pay_id")
    var userPayId: String?,
    @ColumnInfo(name = "user_app_id")
    var appId: String? = null
) {

    /**
     * True when the user's group may open the page with this identifier.
     */
    fun isPageAllowed(pageIdentifier: String?): Boolean {
        // A null identifier never matches, so it is always refused.
        pageIdentifier ?: return false
        // A null list or no matching entry gives false. The "== true" turns the nullable result
        // into a plain Boolean.
        return loginAllowedPages?.any { it.pageIdentifier == pageIdentifier } == true
    }
}

/*
 * One shared object holds the old, new and confirmation password strings.
 */
package com.kotlin.mNative.activity.home.fragments.profile.model

object ChangePasswordInput {
    var oldPassword: String = ""
    var newPassword: String = ""
    var confirmPassword: String = ""
}

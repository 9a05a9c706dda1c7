package com.kotlin.mNative.activity.login.model

import com.brivenia.core.database.entitiy.core.LoginAllowedPages

/**
 * Answer of a login: the user on "success", else the user's status (2 unverified, 3 unknown,
 * 4 blocked, 5 too many attempts, 6 logged in elsewhere, 7 inactive) and paid status (2 unpaid).
 */
class UserModel {
    var status: String? = null
    var msg: String? = null
    var userId: String? = null
    var userName: String? = null
    var usermail: String? = null
    var phoneNo: String? = null
    var profileImage: String? = null
    var groupId: String? = null
    var loginAllowedPages: List<LoginAllowedPages>? = null
    var payId: String? = null
    /**
     * A number, unlike status and paidStatus, which are text. Null when the answer has none.
     */
    var userStatus: Int? = null
    var emailVerified: String? = null
    /**
     * Text, so it is compared with "2" and not the number 2.
     */
    var paidStatus: String? = null

    /** The store product the user has to buy when the app is paid by in-app purchase. */
    var productId: String? = null
    var publicKey: String? = null
    var paymentType: String? = null
}

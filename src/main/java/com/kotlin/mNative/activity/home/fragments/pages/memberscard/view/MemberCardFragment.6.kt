package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.view.View
import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.isRTLLocale

/**
 * Shows the stored member's loyalty info when it matches the signed-in user, otherwise swaps in
 * the sign-up form for the current locale direction.
 */
class MemberCardFragment : BaseFragment(), ScannerResultListener {

    private lateinit var memberCardViewModel: MemberCardViewModel
    private lateinit var usersList: List<MemberCardUserEntity>
    private var coreUserInfo: CoreUserInfo? = null
    /**
     * Marker written to currentLayout whenever the sign-up form is the one being shown.
     */
    private val signUpLayoutCode = 0
    private var currentLayout = 0
    private var userName: String = ""
    private var userEmail: String = ""

    private fun observeAllUsersList() {
        memberCardViewModel.usersList.observe(this, Observer {
            // The loading spinner is hidden as soon as any result arrives, whether or not it has
            // users.
            parentBinding.progressBar.visibility = View.GONE
            parentBinding.frameContainer.visibility = View.VISIBLE
            if (!it.isNullOrEmpty()) {
                usersList = it
                // Only the first stored member is used; a null email or name becomes an empty
                // string.
                userEmail = usersList[0].email ?: ""
                userName = usersList[0].name ?: ""
                // A different signed-in user clears the stored member and shows the sign-up form.
                if (coreUserInfo?.userEmail == null || coreUserInfo?.userName == null || coreUserInfo?.userEmail == userEmail) {
                    // Loyalty info is fetched when nobody is signed in or when the signed-in email
                    // matches the stored member.
                    memberCardViewModel.getLoyaltyInfo(baseData.appData.appId, userEmail)
                } else {
                    memberCardViewModel.deleteAllUsers()
                    // Old content is removed before the form is added, so only one layout is in
                    // the frame.
                    parentBinding.frameContainer.removeAllViews()
                    if (isRTLLocale()) {
                        parentBinding.frameContainer.addView(getSignUpRTLLayoutBinding().root)
                    } else {
                        parentBinding.frameContainer.addView(getSignUpLayoutBinding().root)
                    }
                    currentLayout = signUpLayoutCode
                    // The form is prefilled only when both email and name are known; a missing
                    // phone becomes an empty string.
                    if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                        if (isRTLLocale()) {
                            getSignUpRTLLayoutBinding().etEmail.setText(coreUserInfo?.userEmail ?: "")
                            getSignUpRTLLayoutBinding().etName.setText(coreUserInfo?.userName ?: "")
                            getSignUpRTLLayoutBinding().etPhone.setText(coreUserInfo?.userPhone ?: "")
                        } else {
                            getSignUpLayoutBinding().etEmail.setText(coreUserInfo?.userEmail ?: "")
                            getSignUpLayoutBinding().etName.setText(coreUserInfo?.userName ?: "")
                            getSignUpLayoutBinding().etPhone.setText(coreUserInfo?.userPhone ?: "")
                        }
                    }
                    (activity as BaseActivity).hideDownloadIcon()
                }
            } else {
                // With no stored member, the sign-up form is shown, just as for a mismatched user,
                // but nothing is deleted.
                parentBinding.frameContainer.removeAllViews()
                if (isRTLLocale()) {
                    parentBinding.frameContainer.addView(getSignUpRTLLayoutBinding().root)
                } else {
                    parentBinding.frameContainer.addView(getSignUpLayoutBinding().root)
                }
                currentLayout = signUpLayoutCode
                if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                    if (isRTLLocale()) {
                        getSignUpRTLLayoutBinding().etEmail.setText(coreUserInfo?.userEmail ?: "")
                        getSignUpRTLLayoutBinding().etName.setText(coreUserInfo?.userName ?: "")
                        getSignUpRTLLayoutBinding().etPhone.setText(coreUserInfo?.userPhone ?: "")
                    } else {
                        getSignUpLayoutBinding().etEmail.setText(coreUserInfo?.userEmail ?: "")
                        getSignUpLayoutBinding().etName.setText(coreUserInfo?.userName ?: "")
                        getSignUpLayoutBinding().etPhone.setText(coreUserInfo?.userPhone ?: "")
                    }
                }
                (activity as BaseActivity).hideDownloadIcon()
            }
        })
    }
}

package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCheckResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.isRTLLocale

/*
 * This file holds one part of MemberCardFragment: the observer wiring for the
 * loyalty check response, which shows the sign-up form or the card details and
 * looks up the index of the matching loyalty card. The members used here that
 * are declared in other parts of the class:
 *
 *   val parentBinding: MembersCardParentLayout
 *   val pageDataResponse: MemberCardPageDataResponse
 *   val baseData: BaseData
 *   val signUpLayoutBinding: MembersCardSignUpLayout
 *   val signUpRTLLayoutBinding: MembersCardSignUpRTLLayout
 */
class MemberCardFragment : BaseFragment(), ScannerResultListener {

    private var cardNumber: String = ""
    private var coreUserInfo: CoreUserInfo? = null
    private var currentLayout: Int = 0
    private var fullTimeCard: String = ""
    private var groupName: String = ""
    private var loyaltyCardIndex: Int = 0
    private lateinit var loyaltyCheckResponse: LoyaltyCheckResponse
    private lateinit var memberCardViewModel: MemberCardViewModel
    private var memberId: String = ""
    private var userEmail: String = ""
    private var userId: String = ""
    private var userName: String = ""
    private var validFrom: String = ""
    private var validTo: String = ""
    private val signUpLayoutCode: Int
    private var qrCodeURL: String = ""

    /*
     * api for check user is already signed in or not
     * */
    private fun observeLoyaltyCheckResponse() {
        // The observer is tied to this fragment's lifecycle, so updates arrive only while the
        // fragment is active.
        memberCardViewModel.loyaltyCheckResponse.observe(this, Observer {
            loyaltyCheckResponse = it
            // Both status strings count as success; any other status, including null, takes the
            // sign-up branch below.
            if (loyaltyCheckResponse.status == "succucess" || loyaltyCheckResponse.status == "success") {
                qrCodeURL = loyaltyCheckResponse.memberBarCodeImg?:""
                // Points are requested with the card number from this same response; a missing
                // user id or card number is sent as an empty string.
                memberCardViewModel.getPointsDetails(baseData.appData.appId, loyaltyCheckResponse.userId?:"", loyaltyCheckResponse.cardNumber?:"")
                memberId = loyaltyCheckResponse.cardNumber?:""
                validFrom = loyaltyCheckResponse.validFrom?:""
                validTo = loyaltyCheckResponse.validTo?:""
                userId = loyaltyCheckResponse.userId?:""
                cardNumber = loyaltyCheckResponse.cardNumber?:""
                fullTimeCard = loyaltyCheckResponse.fulltimecard?:""
                groupName = loyaltyCheckResponse.groupName?:""
                if (groupName.isNotEmpty()) {
                    val loyaltyCardList = pageDataResponse.loyaltyCard?: listOf()
                    for (i in loyaltyCardList.indices) {
                        // A card with a null group name reads as "", so it can never match,
                        // because groupName is non-empty here.
                        val card = pageDataResponse.loyaltyCard?.get(i)?.groupName?:""
                        if (card == groupName) {
                            // Only the first card whose group name matches is kept. If none
                            // matches, or the group name is empty, loyaltyCardIndex keeps its
                            // earlier value, 0 on the first response.
                            loyaltyCardIndex = i
                            break
                        }
                    }
                }

            } else {
                // The container is cleared first, so only one sign-up layout is ever attached,
                // even when this observer fires more than once.
                parentBinding.frameContainer.removeAllViews()
                if (isRTLLocale()) {
                    parentBinding.frameContainer.addView(signUpRTLLayoutBinding.root)
                } else {
                    parentBinding.frameContainer.addView(signUpLayoutBinding.root)
                }
                // Recording the shown layout lets other code tell that the sign-up form is
                // showing.
                currentLayout = signUpLayoutCode
                // The form is prefilled only when both email and name are known. A missing phone
                // is written as an empty string.
                if (coreUserInfo?.userEmail != null && coreUserInfo?.userName != null) {
                    if (isRTLLocale()) {
                        signUpRTLLayoutBinding.etEmail.setText(coreUserInfo?.userEmail ?: "")
                        signUpRTLLayoutBinding.etName.setText(coreUserInfo?.userName ?: "")
                        signUpRTLLayoutBinding.etPhone.setText(coreUserInfo?.userPhone ?: "")
                    } else {
                        signUpLayoutBinding.etEmail.setText(coreUserInfo?.userEmail ?: "")
                        signUpLayoutBinding.etName.setText(coreUserInfo?.userName ?: "")
                        signUpLayoutBinding.etPhone.setText(coreUserInfo?.userPhone ?: "")
                    }
                }
                (activity as BaseActivity).hideDownloadIcon()
                // Stored users are cleared whenever the check does not succeed.
                memberCardViewModel.deleteAllUsers()
            }
        })
    }
}

package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import androidx.lifecycle.Observer
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyRegisterResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    private lateinit var groupName: String
    private lateinit var cardNumber: String
    private var loyaltyCardIndex: Int = 0
    private var pageIdentifier: String = ""
    private lateinit var userId: String
    private lateinit var memberCardUserDataById: MemberCardUserEntity
    private var validTo: String? = null
    private var validFrom: String? = null
    private var fullTimeCard: String? = null
    private var memberId: String? = null
    private var qrCodeURL: String? = null
    private lateinit var memberCardViewModel: MemberCardViewModel
    private lateinit var loyaltyRegisterResponse: LoyaltyRegisterResponse


    /**
     * The latest response is stored before the status checks, so it is kept even when the account
     * is disabled or registration failed.
     */
    private fun observeLoyaltyRegisterResponse() {
        memberCardViewModel.loyaltyRegisterResponse.observe(this, Observer { response ->

                loyaltyRegisterResponse = response

                // A user status of 0 means the account has been disabled
                if(response.userStatus == 0 ) {
                    context?.run {
                        showInfoDialog(this,
                                coreManifest().appData.appName ?: "",
                                pageDataResponse.languageSetting?.accountHasBeenDisable
                                        ?: "",
                                "OK") }
                    // A disabled account wipes every stored member-card user, not just the one in
                    // this response, and nothing is saved from this response.
                    memberCardViewModel.deleteAllUsers()
                }
                else {

                // Any status other than "success" is logged and reported to the user as a generic
                // error. No local state is changed in that case.
                if(response.status == "success") {

                    if (isRTLLocale())
                        // The name, email and phone come from whichever sign-up layout matches the
                        // locale direction, so the binding read here has to match the layout that
                        // is on screen.
                        memberCardViewModel.addUser(MemberCardUserEntity(response.userId?:"",
                                signUpRTLLayoutBinding.etName.text.toString(),
                                signUpRTLLayoutBinding.etEmail.text.toString(),
                                signUpRTLLayoutBinding.etPhone.text.toString(),
                                response.cardNumber,response.validFrom,
                                response.validTo,
                                response.fulltimecard,
                                response.noofyears,
                                (response.userStatus).toString(),
                                response.memberBarCodeImg
                        ))

                    else
                        memberCardViewModel.addUser(
                                MemberCardUserEntity(response.userId?:"",
                                        signUpLayoutBinding.etName.text.toString(),
                                        signUpLayoutBinding.etEmail.text.toString(),
                                        signUpLayoutBinding.etPhone.text.toString(),
                                        response.cardNumber,response.validFrom,
                                        response.validTo,
                                        response.fulltimecard,
                                        response.noofyears,
                                        (response.userStatus).toString(),
                                        response.memberBarCodeImg)
                        )

                    // Every field is overwritten with "" instead of null when the response omits
                    // it, so the lateinit fields userId, cardNumber and groupName are initialized
                    // only after a successful registration. Reading them before that throws.
                    qrCodeURL = response.memberBarCodeImg?: ""
                    this.memberId = response.cardNumber?:""
                    this.validFrom = response.validFrom?: ""
                    this.userId = response.userId?: ""
                    this.cardNumber = response.cardNumber?: ""
                    this.fullTimeCard = response.fulltimecard?: ""
                    this.validFrom = response.validFrom?: ""
                    this.validTo = response.validTo?: ""
                    this.groupName = response.groupName?: ""

                    // An empty group name keeps the previous loyaltyCardIndex, which starts at 0,
                    // so the first loyalty card is used by default.
                    if (groupName.isNotEmpty()) {
                        // Only the first card whose group name matches is selected. A null
                        // loyaltyCard list gives a range of size 0, so the loop is skipped.
                        for (i in 0 until (pageDataResponse.loyaltyCard?.size ?: 0)) {
                            if ((pageDataResponse.loyaltyCard?.get(i)?.groupName
                                            ?: "") == groupName) {
                                loyaltyCardIndex =i
                                break
                            }
                        }
                    }

                    // The points lookup uses the userId and cardNumber assigned above, so it has
                    // to stay after those assignments.
                    memberCardViewModel.getPointsDetails(baseData.appData.appId,
                        userId, cardNumber)

                } else {
                    logReport(this, pageIdentifier, "loyaltyRegisterResponse status : " + response.status, null)
                    context?.run {
                        showInfoDialog(context = this,
                                title = coreManifest().appData.appName ?: "",
                                message = parentBinding.frameContainer.context.getString(R.string.error_occurred_contact_admin),
                                posBtnTitle = "OK")
                    }
                }
                }
        })
    }



    /**
     * This caches the latest user row from the view model. memberCardUserDataById is lateinit and
     * only becomes readable after the first emission.
     */
    private fun observeUserDataById() {
        memberCardViewModel.userDataById.observe(this, Observer { userData ->
                memberCardUserDataById = userData
        })
    }

}

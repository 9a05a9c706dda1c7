package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.animation.AnimatorSet
import android.view.View
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.brivenia.core.extensions.getDateInInputPattern
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    lateinit var signUpLayoutBinding: MembersCardSignUpLayout
    lateinit var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout
    lateinit var contentLayoutBinding: MembersCardContentLayout
    lateinit var addPointsLayout: AddPointsLayout
    lateinit var redeemPointsLayout: RedeemPointsLayout
    lateinit var modificationType: String

    private var currentLayout: Int = 0
    private var pageIdentifier = ""
    private var pointsToAdd: Int? = null
    var pointsToRedeem: Int? = null
    private var showEnterPointsLayout: Int = 0
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private val addPointsLayoutCode: Int
    private val redeemPointsLayoutCode: Int


    private var loyaltyCardIndex = 0

    private var userName: String? = null
    private var userEmail: String? = null
    private var userPhoneNumber: String? = null

    private lateinit var addPointsMethod: String

    private var toMilliseconds: Long = 0


    private fun setClickListeners() {
        signUpLayoutBinding.tvSubmit.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            if (isValidEmail(signUpLayoutBinding.etEmail.text.toString().trim())) {
                memberCardViewModel.registerUser(baseData.appData.appId, signUpLayoutBinding.etName.text.toString().trim(),
                        signUpLayoutBinding.etEmail.text.toString().trim(),
                        signUpLayoutBinding.etPhone.text.toString().trim(),
                        context?.getDeviceId() + baseData.appData.appId, pageIdentifier,
                        loyaltyCardList[loyaltyCardIndex]?.loyaltycardUniqueId ?: "")
                userEmail = signUpLayoutBinding.etEmail.text.toString()
                userName = signUpLayoutBinding.etName.text.toString()
                userPhoneNumber = signUpLayoutBinding.etPhone.text.toString()
            } else {
                context?.showInfoDialog(baseData.appData.provideAppName,
                        baseData.languageSetting?.please_enter_valid_email_id ?: "Please enter valid email ID",
                        it.context.getString(R.string.ok))
            }

        }
        signUpRTLLayoutBinding.tvSubmit.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            if (isValidEmail(signUpRTLLayoutBinding.etEmail.text.toString().trim())) {
                memberCardViewModel.registerUser(baseData.appData.appId, signUpRTLLayoutBinding.etName.text.toString().trim(),
                        signUpRTLLayoutBinding.etEmail.text.toString().trim(),
                        signUpRTLLayoutBinding.etPhone.text.toString().trim(),
                        context?.getDeviceId() + baseData.appData.appId, pageIdentifier,
                        loyaltyCardList[loyaltyCardIndex]?.loyaltycardUniqueId ?: "")
                userEmail = signUpRTLLayoutBinding.etEmail.text.toString()
                userName = signUpRTLLayoutBinding.etName.text.toString()
                userPhoneNumber = signUpRTLLayoutBinding.etPhone.text.toString()
            } else {
                context?.showInfoDialog(baseData.appData.provideAppName,
                        baseData.languageSetting?.please_enter_valid_email_id ?: "Please enter valid email ID",
                        it.context.getString(R.string.ok))
            }

        }

        contentLayoutBinding.tvInfo.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            mSetLeftOut?.setTarget(contentLayoutBinding.cardLayout)
            mSetRightIn?.setTarget(contentLayoutBinding.termsLayout)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            contentLayoutBinding.termsLayout.visibility = View.VISIBLE
            (activity as BaseActivity).hideDownloadIcon()

        }

        contentLayoutBinding.tvInfoText.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            mSetLeftOut?.setTarget(contentLayoutBinding.cardLayout)
            mSetRightIn?.setTarget(contentLayoutBinding.termsLayout)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            contentLayoutBinding.termsLayout.visibility = View.VISIBLE
            (activity as BaseActivity).hideDownloadIcon()

        }
        contentLayoutBinding.tvClose.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            mSetLeftOut?.setTarget(contentLayoutBinding.termsLayout)
            mSetRightIn?.setTarget(contentLayoutBinding.cardLayout)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            contentLayoutBinding.termsLayout.visibility = View.GONE
            (activity as BaseActivity).showDownloadIcon()

        }
        contentLayoutBinding.tvAdd1.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            parentBinding.frameContainer.removeAllViews()
            parentBinding.frameContainer.addView(addPointsLayout.root)
            currentLayout = addPointsLayoutCode
            (activity as BaseActivity).hideDownloadIcon()

        }
        contentLayoutBinding.tvAdd2.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            parentBinding.frameContainer.removeAllViews()
            parentBinding.frameContainer.addView(addPointsLayout.root)
            currentLayout = addPointsLayoutCode
            (activity as BaseActivity).hideDownloadIcon()

        }
        contentLayoutBinding.tvAdd3.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            parentBinding.frameContainer.removeAllViews()
            parentBinding.frameContainer.addView(addPointsLayout.root)
            currentLayout = addPointsLayoutCode
            (activity as BaseActivity).hideDownloadIcon()

        }
        contentLayoutBinding.tvRedeem1.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            parentBinding.frameContainer.removeAllViews()
            parentBinding.frameContainer.addView(redeemPointsLayout.root)
            currentLayout = redeemPointsLayoutCode
            (activity as BaseActivity).hideDownloadIcon()

        }
        contentLayoutBinding.tvRedeem2.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            parentBinding.frameContainer.removeAllViews()
            parentBinding.frameContainer.addView(redeemPointsLayout.root)
            currentLayout = redeemPointsLayoutCode
            (activity as BaseActivity).hideDownloadIcon()

        }
        contentLayoutBinding.tvRedeem3.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            parentBinding.frameContainer.removeAllViews()
            parentBinding.frameContainer.addView(redeemPointsLayout.root)
            currentLayout = redeemPointsLayoutCode
            (activity as BaseActivity).hideDownloadIcon()

        }

        addPointsLayout.tvQrScanner.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            if (showEnterPointsLayout == 0 && addPointsLayout.etPoints.text.length == 0) {
                context?.let {
                    it.showInfoDialog(coreManifest().appData.appName ?: "",
                            pageDataResponse.languageSetting?.redeemPointsNotBlank
                                    ?: "Points field can't be left blank", "OK")
                }
                return@setOnClickListener
            }
            if ((pageDataResponse.loyaltyCard?.get(0)?.timeLimitStatus ?: 0) == 1 &&
                    (getFromMilliseconds() + 1 > System.currentTimeMillis() || getToMilliseconds() <= System.currentTimeMillis())) {
                context?.let {
                    it.showInfoDialog(coreManifest().appData.appName
                            ?: "", pageDataResponse.languageSetting?.timeRangeValidation
                            ?: "Sorry, You can't checkin at this time.", "OK")
                }

            } else {
                proceedAddPointsByQRScanner()
            }

        }

        addPointsLayout.tvSecurityCode.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            if (addPointsLayout.securityLayout.visibility == View.GONE) {
                addPointsLayout.securityLayout.visibility = View.VISIBLE
            } else {

                if (showEnterPointsLayout == 0 && addPointsLayout.etPoints.text.length == 0) {
                    context?.let {
                        it.showInfoDialog(coreManifest().appData.appName ?: "",
                                pageDataResponse.languageSetting?.redeemPointsNotBlank
                                        ?: "Points field can't be left blank", "OK")
                    }
                    return@setOnClickListener
                }

                if (addPointsLayout.etSecurityCode.text.toString().trim().length == 0) {
                    context?.let {
                        it.showInfoDialog(coreManifest().appData.appName ?: "",
                                pageDataResponse.languageSetting?.enterSecurityPoints
                                        ?: "Please enter security code", "OK")
                    }
                    return@setOnClickListener
                }

                if (addPointsLayout.etSecurityCode.text.toString() != loyaltyCardList[loyaltyCardIndex]?.loyaltycardUnlockCode) {
                    context?.let {
                        it.showInfoDialog(coreManifest().appData.appName ?: "",
                                pageDataResponse.languageSetting?.redeemEnterValidCode
                                        ?: "Enter a valid code", "OK")
                    }
                    return@setOnClickListener
                }
                if (getFromMilliseconds() + 1 > System.currentTimeMillis() || getToMilliseconds() <= System.currentTimeMillis()) {
                    context?.let {
                        it.showInfoDialog(coreManifest().appData.appName
                                ?: "", pageDataResponse.languageSetting?.timeRangeValidation
                                ?: "Sorry, You can't checkin at this time.", "OK")
                    }
                } else {
                    pointsToAdd = if (showEnterPointsLayout == 0) {
                        if (addPointsLayout.etPoints.text.toString().length != 0) {
                            Integer.parseInt(addPointsLayout.etPoints.text.toString())
                        } else {
                            0
                        }
                    } else {
                        Integer.parseInt(loyaltyCardList[loyaltyCardIndex]?.checkInPoints ?: "0")
                    }
                    modificationType = "add"
                    addPointsMethod = "bySecurityCode"
                    memberCardViewModel.modifyMembersCardPoints(baseData.appData.appId, userId,
                            cardNumber, fullTimeCard, validTo, pointsToAdd.toString(),
                            "add", loyaltyCardList[loyaltyCardIndex]?.dailyLimit.toString(), getDateInInputPattern("yyyy-mm-dd"))
                }
            }

        }

        redeemPointsLayout.tvQrScanner.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            multipleRedeemPermission()
        }

        redeemPointsLayout.tvSecurityCode.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)

            if (redeemPointsLayout.securityLayout.visibility == View.GONE) {
                redeemPointsLayout.securityLayout.visibility = View.VISIBLE
            } else {
                if (redeemPointsLayout.etPoints.text.isEmpty()) {
                    context?.let {
                        it.showInfoDialog(coreManifest().appData.appName ?: "",
                                pageDataResponse.languageSetting?.redeemPointsNotBlank
                                        ?: "Points field can't be left blank", "OK")
                    }
                } else {
                    if (redeemPointsLayout.etSecurityCode.text.toString().trim().length == 0) {
                        context?.let {
                            it.showInfoDialog(coreManifest().appData.appName ?: "",
                                    pageDataResponse.languageSetting?.enterSecurityPoints ?: "Please enter security code", "OK")
                        }
                    } else if (redeemPointsLayout.etSecurityCode.text.toString() != loyaltyCardList[loyaltyCardIndex]?.loyaltycardUnlockCode) {
                        context?.let {
                            it.showInfoDialog(coreManifest().appData.appName ?: "",
                                    pageDataResponse.languageSetting?.redeemEnterValidCode ?: "Enter a valid code", "OK")
                        }
                    } else if (((pointDetailResponse.points ?: 0) - Integer.parseInt(redeemPointsLayout.etPoints.text.toString())) < 0) {
                        context?.let {
                            it.showInfoDialog(coreManifest().appData.appName ?: "",
                                    pageDataResponse.languageSetting?.memberCardEnterPointMustNotBeMore
                                            ?: "", "OK")
                        }
                    } else {
                        modificationType = "redeem"
                        pointsToRedeem = Integer.parseInt(redeemPointsLayout.etPoints.text.toString())
                        memberCardViewModel.modifyMembersCardPoints(baseData.appData.appId, userId,
                                cardNumber, fullTimeCard, validTo, pointsToRedeem.toString(),
                                modificationType, loyaltyCardList[loyaltyCardIndex]?.dailyLimit.toString(), getDateInInputPattern("yyyy-mm-dd"))
                    }
                }
            }
        }
        addPointsLayout.tvManualCheckin.setOnClickListener {
            it?.context?.hideSoftKeyBoard(it)
            if (checkDateTimeCheck(pageDataResponse)) {
                proceedManualCheckIn = true
                if ((pageDataResponse.loyaltyCard?.get(0)?.timeLimitStatus ?: 0) == 1 &&
                        (getFromMilliseconds() + 1 > System.currentTimeMillis() || getToMilliseconds() <= System.currentTimeMillis())) {

                    context?.let {
                        it.showInfoDialog(coreManifest().appData.appName
                                ?: "", pageDataResponse.languageSetting?.timeRangeValidation
                                ?: "Sorry, You can't checkin at this time.", "OK")
                    }

                } else {
                    if (showEnterPointsLayout == 0 && addPointsLayout.etPoints.text.length == 0) {
                        context?.let {
                            it.showInfoDialog(coreManifest().appData.appName ?: "",
                                    pageDataResponse.languageSetting?.redeemPointsNotBlank
                                            ?: "Points field can't be left blank", "OK")
                        }

                    } else {
                        pointsToAdd = if (showEnterPointsLayout == 0) {
                            Integer.parseInt(addPointsLayout.etPoints.text.toString())
                        } else {
                            Integer.parseInt(loyaltyCardList[loyaltyCardIndex]?.checkInPoints
                                    ?: "0")
                        }
                        modificationType = "add"
                        addPointsMethod = "manualCheckIn"
                        memberCardViewModel.modifyMembersCardPoints(baseData.appData.appId, userId,
                                cardNumber, fullTimeCard, validTo, pointsToAdd.toString(),
                                modificationType, loyaltyCardList[loyaltyCardIndex]?.dailyLimit.toString(), getDateInInputPattern("yyyy-mm-dd"))
                    }
                }

            }


        }
    }



}

package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import androidx.lifecycle.Observer
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.UpdateMemberCardResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    private lateinit var memberCardViewModel: MemberCardViewModel
    lateinit var signUpLayoutBinding: MembersCardSignUpLayout
    lateinit var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout
    lateinit var addPointsLayout: AddPointsLayout
    lateinit var contentLayoutBinding: MembersCardContentLayout
    lateinit var redeemPointsLayout: RedeemPointsLayout
    private lateinit var updatePointsResponse: UpdateMemberCardResponse
    private var currentLayout: Int = 0
    private var pointsBalance: Int? = null
    var modificationType: String? = null
    private var pointsToAdd: Int? = null
    var pointsToRedeem: Int? = null
    private val contentLayoutCode = 0
    private var addPointsMethod: String = ""
    @Suppress("TooComplexMethod")
    private fun observeModifyPointsResponse() {
        // The keyboard is hidden from the sign-up layout that matches the locale direction, and
        // also from the content layout.
        if (isRTLLocale()) {
            context?.hideSoftKeyBoard(signUpRTLLayoutBinding.root)
        } else {
            context?.hideSoftKeyBoard(signUpLayoutBinding.root)
        }
        context?.hideSoftKeyBoard(contentLayoutBinding.root)
        memberCardViewModel.updatePointsResponse.observe(this, Observer {
            updatePointsResponse = it
            // The entry fields are cleared on every response, whether it succeeds or fails, so a
            // retry starts from empty fields.
            addPointsLayout.etPoints.text.clear()
            addPointsLayout.etSecurityCode.text.clear()
            redeemPointsLayout.etSecurityCode.text.clear()
            if (it.status.equals("success")) {
                // Any modificationType other than "add" is treated as a redeem, and pointsToRedeem
                // is subtracted from the balance.
                if (modificationType == "add") {
                    // The balance changes only if it is already known; a null pointsToAdd counts
                    // as 0. For example, 120 plus 30 gives 150.
                    pointsBalance?.plus(pointsToAdd ?: 0)?.let { points -> pointsBalance = points }
                    // If addPointsMethod matches none of the three cases, the message stays an
                    // empty string.
                    var pointsAddedMessage: String? = ""
                    when {
                        addPointsMethod.equals("byScanner") -> pointsAddedMessage = pageDataResponse.languageSetting?.defaultPointAddSuccess?.replace(
                            "__USERNAME__",
                            userName
                        )?.replace("__POINTS__", "${pointsToAdd ?: 0}").orEmpty()
                        // The security-code path uses the same success template as the scanner
                        // path.
                        addPointsMethod.equals("bySecurityCode") -> pointsAddedMessage = pageDataResponse.languageSetting?.defaultPointAddSuccess?.replace(
                            "__USERNAME__",
                            userName
                        )?.replace("__POINTS__", "${pointsToAdd ?: 0}").orEmpty()
                        // Manual checking uses its own template. __USERNAME__ and __POINTS__ are
                        // filled in the same way as in the other two cases.
                        addPointsMethod.equals("byManualChecking") -> pointsAddedMessage = pageDataResponse.languageSetting?.manualCheckingSuccess?.replace(
                            "__USERNAME__",
                            userName
                        )?.replace("__POINTS__", "${pointsToAdd ?: 0}").orEmpty()
                    }

                    context?.showInfoDialog(
                        coreManifest().appData.appName.orEmpty(),
                        pointsAddedMessage ?: "You have successfully checked-in",
                        "OK"
                    )
                } else pointsBalance?.minus(pointsToRedeem ?: 0)?.let { points -> pointsBalance = points }
                addPointsLayout.setAvailablePoints(
                    "${pageDataResponse.languageSetting?.availablePoints} ${pointsBalance}"
                )
                redeemPointsLayout.setAvailablePoints(
                    "${pageDataResponse.languageSetting?.availablePoints} ${pointsBalance?.toString()}"
                )
                // A null balance is shown here as the text "null".
                contentLayoutBinding.points = (pointsBalance.toString())
                // The container is emptied first so that only the content layout is shown.
                // currentLayout is then set to match it.
                parentBinding.frameContainer.removeAllViews()
                parentBinding.frameContainer.addView(contentLayoutBinding.root)
                currentLayout = contentLayoutCode

                (activity as BaseActivity).showDownloadIcon()
            } else if (it.status.equals("limit_exceeded")) {
                // On a daily limit the balance and the shown points stay unchanged, and only a
                // dialog appears.
                context?.showInfoDialog(
                    coreManifest().appData.appName ?: "",
                    (pageDataResponse.languageSetting?.dailyStampsAlreadyUsed
                        ?: "Sorry __USERNAME__! You have exceeded your daily limit")
                        .replace("__USERNAME__", userName),
                    "OK"
                )
            } else {
                // The server's own message takes priority, and the generic error string is used
                // only when msg is null.
                context?.showInfoDialog(
                    coreManifest().appData.appName
                        ?: "",
                    it.msg ?: getString(R.string.error_occurred_contact_admin), "OK"
                )
            }
        })

    }
}

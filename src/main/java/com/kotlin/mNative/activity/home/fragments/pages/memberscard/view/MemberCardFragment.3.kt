package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.view.View
import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.isRTLLocale
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    lateinit var contentLayoutBinding: MembersCardContentLayout
    lateinit var redeemPointsLayout: RedeemPointsLayout
    lateinit var addPointsLayout: AddPointsLayout
    lateinit var signUpLayoutBinding: MembersCardSignUpLayout
    lateinit var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout
    private lateinit var memberCardViewModel: MemberCardViewModel
    private lateinit var pageDataResponse: MemberCardPageDataResponse
    private lateinit var pageResponseString: String
    private lateinit var loyaltyCardList: List<LoyaltyCard>

    private var unlockCode: String? = null
    private var showEnterPointsLayout: Int = 0

    private var fromMilliseconds: Long = 0
    private var toMilliseconds: Long = 0
    private var loyaltyCardIndex = 0

    private var currentTime: Date? = null
    private var timeFrom: String? = null
    private var timeTo: String? = null
    private var dateString: String? = null
    private var pointsToAdd: Int? = null
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.ENGLISH)

    /**
     * Parses pageResponseString and sets up the card views accordingly.
     */
    private fun observePageDataResponse() {
        pageResponseString.run {
            // An empty response string leaves pageDataResponse and loyaltyCardList uninitialised.
            // Reading either lateinit later throws.
            if(this.isNotEmpty()) {
                // Parsing JSON string to model
                pageDataResponse = this.convertIntoModel(MemberCardPageDataResponse::class.java) ?: MemberCardPageDataResponse()

                getCurrentLocation()

                // Getting current time and date string in specific format
                currentTime = Calendar.getInstance().time
                // This must run before the range parse, which glues dateString and a time into the
                // "dd-MMM-yyyy HH:mm" pattern of dateFormat. For example, "05-Mar-2024 09:30".
                dateString = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(currentTime)

                // Getting and parsing member card time restriction data
                timeFrom = pageDataResponse.loyaltyCard?.firstOrNull()?.timeFrom ?: "00:00"
                timeTo = pageDataResponse.loyaltyCard?.firstOrNull()?.timeTo ?: "23:59"
                // Both bounds use today's date from dateString, so the window never crosses
                // midnight. With "22:00" to "02:00", toMilliseconds ends up earlier than
                // fromMilliseconds. An unparsable time yields a ParseException rather than the
                // Date() fallback.
                fromMilliseconds = (dateFormat.parse("$dateString $timeFrom") ?: Date()).time
                toMilliseconds = (dateFormat.parse("$dateString $timeTo") ?: Date()).time


                loyaltyCardList = pageDataResponse.loyaltyCard ?: emptyList()

                if (loyaltyCardList.isNotEmpty()) {
                    // A missing layout falls back to "1", and the else branch also shows layout1,
                    // so unknown values behave like "1".
                    val layout = pageDataResponse.styleAndNavigation?.layout ?: "1"

                    // Showing layout according to selected one
                    when (layout) {
                        "1" -> {
                            contentLayoutBinding.layout1.visibility = View.VISIBLE
                            contentLayoutBinding.layout2.visibility = View.GONE
                            contentLayoutBinding.layout3.visibility = View.GONE
                        }
                        "2" -> {
                            contentLayoutBinding.layout1.visibility = View.GONE
                            contentLayoutBinding.layout2.visibility = View.VISIBLE
                            contentLayoutBinding.layout3.visibility = View.GONE
                        }
                        "3" -> {
                            contentLayoutBinding.layout1.visibility = View.GONE
                            contentLayoutBinding.layout2.visibility = View.GONE
                            contentLayoutBinding.layout3.visibility = View.VISIBLE
                        }
                        else -> {
                            contentLayoutBinding.layout1.visibility = View.VISIBLE
                            contentLayoutBinding.layout2.visibility = View.GONE
                            contentLayoutBinding.layout3.visibility = View.GONE
                        }
                    }

                    // loyaltyCardIndex starts at 0 and the list was just checked non-empty, so
                    // index 0 is always valid. Any other index must stay below
                    // loyaltyCardList.size.
                    val loyaltyCard = loyaltyCardList[loyaltyCardIndex]
                    // The flag is 0 when the card has no check-in points and 1 otherwise.
                    // pointsToAdd reads etPoints only for 0.
                    showEnterPointsLayout = if (loyaltyCardList[loyaltyCardIndex]?.checkInPoints.isNullOrEmpty()) 0 else 1
                    pointsToAdd =  if(showEnterPointsLayout == 0) {
                        // Non-numeric or out-of-range text throws NumberFormatException from
                        // toInt(). Empty text counts as 0 points.
                        if (addPointsLayout.etPoints.text.toString().isEmpty()) 0 else addPointsLayout.etPoints.text.toString().toInt()
                    } else 0

                    // Checking if card unlock code is not empty
                    if (loyaltyCard?.loyaltycardUnlockCode != null && loyaltyCard.loyaltycardUnlockCode != "") {
                        unlockCode = loyaltyCard.loyaltycardUnlockCode

                        // Only the sign-up binding that matches the locale direction gets style
                        // and languageSetting, so the other one keeps its old values.
                        if(isRTLLocale()) {
                            signUpRTLLayoutBinding.style = pageDataResponse.styleAndNavigation
                            signUpRTLLayoutBinding.languageSetting = pageDataResponse.languageSetting
                        } else {
                            signUpLayoutBinding.style = pageDataResponse.styleAndNavigation
                            signUpLayoutBinding.languageSetting = pageDataResponse.languageSetting
                        }

                        contentLayoutBinding.style = pageDataResponse.styleAndNavigation
                        contentLayoutBinding.languageSetting = pageDataResponse.languageSetting
                        redeemPointsLayout.style = pageDataResponse.styleAndNavigation

                        // Fetching all users
                        memberCardViewModel.getAllUsers()

                        // Setting background of the whole layout according to the page style
                        setBackground(pageDataResponse.styleAndNavigation ?: MemberCardStyleAndNavigation())
                    }
                }
            }
        }
    }

    /**
     * This method is used to observer isLoading LiveData
     * If isLoading is true then progress bar will start showing
     * otherwise progress bar will go away and screen content will
     * get visible immediately
     */
    private fun observeProgressBar() {
        // isLoading is observed with the fragment as owner. The spinner and frameContainer are
        // always toggled opposite to each other, so only one is visible.
        memberCardViewModel.isLoading?.observe(this, Observer {
            if(it) {
                parentBinding.progressBar.visibility = View.VISIBLE
                parentBinding.frameContainer.visibility = View.GONE
            } else {
                parentBinding.progressBar.visibility = View.GONE
                parentBinding.frameContainer.visibility = View.VISIBLE
            }
        })
    }
}

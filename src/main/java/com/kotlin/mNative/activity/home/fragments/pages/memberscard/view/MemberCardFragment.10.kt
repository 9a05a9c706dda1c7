package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.brivenia.core.extensions.getDateInInputPattern
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreManifest

class MemberCardFragment : BaseFragment(), ScannerResultListener {


    private lateinit var memberCardViewModel: MemberCardViewModel
    internal lateinit var pageDataResponse: MemberCardPageDataResponse
    internal var modificationType: String? = null
    lateinit var baseData: BaseData
    lateinit var addPointsLayout: AddPointsLayout

    // These variables are used for manual check-in: the user's location has to be within the
    // check-in radius of one of the locations set for the selected loyalty card.
    private lateinit var loyaltyCardList: MutableList<LoyaltyCard>
    private var loyaltyCardIndex: Int = 0 // Index of the selected loyalty card
    private var showEnterPointsLayout: Int = 0 // 0 when the points are entered by the user, otherwise the card's check-in points are used
    private var pointsToAdd: Int? = null
    private lateinit var addPointsMethod: String
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private lateinit var userId: String
    private lateinit var cardNumber: String
    private lateinit var userName: String
    private lateinit var fullTimeCard: String
    private lateinit var validTo: String
	
	fun proceedWithManualCheckin() {

        var isPlaceWithinCheckinRange: Boolean = false
        var getListAddrRadius = loyaltyCardList[loyaltyCardIndex]?.addrRadius ?: listOf()

        loop@ for (pos in 0 until getListAddrRadius.size) {
            var getLattitude = loyaltyCardList[loyaltyCardIndex]?.addrRadius?.get(pos)?.latlong?.split(",")?.get(0)?.toDouble() ?: 0.0
            var getLongitude = loyaltyCardList[loyaltyCardIndex]?.addrRadius?.get(pos)?.latlong?.split(",")?.get(1)?.toDouble() ?: 0.0
            var getRadius = loyaltyCardList[loyaltyCardIndex]?.addrRadius?.get(pos)?.checkInRadius ?: "0.0"

            var checkinRadius = calculateDistance(latitude, longitude, getLattitude, getLongitude, "K")

            if(checkinRadius <= getRadius.toDouble()) {
                isPlaceWithinCheckinRange = true
                pointsToAdd = if(showEnterPointsLayout == 0) {
                    if(addPointsLayout.etPoints.text.toString().isNotEmpty()) addPointsLayout.etPoints.text.toString().toInt() else 0
                }
                else{
                    loyaltyCardList[loyaltyCardIndex]?.checkInPoints?.toInt() ?: 0
                }

                modificationType = "add"
                addPointsMethod = "byManualChecking"
                 memberCardViewModel.modifyMembersCardPoints(baseData.appData.appId, userId, cardNumber,
                         fullTimeCard, validTo, pointsToAdd.toString(),
                         modificationType, loyaltyCardList[loyaltyCardIndex]?.dailyLimit.toString(), getDateInInputPattern("yyyy-mm-dd") )
                break@loop
            }
        }
        if(!isPlaceWithinCheckinRange){
            context?.let {
                showInfoDialog(it, coreManifest().appData.appName ?: "",
                                                   pageDataResponse.languageSetting?.notRangeLocation?.replace("__USERNAME__", userName, false) ?: "Sorry! You are out of the check-in range", "OK")
            }
        }
    }

    private fun proceedAddPointsByQRScanner() {

        addPointsMethod = "byScanner"
        askCompactPermissions(
                arrayOf("android.permission.CAMERA"),
                object : PermissionResult() {
                    override fun permissionGranted() {

                        modificationType = "add"

                        val args = Bundle()
                        args.putString("pageTitle", "Form builder")
                        val scannerFragment = ScannerFragment()
                        scannerFragment.initializeInterface(this@MemberCardFragment)
                        val manager = (activity as FragmentActivity).supportFragmentManager
                        val ft = manager.beginTransaction()
                        scannerFragment.arguments = args
                        ft.add(R.id.main_fragment, scannerFragment)
                        ft.addToBackStack(scannerFragment::class.simpleName)
                        ft.commit()
                    }

                    override fun permissionDenied() {
                        context?.let {
                            showInfoDialog(it, coreManifest().appData.appName ?: "",
                                                               "Camera permission is required to open scanner", "OK")
                        }
                    }

                    override fun permissionForeverDenied() {
                        context?.let {
                            showInfoDialog(it, coreManifest().appData.appName ?: "",
                                                               "Camera permission is required to open scanner. Please go to settings to enable it.", "OK")
                        }
                    }
                }
        )
    }

}

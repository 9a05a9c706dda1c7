package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.RecyclerCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.ZigZagCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.CouponPageViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreUserLiveData

class CouponViewFragment : BaseFragment() {

    lateinit var baseData: BaseData
    private var binding: CouponViewFragmentBinding? = null
    private var pageIdentifier: String? = ""
    private var couponPageViewModel: CouponPageViewModel? = null
    private var sharePlusCodeViewModel: SharePlusCodeViewModel? = null
    private var redeemCouponViewModel: RedeemCouponViewModel? = null
    private var recyclerCouponAdapter: RecyclerCouponAdapter? = null
    private var zigZagCouponAdapter: ZigZagCouponAdapter? = null
    private var androidDeviceId = ""

    private fun initializeViews(view: View) {
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        // Device id followed by the app id
        androidDeviceId = context?.getDeviceId() + "${baseData.appData.appId}"


        // Each view model shares the same AppSync client and user live data.
        couponPageViewModel = getViewModel {
            CouponPageViewModel(
                getAppSyncClient(),
                getCouponDao(),
                coreUserLiveData()
            )
        }

        sharePlusCodeViewModel = getViewModel {
            SharePlusCodeViewModel(
                getAppSyncClient(),
                coreUserLiveData()
            )
        }

        redeemCouponViewModel = getViewModel {
            RedeemCouponViewModel(
                getAppSyncClient(),
                coreUserLiveData()
            )
        }

        // Both lists need a layout manager before they can lay out items; binding may be null
        // here, in which case these assignments are skipped.
        binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(view.context)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)

        // The cast throws if the fragment is not attached to an activity, so this must only run
        // while attached.
        recyclerCouponAdapter = RecyclerCouponAdapter(activity as FragmentActivity)
        zigZagCouponAdapter = ZigZagCouponAdapter(activity as FragmentActivity)


        binding?.recyclerView?.adapter = recyclerCouponAdapter
        binding?.zigzagRecyclerView?.adapter = zigZagCouponAdapter

        // The page request runs only when a pageIdentifier exists; a missing argument falls back
        // to "" and is still sent.
        pageIdentifier?.let {
            couponPageViewModel?.couponCardPageData(it, androidDeviceId)
        }

    }
}

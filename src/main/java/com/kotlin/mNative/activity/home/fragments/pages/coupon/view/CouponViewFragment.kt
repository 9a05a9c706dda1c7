package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.RecyclerCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.ZigZagCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.CouponPageViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * Fragment that displays a coupon page.
 */
class CouponViewFragment : BaseFragment() {

    var couponPageViewModel: CouponPageViewModel? = null
    var redeemCouponViewModel: RedeemCouponViewModel? = null

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var couponDao: CouponDao

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appyPreference: AppySharedPreference

    var couponCodeVar: String = ""
    var uniqueCodeData: String = ""
    private var myClip: ClipData? = null
    private var myClipboard: ClipboardManager? = null
    var iconImageUrl: String = ""
    var sharePlusCodeViewModel: SharePlusCodeViewModel? = null
    /**
     * Reading this before it is assigned throws. No default is given.
     */
    lateinit var shareText: String
    var userId: String? = ""
    var androidDeviceId: String = ""
    private var recyclerCouponAdapter: RecyclerCouponAdapter? = null
    private var zigZagCouponAdapter: ZigZagCouponAdapter? = null
    lateinit var baseData: BaseData
    var binding: CouponViewFragmentBinding? = null
    var couponCardList: List<DetailPage> = ArrayList()
    var pageIdentifier: String? = ""
    var languageSetting: LanguageSetting? = null


    /**
     * Reading this before it is assigned throws. No default is given.
     */
    lateinit var styleAndNavigation: StyleAndNavigation

    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null

    /**
     * Reading this before it is assigned throws. No default is given.
     */
    private lateinit var mHandler: Handler

    /**
     * Injects the fragment's dependencies.
     *
     * @param context - host context
     */
    override fun onAttach(context: Context) {
        // Called first so the fragment is attached before coreComponent() is resolved from it.
        super.onAttach(context)

        // Injection must finish before any @Inject lateinit field is read. Reading one earlier
        // throws UninitializedPropertyAccessException.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_view_fragment, container, false)
        // Returns null only if inflation gave no binding.
        return binding?.root
    }

    companion object IntentKeys {
        /**
         * Action string for the broadcast that couponReceiver reacts to. Senders must use this
         * exact value, or the page will not reload.
         */
        const val COUPON_LIST_CHANGED = "custom-coupon-click"
    }

    /**
     * Broadcast receiver that reloads the page through
     * [CouponPageViewModel.couponCardPageData]
     */
    private val couponReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Carries no data from the intent. Any broadcast that reaches this receiver reloads the
        // whole page.
        override fun onReceive(context: Context, intent: Intent) {
            // Does nothing until pageIdentifier is set, and nothing while couponPageViewModel is
            // null. A null userId is never sent. The device id goes as it stands, so an empty
            // string is passed if it was never assigned.
            pageIdentifier?.let { couponPageViewModel?.couponCardPageData(it, androidDeviceId ) }
        }
    }

}

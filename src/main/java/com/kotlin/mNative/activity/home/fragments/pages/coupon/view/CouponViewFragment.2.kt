package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.RecyclerCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.ZigZagCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.CouponPageViewModel
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData

class CouponViewFragment : BaseFragment() {

    private var binding: CouponViewFragmentBinding? = null

    private var couponPageViewModel: CouponPageViewModel? = null

    lateinit var baseData: BaseData
    var mHandler: Handler? = null
    var languageSetting: LanguageSetting? = null
    lateinit var styleAndNavigation: StyleAndNavigation
    private var recyclerCouponAdapter: RecyclerCouponAdapter? = null
    private var zigZagCouponAdapter: ZigZagCouponAdapter? = null
    private var userId: String? = ""
    private var pageIdentifier: String? = ""

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        baseData = coreManifest()
        mHandler = Handler()

        val coreUserInfo: CoreUserInfo? = coreUserData()
        // userId stays null when no user data is stored.
        userId = coreUserInfo?.userId

        // initializeViews must run before setPageOverlay and the observers, since these read
        // binding and couponPageViewModel and do nothing while they are null.
        initializeViews(view = view)

        setPageOverlay(binding?.pageBackgroundOverlay)

        // The fragment itself is the lifecycle owner, so an observer added here on each
        // onViewCreated stays active as long as the fragment, not the view.
        couponPageViewModel?.couponPageResponse?.observe(this, Observer {
            try {
                // Nothing is applied unless both languageSetting and styleAndNavigation are
                // present in the response; if either is missing, the view keeps its previous
                // state.
                it?.languageSetting?.let { languageSetting ->
                    this.languageSetting = languageSetting

                    it.styleAndNavigation?.let { styleAndNavigation ->
                        this.styleAndNavigation = styleAndNavigation

                        getBinding()?.styleAndNavigation = styleAndNavigation

                        // An empty background string falls back to the default page background on
                        // relativeLayout; any other value is treated as a custom background for
                        // ivBackground.
                        if (styleAndNavigation.background.equals("")) {
                            setPageBackground(binding?.relativeLayout)
                        } else {
                            setPageBackground(getBinding()?.ivBackground, it.styleAndNavigation.background)
                        }


                        // The list is rebuilt from scratch on every response, so cards from an
                        // earlier emission never linger.
                        couponCardList.clear()

                        // Each coupon is kept or dropped by its flags, in this order: a redeemed
                        // coupon (couponredeem == 1) is kept only when show_redeem is 1;
                        // otherwise, when show_expire is 0, a coupon with expired == 1 is dropped;
                        // every other coupon is kept. A null list throws here and the outer catch
                        // ends the update, so the views keep their previous state.
                        for (i in it.list?.indices!!) {
                            if (it.list!![i]?.couponredeem == 1) {
                                if (it.list!![i]?.show_redeem == 1) {
                                    it.list!![i]?.let { couponAdapterModel ->
                                        couponCardList.add(couponAdapterModel)
                                    }
                                }


                            } else if (it.list!![i]?.show_expire == 0) {

                                if (it.list!![i]?.expired != 1) {
                                    it.list!![i]?.let { couponAdapterModel ->
                                        couponCardList.add(couponAdapterModel)
                                    }
                                }

                            }else {
                                it.list!![i]?.let { couponAdapterModel ->

                                    couponCardList.add(couponAdapterModel)
                                }
                            }

                        }

                        when {

                            // Two or more visible coupons always go to a list; the flip-card
                            // frames are hidden so only the list shows. With layout "4" the zigzag
                            // list is used instead of the plain list.
                            couponCardList.size > 1 -> {

                                binding?.recyclerView?.visibility = View.VISIBLE

                                binding?.flipCardFrame1?.visibility = View.GONE
                                binding?.flipCardFrame2?.visibility = View.GONE
                                binding?.flipCardFrame3?.visibility = View.GONE
                                binding?.flipCardFrame4?.visibility = View.GONE

                                // A failure while switching layouts is only logged, so the rest of
                                // the update still finishes.
                                try {
                                    if (styleAndNavigation.layout.equals("4")) {

                                        binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(view.context)

                                        binding?.recyclerView?.visibility = View.GONE
                                        binding?.zigzagRecyclerView?.visibility = View.VISIBLE
                                        // Only one adapter is kept per layout; the adapter for the
                                        // other layout is dropped so it is no longer held.
                                        recyclerCouponAdapter = null
                                        // Adapters are only updated while pageIdentifier is
                                        // non-null; pageIdentifier starts as "" and is never set
                                        // to null in this class, so the update runs unless it is
                                        // changed elsewhere.
                                        pageIdentifier?.let { pageIdentifier ->
                                            zigZagCouponAdapter?.zigzagCouponUpdatedList(
                                                pageIdentifier,
                                                getAndroidDeviceId(),
                                                it,
                                                couponCardList
                                            )
                                        }


                                    } else {

                                        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                                        binding?.zigzagRecyclerView?.visibility = View.GONE
                                        binding?.recyclerView?.visibility = View.VISIBLE
                                        zigZagCouponAdapter = null
                                        pageIdentifier?.let { pageIdentifier ->
                                            recyclerCouponAdapter?.couponUpdatedList(
                                                pageIdentifier,
                                                getAndroidDeviceId(),
                                                it,
                                                couponCardList
                                            )
                                        }

                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            // A single coupon of type "custom" still goes through a list adapter
                            // rather than a flip card; this branch must stay before the plain size
                            // == 1 branch, or the custom coupon would get a flip card.
                            couponCardList.size == 1 && couponCardList[0].coupon_type.equals("custom") -> {

                                binding?.recyclerView?.visibility = View.VISIBLE

                                binding?.flipCardFrame1?.visibility = View.GONE
                                binding?.flipCardFrame2?.visibility = View.GONE
                                binding?.flipCardFrame3?.visibility = View.GONE
                                binding?.flipCardFrame4?.visibility = View.GONE

                                // Unlike the branch for several coupons, this branch changes
                                // neither list's visibility here, so whichever list was last shown
                                // stays visible.
                                if (styleAndNavigation.layout.equals("4")) {

                                    binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(view.context)

                                    recyclerCouponAdapter = null
                                    pageIdentifier?.let { pageIdentifier ->
                                    zigZagCouponAdapter?.zigzagCouponUpdatedList(
                                        pageIdentifier,
                                        getAndroidDeviceId(),
                                        it,
                                        couponCardList
                                    ) }

                                } else {
                                    binding?.recyclerView?.layoutManager = LinearLayoutManager(context)

                                    zigZagCouponAdapter = null
                                    pageIdentifier?.let { pageIdentifier ->
                                    recyclerCouponAdapter?.couponUpdatedList(
                                        pageIdentifier,
                                        getAndroidDeviceId(),
                                        it,
                                        couponCardList
                                    ) }

                                }

                            }

                            // A single non-custom coupon is shown as one flip card chosen by
                            // layout "1" to "4"; any other layout value leaves all frames as they
                            // were and shows no card.
                            couponCardList.size == 1 -> {

                                binding?.recyclerView?.visibility = View.GONE

                                when {
                                    styleAndNavigation.layout.equals("1") -> {
                                        binding?.flipCardFrame1?.visibility = View.VISIBLE
                                        binding?.flipCardFrame2?.visibility = View.GONE
                                        binding?.flipCardFrame3?.visibility = View.GONE
                                        binding?.flipCardFrame4?.visibility = View.GONE
                                        couponDetailFragment1()
                                    }

                                    styleAndNavigation.layout.equals("2") -> {

                                        binding?.flipCardFrame1?.visibility = View.GONE
                                        binding?.flipCardFrame2?.visibility = View.VISIBLE
                                        binding?.flipCardFrame3?.visibility = View.GONE
                                        binding?.flipCardFrame4?.visibility = View.GONE
                                        couponDetailFragment2()
                                    }

                                    styleAndNavigation.layout.equals("3") -> {
                                        binding?.flipCardFrame1?.visibility = View.GONE
                                        binding?.flipCardFrame2?.visibility = View.GONE
                                        binding?.flipCardFrame3?.visibility = View.VISIBLE
                                        binding?.flipCardFrame4?.visibility = View.GONE
                                        couponDetailFragment3()
                                    }

                                    styleAndNavigation.layout.equals("4") -> {
                                        binding?.flipCardFrame1?.visibility = View.GONE
                                        binding?.flipCardFrame2?.visibility = View.GONE
                                        binding?.flipCardFrame3?.visibility = View.GONE
                                        binding?.flipCardFrame4?.visibility = View.VISIBLE
                                        couponDetailFragment4()

                                    }
                                }
                            }
                            else -> {

                                binding?.noData?.visibility = View.VISIBLE
                                binding?.recyclerView?.visibility = View.GONE

                                binding?.flipCardFrame1?.visibility = View.GONE
                                binding?.flipCardFrame2?.visibility = View.GONE
                                binding?.flipCardFrame3?.visibility = View.GONE
                                binding?.flipCardFrame4?.visibility = View.GONE

                            }
                        }

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })


        // Only the progress bar follows the loading flag; the card and list views are driven by
        // the response observer alone.
        couponPageViewModel?.isLoading?.observe(this, androidx.lifecycle.Observer {

            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })

    }

}

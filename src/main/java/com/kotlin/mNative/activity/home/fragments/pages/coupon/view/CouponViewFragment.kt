/*
 * Shows a page of coupons, loaded by page identifier and device id, either as a scrolling list or,
 * when exactly one non-custom coupon is left after filtering, as one of four flip-card layouts
 * chosen by styleAndNavigation.layout. onAttach injects the AppSync client, DAO, Retrofit and
 * preferences. onViewCreated then reads the manifest and user, builds the view models in
 * initializeViews, starts the load and observes the page response, which filters coupons into
 * couponCardList and picks the display path. Each couponDetailFragmentN fills its card from
 * couponCardList[0], keeps the share text and codes in fields, reloads the flip animators and
 * attaches click, scratch and view-model observers. Two local broadcast receivers, registered in
 * onResume and removed in onPause, reload the page and replay a card flip when the coupon-click
 * action arrives.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.getViewModel
import com.brivenia.core.utils.AppySharedPreference
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.RecyclerCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter.ZigZagCouponAdapter
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.CouponPageViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.GlideCircleWithBorder
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Fragment that displays a coupon page.
 */
class CouponViewFragment : BaseFragment() {

    /**
     * Created in initializeViews. Its couponPageResponse and isLoading drive the whole page, and
     * couponListReceiver asks it to reload with the same identifier and device id.
     */
    var couponPageViewModel: CouponPageViewModel? = null
    /**
     * Also created in initializeViews. The detail methods observe its redeem response and loading
     * flag, and layout 4 calls redeemCouponPageData on it directly from the redeem button.
     */
    var redeemCouponViewModel: RedeemCouponViewModel? = null

    /**
     * Injected in onAttach and passed into all three view models, so injection must be complete
     * before initializeViews runs in onViewCreated.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Handed only to CouponPageViewModel when it is built.
     */
    @Inject
    lateinit var couponDao: CouponDao

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Coupon code of couponCardList[0], written by whichever detail method ran last; a null code
     * is stored as an empty string so the field is never null.
     */
    var couponCodeVar: String = ""
    /**
     * Unique code data of the shown coupon, filled by each detail method. Layout 4 sends it as the
     * last argument of the redeem request, so it must be set before the redeem button can be
     * clicked.
     */
    var uniqueCodeData: String = ""
    /**
     * myClip holds the last copied code. myClipboard is looked up by the copy click of layout 1,
     * and the copy clicks of all four layouts write through this field.
     */
    private var myClip: ClipData? = null
    private var myClipboard: ClipboardManager? = null
    /**
     * Icon URL for the scratch reveal in layouts 2, 3 and 4. It is only reassigned when the coupon
     * has scratch text or an image, so otherwise it keeps whatever value it had before.
     */
    var iconImageUrl: String = ""
    /**
     * Same role as iconImageUrl, but used only by layout 1.
     */
    private var imgurl: String = ""
    /**
     * Its resultCodeLiveData is observed by every detail method: result 200 opens the share sheet,
     * and any other result shows the not-live dialog.
     */
    var sharePlusCodeViewModel: SharePlusCodeViewModel? = null
    /**
     * Each detail method assigns this before wiring the share button and result observer, so those
     * handlers always find it initialised.
     */
    lateinit var shareText: String
    /**
     * Read from the core user data in onViewCreated. It is null when no user is stored, and the
     * layout 4 redeem call then passes an empty string instead.
     */
    var userId: String? = ""
    /**
     * Built in initializeViews from the device id with the app id appended. It is sent with every
     * page load, reload and redeem request and is also written into the fragment arguments.
     */
    var androidDeviceId: String = ""
    /**
     * List adapters for the plain and zigzag layouts. When a page with several coupons is shown,
     * the observer sets the adapter that is not in use to null.
     */
    private var recyclerCouponAdapter: RecyclerCouponAdapter? = null
    private var zigZagCouponAdapter: ZigZagCouponAdapter? = null
    /**
     * Manifest data read at the start of onViewCreated. initializeViews needs its app id, and the
     * discount texts use it for currency symbols.
     */
    lateinit var baseData: BaseData
    /**
     * Null until onCreateView inflates the layout, so every access in this class uses a safe call.
     */
    var binding: CouponViewFragmentBinding? = null
    /**
     * Filtered coupons from the latest response. The list is cleared and rebuilt on each emission,
     * and the single-card layouts read only index 0, which exists because they run only when the
     * size is exactly one.
     */
    var couponCardList: MutableList<DetailPage> = ArrayList()
    /**
     * Taken from the fragment arguments. When it is null, no page load starts, reloads are skipped
     * and the list adapters receive no update.
     */
    var pageIdentifier: String? = ""
    /**
     * Labels such as off and redeem from the latest response. A response without languageSetting
     * is ignored entirely, so this is always set before any detail method reads it.
     */
    var languageSetting: LanguageSetting? = null


    /**
     * Assigned in the response observer before any detail method, changeCameraDistance or
     * couponReceiver reads it. Its layout value "1" to "4" picks the card layout, and "4" also
     * picks the zigzag list.
     */
    lateinit var styleAndNavigation: StyleAndNavigation

    /**
     * The four flip animators are inflated anew by loadAnimations on every detail-method call.
     * couponReceiver checks whether mSetRightOut is initialised to tell whether any card layout
     * was set up.
     */
    internal lateinit var mSetRightOut: AnimatorSet
    internal lateinit var mSetLeftIn: AnimatorSet
    private lateinit var mSetRightIn: AnimatorSet
    private lateinit var mSetLeftOut: AnimatorSet

    lateinit var mHandler: Handler

    /**
     * Injects the fragment's dependencies.
     *
     * @param context - host context
     */
    override fun onAttach(context: Context) {
        // Injection happens before onViewCreated, because initializeViews passes the injected
        // client and DAO straight into the view model constructors.
        super.onAttach(context)

        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with attachToParent false because the fragment framework attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_view_fragment, container, false)
        return binding?.root
    }

    /**
     * Intent keys.
     */
    companion object IntentKeys {
        /**
         * This is the same string that onResume registers for couponReceiver, so one broadcast of
         * this action triggers both the list reload and the card-flip replay.
         */
        const val COUPON_LIST_CHANGED = "custom-coupon-click"
    }

    /**
     * Broadcast receiver that reloads the page through
     * [CouponPageViewModel.couponCardPageData]
     */
    private val couponListReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Reloads the page with the current identifier and device id. The existing response
        // observer then rebuilds couponCardList and the views, and nothing happens when
        // pageIdentifier is null.
        override fun onReceive(context: Context, intent: Intent) {
            pageIdentifier?.let { couponPageViewModel?.couponCardPageData(it, androidDeviceId ) }
        }
    }

    /**
     * The order of steps matters: manifest and user are read first, then the views and the first
     * load are set up, and the response and loading observers are attached last.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before initializeViews, which reads baseData.appData.appId to build
        // androidDeviceId.
        baseData = coreManifest()
        mHandler = Handler()

        val coreUserInfo: CoreUserInfo? = coreUserData()
        // Kept for the layout 4 redeem request; a missing user leaves it null.
        userId = coreUserInfo?.userId

        // Creates the view models and starts the first load. The observers below are attached
        // afterwards, and LiveData still delivers the latest value to them once the fragment is
        // active.
        initializeViews(view = view)

        setPageOverlay(binding?.pageBackgroundOverlay)

        // Each emission rebuilds couponCardList and switches between the list, single-card and
        // empty states. The body runs only when the response carries both languageSetting and
        // styleAndNavigation.
        couponPageViewModel?.couponPageResponse?.observe(this, Observer {
            try {
                it?.languageSetting?.let { languageSetting ->
                    this.languageSetting = languageSetting

                    it.styleAndNavigation?.let { styleAndNavigation ->
                        this.styleAndNavigation = styleAndNavigation

                        binding?.styleAndNavigation = styleAndNavigation

                        // An empty background string gives relativeLayout the default page
                        // background; any other value is passed as the image source for
                        // ivBackground.
                        if (styleAndNavigation.background.equals("")) {
                            setPageBackground(binding?.relativeLayout)
                        } else {
                            setPageBackground(binding?.ivBackground, it.styleAndNavigation.background)
                        }


                        // Cleared first so that a repeated emission replaces the old coupons
                        // instead of appending to them.
                        couponCardList.clear()

                        // Filter rules: a redeemed coupon (couponredeem 1) stays only when
                        // show_redeem is 1. Otherwise, with show_expire 0 it stays unless expired
                        // is 1, and with any other show_expire it always stays. Example: A
                        // (redeemed, show_redeem 0) is dropped, B (show_expire 0, expired 1) is
                        // dropped, C (show_expire 1, expired 1) is kept, so the list has one
                        // entry. A null list throws here, and the outer catch only logs it.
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

                        // Hidden up front; only the zero-coupon branch below shows it again.
                        binding?.noData?.visibility = View.GONE
                        when {

                            // Two or more coupons always use a list, whatever their type, and all
                            // four flip frames are hidden.
                            couponCardList.size > 1 -> {

                                binding?.recyclerView?.visibility = View.VISIBLE

                                binding?.flipCardFrame1?.visibility = View.GONE
                                binding?.flipCardFrame2?.visibility = View.GONE
                                binding?.flipCardFrame3?.visibility = View.GONE
                                binding?.flipCardFrame4?.visibility = View.GONE

                                try {
                                    // Layout "4" uses the zigzag list and drops the plain adapter
                                    // reference; any other layout value uses the plain list and
                                    // drops the zigzag adapter reference.
                                    if (styleAndNavigation.layout.equals("4")) {

                                        binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(view.context)

                                        binding?.recyclerView?.visibility = View.GONE
                                        binding?.zigzagRecyclerView?.visibility = View.VISIBLE
                                        recyclerCouponAdapter = null
                                        // The adapter receives the identifier, the device id, the
                                        // whole response and the filtered list, so it can render
                                        // and act on each coupon.
                                        pageIdentifier?.let { pageIdentifier ->
                                            zigZagCouponAdapter?.zigzagCouponUpdatedList(
                                                pageIdentifier,
                                                androidDeviceId,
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
                                                androidDeviceId,
                                                it,
                                                couponCardList
                                            )
                                        }

                                    }
                                } catch (e: Exception) {
                                    // Errors while switching lists are only logged, so any
                                    // visibility already set stays as it is.
                                    e.printStackTrace()
                                }
                            }

                            // A single custom coupon is still shown through a list adapter rather
                            // than a flip card, with the same layout "4" split as the multi-coupon
                            // case.
                            couponCardList.size == 1 && couponCardList[0].coupon_type.equals("custom") -> {

                                binding?.recyclerView?.visibility = View.VISIBLE

                                binding?.flipCardFrame1?.visibility = View.GONE
                                binding?.flipCardFrame2?.visibility = View.GONE
                                binding?.flipCardFrame3?.visibility = View.GONE
                                binding?.flipCardFrame4?.visibility = View.GONE

                                if (styleAndNavigation.layout.equals("4")) {

                                    binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(view.context)

                                    recyclerCouponAdapter = null
                                    pageIdentifier?.let { pageIdentifier ->
                                    zigZagCouponAdapter?.zigzagCouponUpdatedList(
                                        pageIdentifier,
                                        androidDeviceId,
                                        it,
                                        couponCardList
                                    ) }

                                } else {
                                    binding?.recyclerView?.layoutManager = LinearLayoutManager(context)

                                    zigZagCouponAdapter = null
                                    pageIdentifier?.let { pageIdentifier ->
                                    recyclerCouponAdapter?.couponUpdatedList(
                                        pageIdentifier,
                                        androidDeviceId,
                                        it,
                                        couponCardList
                                    ) }

                                }

                            }

                            // A single discount or buyget coupon gets the flip frame whose number
                            // matches the layout value. A layout outside "1" to "4" hides the list
                            // and shows no frame at all.
                            couponCardList.size == 1 -> {

                                binding?.recyclerView?.visibility = View.GONE

                                when {
                                    styleAndNavigation.layout.equals("1") -> {
                                        binding?.flipCardFrame1?.visibility = View.VISIBLE
                                        binding?.flipCardFrame2?.visibility = View.GONE
                                        binding?.flipCardFrame3?.visibility = View.GONE
                                        binding?.flipCardFrame4?.visibility = View.GONE
                                        // Runs after styleAndNavigation and languageSetting were
                                        // assigned above, since the detail method and
                                        // changeCameraDistance read both.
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

                                // Zero coupons after filtering: the no-data view is shown and the
                                // plain list and all flip frames are hidden.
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
                // Any exception inside the observer, including the null-list case, is printed, and
                // the page keeps whatever state it reached before the exception.
                e.printStackTrace()
            }
        })


        // The progress bar follows the page view model's loading flag, independent of the redeem
        // progress handled in the detail methods.
        couponPageViewModel?.isLoading?.observe(this, androidx.lifecycle.Observer {

            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })

    }

    private fun initializeViews(view: View) {
        // Without arguments the identifier becomes null rather than empty; the two-argument
        // getString supplies "" only when the key is missing from existing arguments.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        // Device id followed by the app id
        androidDeviceId = context?.let { getDeviceId(it) } + "${baseData.appData.appId}"
        // The redeem screens and dialogs opened from this page read the device id from its arguments.
        arguments?.putString("androidDeviceId", androidDeviceId)


        // Each view model is built from the injected AppSync client and the user live data; only
        // the page view model also receives the coupon DAO.
        couponPageViewModel = getViewModel {
            CouponPageViewModel(
                appSyncClient,
                couponDao,
                coreUserLiveData()
            )
        }

        sharePlusCodeViewModel = getViewModel {
            SharePlusCodeViewModel(
                appSyncClient,
                coreUserLiveData()
            )
        }

        redeemCouponViewModel = getViewModel {
            RedeemCouponViewModel(
                appSyncClient,
                coreUserLiveData()
            )
        }

        // Layout managers and adapters are attached once here. The response observer may replace
        // the layout managers later, but it keeps these adapter instances or sets one of them to
        // null.
        binding?.zigzagRecyclerView?.layoutManager = LinearLayoutManager(view.context)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)

        // Both adapters are created, even though each response shows at most one of the two lists.
        recyclerCouponAdapter = RecyclerCouponAdapter(activity as FragmentActivity)
        zigZagCouponAdapter = ZigZagCouponAdapter(activity as FragmentActivity)


        binding?.recyclerView?.adapter = recyclerCouponAdapter
        binding?.zigzagRecyclerView?.adapter = zigZagCouponAdapter

        // The first load starts only after both adapters exist, so the response observer can pass
        // data to them as soon as it arrives.
        pageIdentifier?.let {
            couponPageViewModel?.couponCardPageData(it, androidDeviceId)
        }

    }

    // Fills the first coupon card from couponCardList[0] and wires its click handlers and observers.
    private fun couponDetailFragment1() {
        binding?.cardName1?.text = couponCardList[0].couponHeading
        binding?.cardDescription1?.text = couponCardList[0].brief_desc
        // couponShare 1 reveals the share button. couponCode holds the validation mode (0, 1 or 2)
        // that decides between a copyable code and a redeem button; it does not hold the code
        // text.
        val couponShare = couponCardList[0].coupon_share
        val couponCode = couponCardList[0].validation
        // These two fields stay set after the method returns and are read later by the redeem
        // path.
        uniqueCodeData = couponCardList[0].uniquecodedata.orEmpty()
        couponCodeVar = couponCardList[0].couponCode.orEmpty()
        // Example: heading "Spring", brief "10% off" and code "AB1" give the lines "CouponHeading:
        // Spring", "Coupon Offer: 10% off", "CouponCode: AB1" and so on; a null value prints as
        // "null".
        shareText = "CouponHeading: ${couponCardList[0].couponHeading}\nCoupon Offer: ${couponCardList[0].brief_desc}\n" +
        "CouponCode: ${couponCardList[0].couponCode}\nCouponValidFrom :${couponCardList[0].couponValidFrom}\n" +
        "CouponValidTo:${couponCardList[0].couponValidTo}\nImgageUrl : ${couponCardList[0].couponBgImaged}"


        // Only the types "discount", "buyget" and "custom" change the card body. Any other type
        // keeps the layout's defaults for the image, percentage and redeem views.
        if (couponCardList[0].coupon_type == "discount") {
            binding?.imageView1?.visibility = View.VISIBLE



            // Percentage example: coupon_discount 20 with off "OFF" gives "20% OFF". Flat joins
            // the currency symbol, a space and the amount, then parses the result as HTML, so a
            // symbol given as an HTML entity is shown as its character.
            if (couponCardList[0].discount_type == "Percentage") {
                binding?.cardPercentage1?.text = "${couponCardList[0].coupon_discount}% ${languageSetting?.off}"
            } else if (couponCardList[0].discount_type == "Flat") {
                val flatDiscount = baseData.provideCurrencySymbol(couponCardList[0].coupon_currency) + " " + couponCardList[0].coupon_discount
                // API 24 and later require the flags argument; older versions only have the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding?.cardPercentage1?.text = Html.fromHtml(flatDiscount, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    binding?.cardPercentage1?.text = Html.fromHtml(flatDiscount)
                }
            }

            // Validation 0 shows the copyable code. Values 1 and 2 replace it with a redeem button
            // labelled from languageSetting and hide the QR view while it still takes up space
            // (INVISIBLE). Any other value leaves visibility untouched.
            if (couponCode == 0) {
                binding?.couponCode1?.visibility = View.VISIBLE
                binding?.redeem1?.visibility = View.GONE
            } else if (couponCode == 1) {
                binding?.qrcodeView1?.visibility = View.INVISIBLE
                binding?.redeem1?.visibility = View.VISIBLE
                binding?.couponCode1?.visibility = View.GONE
                binding?.redeem1?.text = languageSetting?.redeem
            } else if (couponCode == 2) {
                binding?.qrcodeView1?.visibility = View.INVISIBLE
                binding?.redeem1?.visibility = View.VISIBLE
                binding?.couponCode1?.visibility = View.GONE
                binding?.redeem1?.text = languageSetting?.redeem
            }

            // Cache strategy ALL keeps both the source image and the transformed result on disk.
            // Each listener hides the progress bar and returns false, so Glide still places the
            // image or its failure state into the view itself.
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let {
                    // return@let skips the load when the binding is no longer there.
                    val imageView1 = binding?.imageView1 ?: return@let
                    Glide.with(it).load(couponCardList[0].couponBgImaged)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }
                    })
                    .apply(options).into(imageView1)
            }
        } else if (couponCardList[0].coupon_type == "buyget") {
            binding?.imageView1?.visibility = View.VISIBLE

            // displayas 0 with buy 2 and get 1 shows "Buy 2 Get 1", and displayas 1 shows "2+1";
            // any other value leaves the text as it is.
            if (couponCardList[0].coupon_buyget_displayas == 0) {
                binding?.cardPercentage1?.text = "Buy ${couponCardList[0].coupon_buy} Get ${couponCardList[0].coupon_get}"
            } else if (couponCardList[0].coupon_buyget_displayas == 1) {
                binding?.cardPercentage1?.text = "${couponCardList[0].coupon_buy}+${couponCardList[0].coupon_get}"
            }

            if (couponCode == 0) {
                binding?.couponCode1?.visibility = View.VISIBLE
                binding?.redeem1?.visibility = View.GONE
            } else if (couponCode == 1) {
                binding?.qrcodeView1?.visibility = View.INVISIBLE
                binding?.redeem1?.visibility = View.VISIBLE
                binding?.couponCode1?.visibility = View.GONE
                binding?.redeem1?.text = languageSetting?.redeem
            } else if (couponCode == 2) {
                binding?.qrcodeView1?.visibility = View.INVISIBLE
                binding?.redeem1?.visibility = View.VISIBLE
                binding?.couponCode1?.visibility = View.GONE
                binding?.redeem1?.text = languageSetting?.redeem
            }

            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let {
                val imageView1 = binding?.imageView1 ?: return@let
                Glide.with(it).load(couponCardList[0].couponBgImaged)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }
                    })
                    .apply(options).into(imageView1)
            }
        } else if (couponCardList[0].coupon_type == "custom") {
            // A custom coupon hides the middle border and the QR view and shows the scratch layer
            // above the icon layout.
            binding?.middleBorder1?.visibility = View.GONE
            binding?.qrcodeView1?.visibility = View.INVISIBLE
            binding?.iconLayout1?.visibility = View.VISIBLE
            binding?.scratchCard1?.visibility = View.VISIBLE
            // For a custom coupon, validation 0 hides both the code and the redeem button, 1 shows
            // only the redeem button, and 2 changes neither.
            if (couponCode == 0) {
                binding?.couponCode1?.visibility = View.GONE
                binding?.redeem1?.visibility = View.GONE
            } else if (couponCode == 1) {
                binding?.redeem1?.visibility = View.VISIBLE
                binding?.couponCode1?.visibility = View.GONE
                binding?.redeem1?.text = languageSetting?.redeem
            }

            // A non-blank scratch text or a non-blank unlucky image updates both the icon text and
            // imgurl. When both are blank, imgurl keeps its previous value.
            if (couponCardList[0].coupon_scratch_text?.isNotBlank()==true || couponCardList[0].coupon_unlucky_image?.isNotBlank()==true) {
                binding?.iconText1?.text = couponCardList[0].coupon_scratch_text
                imgurl = couponCardList[0].coupon_unlucky_image.orEmpty()
            }

            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let {
                val iconView1 = binding?.iconView1 ?: return@let
                Glide.with(it).load(imgurl)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }
                    })
                    .apply(options).into(iconView1)
            }

            // The scratch layer is removed once the visible share reported by ScratchCard exceeds
            // 0.1; further scratch events only set GONE again.
            binding?.scratchCard1?.apply {
                setOnScratchListener(object : ScratchCard.OnScratchListener {

                    override fun onScratch(scratchCard: ScratchCard, visiblePercent: Float) {
                        if (visiblePercent > 0.1) {
                            binding?.scratchCard1?.visibility = View.GONE
                        }
                    }
                })
            }
        }


        // The click handler receives the validation mode captured above, not the coupon code.
        binding?.redeem1?.setOnClickListener(CouponDetail4ClickListener(this, couponCode))

        if (couponShare == 1) {
            binding?.share1?.visibility = View.VISIBLE
        }

        // Dates, code and terms are filled for every coupon type after the type-specific part.
        binding?.dateOfIssue1?.text = couponCardList[0].couponissuedate
        binding?.dateOfIssueContent1?.text = couponCardList[0].couponValidFrom
        binding?.couponCode1?.text = couponCardList[0].couponCode
        binding?.validTillText1?.text = couponCardList[0].couponvalidtill
        binding?.validTillValue1?.text = couponCardList[0].couponValidTo
        // The valid-till label and value become visible only for a non-empty end date; otherwise
        // they keep the visibility set in the layout.
        if(!couponCardList[0].couponValidTo.isNullOrEmpty()){
            binding?.validTillText1?.visibility = View.VISIBLE
            binding?.validTillValue1?.visibility = View.VISIBLE
        }
        binding?.termsConditionView1?.text = couponCardList[0].coupontc
        binding?.termsConditionDetails1?.text = couponCardList[0].couponDescription



        // The barcode image for the card back is loaded from couponImgName, with the same caching
        // and progress handling as the card image.
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        context?.let {
            val barcodeView1 = binding?.barcodeView1 ?: return@let
            Glide.with(it).load(couponCardList[0].couponImgName)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        binding?.progressBar?.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        binding?.progressBar?.visibility = View.GONE
                        return false
                    }
                })
                .apply(options).into(barcodeView1)
        }

        // loadAnimations must run before the flip listeners below can fire, because they use the
        // lateinit animators. changeCameraDistance then adjusts the layout "1" card views.
        loadAnimations()
        changeCameraDistance()

        binding?.couponCode1?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The safe cast yields null when the service is missing or has another type,
                // instead of throwing.
                myClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                myClip = ClipData.newPlainText("text", binding?.couponCode1?.text)
                // If no clipboard service is available, the copy silently does nothing, but the
                // "Successfully Copied" toast still appears.
                myClipboard?.setPrimaryClip(myClip!!)
                Toast.makeText(context, "Successfully Copied", Toast.LENGTH_SHORT).show()
            }
        })

        // The front-to-back flip uses the shared helper. The back-to-front flip below pairs
        // mSetLeftOut with the back and mSetRightIn with the front.
        binding?.flipClickFront1?.setOnClickListener(flipFrontClickListener(this))

        binding?.flipClickBack1?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mSetLeftOut?.setTarget(binding?.cardBack1)
                mSetRightIn?.setTarget(binding?.cardFront1)
                mSetLeftOut?.start()
                mSetRightIn?.start()
                // The front is made visible again so the side rotating into view is drawn.
                binding?.cardFront1?.visibility = View.VISIBLE
            }
        })

        // Builds a share intent from shareText with getSharableIntent and starts it from the host
        // activity; nothing happens when the fragment is detached.
        binding?.share1?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                activity?.let {
                    ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
                }
            }
        })

        // The observers are tied to the fragment's own lifecycle, not the view's. If this method
        // runs again, earlier result-code observers are removed first; redeem observers are added again.
        sharePlusCodeViewModel?.resultCodeLiveData?.removeObservers(this)
        // Result 200 hides the progress bar and opens the share sheet. Null or any other code
        // hides the progress bar and shows a dialog only when the title, message and OK label are
        // all present in the manifest language setting.
        sharePlusCodeViewModel?.resultCodeLiveData?.observe(this, object : Observer<Int?> {
            override fun onChanged(resultCode: Int?) {
                if (resultCode != null && resultCode == 200) {
                    binding?.progressBar?.visibility = View.GONE
                    activity?.let {
                        ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
                    }
                } else {
                    binding?.progressBar?.visibility = View.GONE
                    coreManifest().languageSetting?.alert_food?.let { alertTitle ->
                        coreManifest().languageSetting?.app_is_still_not_live_at_AppStore?.let { notLiveMessage ->
                            coreManifest().languageSetting?.ok_mcom?.let { okLabel ->
                                activity?.let {
                                    it.showInfoDialog(alertTitle, notLiveMessage, okLabel)
                                }
                            }
                        }
                    }
                }
            }
        })

        // Any redeem response, including null, only hides the progress bar in this layout.
        redeemCouponViewModel?.redeemCouponResponse?.observe(this, object : Observer<CouponCustomModel?> {
                override fun onChanged(couponCustomModel: CouponCustomModel?) {
                    binding?.progressBar?.visibility = View.GONE
                }
            })

        // The progress bar mirrors the redeem view model's loading flag while a redeem request is
        // running.
        redeemCouponViewModel?.getIsLoading()?.observe(this, object : Observer<Boolean> {
            override fun onChanged(isLoading: Boolean) {
                if (isLoading) {
                    binding?.progressBar?.visibility = View.VISIBLE
                } else {
                    binding?.progressBar?.visibility = View.GONE
                }
            }
        })
    }

    /**
     * This is used to load coupon detail fragment
     */
    private fun couponDetailFragment2() {
        binding?.cardName2?.text = couponCardList[0].couponHeading
        binding?.cardDescription2?.text = couponCardList[0].brief_desc
        // All coupon values are read into locals up front; only uniqueCodeData, couponCodeVar and
        // shareText are kept in fields.
        val couponType = couponCardList[0].coupon_type
        val couponDisplayAs = couponCardList[0].coupon_buyget_displayas
        val couponDiscount = couponCardList[0].coupon_discount
        val couponBuy = couponCardList[0].coupon_buy
        val couponGet = couponCardList[0].coupon_get
        val couponShare = couponCardList[0].coupon_share
        val couponIssueDate = couponCardList[0].couponissuedate
        // couponCardList is never null, so the safe calls and !! here never act. Index 0 exists
        // because this method runs only when the filtered list has exactly one entry.
        val couponValidFrom = couponCardList?.get(0)!!.couponValidFrom
        val couponValidMsg = couponCardList?.get(0)!!.couponvalidtill
        val couponValidTo = couponCardList?.get(0)!!.couponValidTo
        val couponTermsCondition = couponCardList?.get(0)!!.coupontc
        val couponTermCondDetail = couponCardList?.get(0)!!.couponDescription
        val couponValidation = couponCardList[0].validation
        val unluckyMsg = couponCardList[0].coupon_scratch_text
        val unluckyImage = couponCardList[0].coupon_unlucky_image
        val couponCurrency = couponCardList[0].coupon_currency
        val couponImage = couponCardList[0].couponBgImaged
        val discountType = couponCardList[0].discount_type
        val name = couponCardList[0].couponHeading
        val description = couponCardList[0].brief_desc
        uniqueCodeData = couponCardList[0].uniquecodedata ?: ""
        couponCodeVar = couponCardList[0].couponCode ?: ""
        val code = couponCardList[0].couponCode
        val image = couponCardList[0].couponBgImaged
        // Same share text layout as the other card layouts, built from the locals above.
        shareText = "CouponHeading: $name\n" +
                "Coupon Offer: $description\nCouponCode: $code\nCouponValidFrom :$couponValidFrom\n" +
                "CouponValidTo:$couponValidTo\nImgageUrl : $image"
        if (couponType.equals("discount")) {
            binding?.imageView2?.visibility = View.VISIBLE
            if (discountType.equals("Percentage")) {
                // Example: discount 15 with off "OFF" gives "15% OFF"; the flat case below gives
                // the currency symbol, a space and the amount, parsed as HTML.
                binding?.cardPercentage2?.text = ("$couponDiscount%" + " " + languageSetting?.off)
            } else if (discountType.equals("Flat")) {
                val currencySymbol = "${baseData.provideCurrencySymbol(couponCurrency)} ${couponDiscount}"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding?.cardPercentage2?.text = Html.fromHtml(currencySymbol, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding?.cardPercentage2?.text = Html.fromHtml(currencySymbol)
                }
            }
            // Validation 0 shows the code; 1 and 2 show the redeem button and remove the QR view
            // from the layout entirely (GONE), unlike layout 1, which only hides it.
            if (couponValidation == 0){
                binding?.couponCode2?.visibility = View.VISIBLE
                binding?.redeem2?.visibility = View.GONE
            } else if (couponValidation == 1){
                binding?.qrcodeView2?.visibility = View.GONE
                binding?.redeem2?.visibility = View.VISIBLE
                binding?.couponCode2?.visibility = View.GONE
                binding?.redeem2?.text = languageSetting?.redeem
            }
            else if(couponValidation == 2){
                binding?.qrcodeView2?.visibility = View.GONE
                binding?.redeem2?.visibility = View.VISIBLE
                binding?.couponCode2?.visibility = View.GONE
                binding?.redeem2?.text = languageSetting?.redeem
            }
            // The image is loaded with CircleCrop and GlideCircleWithBorder(context, 2, black). A
            // failed load also hides middleBorder2, and both listeners return false so Glide still
            // updates the view.
            context?.let {
                binding?.imageView2?.let { imageView2 ->
                    Glide.with(it).load(couponImage)
                        .apply(bitmapTransform(CircleCrop()))
                        .transform(GlideCircleWithBorder(context, 2, Color.parseColor("#000000")))
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding!!.progressBar.visibility = View.GONE
                                binding!!.middleBorder2.visibility = View.GONE
                                return false                       }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding!!.progressBar.visibility = View.GONE
                                return false
                            }

                        }).into(imageView2)
                }
            }
        } else if (couponType.equals("buyget")) {
            binding?.imageView2?.visibility = View.VISIBLE
            if (couponDisplayAs == 0) {
                // Example: buy 3 and get 1 show "Buy 3 Get 1" for displayas 0 and "3+1" for
                // displayas 1.
                binding?.cardPercentage2?.text = "Buy " + couponBuy!!.toString() + " Get " + couponGet.toString()
            } else if (couponDisplayAs == 1) {
                binding?.cardPercentage2?.text = couponBuy!!.toString() + "+" + couponGet.toString()
            }
            if (couponValidation == 0){
                binding?.couponCode2?.visibility = View.VISIBLE
                binding?.redeem2?.visibility = View.GONE
            } else if (couponValidation == 1){
                binding?.qrcodeView2?.visibility = View.GONE
                binding?.redeem2?.visibility = View.VISIBLE
                binding?.couponCode2?.visibility = View.GONE
                binding?.redeem2?.text = languageSetting?.redeem
            } else if(couponValidation == 2){
                binding?.qrcodeView2?.visibility = View.GONE
                binding?.redeem2?.visibility = View.VISIBLE
                binding?.couponCode2?.visibility = View.GONE
                binding?.redeem2?.text = languageSetting?.redeem
            }
            context?.let {
                binding?.imageView2?.let { imageView2 ->
                    Glide.with(it).load(couponImage)
                        .apply(bitmapTransform(CircleCrop()))
                        .transform(GlideCircleWithBorder(context, 2, Color.parseColor("#000000")))
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding!!.progressBar.visibility = View.GONE
                                binding!!.middleBorder2.visibility = View.GONE
                                return false

                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding?.progressBar!!.visibility = View.GONE
                                return false
                            }

                        }).into(imageView2)
                }
            }
        } else if (couponType.equals("custom")) {
            // The custom type hides the middle border and QR view, then shows the scratch layer
            // over the icon layout.
            binding?.middleBorder2?.visibility = View.GONE
            binding?.qrcodeView2?.visibility = View.GONE
            binding?.iconLayout2?.visibility = View.VISIBLE
            binding?.scratchCard2?.visibility = View.VISIBLE
            // For a custom coupon, validation 0 hides both the code and redeem, 1 shows only
            // redeem, and 2 changes neither.
            if (couponValidation == 0){
                binding?.couponCode2?.visibility = View.GONE
                binding?.redeem2?.visibility = View.GONE
            }
            else if(couponValidation == 1){
                binding?.redeem2?.visibility = View.VISIBLE
                binding?.couponCode2?.visibility = View.GONE
                binding?.redeem2?.text = languageSetting?.redeem
            }
            // True when either the scratch text or the unlucky image has a non-blank value; the
            // icon text and iconImageUrl are then refreshed from the coupon.
            if ((unluckyMsg != "" && !unluckyMsg.isNullOrBlank()) || (unluckyImage != ""
                        && !unluckyImage.isNullOrBlank())
            ) {
                binding?.iconText2?.text = couponCardList[0].coupon_scratch_text
                iconImageUrl = couponCardList[0].coupon_unlucky_image ?: ""
            }
            context?.let {
                binding?.iconView2?.let { iconView2 ->
                    Glide.with(it).load(iconImageUrl)
                        .apply(bitmapTransform(CircleCrop()))
                        .transform(GlideCircleWithBorder(context, 2, Color.parseColor("#000000")))
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding!!.progressBar.visibility = View.GONE
                                binding!!.middleBorder2.visibility = View.GONE
                                return false                }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding?.progressBar!!.visibility = View.GONE
                                return false
                            }

                        }).into(iconView2)
                }
            }
            // Same reveal rule as layout 1: the overlay is hidden once the reported visible share
            // exceeds 0.1.
            binding?.scratchCard2?.setOnScratchListener(object : ScratchCard.OnScratchListener {
                override fun onScratch(scratchCard: ScratchCard, visiblePercent: Float) {
                    if (visiblePercent > 0.1) {
                        binding?.scratchCard2?.visibility = View.GONE
                    }
                }
            })
        }

        // The redeem handler receives the validation mode of this coupon.
        binding?.redeem2?.setOnClickListener(CouponDetailFragment2RedeemClickListener(this, couponValidation))

        if (couponShare == 1) {
            binding?.share2?.visibility = View.VISIBLE
        }
        binding?.dateOfIssue2?.text = couponIssueDate
        binding?.dateOfIssueContent2?.text = couponValidFrom
        binding?.couponCode2?.text = code
        // The valid-till label and value are each shown only when set. A non-empty end date also
        // reveals the surrounding validTillLayout2.
        if (couponValidMsg != "") {
            binding?.validTillText2?.visibility = View.VISIBLE
            binding?.validTillText2?.text = couponValidMsg
        }
        if (couponValidTo != "") {
            binding?.validTillValue2?.visibility = View.VISIBLE
            binding?.validTillValue2?.text = couponValidTo
        }
        if (!couponValidTo.isNullOrEmpty()){
            binding?.validTillLayout2?.visibility = View.VISIBLE
        }
        binding?.termsConditionView2?.text = couponTermsCondition
        binding?.termsConditionDetails2?.text = couponTermCondDetail

        // On failure the barcode view gets the scan_code drawable, and the listener returns false,
        // so Glide also handles the failure on the view.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        context?.let {
            binding?.barcodeView2?.let { barcodeView2 ->
                Glide.with(it).load(couponCardList[0].couponImgName)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding?.barcodeView2?.setImageDrawable(ContextCompat.getDrawable(it,
                                                R.drawable.scan_code
                                            ))
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                    }).apply(requestOptions).into(barcodeView2)
            }
        }

        /*
        Animation
         */
        loadAnimations()
        // The animators are reloaded for this layout, and the camera distance is set on the card
        // views of the current layout value.
        changeCameraDistance()

        // Copies the shown code through the myClipboard field and confirms with a toast.
        binding?.couponCode2?.setOnClickListener{
            myClip = ClipData.newPlainText("text", binding?.couponCode2?.text)
            myClipboard?.setPrimaryClip(myClip!!)
            Toast.makeText(context,"Successfully Copied", Toast.LENGTH_SHORT).show()
        }
        binding?.flipClickFront2?.setOnClickListener(CouponDetailFragment2FlipClickListener(this))

        // Back-to-front flip: mSetLeftOut rotates the back away while mSetRightIn brings the front
        // back, which is made visible again.
        binding?.flipClickBack2?.setOnClickListener {
            mSetLeftOut?.setTarget(binding?.cardBack2)
            mSetRightIn?.setTarget(binding?.cardFront2)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront2?.visibility = View.VISIBLE
        }
        // The share button starts the same share intent as a successful result code below.
        binding?.share2?.setOnClickListener {
            activity?.let { ContextCompat.startActivity(it, shareText.getSharableIntent(), null) }
        }

        sharePlusCodeViewModel?.resultCodeLiveData?.removeObservers(this)
        sharePlusCodeViewModel?.resultCodeLiveData?.observe(this, Observer<Int> { integer ->
            if ((integer != null) && (integer.toInt() == 200)) {
                binding?.progressBar?.visibility = View.GONE
                activity?.let { ContextCompat.startActivity(it, shareText.getSharableIntent(), null) }

            } else {
                binding?.progressBar?.visibility = View.GONE
                // If any of the three labels is missing, the observer returns early and no dialog
                // appears.
                activity?.showInfoDialog(coreManifest().languageSetting?.alert_food ?: return@Observer,
                    coreManifest().languageSetting?.app_is_still_not_live_at_AppStore ?: return@Observer,
                    coreManifest().languageSetting?.ok_mcom ?: return@Observer
                )
            }

        })

        // The redeem response observer is replaced rather than added; the loading observer below
        // is added on every call.
        redeemCouponViewModel?.redeemCouponResponse?.removeObservers(this)
        redeemCouponViewModel?.redeemCouponResponse?.observe(this, CouponDetailFragment2Observer12<CouponCustomModel>(this))
        redeemCouponViewModel?.isLoading?.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                if (t!!){
                    // The progress bar follows the redeem loading flag.
                    binding?.progressBar?.visibility = View.VISIBLE
                } else {
                    binding?.progressBar?.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Fills the third card layout from the first coupon and wires its flip, copy, share, scratch
     * and redeem handlers, following the same order as the other detail methods.
     */
    private fun couponDetailFragment3() {
        binding?.cardName3?.text = couponCardList[0].couponHeading
        binding?.cardDescription3?.text = couponCardList[0].brief_desc
        val coupon_share = couponCardList[0].coupon_share
        val validation = couponCardList[0].validation



        uniqueCodeData = couponCardList[0].uniquecodedata ?: ""
        couponCodeVar = couponCardList[0].couponCode ?: ""

        // Builds the same share text as the other layouts, but appends each following label inside
        // the interpolation after the preceding value; for example, heading "Spring" gives
        // "CouponHeading: Spring\nCoupon Offer: " before the brief text.
        shareText = "CouponHeading: ${couponCardList[0].couponHeading + "\nCoupon Offer: "}${couponCardList[0].brief_desc+"\nCouponCode: "}${couponCardList[0].couponCode+"\nCouponValidFrom :"}${couponCardList[0].couponValidFrom+ "\nCouponValidTo:"}${couponCardList[0].couponValidTo+"\nImgageUrl : "}${couponCardList[0].couponBgImaged}"

        val coupon_type = couponCardList[0].coupon_type
        if (coupon_type.equals("discount")){
            binding?.imageView3?.visibility = View.VISIBLE
            // In this layout the discount case also hides iconLayout3 explicitly.
            binding?.iconLayout3?.visibility = View.GONE

            if (couponCardList[0].discount_type.equals("Percentage")){
                binding?.cardPercentage3?.text = "${couponCardList[0].coupon_discount}%"+" "+languageSetting?.off
            }else if (couponCardList[0].discount_type.equals("Flat")){

                val discountText = baseData.provideCurrencySymbol(couponCardList[0].coupon_currency)+" "+ couponCardList[0].coupon_discount

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding?.cardPercentage3?.text = Html.fromHtml(discountText, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding?.cardPercentage3?.text = Html.fromHtml(discountText)
                }
            }

            // Same meaning as the other layouts: 0 shows the code, 1 and 2 show the redeem button
            // with the QR view GONE, and unmatched values change nothing.
            when(validation){
                0 ->{
                    binding?.couponCode3?.visibility = View.VISIBLE
                    binding?.redeem3?.visibility = View.GONE
                }
                1 ->{
                    binding?.qrcodeView3?.visibility = View.GONE
                    binding?.redeem3?.visibility = View.VISIBLE
                    binding?.couponCode3?.visibility = View.GONE
                    binding?.redeem3?.text = languageSetting?.redeem
                }
                2 ->{
                    binding?.qrcodeView3?.visibility = View.GONE
                    binding?.redeem3?.visibility = View.VISIBLE
                    binding?.couponCode3?.visibility = View.GONE
                    binding?.redeem3?.text = languageSetting?.redeem
                }
            }
            // These listeners return false and have no side effects, so in this layout the image
            // loads never touch the progress bar.
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let {
                binding?.imageView3?.let { imageView3 ->
                Glide.with(it).load(couponCardList[0].couponBgImaged)
                        .listener(object : RequestListener<Drawable> {

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {

                                return false
                            }

                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {

                                return false
                            }

                        })
                        .apply(options)
                        .into(imageView3)}
            }
        }
        else if (couponCardList[0].coupon_type.equals("buyget")){
            binding?.imageView3?.visibility = View.VISIBLE
            if (couponCardList[0].coupon_buyget_displayas == 0){
                binding?.cardPercentage3?.text = "Buy ${couponCardList[0].coupon_buy} Get ${couponCardList[0].coupon_get}"
            }else if (couponCardList[0].coupon_buyget_displayas == 1){
                binding?.cardPercentage3?.text = "${couponCardList[0].coupon_buy}+${couponCardList[0].coupon_get}"
            }
            when(validation){
                0 ->{
                    binding?.couponCode3?.visibility = View.VISIBLE
                    binding?.redeem3?.visibility = View.GONE
                }
                1 ->{
                    binding?.qrcodeView3?.visibility = View.GONE
                    binding?.redeem3?.visibility = View.VISIBLE
                    binding?.couponCode3?.visibility = View.GONE
                    binding?.redeem3?.text = languageSetting?.redeem
                }
                2 ->{
                    binding?.qrcodeView3?.visibility = View.GONE
                    binding?.redeem3?.visibility = View.VISIBLE
                    binding?.couponCode3?.visibility = View.GONE
                    binding?.redeem3?.text = languageSetting?.redeem
                }
            }
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let {
                binding?.imageView3?.let { imageView3 ->
                Glide.with(it).load(couponCardList[0].couponBgImaged)
                        .listener(object : RequestListener<Drawable>{

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {

                                return false
                            }

                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {

                                return false
                            }

                        })
                        .apply(options)
                        .into(imageView3)}
            }
        }
        else if (couponCardList[0].coupon_type.equals("custom")){
            binding?.middleBorder3?.visibility = View.GONE
            binding?.qrcodeView3?.visibility = View.GONE
            binding?.iconLayout3?.visibility = View.VISIBLE
            binding?.scratchCard3?.visibility = View.VISIBLE
            when(validation){
                0 ->{
                    binding?.couponCode3?.visibility = View.GONE
                    binding?.redeem3?.visibility = View.GONE
                }
                1 ->{
                    binding?.redeem3?.visibility = View.VISIBLE
                    binding?.couponCode3?.visibility = View.GONE
                    binding?.redeem3?.text = languageSetting?.redeem
                }
            }
            // Reads the coupon's text and image fields, not the coupon_scratch_text and
            // coupon_unlucky_image used by the other layouts. The condition holds when at least
            // one of them is non-blank.
            if ((couponCardList[0].text.isNullOrBlank()).and(couponCardList[0].image.isNullOrBlank()).not()){
                binding?.iconText3?.text = couponCardList[0].text
                iconImageUrl = couponCardList[0].image ?: ""
            }
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let {
                binding?.iconView3?.let { iconView3 ->
                Glide.with(it).load(iconImageUrl)
                        .listener(object : RequestListener<Drawable>{

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {

                                return false
                            }

                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {

                                return false
                            }

                        })
                        .apply(options)
                        .into(iconView3)}
            }

            // Same scratch reveal threshold of 0.1 as the other layouts.
            binding?.scratchCard3?.setOnScratchListener(object : ScratchCard.OnScratchListener {
                override fun onScratch(scratchCard: ScratchCard, visiblePercent: Float) {
                    if (visiblePercent > 0.1) {
                        binding?.scratchCard3?.visibility = View.GONE
                    }
                }
            })
        }
        // Validation 1 opens the redeem page; any other value asks for confirmation and redeems in
        // place.
        binding?.redeem3?.setOnClickListener(CouponDetail3ClickListener(this, validation))
        // The share button appears only when coupon_share is 1; otherwise it keeps its layout
        // visibility.
        if (coupon_share == 1){
            binding?.share3?.visibility = View.VISIBLE
        }

        binding?.dateOfIssue3?.text = couponCardList[0].couponissuedate
        binding?.dateOfIssueContent3?.text = couponCardList[0].couponValidFrom
        binding?.couponCode3?.text = couponCardList[0].couponCode
        binding?.validTillText3?.text = couponCardList[0].couponvalidtill
        binding?.validTillValue3?.text = couponCardList[0].couponValidTo
        // Only validTillLayout3 depends on the end date; the label and value inside it are always
        // filled.
        if (!couponCardList[0].couponValidTo.isNullOrEmpty()){
            binding?.validTillLayout3?.visibility = View.VISIBLE
        }
        binding?.termsConditionView3?.text = couponCardList[0].coupontc
        binding?.termsConditionDetails3?.text = couponCardList[0].couponDescription
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        context?.let {
            binding?.barcodeView3?.let { barcodeView3 ->
            Glide.with(it).load(couponCardList[0].couponImgName)
                    .listener(object : RequestListener<Drawable> {

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {

                            return false
                        }

                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {

                            return false
                        }

                    })
                    .apply(options)
                    .into(barcodeView3)}
        }
        // New animator instances are loaded before the flip listeners below are set, so their
        // lateinit fields are ready by the first click.
        loadAnimations()
        changeCameraDistance()
        // Copying Coupon Code
        binding?.couponCode3?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                myClip = ClipData.newPlainText("text", binding?.couponCode3?.text)
                myClipboard?.setPrimaryClip(myClip!!)
                Toast.makeText(getContext(),"Successfully Copied",Toast.LENGTH_SHORT).show()
            }
        })
        // Front-to-back flip for layout 3, with the same animator pairing as the layout 1 helper.
        binding?.flipClickFront3?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                mSetRightOut?.setTarget(binding?.cardFront3)
                mSetLeftIn?.setTarget(binding?.cardBack3)
                mSetRightOut?.start()
                mSetLeftIn?.start()
                binding?.cardBack3?.visibility = View.VISIBLE
            }
        })
        // Back-to-front flip: mSetLeftOut takes the back out and mSetRightIn brings the front in.
        binding?.flipClickBack3?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                mSetLeftOut?.setTarget(binding?.cardBack3)
                mSetRightIn?.setTarget(binding?.cardFront3)
                mSetLeftOut?.start()
                mSetRightIn?.start()
                binding?.cardFront3?.visibility = View.VISIBLE
            }
        })
        binding?.share3?.setOnClickListener (object: View.OnClickListener {
            override fun onClick(v: View?) {
                activity?.let { ContextCompat.startActivity(it, shareText.getSharableIntent(), null) }
            }
        })
        // Same result-code handling as layout 1: 200 shares, and anything else shows the not-live
        // dialog when all three labels exist.
        sharePlusCodeViewModel?.resultCodeLiveData?.removeObservers(this)
        sharePlusCodeViewModel?.resultCodeLiveData?.observe(this, Observer {
            if (it != null && it == 200) {
                binding?.progressBar?.visibility = View.GONE
                activity?.let { ContextCompat.startActivity(it, shareText.getSharableIntent(), null) }
            } else {
                binding?.progressBar?.visibility = View.GONE
                coreManifest().languageSetting?.alert_food?.let { alertFood ->
                    coreManifest().languageSetting?.app_is_still_not_live_at_AppStore?.let { notLiveMessage ->
                        coreManifest().languageSetting?.ok_mcom?.let { okText ->
                            activity?.showInfoDialog(alertFood, notLiveMessage, okText)
                        }
                    }
                }
            }
        })

        // Observers are bound to the fragment's own lifecycle, so updates stop once the fragment
        // is destroyed.
        // A redeemed coupon shows the thank-you dialog and leaves the detail page.
        redeemCouponViewModel?.redeemCouponResponse?.removeObservers(this)
        redeemCouponViewModel?.redeemCouponResponse?.observe(this, CouponDetailFragment3Observer12<CouponCustomModel>(this))

        // The progress bar follows the redeem loading flag; this observer is added again on each
        // call.
        redeemCouponViewModel?.isLoading?.observe(this, Observer {
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }

    // Fills the fourth card layout from the first coupon and wires its clicks, scratching,
    // sharing and view-model observers.
    @SuppressLint("SetTextI18n")
    private fun couponDetailFragment4() {

        val zigzagBack = binding?.zigzagBack
        val zigzagHeader = binding?.zigzagHeader
        val zigzagFront = binding?.zigzagFront

        // The front and back take the colour of the first entry of the style list, through
        // getColor; the header uses subHeadingBgColor.
        zigzagFront?.setBackGroundColor(styleAndNavigation.list?.get(0).getColor())
        zigzagBack?.setBackGroundColor(styleAndNavigation.list?.get(0).getColor())
        zigzagHeader?.setBackGroundColor(styleAndNavigation.subHeadingBgColor.getColor())

        // The zigzag back stays invisible until the first front-to-back flip shows it.
        zigzagBack?.visibility = View.INVISIBLE

        binding?.cardName4?.text  = couponCardList[0].couponHeading
        binding?.cardDescription4?.text = couponCardList[0].brief_desc
        val coupon_share = couponCardList[0].coupon_share
        val validation = couponCardList[0].validation

        uniqueCodeData = couponCardList[0].uniquecodedata ?: ""
        couponCodeVar = couponCardList[0].couponCode ?: ""

        shareText =
                "CouponHeading: ${couponCardList[0].couponHeading}\nCoupon Offer: ${couponCardList[0].brief_desc}\nCouponCode: ${couponCardList[0].couponCode}\nCouponValidFrom :${couponCardList[0].couponValidFrom}\nCouponValidTo:${couponCardList[0].couponValidTo}\nImgageUrl : ${couponCardList[0].couponBgImaged}"

        if(couponCardList[0].coupon_type == "discount"){
            binding?.imageView4?.visibility = View.VISIBLE

            if(couponCardList[0].discount_type == "Percentage"){
                // "${" "}" inserts a plain space, giving the same "20% OFF" form as the other
                // layouts.
                binding?.cardPercentage4?.setText("${couponCardList[0].coupon_discount}%${" "}${languageSetting?.off}")
            } else if(couponCardList[0].discount_type == "Flat"){
                val text = "${baseData.provideCurrencySymbol(couponCardList[0].coupon_currency)}${" "}${couponCardList[0].coupon_discount}"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding?.cardPercentage4?.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY))
                } else {
                    @Suppress("DEPRECATION")
                    binding?.cardPercentage4?.setText(Html.fromHtml(text))
                }
            }

            when (validation) {
                0 -> {
                    binding?.couponCode4?.visibility = View.VISIBLE
                    binding?.redeem4?.visibility = View.GONE
                }
                1 -> {
                    binding?.qrcodeView4?.visibility = View.GONE
                    binding?.redeem4?.visibility = View.VISIBLE
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.setText(languageSetting?.redeem)
                }
                2 -> {
                    binding?.qrcodeView4?.visibility = View.GONE
                    binding?.redeem4?.visibility = View.VISIBLE
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.setText(languageSetting?.redeem)
                }
            }

            // In layout 4 the failure listeners set bg_place_holder themselves and return true,
            // which tells Glide the failure has been handled so it leaves the view alone.
            val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

            context?.let { context ->
                binding?.imageView4?.let { imageView ->
                    Glide.with(context)
                            .load(couponCardList[0].couponBgImaged)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_place_holder))
                                    return true
                                }

                                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    return false
                                }

                            }).apply(options)
                            .into(imageView)
                }
            }
        }
        else if(couponCardList[0].coupon_type == "buyget"){
            // Same buyget text forms as the other layouts, for example "Buy 2 Get 1" or "2+1".
            binding?.imageView4?.visibility = View.VISIBLE

            if(couponCardList[0].coupon_buyget_displayas == 0) {
                binding?.cardPercentage4?.text = "Buy ${couponCardList[0].coupon_buy} Get ${couponCardList[0].coupon_get}"
            } else if(couponCardList[0].coupon_buyget_displayas == 1) {
                binding?.cardPercentage4?.text = "${couponCardList[0].coupon_buy}+${couponCardList[0].coupon_get}"
            }

            when (validation) {
                0 -> {
                    binding?.couponCode4?.visibility = View.VISIBLE
                    binding?.redeem4?.visibility = View.GONE
                }
                1 -> {
                    binding?.qrcodeView4?.visibility = View.GONE
                    binding?.redeem4?.visibility = View.VISIBLE
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.setText(languageSetting?.redeem)
                }
                2 -> {
                    binding?.qrcodeView4?.visibility = View.GONE
                    binding?.redeem4?.visibility = View.VISIBLE
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.setText(languageSetting?.redeem)
                }
            }

            val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

            context?.let { context ->
                binding?.imageView4?.let { imageView ->
                    Glide.with(context)
                            .load(couponCardList[0].couponBgImaged)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_place_holder))
                                    return true
                                }

                                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    return false
                                }

                            }).apply(options)
                            .into(imageView)
                }
            }


        }
        else if(couponCardList[0].coupon_type == "custom"){
            // A custom coupon hides the middle border and QR view and shows the scratch layer with
            // its icon layout.
            binding?.middleBorder4?.visibility = View.GONE


            binding?.qrcodeView4?.visibility = View.GONE
            binding?.iconLayout4?.visibility = View.VISIBLE
            binding?.scratchCard4?.visibility = View.VISIBLE
            when(validation){
                0 -> {
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.visibility = View.GONE
                }
                1 -> {
                    binding?.redeem4?.visibility = View.VISIBLE
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.setText(languageSetting?.redeem)
                }
            }

            // Either a non-blank scratch text or a non-blank unlucky image refreshes the icon text
            // and iconImageUrl.
            if(!couponCardList[0].coupon_scratch_text.isNullOrBlank() || !couponCardList[0].coupon_unlucky_image.isNullOrBlank()){
                binding?.iconText4?.text  = couponCardList[0].coupon_scratch_text
                iconImageUrl = couponCardList[0].coupon_unlucky_image ?: ""
            }

            val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

            context?.let { context ->
                binding?.iconView4?.let { iconView ->
                    Glide.with(context)
                            .load(iconImageUrl)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                    iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_place_holder))
                                    return true
                                }

                                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    return false
                                }

                            }).apply(options)
                            .into(iconView)
                }
            }

            // The scratch overlay disappears once the reported visible share exceeds 0.1.
            binding?.scratchCard4?.setOnScratchListener(object : ScratchCard.OnScratchListener {
                override fun onScratch(scratchCard: ScratchCard, visiblePercent: Float) {
                    if (visiblePercent > 0.1) {
                        binding?.scratchCard4?.visibility = View.GONE
                    }
                }
            })
        }

        // Validation 1 and 2, which show the redeem button, send a redeem request.
        binding?.redeem4?.setOnClickListener {
            when (validation) {
                0 -> {
                }
                1, 2 -> {

                    // The progress bar is shown before the request; the redeem response observer
                    // below hides it again. The request passes the identifier, the device id,
                    // userId or "" when it is absent, and uniqueCodeData set above.
                    binding?.progressBar?.visibility = View.VISIBLE
                    redeemCouponViewModel?.redeemCouponPageData(pageIdentifier, androidDeviceId, userId ?: "", uniqueCodeData)
                }
            }

        }

        // The share button appears only when coupon_share is 1.
        if(coupon_share == 1){
            binding?.share4?.visibility = View.VISIBLE
        }

        binding?.dateOfIssue4?.text = couponCardList[0].couponissuedate
        binding?.dateOfIssueContent4?.text = couponCardList[0].couponValidFrom
        binding?.couponCode4?.text = couponCardList[0].couponCode
        binding?.validTillText4?.text = couponCardList[0].couponvalidtill
        binding?.validTillValue4?.text = couponCardList[0].couponValidTo
        // The label and value are both shown only for a non-empty end date.
        if (!couponCardList[0].couponValidTo.isNullOrEmpty()) {
            binding?.validTillText4?.visibility = View.VISIBLE
            binding?.validTillValue4?.visibility = View.VISIBLE
        }
        binding?.termsConditionView4?.text = couponCardList[0].coupontc
        binding?.termsConditionDetails4?.text = couponCardList[0].couponDescription

        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

        context?.let { context ->
            binding?.barcodeView4?.let { barcodeView ->
                Glide.with(context)
                        .load(couponCardList[0].couponImgName)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                // A failed barcode load is replaced with bg_place_holder, and
                                // returning true stops Glide from applying its own failure
                                // handling.
                                barcodeView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_place_holder))
                                return true
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                return false
                            }

                        }).apply(options)
                        .into(barcodeView)
            }
        }

        // The animators must be loaded before the flip clicks below can run.
        loadAnimations()
        changeCameraDistance()

        // Copies the shown code through the myClipboard field and confirms with a toast.
        binding?.couponCode4?.setOnClickListener{
            val text = binding?.couponCode4?.text
            myClip = ClipData.newPlainText("text", text)
            myClipboard?.setPrimaryClip(myClip!!)
            Toast.makeText(context, "Successfully Copied", Toast.LENGTH_SHORT).show()
        }

        // The layout 4 front-to-back flip pairs mSetRightIn with the back and mSetLeftOut with the
        // front. It also reveals zigzagBack, which stays visible after that.
        binding?.flipClickFront4?.setOnClickListener{
            mSetRightIn?.setTarget(binding?.cardBack4)
            mSetLeftOut?.setTarget(binding?.cardFront4)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardBack4?.visibility = View.VISIBLE
            zigzagBack?.visibility = View.VISIBLE
        }

        // Back-to-front flip: mSetLeftOut takes the back out and mSetRightIn brings the front in,
        // which is made visible again.
        binding?.flipClickBack4?.setOnClickListener{
            mSetLeftOut?.setTarget(binding?.cardBack4)
            mSetRightIn?.setTarget(binding?.cardFront4)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront4?.visibility = View.VISIBLE
        }

        binding?.share4?.setOnClickListener {
            activity?.let { it1 ->
                ContextCompat.startActivity(it1,
                        shareText.getSharableIntent(), null)
            }
        }

        sharePlusCodeViewModel?.resultCodeLiveData?.removeObservers(this)
        // resultCode == 200 compares a nullable Int, so null falls into the dialog branch; the
        // nested lets differ from the other layouts only in order.
        sharePlusCodeViewModel?.resultCodeLiveData?.observe(this, Observer { resultCode ->
            if (resultCode == 200)
                run {
                    binding?.progressBar?.visibility = View.GONE
                    activity?.let { it1 ->
                        ContextCompat.startActivity(it1,
                                shareText.getSharableIntent(), null)
                    }
                }
            else {
                binding?.progressBar?.visibility = View.GONE
                coreManifest().languageSetting?.ok_mcom?.let { okText ->
                    coreManifest().languageSetting?.alert_food?.let { title ->
                        coreManifest().languageSetting?.app_is_still_not_live_at_AppStore?.let { message ->
                            activity?.showInfoDialog(title, message, okText)
                        }
                    }
                }
            }
        })

        // Each call adds another redeem observer here; each of them only hides the progress bar.
        redeemCouponViewModel?.redeemCouponResponse?.observe(this, Observer<CouponCustomModel> {
            binding?.progressBar?.visibility = View.GONE
        })
        redeemCouponViewModel?.isLoading?.observe(this, Observer { isRefreshing ->
            if (isRefreshing) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }

    /**
     * Front-to-back flip of the first card layout: the front rotates out while the back rotates
     * in, and the back is made visible so the incoming side can be seen.
     */
    private fun flipFrontClickListener(fragment: CouponViewFragment) = View.OnClickListener {
        // Uses the lateinit animators directly, so loadAnimations must have run before the first
        // click.
        fragment.mSetRightOut.setTarget(fragment.binding?.cardFront1)
        fragment.mSetLeftIn.setTarget(fragment.binding?.cardBack1)
        fragment.mSetRightOut.start()
        fragment.mSetLeftIn.start()
        fragment.binding?.cardBack1?.visibility = View.VISIBLE
    }

    /**
     * Sets the camera distance of the front and back card views of the current layout.
     */
    private fun changeCameraDistance() {
        // A larger camera distance lessens the perspective stretch while views rotate around the Y
        // axis, and scaling by density keeps the effect similar across screens. Example: density
        // 2.75 gives 22000.
        val distance = 8000
        val scale = resources.displayMetrics.density * distance
        // A layout value outside "1" to "4" leaves every camera distance unchanged.
        if(styleAndNavigation.layout.equals("1", ignoreCase = false)){
            binding?.cardFront1?.cameraDistance = scale
            binding?.cardBack1?.cameraDistance = scale
        } else if(styleAndNavigation.layout.equals("2", ignoreCase = false)){
            binding?.cardFront2?.cameraDistance = scale
            binding?.cardBack2?.cameraDistance = scale
        } else if(styleAndNavigation.layout.equals("3", ignoreCase = false)) {
            binding?.cardFront3?.cameraDistance = scale
            binding?.cardBack3?.cameraDistance = scale
        } else if(styleAndNavigation.layout.equals("4", ignoreCase = false)) {
            binding?.cardFront4?.cameraDistance = scale
            binding?.cardBack4?.cameraDistance = scale
        }
    }

    /**
     * Inflates the four flip animator sets from resources. Each call creates new instances and
     * replaces those loaded by an earlier detail method; the casts require each resource root to
     * be an animator set.
     */
    private fun loadAnimations() {
        mSetRightOut = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation)  as AnimatorSet
    }

    /**
     * Replays a card flip when the coupon-click broadcast arrives while the fragment is resumed.
     */
    private var couponReceiver = object: BroadcastReceiver(){
        override fun onReceive(context: Context?, p1: Intent?) {

            //Handle click if user is rotating while fetching coupon. Then if intent gets called rotate the coupon again
            // A page of several coupons shows no flip card, and has loaded no flip animations.
            if (!::mSetRightOut.isInitialized) return
            // Picks a front click view by whichever animator is still running: right-out maps to
            // card 1, left-in to 2, right-in to 3 and left-out to 4. With none running, the layout
            // value decides, and anything other than "2", "3" or "4" falls back to card 1.
            val cardWrapper = when {
                mSetRightOut.isRunning -> binding?.flipClickFront1
                mSetLeftIn.isRunning -> binding?.flipClickFront2
                mSetRightIn.isRunning -> binding?.flipClickFront3
                mSetLeftOut.isRunning -> binding?.flipClickFront4
                else -> {
                    when(styleAndNavigation.layout){
                        "2" -> binding?.flipClickFront2
                        "3" -> binding?.flipClickFront3
                        "4" -> binding?.flipClickFront4
                        else -> binding?.flipClickFront1
                    }
                }
            }
            // Re-enables the chosen view and fires its click listener, which starts that card's
            // flip.
            cardWrapper?.isEnabled = true
            cardWrapper?.performClick()
        }
    }

    /**
     * Unregistering the broadcast receiver.
     */
    override fun onPause() {
        // Both receivers stop here, so broadcasts sent while the fragment is paused are not
        // delivered to it later.
        super.onPause()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(couponReceiver)
            LocalBroadcastManager.getInstance(it).unregisterReceiver(couponListReceiver)
        }
    }

    /**
     * Register Coupon click Broadcast receiver.
     */
    override fun onResume() {
        super.onResume()
        context?.let {
            // Paired with the unregistering in onPause, so each receiver is registered at most
            // once at a time.
            LocalBroadcastManager.getInstance(it).registerReceiver(couponReceiver,
                    IntentFilter("custom-coupon-click")
            )
            LocalBroadcastManager.getInstance(it).registerReceiver(couponListReceiver, IntentFilter(COUPON_LIST_CHANGED))
        }
    }


    /**
     * @return screen title
     */
    override fun provideScreenTitle(): String? {
        // The title is the pageNewid of the manifest page that matches pageIdentifier, or null
        // when the lookup yields no page.
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    /**
     * @return true if back icon should be visible else false
     */
    override fun isBackIconVisible()= true
}

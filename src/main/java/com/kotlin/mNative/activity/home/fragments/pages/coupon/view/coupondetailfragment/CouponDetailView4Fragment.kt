/*
 * Shows the detail card for one coupon, built from three parcelable arguments: style settings,
 * language strings and the detail page. Style settings supply the borders, zigzag edges and page
 * background, and the detail page supplies the text and images. The coupon type ("discount",
 * "buyget" or "custom") picks the offer text, and the validation value picks between the copyable
 * code and a redeem button. Custom coupons may add a scratch card that, once scratched past a
 * threshold, sends two view-model requests. Four view models share the injected client and user
 * live data, and their responses drive the progress bar, sharing, a local broadcast and popping
 * the back stack. Injection must happen in onAttach and animators must load in onViewCreated
 * before the flip listeners can run.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.ScratchCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.ScratchRedeemViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.CouponDetailView4FragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

/**
 * Fragment that owns every view listener and live-data observer for the coupon detail card; all of
 * them are registered in onViewCreated.
 */
class CouponDetailView4Fragment : BaseFragment(){
    /**
     * Injection fills the lateinit fields below; onViewCreated reads appSyncClient inside every
     * view-model factory, so the fragment must be attached before its view is created or the
     * lateinit access throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    @Inject
    lateinit var appyPreference:AppySharedPreference
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Each view-model field stays null until onViewCreated assigns it, which is why every use goes
     * through a safe call.
     */
    var redeemCouponViewModel: RedeemCouponViewModel? = null
    var scratchCouponViewModel: ScratchCouponViewModel? = null
    private var myClipboard: ClipboardManager? = null
    /**
     * The four animator sets work in pairs: mSetRightOut with mSetLeftIn flips front to back, and
     * mSetLeftOut with mSetRightIn flips back to front. All stay null until loadAnimations runs.
     */
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    /**
     * Assigned in onCreateView; every later access uses a safe call, so work done without a
     * binding is skipped silently.
     */
    var binding: CouponDetailView4FragmentBinding? = null
    /**
     * Set from a safe call followed by toString(); when no user data exists, the stored text is
     * "null" rather than empty.
     */
    var userId: String = ""
    /**
     * Copy of the coupon code taken in onViewCreated; it is empty when the detail page has no
     * code.
     */
    var couponCodeVar: String = ""
    /**
     * Built with toString() on a nullable field, so a missing value becomes "null". The
     * scratch-coupon request below instead passes uniquecodedata ?: "", and the two forms differ
     * for the same card.
     */
    var uniqueCodeData: String = ""
    /**
     * Created with the no-argument Handler constructor in onCreateView, so it binds to the looper
     * of the thread creating the view.
     */
    private lateinit var mHandler: Handler
    /**
     * Read from coreManifest() in onCreateView; the Flat discount text gets its currency symbol
     * from it.
     */
    lateinit var baseData: BaseData
    /**
     * Read from the arguments with "" as the default, then passed as the first value of both
     * scratch requests.
     */
    var pageIdentifier: String? = ""
    /**
     * Screen title source; it starts empty and only receives the coupon heading in onViewCreated,
     * so the title depends on when the base class calls provideScreenTitle.
     */
    var headingName: String? = ""

    var scratchRedeemViewModel: ScratchRedeemViewModel? = null
    /**
     * Built in onViewCreated; the share button and the share result observer both read it, so
     * neither may run before the view is created.
     */
    lateinit var shareText : String

    /**
     * Only inflates and stores state here; all binding content and listeners are set in
     * onViewCreated, which relies on baseData and binding being ready.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseData = coreManifest()
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_detail_view4_fragment, container, false)
        mHandler = Handler()
        return binding?.root
    }

    override fun provideScreenTitle() = headingName
    override fun isBackIconVisible() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Local copy of the code; couponCodeVar receives the same value once the detail page has
        // been read.
        var couponCode = ""
        // The progress bar starts visible; the share result and loading observers below are what
        // hide it.
        binding?.progressBar?.visibility = View.VISIBLE
        userId = coreUserData()?.userId.toString()
        // Each of the three arguments is required: a missing one makes the cast to a non-null type
        // throw, and the fragment fails before any view is filled.
        val cardDataDetail = arguments?.getParcelable("couponCardListDetail") as DetailPage
        val styleAndNavigation = arguments?.getParcelable("styleAndNavigation") as StyleAndNavigation
        val languageSetting = arguments?.getParcelable("languageSetting") as LanguageSetting

        // When hideBorder is 0, the stroke takes the second style color; getOrNull(1) passes null
        // to getColor when the list is shorter. Any other value uses the same color string for
        // both stroke and fill.
        val drawable = if(styleAndNavigation.hideBorder == 0) {
            getRectangularShapeWithStroke(
                1f,
                5,
                styleAndNavigation.list?.getOrNull(1).getColor(),
                "#00000000".getColor(),
                true
            )
        } else {
            getRectangularShapeWithStroke(
                1f,
                5,
                "#00000000".getColor(),
                "#00000000".getColor(),
                true
            )
        }
        // One drawable instance is set on both the code layout and the redeem layout.
        binding?.couponCodeLayout?.background = drawable
        binding?.redeemLayout?.background = drawable

        pageIdentifier = arguments?.getString("pageIdentifier", "")
        val zigzagBack = binding?.zigzagBack
        val zigzagHeader = binding?.zigzagHeader
        val zigzagFront = binding?.zigzagFront
        // Unlike index 1 above, get(0) has no fallback: a non-null but empty color list throws
        // here. A null list passes null to getColor.
        zigzagFront?.setBackGroundColor(styleAndNavigation.list?.get(0).getColor())
        zigzagBack?.setBackGroundColor(styleAndNavigation.list?.get(0).getColor())
        zigzagHeader?.setBackGroundColor(styleAndNavigation.subHeadingBgColor.getColor())

        // Only an exactly empty background string uses the default page background on
        // relativeLayout. A null or non-empty value takes the else branch and is set on
        // ivBackground.
        if (styleAndNavigation.background == "") {
            setPageBackground(binding?.relativeLayout)
        } else {
            setPageBackground(binding?.ivBackground, styleAndNavigation.background)
        }
        setPageOverlay(binding?.pageBackgroundOverlay)
        if (styleAndNavigation.hide_text == "1") {
            binding?.middleBorder?.visibility = View.GONE
        }
        // Each factory ignores modelClass and returns its own type cast to T. The provider keeps
        // one instance per fragment and class, so after a configuration change the existing view
        // model is returned and the factory is not called again.
        val sharePlusCodeFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {

                return SharePlusCodeViewModel(
                    appSyncClient,
                    coreUserLiveData()
                ) as T
            }
        }
        // Kept as a local because only the share result observer at the end of this method reads
        // it.
        val sharePlusCodeViewModel = ViewModelProviders.of(this, sharePlusCodeFactory)
            .get(SharePlusCodeViewModel::class.java)

        val redeemCouponFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {

                return RedeemCouponViewModel(
                    appSyncClient,
                    coreUserLiveData()
                ) as T
            }
        }
        // The redeem view model feeds the response and loading observers registered further down.
        redeemCouponViewModel = ViewModelProviders.of(this, redeemCouponFactory)
            .get(RedeemCouponViewModel::class.java)

        val scratchCouponFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {

                return ScratchCouponViewModel(
                    appSyncClient,
                    coreUserLiveData()
                ) as T
            }
        }
        // Used both by the scratch listener, which sends requests, and by two observers, which
        // handle the response and the loading state.
        scratchCouponViewModel = ViewModelProviders.of(this, scratchCouponFactory)
            .get(ScratchCouponViewModel::class.java)



        val scratchRedeemFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {

                return ScratchRedeemViewModel(
                    appSyncClient,
                    coreUserLiveData()
                ) as T
            }
        }
        // Only the scratch listener sends requests through this view model; its response goes to
        // ScratchRedeemObserver.
        scratchRedeemViewModel = ViewModelProviders.of(this, scratchRedeemFactory)
            .get(ScratchRedeemViewModel::class.java)

        // Passes the style object to the layout's data-binding variable so layout expressions can
        // read it.
        binding?.styleAndNavigation = styleAndNavigation
        binding?.cardName?.text = cardDataDetail.couponHeading
        // Title text comes from the coupon heading, the same text shown on the card.
        headingName = cardDataDetail.couponHeading
        binding?.cardDescription?.text = cardDataDetail.brief_desc
        val couponShare = cardDataDetail.coupon_share
        val validation = cardDataDetail.validation
        uniqueCodeData = cardDataDetail.uniquecodedata.toString()
        // A null code becomes "", so couponCodeVar is never null.
        couponCode = cardDataDetail.couponCode ?: ""
        couponCodeVar = couponCode

        // Plain string concatenation, so any null field appears as the text "null" in the shared
        // message. The layout and labels are fixed in English.
        shareText = ("CouponHeading: " + cardDataDetail.couponHeading +
                "\n" + "Coupon Offer: " + cardDataDetail.brief_desc + "\n" +
                "CouponCode: " + cardDataDetail.couponCode + "\n" +
                "CouponValidFrom :" + cardDataDetail.couponValidFrom + "\n" +
                "CouponValidTo:" + cardDataDetail.couponValidTo + "\n" + "ImgageUrl : " + cardDataDetail.couponBgImaged)

        // Only "discount", "buyget" and "custom" are handled; any other type skips all three
        // branches and leaves offer text and image views as laid out.
        if (cardDataDetail.coupon_type == "discount") {
            binding?.imageView?.visibility = View.VISIBLE
            // Percentage example: discount 20 with an off label of "OFF" gives "20% OFF". A
            // discount type that is neither "Percentage" nor "Flat" leaves cardPercentage
            // unchanged.
            if (cardDataDetail.discount_type == "Percentage") {
                binding?.cardPercentage?.text = cardDataDetail.coupon_discount.toString() + "% " + languageSetting.off
            } else if (cardDataDetail.discount_type == "Flat") {

                // The Flat text passes through Html.fromHtml so the currency symbol text is
                // rendered as HTML. API 24 and above use the overload taking a mode flag, and
                // older versions use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding?.cardPercentage?.text = Html.fromHtml("${baseData.provideCurrencySymbol(cardDataDetail.coupon_currency)} ${cardDataDetail.coupon_discount} " + languageSetting.off, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    binding?.cardPercentage?.text = Html.fromHtml("${baseData.provideCurrencySymbol(cardDataDetail.coupon_currency)} ${cardDataDetail.coupon_discount} " + languageSetting.off);
                }
            }
            // Validation 0 shows the copyable code and hides redeem; 1 and 2 set identical states
            // with redeem shown. Any other value leaves each view as laid out.
            if (validation == 0) {
                binding?.couponCode?.visibility = View.VISIBLE
                binding?.couponCodeLayout?.visibility = View.VISIBLE
                binding?.redeem?.visibility = View.GONE
            } else if (validation == 1) {
                binding?.qrcodeView?.visibility = View.INVISIBLE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.couponCodeLayout?.visibility = View.GONE
                binding?.redeem?.text = languageSetting.redeem
            } else if (validation == 2) {
                binding?.qrcodeView?.visibility = View.INVISIBLE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.couponCodeLayout?.visibility = View.GONE
                binding?.redeem?.text = languageSetting.redeem
            }

            // DiskCacheStrategy.ALL lets Glide cache both the downloaded source and the resized
            // result on disk.
            val requestOptions: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            // Without a context or image view, the load is skipped and the view keeps its layout
            // image.
            context?.let {
                binding?.imageView?.let { imageView ->
                    Glide.with(it).load(cardDataDetail.couponBgImaged)
                        .listener(CouponImageListener(this))
                        .apply(requestOptions).into(imageView)
                }
            }

        } else if (cardDataDetail.coupon_type == "buyget") {

            binding?.imageView?.visibility = View.VISIBLE
            // Example with buy 2 and get 1: display mode 0 gives "Buy 2 Get 1" and mode 1 gives
            // "2+1". Any other mode leaves the offer text unchanged.
            if (cardDataDetail.coupon_buyget_displayas == 0) {
                val buyGet: String = "Buy " + cardDataDetail.coupon_buy + " Get " + cardDataDetail.coupon_get
                binding?.cardPercentage?.text = buyGet
            } else if (cardDataDetail.coupon_buyget_displayas == 1) {
                val buyGet: String = cardDataDetail.coupon_buy.toString() + "+" + cardDataDetail.coupon_get.toString()
                binding?.cardPercentage?.text = buyGet
            }

            // Applies the same validation-to-visibility rules as the discount branch.
            if (validation == 0) {
                binding?.couponCode?.visibility = View.VISIBLE
                binding?.couponCodeLayout?.visibility = View.VISIBLE
                binding?.redeem?.visibility = View.GONE
            } else if (validation == 1) {
                binding?.qrcodeView?.visibility = View.INVISIBLE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.couponCodeLayout?.visibility = View.GONE
                binding?.redeem?.text = languageSetting.redeem
            } else if (validation == 2) {
                binding?.qrcodeView?.visibility = View.INVISIBLE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.couponCodeLayout?.visibility = View.GONE
                binding?.redeem?.text = languageSetting.redeem
            }
            val requestOptions: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let {
                binding?.imageView?.let { imageView ->
                    Glide.with(it).load(cardDataDetail.couponBgImaged)
                        .listener(CouponImageListener(this))
                        .apply(requestOptions).into(imageView)
                }
            }

        } else if (cardDataDetail.coupon_type == "custom") {
            // Custom coupons drop the middle border and show the icon area; redeem starts hidden
            // and only the paths below show it again.
            binding?.middleBorder?.visibility = View.GONE
            binding?.qrcodeView?.visibility = View.INVISIBLE
            binding?.iconLayout?.visibility = View.VISIBLE
            binding?.redeem?.visibility = View.GONE

            val couponUnlucky = cardDataDetail.coupon_unlucky
            // Changed only when both matching text and image are non-blank; otherwise the icon
            // load below uses this initial value.
            var link = ""
            // When scratchoff is 1, the card shows no scratch layer and offers redeem straight
            // away. Any other value shows the scratch layer over the scratch text and unlucky
            // image.
            if (cardDataDetail.scratchoff == 1) {
                binding?.scratchCard?.visibility = View.GONE
                if (!cardDataDetail.text.isNullOrBlank() && !cardDataDetail.image.isNullOrBlank()) {
                    binding?.iconText?.text = cardDataDetail.text
                    // The isNullOrBlank check above guarantees a non-null image here, so the !!
                    // does not throw.
                    link = cardDataDetail.image!!
                }
                binding?.couponCode?.visibility = View.GONE
                binding?.couponCodeLayout?.visibility = View.GONE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.redeem?.text = languageSetting.redeem

            } else {
                binding?.scratchCard?.visibility = View.VISIBLE
                if (!cardDataDetail.coupon_scratch_text.isNullOrBlank() && !cardDataDetail.coupon_unlucky_image.isNullOrBlank()) {
                    binding?.iconText?.text = cardDataDetail.coupon_scratch_text
                    link = cardDataDetail.coupon_unlucky_image!!
                }
            }

            val requestOptions: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

            context?.let {
                binding?.iconView?.let { iconView ->
                    Glide.with(it).load(link)
                        .listener(CouponImageListener(this))
                        .apply(requestOptions).into(iconView)
                }
            }

            // onScratch receives the visible fraction as the user scratches. Example: 0.15 passes
            // the 0.1 check and starts the request path, while 0.05 does nothing yet.
            binding?.scratchCard?.setOnScratchListener(object : ScratchCard.OnScratchListener {

                override fun onScratch(scratchCard: ScratchCard, visiblePercent: Float) {
                    if (visiblePercent > 0.1) {


                        // When couponUnlucky is 1, every action view is hidden and the
                        // scratch-coupon request carries "1". Otherwise the same request carries
                        // "0" and redeem is shown afterwards.
                        if (couponUnlucky == 1) {
                            binding?.scratchCard?.visibility = View.GONE
                            binding?.couponCode?.visibility = View.GONE
                            binding?.couponCodeLayout?.visibility = View.GONE
                            binding?.redeem?.visibility = View.GONE
                            // The nested lets send the request only when the device id argument,
                            // scratch text, unlucky image and coupon type are all non-null; any
                            // null skips it silently.
                            arguments?.getString("androidDeviceId")?.let { it ->
                                cardDataDetail.coupon_scratch_text?.let { cardDetailText ->
                                    cardDataDetail.coupon_unlucky_image?.let { imgName ->
                                        cardDataDetail.coupon_type?.let { couponType ->
                                            scratchRedeemViewModel?.scratchRedeemPageData(
                                                pageIdentifier,
                                                it,
                                                userId,
                                                uniqueCodeData,
                                                cardDetailText,
                                                imgName,
                                                couponUnlucky.toString(),
                                                couponType
                                            )
                                        }
                                    }
                                }
                            }
                            // This request needs only the device id, coupon type and scratch text,
                            // so it can be sent even when the scratch-redeem request above was
                            // skipped.
                            arguments?.getString("androidDeviceId")?.let {
                                cardDataDetail.coupon_type?.let { couponType->
                                    cardDataDetail.coupon_scratch_text?.let { cardDetailText ->
                                        scratchCouponViewModel?.scratchCouponPageData(pageIdentifier, cardDataDetail.uniquecodedata ?: "", couponType, "1", it, "android", cardDetailText, userId)
                                    }
                                }
                            }

                        } else {

                            // Same conditions and values as the unlucky path's scratch-redeem
                            // request; only the visibility changes that follow differ.
                            arguments?.getString("androidDeviceId")?.let {
                                cardDataDetail.coupon_scratch_text?.let { cardDetailText ->
                                    cardDataDetail.coupon_unlucky_image?.let { imgName ->
                                        cardDataDetail.coupon_type?.let { couponType ->
                                            scratchRedeemViewModel?.scratchRedeemPageData(pageIdentifier, it, userId, uniqueCodeData, cardDetailText, imgName, couponUnlucky.toString(), couponType)
                                        }
                                    }
                                }
                            }
                            // The let order is swapped compared with the unlucky path, but the
                            // same three values must be non-null.
                            cardDataDetail.coupon_type?.let { couponType->
                                arguments?.getString("androidDeviceId")?.let {
                                    cardDataDetail.coupon_scratch_text?.let { cardDetailText ->
                                        scratchCouponViewModel?.scratchCouponPageData(pageIdentifier, cardDataDetail.uniquecodedata ?: "", couponType, "0", it, "android", cardDetailText, userId)
                                    }
                                }
                            }
                            // Visibility changes run whether or not either request was sent. They
                            // replace the scratch layer with the redeem button.
                            binding?.scratchCard?.visibility = View.GONE
                            binding?.couponCode?.visibility = View.GONE
                            binding?.couponCodeLayout?.visibility = View.GONE
                            binding?.redeem?.visibility = View.VISIBLE
                            binding?.redeem?.text = languageSetting.redeem
                        }
                    }
                }
            })

            // The observer is tied to the view lifecycle, so it is removed when the view is
            // destroyed.
            scratchRedeemViewModel?.scratchRedeemResponse?.observe(viewLifecycleOwner, ScratchRedeemObserver)

            // Registered only for custom coupons. When param1 is "1", it broadcasts
            // "custom-coupon-click".
            scratchCouponViewModel?.scratchCouponResponse?.observe(viewLifecycleOwner, object : Observer<CouponCustomModel> {
                override fun onChanged(model: CouponCustomModel) {
                        // Both params are cast to String, so a null or non-String value throws
                        // ClassCastException inside the observer.
                        val param1 = model.param1 as String
                        val param2 = model.param2 as String

                        if (param1.equals("1")) {
                            context.localBroadcastAction("custom-coupon-click")
                        }
                    }
            })
        }

        // One listener instance serves every coupon type and receives the validation value read
        // above.
        binding?.redeem?.setOnClickListener(
            CouponDetailClickListener(
                this,
                cardDataDetail,
                validation,
                languageSetting,
                styleAndNavigation
            )
        )
        // The share button appears only when coupon_share is 1; any other value leaves it as laid
        // out.
        if (couponShare == 1) {
            binding?.share?.visibility = View.VISIBLE
        }
        binding?.dateOfIssue?.text = cardDataDetail.couponissuedate
        binding?.dateOfIssueContent?.text = cardDataDetail.couponValidFrom
        binding?.couponCode?.text = cardDataDetail.couponCode
        binding?.validTillText?.text = cardDataDetail.couponvalidtill
        binding?.validTillValue?.text = cardDataDetail.couponValidTo

        // The valid-till label and value are shown only for a non-empty end date; otherwise their
        // visibility stays as laid out.
        if (!cardDataDetail.couponValidTo.isNullOrEmpty())
        {
            binding?.validTillText?.visibility = View.VISIBLE
            binding?.validTillValue?.visibility = View.VISIBLE
        }

        binding?.termsConditionView?.text = cardDataDetail.coupontc
        binding?.termsConditionDetails?.text = cardDataDetail.couponDescription
        // The barcode image loads for every coupon type, including types that matched no branch
        // above.
        val requestOptions: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        context?.let {
            binding?.barcodeView?.let { barcodeView ->
                Glide.with(it).load(cardDataDetail.couponImgName)
                    .listener(CouponImageListener(this))
                    .apply(requestOptions).into(barcodeView)
            }
        }
        // The animators must be loaded before the flip listeners below can start them. Camera
        // distance needs the binding, which is already set.
        loadAnimations()
        changeCameraDistance()

        binding?.couponCode?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Copies the text currently shown in the code view under the label "text". That
                // text was set from couponCode above.
                val clip = ClipData.newPlainText("text", binding?.couponCode?.text)
                // The clipboard service is looked up from the current context before copying.
                myClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                myClipboard?.setPrimaryClip(clip)
                Toast.makeText(context, "Successfully Copied", Toast.LENGTH_SHORT).show()

            }
        })

        // Reverses the front-to-back flip: the back's out-animation and the front's in-animation
        // play together. The front is shown again, while the back is not hidden here.
        binding?.flipClickFront?.setOnClickListener(flipClickListener(this))
        binding?.flipClickBack?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mSetLeftOut?.setTarget(binding?.cardBack)
                mSetRightIn?.setTarget(binding?.cardFront)
                mSetLeftOut?.start()
                mSetRightIn?.start()
                binding?.cardFront?.visibility = View.VISIBLE
            }
        })

        // Starts the share intent directly from shareText; this path does not go through
        // sharePlusCodeViewModel.
        binding?.share?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                activity?.let {
                    ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
                }
            }
        })

        // A result of 200 hides the progress bar and opens the share intent. Any other result,
        // null included, hides the bar and shows the not-live dialog only when all three language
        // strings exist.
        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner, Observer { integer ->
            if (integer != null && integer == 200) {
                binding?.progressBar?.visibility = View.GONE
                activity?.let { activity ->
                    ContextCompat.startActivity(activity, shareText.getSharableIntent(), null)
                }
            } else {
                binding?.progressBar?.visibility = View.GONE
                coreManifest().languageSetting?.alert_food?.let { alertTitle ->
                    coreManifest().languageSetting?.app_is_still_not_live_at_AppStore?.let { notLiveMessage ->
                        coreManifest().languageSetting?.ok_mcom?.let { okLabel ->
                            activity?.showInfoDialog(alertTitle, notLiveMessage, okLabel)
                        }
                    }
                }
            }
        })

        // When param1 is "1", it broadcasts "custom-coupon-click". Popping and the toast both
        // depend on thanks_redeem: when it is null, neither happens.
        redeemCouponViewModel?.redeemCouponResponse?.observe(viewLifecycleOwner, object : Observer<CouponCustomModel> {
            override fun onChanged(model: CouponCustomModel) {
                    val param1 = model.param1 as String
                    val param2 = model.param2 as String

                    if (param1.equals("1")) {
                        context.localBroadcastAction("custom-coupon-click")
                        languageSetting.thanks_redeem?.let {
                            if (arguments?.getString("pageName") == "CouponViewFragment") {
                                // POP_BACK_STACK_INCLUSIVE also removes the entry named after this
                                // class's simple name. That requires the transaction to have been
                                // added under that name; if no entry has it, nothing is popped.
                                activity?.supportFragmentManager?.popBackStack(CouponDetailView4Fragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                            }
                            showToastL(it)

                        }
                    }

                }
        })

        // Both loading observers write the same progress bar, so the last update wins. For
        // example, redeem loading true followed by scratch loading false hides the bar
        // mid-request.
        redeemCouponViewModel?.isLoading?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isLoading: Boolean) {

                if(isLoading) {
                    binding?.progressBar?.visibility  = View.VISIBLE
                } else {
                    binding?.progressBar?.visibility  = View.GONE
                }

            }
        })

        // Registered for every coupon type, even though only custom coupons send scratch requests.
        scratchCouponViewModel?.isLoading?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isLoading: Boolean) {

                if(isLoading) {
                    binding?.progressBar?.visibility  = View.VISIBLE
                } else {
                    binding?.progressBar?.visibility  = View.GONE
                }

            }
        })
    }




    /**
     * Front-to-back flip: the front's out-animation plays together with the back's in-animation,
     * and the back is made visible so it can be seen while it rotates in.
     */
    private fun flipClickListener(fragment: CouponDetailView4Fragment) = View.OnClickListener {
        fragment.mSetRightOut?.setTarget(fragment.binding?.cardFront)
        fragment.mSetLeftIn?.setTarget(fragment.binding?.cardBack)
        fragment.mSetRightOut?.start()
        fragment.mSetLeftIn?.start()
        fragment.binding?.cardBack?.visibility = View.VISIBLE
    }

    /**
     * Example: density 2.0 gives 8000 × 2.0 = 16000 pixels. The same distance on both faces keeps
     * their perspective equal while each rotates during a flip.
     */
    private fun changeCameraDistance() {
        val distance = 8000
        val scale = resources.displayMetrics.density * distance
        binding?.cardFront?.setCameraDistance(scale)
        binding?.cardBack?.setCameraDistance(scale)
    }

    /**
     * Each resource must have a set as its root or the cast throws. front_out and front_in play on
     * the front-to-back flip, and back_out and back_in on the return.
     */
    private fun loadAnimations() {
        mSetRightOut = AnimatorInflater.loadAnimator(
            context,
            R.animator.front_out_animation
        ) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(
            context,
            R.animator.front_in_animation
        ) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(
            context,
            R.animator.back_out_animation
        ) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(
            context,
            R.animator.back_in_animation
        ) as AnimatorSet
    }

}

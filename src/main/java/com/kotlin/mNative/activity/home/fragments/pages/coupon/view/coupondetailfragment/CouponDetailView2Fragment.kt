/*
 * Shows one coupon's detail card, built from three Parcelable arguments (DetailPage,
 * StyleAndNavigation and LanguageSetting) read in onViewCreated. The card is styled from the style
 * data, and coupon_type and validation decide whether the user sees a code, a redeem button or a
 * scratch card. Four view models are built in onViewCreated around the AppSync client injected in
 * onAttach, so injection must finish before the view exists. A scratch gesture calls two of them,
 * and their LiveData drives the progress bar, local broadcasts, toasts and back-stack pops. The
 * card has two faces, flipped by animator sets loaded before the flip listeners can fire.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.ScratchCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.ScratchRedeemViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.CouponDetailView2FragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.GlideCircleWithBorder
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
 *
 * This fragment is used to view coupon detail.
 *
 */

class CouponDetailView2Fragment : BaseFragment() {

    /**
     * Filled by the Dagger component in onAttach and read by the view-model factories in
     * onViewCreated; a lateinit read before injection throws.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Set in onCreateView and used for the currency symbol of "Flat" discounts.
     */
    lateinit var baseData: BaseData
    /**
     * Nullable so that every access goes through ?. and a missing binding skips the call instead
     * of throwing.
     */
    var binding: CouponDetailView2FragmentBinding? = null
    /**
     * One Drawable instance set as the background of three views in onViewCreated; the back-flip
     * handler rebuilds it but reapplies it only to cardDescription.
     */
    private lateinit var drwRightView: Drawable

    private lateinit var mHandler: Handler
    /**
     * Internal, not private, so other classes in the module can reach it; the back-face click
     * handler here uses only mSetLeftOut and mSetRightIn.
     */
    internal var mSetLeftIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    /**
     * Internal like mSetLeftIn; null until loadAnimations runs, and ?. calls on it do nothing
     * before then.
     */
    internal var mSetRightOut: AnimatorSet? = null
    private var myClip: ClipData? = null
    private var myClipboard: ClipboardManager? = null
    /**
     * Assigned in onViewCreated by a factory; the scratch handler and observers reach these
     * through ?. calls.
     */
    var redeemCouponViewModel: RedeemCouponViewModel? = null
    var scratchCouponViewModel: ScratchCouponViewModel? = null
    var scratchRedeemViewModel: ScratchRedeemViewModel? = null
    /**
     * Assigned in onViewCreated before the share listeners are set, so the click handlers always
     * read an initialized value.
     */
    lateinit var shareText: String
    var couponCodeVar = ""
    /**
     * Sent as uniqueCode in scratch-redeem requests; empty when the coupon has no uniquecodedata.
     */
    var uniqueCodeData = ""
    /**
     * Icon URL for custom coupons; it stays empty when neither text/image pair is complete, and
     * Glide is still given that empty string.
     */
    var iconImageUrl = ""
    /**
     * Set from coreUserData()?.userId.toString(); with no user data this becomes the four-letter
     * string "null", not an empty string.
     */
    var userId: String = ""
    /**
     * Nullable because reading it through arguments?. yields null when the fragment has no
     * arguments.
     */
    var pageIdentifier: String? = ""
    /**
     * Returned by provideScreenTitle; until onViewCreated sets it, the title is the empty string.
     */
    var headingName :String? = ""

    /**
     * Used to attach Fragment
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection happens after super.onAttach and before any view exists, so appSyncClient is
        // ready when the view-model factories run in onViewCreated.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Used to create Fragment
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {

        // Stored for later use; the share-failure observer calls coreManifest() again for its
        // language strings instead of reading this field.
        baseData = coreManifest()

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.coupon_detail_view2_fragment, container, false)

        mHandler = Handler()

        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The three getParcelable calls below throw TypeCastException when a key is absent or
        // arguments is null, so callers must always supply couponCardListDetail,
        // styleAndNavigation and languageSetting.
        super.onViewCreated(view, savedInstanceState)

        // get the userId
        userId = coreUserData()?.userId.toString()

        //Show Loader by default till all data Fetched
        binding?.progressBar?.visibility = View.VISIBLE

        // Getting details page data
        val couponCardListDetail: DetailPage = arguments?.getParcelable("couponCardListDetail") ?: throw TypeCastException("null cannot be cast to non-null type com.kotlin.mNative.activity.home.fragments.pages.coupon.model.DetailPage")
        // Getting style and navigation data
        val styleAndNavigation: StyleAndNavigation = arguments?.getParcelable("styleAndNavigation") ?: throw TypeCastException("null cannot be cast to non-null type com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation")

        //Getting language settings data
        val languageSetting: LanguageSetting = arguments?.getParcelable("languageSetting") ?: throw TypeCastException("null cannot be cast to non-null type com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting")

        //Setting up the border If admin select hide border value to 0 then it will show border else it will not.
        if (styleAndNavigation.hideBorder == 0) {
            // The stroke colour comes from the second entry (index 1) of styleAndNavigation.list;
            // getOrNull passes null to getColor when the list has fewer than two entries.
            drwRightView = getRectangularShapeWithStroke(1f, 5, getColor(styleAndNavigation.list?.getOrNull(1)), getColor("#00000000"), true)
        } else {
            // Both colours are fully transparent (alpha 00), so the shape keeps its geometry but
            // no border is visible.
            drwRightView = getRectangularShapeWithStroke(1f, 5, getColor("#00000000"), getColor("#00000000"), true)
        }

        // The same drawable object is assigned to all three layouts.
        binding?.cardDescription?.background = drwRightView
        binding?.couponCodeLayout?.background = drwRightView
        binding?.redeemLayout?.background = drwRightView

        // Falls back to "" when the key is missing; it is null only when arguments itself is null.
        pageIdentifier = arguments?.getString("pageIdentifier", "")

        // If `hide_text` is true, hide the middle border

        if (styleAndNavigation.hide_text == "1") {
            // hide_text is compared as the string "1", so any other value, including null, keeps
            // the middle border.
            binding?.middleBorder?.visibility = View.GONE
        }

        // Check if page has a background

        if (styleAndNavigation.background == "") {
            // Only an exact empty string takes this branch; a null background goes to the image
            // branch with a null URL.
            setPageBackground(binding?.relativeLayout)

        } else {
            // Display background image

            setPageBackground(binding?.ivBackground, styleAndNavigation.background)
        }
        // The overlay is applied after either background branch, so it always sits over whichever
        // background was chosen.
        setPageOverlay(binding?.pageBackgroundOverlay)


        // ViewModelProviders.of scoped to this fragment keeps one instance per fragment across
        // configuration changes, so create runs only when no instance exists yet.
        val sharePlusCodeViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                    SharePlusCodeViewModel(appSyncClient, this@CouponDetailView2Fragment.coreUserLiveData()) as T
        }).get(SharePlusCodeViewModel::class.java)

        // Built the same way; its redeemCouponResponse and isLoading are observed at the end of
        // onViewCreated.
        redeemCouponViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                    RedeemCouponViewModel(appSyncClient, this@CouponDetailView2Fragment.coreUserLiveData()) as T
        }).get(RedeemCouponViewModel::class.java)

        // Called from the scratch listener with scratchStatus "1" or "0"; its response and loading
        // state are observed below.
        scratchCouponViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                    ScratchCouponViewModel(appSyncClient, this@CouponDetailView2Fragment.coreUserLiveData()) as T
        }).get(ScratchCouponViewModel::class.java)

        // Used only on the custom-coupon scratch path; its response goes to ScratchRedeemObserver.
        scratchRedeemViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                    ScratchRedeemViewModel(appSyncClient, this@CouponDetailView2Fragment.coreUserLiveData()) as T
        }).get(ScratchRedeemViewModel::class.java)



        // Gives the layout's binding expressions access to the style data.
        binding?.styleAndNavigation = styleAndNavigation
        // Setting headingName here is what gives provideScreenTitle a value.
        headingName = couponCardListDetail?.couponHeading
        binding?.cardName?.text = couponCardListDetail?.couponHeading
        binding?.cardDescription?.text = couponCardListDetail?.brief_desc
        // Read after the type-specific setup; only the value 1 shows the share button.
        val couponShare = couponCardListDetail?.coupon_share
        // Decides, for discount and buyget coupons, whether the plain code (0) or the redeem
        // button (1 or 2) is shown; it is also given to RedeemClickListener.
        val validation = couponCardListDetail.validation

        //Getting codes and the text to share
        uniqueCodeData = couponCardListDetail?.uniquecodedata ?: ""
        couponCodeVar = couponCardListDetail?.couponCode ?: ""
        // Nullable fields are concatenated as the text "null"; for example a coupon with no
        // couponValidTo yields a line reading "CouponValidTo:null".
        shareText = "CouponHeading: " + couponCardListDetail?.couponHeading + "\nCoupon Offer: " + couponCardListDetail?.brief_desc + "\nCouponCode: " + couponCardListDetail?.couponCode + "\nCouponValidFrom :" + couponCardListDetail?.couponValidFrom + "\nCouponValidTo:" + couponCardListDetail?.couponValidTo + "\nImgageUrl : " + couponCardListDetail?.couponBgImaged

        // Handle coupon display based on `coupon_type`
        when (couponCardListDetail?.coupon_type) {
            "discount" -> {
                // Discount and buyget coupons show the round image; custom coupons show the icon
                // layout instead.
                binding?.imageView?.visibility = View.VISIBLE
                // Handle based on `discount_type`
                when (couponCardListDetail.discount_type) {
                    "Percentage" -> binding?.cardPercentage?.text = "${couponCardListDetail.coupon_discount}% ${languageSetting?.off}"
                    "Flat" -> {
                        // For example, coupon_discount 10 with off text "OFF" gives "<symbol> 10
                        // OFF". The result is parsed as HTML, so entities in the currency symbol
                        // render as characters.
                        val offer: String = "${baseData.provideCurrencySymbol(couponCardListDetail.coupon_currency)} ${couponCardListDetail.coupon_discount} ${languageSetting?.off}"
                        // The flags overload of Html.fromHtml exists from API 24 (N); older
                        // devices use the single-argument form.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            binding?.cardPercentage?.text = Html.fromHtml(offer, Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            @Suppress("DEPRECATION")
                            binding?.cardPercentage?.text = Html.fromHtml(offer)
                        }
                    }
                }

                // Validation 0 shows the copyable code and hides redeem; 1 and 2 hide the QR view
                // and code and show a redeem button. Any other value leaves the layout's default
                // visibilities.
                if (validation == 0) {
                    binding?.couponCode?.visibility = View.VISIBLE
                    binding?.redeem?.visibility = View.GONE
                } else if (validation == 1) {
                    binding?.qrcodeView?.visibility = View.GONE
                    binding?.redeem?.visibility = View.VISIBLE
                    binding?.couponCode?.visibility = View.GONE
                    binding?.redeem?.text = languageSetting?.redeem

                } else if (validation == 2)

                {

                    binding?.qrcodeView?.visibility = View.GONE
                    binding?.redeem?.visibility = View.VISIBLE
                    binding?.couponCode?.visibility = View.GONE
                    binding?.redeem?.text = languageSetting?.redeem
                }
                // Loaded only while attached to a context; the image border uses the same list[1]
                // colour as the card border.
                context?.let { loadImageOfUser(it, couponCardListDetail.couponBgImaged, styleAndNavigation.hideBorder, binding?.imageView, getColor(styleAndNavigation.list?.getOrNull(1))) }
            }
            "buyget" -> {
                binding?.imageView?.visibility = View.VISIBLE
                // Display as "Buy X Get Y"
                if (couponCardListDetail.coupon_buyget_displayas == 0)
                    // For example, coupon_buy 2 and coupon_get 1 give "Buy 2 Get 1" here, and
                    // "2+1" when coupon_buyget_displayas is 1; other values leave the text unset.
                    binding?.cardPercentage?.text = "Buy ${couponCardListDetail.coupon_buy} Get ${couponCardListDetail.coupon_get}"
                // Display as "X+Y"
                else if (couponCardListDetail.coupon_buyget_displayas == 1) {
                    binding?.cardPercentage?.text = "${couponCardListDetail.coupon_buy}+${couponCardListDetail.coupon_get}"
                }
                if (validation == 0) {
                    binding?.couponCode?.visibility = View.VISIBLE
                    binding?.redeem?.visibility = View.GONE
                } else if (validation == 1) {

                    binding?.qrcodeView?.visibility = View.GONE
                    binding?.redeem?.visibility = View.VISIBLE
                    binding?.couponCode?.visibility = View.GONE
                    binding?.redeem?.text = languageSetting?.redeem

                } else if (validation == 2)

                {

                    binding?.qrcodeView?.visibility = View.GONE
                    binding?.redeem?.visibility = View.VISIBLE
                    binding?.couponCode?.visibility = View.GONE
                    binding?.redeem?.text = languageSetting?.redeem
                }
                context?.let { loadImageOfUser(it, couponCardListDetail.couponBgImaged, styleAndNavigation.hideBorder, binding?.imageView, getColor(styleAndNavigation.list?.getOrNull(1))) }
            }
            "custom" -> {
                // Custom coupons drop the middle border, QR view and redeem button; the
                // scratch-off setting below decides what replaces them.
                binding?.middleBorder?.visibility = View.GONE
                binding?.qrcodeView?.visibility = View.GONE
                binding?.iconLayout?.visibility = View.VISIBLE
                binding?.redeem?.visibility = View.GONE

                // Captured here so the scratch listener can branch on it when it fires later.
                val couponUnlucky = couponCardListDetail?.coupon_unlucky

                // When scratchoff is 1, no scratch card is shown and the redeem button appears
                // straight away; the icon uses text and image only when both are non-blank.
                if (couponCardListDetail?.scratchoff == 1) {
                    binding?.scratchCard?.visibility = View.GONE

                    if (!couponCardListDetail.text.isNullOrBlank() && !couponCardListDetail.image.isNullOrBlank()) {
                        binding?.iconText?.text = couponCardListDetail.text
                        iconImageUrl = couponCardListDetail.image ?: ""
                    }



                    binding?.couponCode?.visibility = View.GONE
                    binding?.redeem?.visibility = View.VISIBLE
                    binding?.redeem?.text = languageSetting?.redeem
                } else {
                    // Otherwise the scratch card covers the content, and the icon comes from
                    // coupon_scratch_text and coupon_unlucky_image when both are non-blank.
                    binding?.scratchCard?.visibility = View.VISIBLE
                    if (!couponCardListDetail?.coupon_scratch_text.isNullOrBlank() && !couponCardListDetail?.coupon_unlucky_image.isNullOrBlank()) {
                        binding?.iconText?.text = couponCardListDetail?.coupon_scratch_text
                        iconImageUrl = couponCardListDetail?.coupon_unlucky_image ?: ""
                    }

                }
                //Show Icon Image.
                context?.let {
                    // CircleCrop rounds the icon, then GlideCircleWithBorder adds a 2-unit black
                    // ring; the load is skipped when not attached to a context.
                    binding?.iconView?.let { iconView ->
                        Glide.with(it)
                                .load(iconImageUrl)
                                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                                .transform(GlideCircleWithBorder(it, 2, Color.parseColor("#000000")))
                                .listener(IconLoadListener(it, this))
                                .into(iconView)
                    }
                }

                // Handling scratch effect
                binding?.scratchCard?.setOnScratchListener(object : ScratchCard.OnScratchListener {
                    // Runs during scratching; nothing happens until more than 0.1 of the card is
                    // reported visible.
                    override fun onScratch(scratchCard: ScratchCard, visiblePercent: Float) {


                        // Above the threshold, the unlucky branch hides every action, and the
                        // lucky branch replaces the scratch card with the redeem button.
                        if (visiblePercent > 0.1) {


                            // Handling Unlucky Coupon
                            if (couponUnlucky == 1) {
                                // An unlucky coupon (coupon_unlucky == 1) leaves neither the code
                                // nor the redeem button visible.
                                binding?.scratchCard?.visibility = View.GONE
                                binding?.couponCode?.visibility = View.GONE
                                binding?.redeem?.visibility = View.GONE

                                //After scratching, hit redeem api

                                arguments?.getString("androidDeviceId")?.let {
                                    // The request is sent only if the androidDeviceId argument,
                                    // scratch text, coupon type and unlucky image are all
                                    // non-null; otherwise the nested lets skip it silently.
                                    couponCardListDetail?.coupon_scratch_text?.let { text ->
                                        couponCardListDetail?.coupon_type?.let { type ->
                                            couponCardListDetail?.coupon_unlucky_image?.let { image ->
                                                scratchRedeemViewModel?.scratchRedeemPageData(
                                                        pageIdentifier = pageIdentifier,
                                                        androidDeviceId = it,
                                                        userId = userId,
                                                        uniqueCode = uniqueCodeData,
                                                        text = text,
                                                        image = image,
                                                        couponUnlucky = couponUnlucky.toString(),
                                                        couponType = type
                                                )
                                            }
                                        }

                                    }
                                }

                                //Hit another api for the custom coupon

                                arguments?.getString("androidDeviceId")?.let {
                                    // Reports scratchStatus "1" and needs uniquecodedata to be
                                    // non-null as well, unlike the lucky-path call, which falls
                                    // back to "".
                                    couponCardListDetail?.coupon_scratch_text?.let { text ->
                                        couponCardListDetail?.coupon_type?.let { type ->
                                            couponCardListDetail?.uniquecodedata?.let { code ->

                                                scratchCouponViewModel?.scratchCouponPageData(
                                                        pageIdentifier = pageIdentifier,
                                                        couponCode = code,
                                                        couponType = type,
                                                        scratchStatus = "1",
                                                        androidDeviceId = it,
                                                        deviceType = "android",
                                                        couponScratchText = text,
                                                        userId = userId
                                                )
                                            }
                                        }
                                    }
                                }

                            } else {


                                //After scratching, hit redeem api

                                arguments?.getString("androidDeviceId")?.let {
                                    // Same redeem request as the unlucky path, with the same four
                                    // non-null requirements; only the nesting order of the lets
                                    // differs.
                                    couponCardListDetail?.coupon_scratch_text?.let { text ->
                                        couponCardListDetail?.coupon_unlucky_image?.let { image ->
                                            couponCardListDetail?.coupon_type?.let { type ->
                                                scratchRedeemViewModel?.scratchRedeemPageData(
                                                        pageIdentifier = pageIdentifier,
                                                        androidDeviceId = it,
                                                        userId = userId,
                                                        uniqueCode = uniqueCodeData,
                                                        text = text,
                                                        image = image,
                                                        couponUnlucky = couponUnlucky.toString(),
                                                        couponType = type
                                                )
                                            }

                                        }

                                    }
                                }


                                //Hit another api for the custom coupon
                                arguments?.getString("androidDeviceId")?.let {
                                    // Here the coupon code falls back to "", so only the device
                                    // id, scratch text and type must be present for the call to go
                                    // out.
                                    couponCardListDetail?.coupon_scratch_text?.let { text ->
                                        couponCardListDetail?.coupon_type?.let { type ->

                                            scratchCouponViewModel?.scratchCouponPageData(
                                                    pageIdentifier = pageIdentifier,
                                                    couponCode = couponCardListDetail?.uniquecodedata ?: "",
                                                    couponType = type,
                                                    scratchStatus = "0",
                                                    androidDeviceId = it,
                                                    deviceType = "android",
                                                    couponScratchText = text,
                                                    userId = userId
                                            )
                                        }

                                    }

                                }

                                //show redeem layout
                                binding?.scratchCard?.visibility = View.GONE
                                // After a lucky scratch the code stays hidden and redeem becomes
                                // the only action.
                                binding?.couponCode?.visibility = View.GONE
                                // Shown regardless of whether either request above was actually
                                // sent.
                                binding?.redeem?.visibility = View.VISIBLE
                                // Labelled with the redeem text from languageSetting.
                                binding?.redeem?.text = languageSetting?.redeem
                            }
                        }
                    }
                })

                // Registered only for custom coupons; viewLifecycleOwner removes the observer when
                // the view is destroyed.
                scratchRedeemViewModel?.scratchRedeemResponse?.observe(viewLifecycleOwner, ScratchRedeemObserver)

                // param1 is cast to String and throws ClassCastException if it is anything else; a
                // status of "1" triggers the "custom-coupon-click" local broadcast.
                scratchCouponViewModel?.scratchCouponResponse?.observe(viewLifecycleOwner, Observer { coupon ->
                    val status = coupon.param1 as String
                    // The result is discarded, but the cast still runs and throws if param2 is not
                    // a String.
                    coupon.param2 as String
                    if (status == "1") {
                        localBroadcastAction(this@CouponDetailView2Fragment.context, "custom-coupon-click")
                    }
                })
            }

        }

        //Redeem Button Click
        binding?.redeem?.setOnClickListener(RedeemClickListener(this, couponCardListDetail, validation, languageSetting, styleAndNavigation))

        //Show share option if sharing is enabled for the coupon.
        if (couponShare == 1) {
            // The share button stays at its layout default unless coupon_share is exactly 1.
            binding?.share?.visibility = View.VISIBLE
        }

        //Assigning values to their respective fields.
        binding?.dateOfIssue?.text = couponCardListDetail?.couponissuedate
        // couponissuedate is the label and couponValidFrom the value; valid-till follows the same
        // label/value pairing.
        binding?.dateOfIssueContent?.text = couponCardListDetail?.couponValidFrom
        binding?.couponCode?.text = couponCardListDetail?.couponCode
        binding?.validTillText?.text = couponCardListDetail?.couponvalidtill
        binding?.validTillValue?.text = couponCardListDetail?.couponValidTo

        // if Valid Till Date is present show field

        if (!couponCardListDetail?.couponValidTo.isNullOrEmpty()) {
            // Both the row and the value are revealed only for a non-empty end date.
            binding?.validTillLayout?.visibility = View.VISIBLE
            binding?.validTillValue?.visibility = View.VISIBLE
        }


        // coupontc fills the terms heading view and couponDescription fills its details view.
        binding?.termsConditionView?.text = couponCardListDetail?.coupontc
        binding?.termsConditionDetails?.text = couponCardListDetail?.couponDescription

        //Assign barcode.
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

        // DiskCacheStrategy.ALL caches both source and transformed images; the same options are
        // passed to BarcodeLoadListener as well as applied to the load.
        context?.let {
            binding?.barcodeView?.let { barcodeView ->
                Glide.with(it)
                        .load(couponCardListDetail?.couponImgName)
                        .listener(BarcodeLoadListener(it, this, couponCardListDetail, options))
                        .apply(options).into(barcodeView)
            }

        }

        //Assigning animation to flip card.
        loadAnimations()
        // Runs after inflation because it writes cameraDistance on both card faces through the
        // binding.
        changeCameraDistance()

        //Clicking the coupon code copies it to the clipboard.
        binding?.couponCode?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Copies the code text shown in the view, which was set to couponCode further up.
                myClip = ClipData.newPlainText("text", binding?.couponCode?.text)
                // The safe cast yields null when there is no context, and then the clip is not
                // set.
                myClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                // myClip was assigned one line above, so the !! never sees null.
                myClipboard?.setPrimaryClip(myClip!!)
                // The toast text is a fixed English string, not taken from languageSetting.
                Toast.makeText(context, "Successfully Copied", Toast.LENGTH_SHORT).show()
            }
        })


        //Event on front part of card
        binding?.flipClickFront?.setOnClickListener(FlipFrontClickListener(this))


        // Flips back to the front: the back face animates out and the front animates in, both
        // started together.
        binding?.flipClickBack?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mSetLeftOut?.setTarget(binding?.cardBack)
                mSetRightIn?.setTarget(binding?.cardFront)
                mSetLeftOut?.start()
                mSetRightIn?.start()
                // The front is made visible right away, so it can take part in its in-animation.
                binding?.cardFront?.visibility = View.VISIBLE

                // Rebuilds the border with the same hideBorder rule as at view creation.
                if (styleAndNavigation.hideBorder == 0) {
                    drwRightView = getRectangularShapeWithStroke(1f, 5, getColor(styleAndNavigation?.list?.getOrNull(1)), getColor("#00000000"), true)
                } else {
                    drwRightView = getRectangularShapeWithStroke(1f, 5, getColor("#00000000"), getColor("#00000000"), true)
                }

                // Only cardDescription gets the new drawable; couponCodeLayout and redeemLayout
                // keep the one set at view creation.
                binding?.cardDescription?.background = drwRightView
            }
        })

        //Share
        binding?.share?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The share button builds its intent directly from shareText without calling
                // sharePlusCodeViewModel.
                activity?.startActivity(getSharableIntent(shareText))
            }
        })

        //Observing data coming from viewModel related to coupon code share.

        sharePlusCodeViewModel.resultCodeLiveData.observe(viewLifecycleOwner, Observer { shareStatus ->
            if (shareStatus == null || shareStatus != 200) {
                //Dismissing loader
                binding?.progressBar?.visibility = View.GONE
                // The dialog appears only when the alert title, not-live message and OK label are
                // all non-null; otherwise only the loader is hidden.
                val alert_food = coreManifest()?.languageSetting?.alert_food
                val notLiveText = coreManifest()?.languageSetting?.app_is_still_not_live_at_AppStore
                alert_food?.let { alertTitle ->
                    notLiveText?.let { notLiveMessage ->
                        val ok_mcom = coreManifest()?.languageSetting?.ok_mcom
                        ok_mcom?.let { okLabel -> activity?.showInfoDialog(alertTitle, notLiveMessage, okLabel) }
                    }
                }
                //If status is anything other than 200, we consider the share as failure.
            } else {
                //Dismissing loader
                binding?.progressBar?.visibility = View.GONE
                // A result code of exactly 200 counts as success and opens the share intent.
                activity?.startActivity(getSharableIntent(shareText))
            }
        })

        // Observing data coming from viewModel related to Redeeming coupon

        redeemCouponViewModel?.redeemCouponResponse?.observe(viewLifecycleOwner, Observer { redeemCoupon ->
            val status = redeemCoupon.param1 as String
            // Discarded like in the scratch observer; the cast throws if param2 is not a String.
            redeemCoupon.param2 as String
            // On status "1" a broadcast is always sent; the pop and toast also need thanks_redeem
            // and the manifest's ok_mcom to be non-null.
            if (status == "1") {
                localBroadcastAction(this@CouponDetailView2Fragment.context, "custom-coupon-click")
                val thanks_redeem = languageSetting?.thanks_redeem
                if (thanks_redeem != null && coreManifest()?.languageSetting?.ok_mcom != null) {
                    // The back-stack pop happens only when the caller passed pageName
                    // "CouponViewFragment".
                    if (arguments?.getString("pageName") == "CouponViewFragment") {

                        // POP_BACK_STACK_INCLUSIVE also removes the entry named by this class's
                        // simple name, so it must have been added under that name.
                        activity?.supportFragmentManager?.popBackStack(CouponDetailView2Fragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }

                    // The toast appears whether or not the back stack was popped.
                    showToastL(thanks_redeem)
                }
            }
        })

        //Add spinner to track api loading.
        redeemCouponViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { loading ->
            if (loading) binding?.progressBar?.visibility = View.VISIBLE else binding?.progressBar?.visibility = View.GONE
        })
        // Both loading observers drive the same progress bar, so the last emission wins; for
        // example, scratch loading true followed by redeem loading false hides it.
        scratchCouponViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { loading ->
            if (loading) binding?.progressBar?.visibility = View.VISIBLE else binding?.progressBar?.visibility = View.GONE
        })
    }

    //Set the camera distance of both card sides for the flip in X axis.
    private fun changeCameraDistance() {
        // The value is scaled by screen density, so a density of 2.0 gives 16000 pixels; a larger
        // distance reduces the perspective distortion during the flip.
        val distance = 8000
        // displayMetrics.density is the dp-to-pixel factor, so the same distance in dp applies on
        // every screen.
        val scale = resources.displayMetrics.density * distance
        binding?.cardFront?.cameraDistance = scale
        binding?.cardBack?.cameraDistance = scale
    }

    //Assign animation when we flip it in x axis
    private fun loadAnimations() {
        // Each cast throws ClassCastException if the animator resource's root element is not a
        // set.
        mSetRightOut = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
    }

    //Set title of this fragment
    override fun provideScreenTitle(): String? {
        // Falls back to the initial empty string before onViewCreated assigns it.
        return headingName
    }

    //Load a circular image, with a border when hideborder is 0.
    private fun loadImageOfUser(mContext: Context, image: String?, hideborder: Int?, profileImage: ImageView?, borderColor: Int?) {
        // A border of 10 with borderColor applies only when hideborder is 0; any other value,
        // including null, gives border 0 and colour 0.
        val color: Int?
        val border: Int
        if (hideborder == 0) {
            border = 10
            color = borderColor
        } else {
            border = 0
            color = 0
        }
        // The transform is null only when hideborder is 0 and borderColor is null.
        val glide: GlideCircleWithBorder? = if (color != null) {
            GlideCircleWithBorder(mContext, border, color)

        } else {
            null
        }

        // Nothing is loaded when the target view is null or the URL is null or empty, so the view
        // keeps its layout image.
        profileImage?.let {
            if (!image.isNullOrEmpty()) {
                // Circle-crops the image, applies the border transform, then reports the result to
                // LoadImageListener.
                Glide.with(mContext)
                        .load(image)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .transform(glide)
                        .listener(LoadImageListener())
                        .into(it)
            }
        }
    }

    /**
     * Always shows the back icon for this screen.
     */
    override fun isBackIconVisible(): Boolean = true

}

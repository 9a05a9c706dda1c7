/*
 * Shows one coupon's detail screen from three parcelable models passed in the fragment arguments.
 * onAttach injects the AppSync client first, onCreateView inflates the binding, and onViewCreated
 * styles the borders, fills texts and images for a discount, buyget or custom coupon, and wires
 * the copy, share, flip and scratch handlers. Four view models, each built by the local factory
 * around the same client and user live data, send the redeem and scratch requests. Their observers
 * toggle one shared progress bar, broadcast "custom-coupon-click" on success and may pop the back
 * stack. The flip handlers depend on loadAnimations having filled the animator sets first.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.ScratchCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.ScratchRedeemViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.CouponDetailView1FragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.getLineWithDottedShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

/**
 * Fragment showing the detail view of a coupon.
 */

class CouponDetailView1Fragment : BaseFragment() {

    /**
     * These view models are assigned in onViewCreated and reached through safe calls, so any call
     * made before then does nothing.
     */
    var scratchRedeemViewModel: ScratchRedeemViewModel? = null
    var scratchCouponViewModel: ScratchCouponViewModel? = null
    var redeemCouponViewModel: RedeemCouponViewModel? = null
    private lateinit var mHandler: Handler
    /**
     * AnimatorSet which holds Animation Property values
     */
    private var mSetRightOut: AnimatorSet? = null
    /**
     * Filled by loadAnimations and started in pairs by the flip handlers: mSetRightOut with
     * mSetLeftIn turns the front away, and mSetLeftOut with mSetRightIn turns it back.
     */
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    /**
     * View variable to hold binding
     */
    var binding: CouponDetailView1FragmentBinding? = null
    /**
     * User id of the current user.
     */
    var userId = ""

    /**
     * Both are reassigned on each tap of the coupon code, so they only hold the most recent copy.
     */
    private var myClipboard: ClipboardManager? = null
    private var myClip: ClipData? = null


    /**
     * Set with toString() on a nullable model field, so a missing code is stored as the text
     * "null" rather than as empty.
     */
    var couponCodeVar = ""
    /**
     * Assigned in onViewCreated before the share listener and the plus code observer are
     * registered, and both of them read it.
     */
    lateinit var shareText: String
    /**
     * Passed to the scratch redeem request; like couponCodeVar, it holds "null" when the model has
     * no value.
     */
    var uniqueCodeData= ""
    var headingName : String? = ""
    /**
     * Read from the arguments with "" as the default, but it stays null when the fragment has no
     * arguments bundle at all. It is passed unchanged to both scratch requests.
     */
    var pageIdentifier: String? = ""


    /**
     * Filled by the Dagger injection in onAttach; every view model factory in onViewCreated passes
     * this client in.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference : AppySharedPreference


    /**
     * Set in onCreateView and used later only to turn a coupon currency into a symbol for flat
     * discounts.
     */
    lateinit var baseData: BaseData

    /**
     * Injection runs here so the injected fields are ready before onViewCreated builds the view
     * models that need them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        baseData = coreManifest()
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<CouponDetailView1FragmentBinding>(inflater, R.layout.coupon_detail_view1_fragment, container, false)
        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread during onCreateView.
        mHandler = Handler()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The bar stays visible until an isLoading observer reports false or the plus code result
        // arrives.
        binding?.progressBar?.visibility = View.VISIBLE
        val userData = coreUserData()
        // A null user gives the text "null" here, and that text is then sent as the user id in the
        // scratch requests.
        userId = userData?.userId.toString()

        // These casts require the arguments to hold all three parcelables. A missing bundle or key
        // makes the cast of null to a non-null type throw before anything else is drawn.
        val couponCardListDetailModel = arguments?.getParcelable<DetailPage>("couponCardListDetail") as DetailPage
        val styleAndNavigationModel = arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation") as StyleAndNavigation
        val languageSettingModel = arguments?.getParcelable<LanguageSetting>("languageSetting") as LanguageSetting
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        // ok_mcom is the dialog button label, and it also gates the thanks toast after a redeem;
        // when it is null, both of those steps are skipped.
        val locale_languageSetting = coreManifest().languageSetting
        val ok_mcom = locale_languageSetting?.ok_mcom
        // Only the exact string "1" hides the middle border; any other value leaves the layout
        // default.
        if(styleAndNavigationModel.hide_text == "1"){
            binding?.middleBorder?.visibility= View.GONE
        }
        // An empty background string gives the base page background on the root layout; otherwise
        // the given background is applied to ivBackground.
        if (styleAndNavigationModel.background == "") {
            setPageBackground(binding?.relativeLayout)
        } else {
            setPageBackground(binding?.ivBackground,styleAndNavigationModel.background)
        }
        setPageOverlay(binding?.pageBackgroundOverlay)
        val drawable_dollerIcon: Drawable
        var drawable_border: Drawable
        // When borders are shown, the second entry of the style list (index 1) colours both the
        // stroke and the dotted lines. getOrNull hands null to getColor when the list has fewer
        // than two entries.
        if (styleAndNavigationModel.hideBorder == 0) {
            val borderColor: String? = (styleAndNavigationModel.list?.getOrNull(1))
            drawable_border = getRectangularShapeWithStroke(1f, 5, borderColor.getColor() , "#00000000".getColor(), true)
            val dottedLineColor: String? = styleAndNavigationModel.list?.getOrNull(1)
            drawable_dollerIcon = getLineWithDottedShape(dottedLineColor.getColor())
        } else {
            // With borders hidden, the same shapes are still built, but with the fully transparent
            // "#00000000" so the layout keeps its size.
            drawable_border = getRectangularShapeWithStroke(1f, 5, "#00000000".getColor(), "#00000000".getColor(), true)
            drawable_dollerIcon = getLineWithDottedShape("#00000000".getColor())
        }
        // One drawable instance is set on both layouts, and one dotted drawable is set on both
        // dividers.
        binding?.couponCodeLayout?.background = drawable_border
        binding?.redeemLayout?.background = drawable_border
        binding?.viewDotted1?.background = drawable_dollerIcon
        binding?.viewDotted2?.background = drawable_dollerIcon

        // Each provider is scoped to this fragment, and the factory lambda only runs when the
        // store has no instance for that class yet. After a configuration change, the existing
        // view model is returned instead of a new one.
        val sharePlusCodeViewModel = ViewModelProviders.of(this, viewModelFactory { SharePlusCodeViewModel(appSyncClient, coreUserLiveData()) }).get(SharePlusCodeViewModel::class.java)

        redeemCouponViewModel = ViewModelProviders.of(this, viewModelFactory { RedeemCouponViewModel(appSyncClient, coreUserLiveData()) }).get(RedeemCouponViewModel::class.java)

        scratchCouponViewModel = ViewModelProviders.of(this, viewModelFactory { ScratchCouponViewModel(appSyncClient, coreUserLiveData()) }).get(ScratchCouponViewModel::class.java)

        scratchRedeemViewModel = ViewModelProviders.of(this, viewModelFactory { ScratchRedeemViewModel(appSyncClient, coreUserLiveData()) }).get(ScratchRedeemViewModel::class.java)


        // The style model is handed to the layout's binding expressions.
        binding?.styleAndNavigation = styleAndNavigationModel
        headingName = couponCardListDetailModel.couponHeading
        binding?.cardName?.text = couponCardListDetailModel.couponHeading
        binding?.cardDescription?.text = couponCardListDetailModel.brief_desc
        val couponshare = couponCardListDetailModel.coupon_share
        val unLockCoupon = couponCardListDetailModel.validation
        uniqueCodeData = couponCardListDetailModel.uniquecodedata.toString()
        couponCodeVar = couponCardListDetailModel.couponCode.toString()
        // Built once from the detail model. Any null field shows up as "null" in the shared text
        // because Kotlin string templates print null that way.
        shareText = "CouponHeading: ${couponCardListDetailModel.couponHeading}" + "\nCoupon Offer: ${couponCardListDetailModel.brief_desc}" + "\nCouponCode: ${couponCardListDetailModel.couponCode}" + "\nCouponValidFrom :${couponCardListDetailModel.couponValidFrom}" + "\nCouponValidTo:${couponCardListDetailModel.couponValidTo}" + "\nImgageUrl : ${couponCardListDetailModel.couponBgImaged}"
        //discount
        if (couponCardListDetailModel.coupon_type == "discount") {
            // Both the discount branch and the buyget branch show imageView and load
            // couponBgImaged into it.
            binding?.imageView?.visibility = View.VISIBLE
            if (couponCardListDetailModel.discount_type == "Percentage") {
                // Percentage example: coupon_discount 20 and off "OFF" give "20% OFF".
                binding?.cardPercentage?.text = "${couponCardListDetailModel.coupon_discount}% ${languageSettingModel.off}"
            } else if (couponCardListDetailModel.discount_type == "Flat") {
                // Flat example: symbol, discount 5 and "OFF" joined by spaces give "<symbol> 5
                // OFF". The string is parsed as HTML, so any markup or entity in it is rendered
                // rather than shown as raw text.
                val str_unicode = baseData.provideCurrencySymbol(couponCardListDetailModel.coupon_currency) + " " + couponCardListDetailModel.coupon_discount + " " + languageSettingModel.off
                // The flag-taking fromHtml exists only from API 24 (N); older devices use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding?.cardPercentage?.text = Html.fromHtml(str_unicode, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding?.cardPercentage?.text = Html.fromHtml(str_unicode)
                }
            }
            //Coupon Code
            if (unLockCoupon == 0) {
                // validation 0 shows the tappable code and hides redeem. Values 1 and 2 set the
                // same state: the QR is made INVISIBLE so it keeps its space, the code is gone and
                // redeem is shown. Any other value leaves the layout defaults.
                binding?.couponCode?.visibility = View.VISIBLE
                binding?.redeem?.visibility = View.GONE
            } else if (unLockCoupon == 1) {
                binding?.qrcodeView?.visibility = View.INVISIBLE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.text = languageSettingModel.redeem
            } else if (unLockCoupon == 2) {
                binding?.qrcodeView?.visibility = View.INVISIBLE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.text = languageSettingModel.redeem
            }

            val requestOptions = RequestOptions()
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
            // The fragment's context is read into a local once; it is null when the fragment is
            // detached, and then the image load is skipped.
            val context = context
            if (context != null) {
                binding?.imageView?.let { imageView ->
                    Glide.with(context).load(couponCardListDetailModel.couponBgImaged)
                            .listener(object : RequestListener<Drawable> {
                                // Returning false from both callbacks lets Glide carry on with its
                                // normal handling of the target.
                                override fun onLoadFailed(e: GlideException?,
                                                          model: Any?,
                                                          target: Target<Drawable>?,
                                                          isFirstResource: Boolean): Boolean {
                                    return false
                                }

                                override fun onResourceReady(resource: Drawable?,
                                                             model: Any?,
                                                             target: Target<Drawable>?,
                                                             dataSource: DataSource?,
                                                             isFirstResource: Boolean): Boolean {
                                    return false
                                }
                            })
                            .apply(requestOptions)
                            .into(imageView)
                }
            }

        } else if (couponCardListDetailModel.coupon_type == "buyget") {// Buy*get
            binding?.imageView?.visibility = View.VISIBLE
            // displayas 0 with buy 2 and get 1 shows "Buy 2 Get 1"; displayas 1 shows "2+1". Any
            // other value leaves the text unset.
            if (couponCardListDetailModel.coupon_buyget_displayas == 0) {
                binding?.cardPercentage?.text = "Buy ${couponCardListDetailModel.coupon_buy} Get ${couponCardListDetailModel.coupon_get}"
            } else if (couponCardListDetailModel.coupon_buyget_displayas == 1) {
                binding?.cardPercentage?.text = "${couponCardListDetailModel.coupon_buy}+${couponCardListDetailModel.coupon_get}"
            }

            //Coupon Code
            if (unLockCoupon == 0) {
                // The same unlock rules as the discount branch apply here.
                binding?.couponCode?.visibility = View.VISIBLE
                binding?.redeem?.visibility = View.GONE
            } else if (unLockCoupon == 1) {
                binding?.qrcodeView?.visibility = View.INVISIBLE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.text = languageSettingModel.redeem
            } else if (unLockCoupon == 2) {
                binding?.qrcodeView?.visibility = View.INVISIBLE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.text = languageSettingModel.redeem
            }

            val requestOptions = RequestOptions()
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
            // Here, too, the background image is only loaded while a context exists.
            val context = context
            if (context != null) {
                binding?.imageView?.let { imageView ->
                    Glide.with(context).load(couponCardListDetailModel.couponBgImaged)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?,
                                                          model: Any?,
                                                          target: Target<Drawable>?,
                                                          isFirstResource: Boolean): Boolean {
                                    return false
                                }

                                override fun onResourceReady(resource: Drawable?,
                                                             model: Any?,
                                                             target: Target<Drawable>?,
                                                             dataSource: DataSource?,
                                                             isFirstResource: Boolean): Boolean {
                                    return false
                                }
                            })
                            .apply(requestOptions)
                            .into(imageView)
                }
            }

        } else if(couponCardListDetailModel.coupon_type == "custom"){ // custom coupon
            // A custom coupon swaps the percentage area for the icon layout and starts with redeem
            // hidden; only the branch below may show it again.
            binding?.middleBorder?.visibility=View.GONE
            binding?.qrcodeView?.visibility = View.INVISIBLE
            binding?.iconLayout?.visibility = View.VISIBLE
            binding?.redeem?.visibility = View.GONE

            // Captured here for the scratch listener: 1 takes the unlucky path, and any other
            // value takes the redeem path.
            val unlucky = couponCardListDetailModel.coupon_unlucky
            var imageUrl: String? = null
            // With scratchoff 1 there is no scratching: the card is hidden and redeem is shown at
            // once. The icon text and image are only used when both text and image are non-blank;
            // otherwise imageUrl stays null.
            if (couponCardListDetailModel.scratchoff == 1) {
                binding?.scratchCard?.visibility = View.GONE

                imageUrl = if(couponCardListDetailModel.text.isNullOrBlank().not() && couponCardListDetailModel.image.isNullOrBlank().not()){
                    binding?.iconText?.text = couponCardListDetailModel.text
                    couponCardListDetailModel.image
                }else null

                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.redeem?.text = languageSettingModel.redeem

            } else {
                // Otherwise the scratch card covers the icon, and the icon shows the scratch text
                // and unlucky image only when both are non-blank.
                binding?.scratchCard?.visibility = View.VISIBLE

                imageUrl = if(couponCardListDetailModel.coupon_scratch_text.isNullOrBlank().not() && couponCardListDetailModel.coupon_unlucky_image.isNullOrBlank().not()){
                    binding?.iconText?.text = couponCardListDetailModel.coupon_scratch_text
                    couponCardListDetailModel.coupon_unlucky_image
                }else null
            }

            val requestOptions = RequestOptions()
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
            // Here the icon load reads the fragment's context directly and is skipped when it is
            // null.
            context?.let {
                binding?.iconView?.let { iconView ->
                    Glide.with(it).load(imageUrl)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?,
                                                          model: Any?,
                                                          target: Target<Drawable>?,
                                                          isFirstResource: Boolean): Boolean {
                                    return false
                                }

                                override fun onResourceReady(resource: Drawable?,
                                                             model: Any?,
                                                             target: Target<Drawable>?,
                                                             dataSource: DataSource?,
                                                             isFirstResource: Boolean): Boolean {
                                    return false
                                }
                            })
                            .apply(requestOptions)
                            .into(iconView)
                }
            }

            // The listener is only attached in the custom branch, so the other coupon types never
            // send scratch requests.
            binding?.scratchCard?.setOnScratchListener(object : ScratchCard.OnScratchListener {
                /**
                 * Scratching coupon unlucky message..
                 */
                override fun onScratch(card: ScratchCard?, visiblePercent: Float) {
                    // Example: 0.05 is ignored and 0.2 goes ahead. No flag guards this block, so
                    // it runs again for each callback above 0.1.
                    if (visiblePercent > 0.1) {
                        // Unlucky example: coupon_unlucky 1 hides the card, the code and redeem,
                        // then sends both scratch requests with the coupon flag "1".
                        if (unlucky == 1) {

                            binding?.scratchCard?.visibility = View.GONE
                            binding?.couponCode?.visibility = View.GONE
                            binding?.redeem?.visibility = View.GONE
                            //scratch redeem coupon
                            arguments?.getString("androidDeviceId")?.let {
                                // These nested lets send the redeem request only when the device
                                // id, scratch text, unlucky image and coupon type are all
                                // non-null; any null skips it without notice.
                                couponCardListDetailModel.coupon_scratch_text?.let { scratchText ->
                                    couponCardListDetailModel.coupon_unlucky_image?.let { unluckyImage ->
                                        couponCardListDetailModel.coupon_type?.let { couponType ->
                                            scratchRedeemViewModel?.scratchRedeemPageData(pageIdentifier, it, userId, uniqueCodeData, scratchText, unluckyImage, unlucky.toString(), couponType)
                                        }
                                    }
                                }
                            }


                            //scratch coupon
                            couponCardListDetailModel.uniquecodedata?.let {uniquecodedata->
                                couponCardListDetailModel.coupon_type?.let { couponType ->
                                    arguments?.getString("androidDeviceId")?.let {
                                        // The scratch coupon request additionally needs
                                        // uniquecodedata, and here it is sent with the flag "1"
                                        // and the platform "android".
                                        couponCardListDetailModel.coupon_scratch_text?.let { scratchText ->
                                            scratchCouponViewModel?.scratchCouponPageData(pageIdentifier, uniquecodedata, couponType, "1", it, "android", scratchText, userId)
                                        }
                                    }
                                }
                            }


                        } else {
                            //scratch redeem coupon
                            arguments?.getString("androidDeviceId")?.let {
                                // This is the same redeem request as the unlucky path, with
                                // unlucky converted to text.
                                couponCardListDetailModel.coupon_scratch_text?.let { scratchText ->
                                    couponCardListDetailModel.coupon_unlucky_image?.let { unluckyImage ->
                                        couponCardListDetailModel.coupon_type?.let { couponType ->
                                            scratchRedeemViewModel?.scratchRedeemPageData(pageIdentifier, it, userId, uniqueCodeData, scratchText, unluckyImage, unlucky.toString(), couponType)
                                        }
                                    }
                                }
                            }


                            //scratch coupon
                            couponCardListDetailModel.uniquecodedata?.let {uniquecodedata->
                                couponCardListDetailModel.coupon_type?.let { couponType ->
                                    arguments?.getString("androidDeviceId")?.let {
                                        // The lucky path sends flag "0", which the response
                                        // observer below does not broadcast for.
                                        couponCardListDetailModel.coupon_scratch_text?.let { scratchText ->
                                            scratchCouponViewModel?.scratchCouponPageData(pageIdentifier, uniquecodedata, couponType, "0", it, "android", scratchText, userId)
                                        }
                                    }
                                }
                            }


                            // After both requests are queued, the lucky path shows the localized
                            // redeem button.
                            binding?.scratchCard?.visibility = View.GONE
                            binding?.couponCode?.visibility = View.GONE
                            binding?.redeem?.visibility = View.VISIBLE
                            binding?.redeem?.text = languageSettingModel.redeem
                        }
                    }
                }
            })


            scratchRedeemViewModel?.scratchRedeemResponse?.observe(this, Observer { })

            // param1 must be a String or this cast throws. Only "1", as sent by the unlucky path,
            // triggers the "custom-coupon-click" broadcast.
            scratchCouponViewModel?.scratchCouponResponse?.observe(this, Observer {
                if ((it.param1 as String) == "1") {
                    this@CouponDetailView1Fragment.context.localBroadcastAction("custom-coupon-click")
                }
            })
        }

        //redeemUserCoupon
        binding?.redeem?.setOnClickListener(CouponDetailClickListener(this, couponCardListDetailModel, unLockCoupon, ok_mcom, languageSettingModel, styleAndNavigationModel))


        // Sharable logic
        if (couponshare == 1) {
            // Sharing appears only when coupon_share is 1; any other value leaves the layout's
            // default visibility.
            binding?.share?.visibility = View.VISIBLE
        }
        binding?.dateOfIssue?.text = couponCardListDetailModel.couponissuedate
        binding?.dateOfIssueContent?.text = couponCardListDetailModel.couponValidFrom
        binding?.couponCode?.text = couponCardListDetailModel.couponCode
        binding?.validTillText?.text = couponCardListDetailModel.couponvalidtill
        binding?.validTillValue?.text = couponCardListDetailModel.couponValidTo
        // The valid-till label and value are revealed only when couponValidTo has text; null or ""
        // leaves them at their layout default.
        if (couponCardListDetailModel.couponValidTo.isNullOrEmpty().not()) {
            binding?.validTillText?.visibility = View.VISIBLE
            binding?.validTillValue?.visibility = View.VISIBLE
        }
        binding?.termsConditionView?.text = couponCardListDetailModel.coupontc
        binding?.termsConditionDetails?.text = couponCardListDetailModel.couponDescription

        val requestOptions = RequestOptions()
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
        val context = context
        if (context != null) {
            // The barcode image comes from couponImgName and, like the other images, is skipped
            // when the context is null.
            binding?.barcodeView?.let { barcodeView ->
                Glide.with(context).load(couponCardListDetailModel.couponImgName)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?,
                                                      model: Any?,
                                                      target: Target<Drawable>?,
                                                      isFirstResource: Boolean): Boolean {
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?,
                                                         model: Any?,
                                                         target: Target<Drawable>?,
                                                         dataSource: DataSource?,
                                                         isFirstResource: Boolean): Boolean {
                                return false
                            }
                        })
                        .apply(requestOptions)
                        .into(barcodeView)
            }
        }

        // The animator sets must be loaded before the flip handlers below can run, because those
        // handlers do nothing when the sets are null.
        loadAnimations()
        changeCameraDistance()

        // Copies the displayed code text and not couponCodeVar. myClip was assigned just before
        // the !!, so it is non-null there. When the clipboard service is not returned, the copy is
        // skipped but the toast still appears.
        binding?.couponCode?.setOnClickListener { myClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager; myClip = ClipData.newPlainText("text", binding?.couponCode?.text); myClipboard?.setPrimaryClip(myClip!!); Toast.makeText(this@CouponDetailView1Fragment.context, "Successfully Copied", Toast.LENGTH_SHORT).show() }

        binding?.flipClickFront?.setOnClickListener {
            // Targets are set before start, and both sets run together so the front turns out
            // while the back turns in. The back is made visible for the turn.
            mSetRightOut?.setTarget(binding?.cardFront)
            mSetLeftIn?.setTarget(binding?.cardBack)
            mSetRightOut?.start()
            mSetLeftIn?.start()
            binding?.cardBack?.visibility = View.VISIBLE
        }

        binding?.flipClickBack?.setOnClickListener {
            // This is the reverse flip: the back turns out, the front turns in and is made visible
            // again.
            mSetLeftOut?.setTarget(binding?.cardBack)
            mSetRightIn?.setTarget(binding?.cardFront)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront?.visibility = View.VISIBLE
        }

        binding?.share?.setOnClickListener {
            activity?.let {
                // Opens the share intent built from shareText, and only while the fragment is
                // attached to an activity.
                ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
            }
        }


        // A result code of 200 shares the coupon. Any other code shows an info dialog, but only
        // when the ok label and both alert strings exist in the manifest language settings.
        sharePlusCodeViewModel.resultCodeLiveData.observe(this , Observer {resultCode ->
            if (resultCode == 200) {

                binding?.progressBar?.visibility = View.GONE
                activity?.let {
                    ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
                }

            } else {

                binding?.progressBar?.visibility = View.GONE
                if (ok_mcom != null) {
                    val alert_food = coreManifest().languageSetting?.alert_food
                    val app_is_still_not_live_at_AppStore = coreManifest().languageSetting?.app_is_still_not_live_at_AppStore
                    if (alert_food != null && app_is_still_not_live_at_AppStore != null) {
                        activity?.let {
                            it.showInfoDialog(alert_food, app_is_still_not_live_at_AppStore, ok_mcom)
                        }
                    }
                }
            }
        })

        // Observed with viewLifecycleOwner, so the observer ends with the view. Status "1"
        // broadcasts first; the thanks toast then needs both ok_mcom and thanks_redeem.
        redeemCouponViewModel?.redeemCouponResponse?.observe(viewLifecycleOwner, Observer {
            val status = it.param1 as String
            val msg = it.param2 as String
            if (status == "1") {
                this@CouponDetailView1Fragment.context.localBroadcastAction("custom-coupon-click")
                if(ok_mcom != null) {
                    val thanksMsg = languageSettingModel.thanks_redeem
                    if (thanksMsg != null){
                        if(arguments?.getString("pageName") == "CouponViewFragment"){
                            // Only when opened from the page named "CouponViewFragment", the stack
                            // is popped to the entry named after this class's simple name, with
                            // flag 1.
                            activity?.supportFragmentManager?.popBackStack(CouponDetailView1Fragment::class.simpleName, 1)
                        }
                        showToastL(thanksMsg)
                    }
                }
            }
        })

        // Both view models drive the same progress bar, so whichever reports last decides whether
        // it is visible.
        redeemCouponViewModel?.isLoading?.observe(this, Observer {
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })

        // The scratch coupon view model's loading flag drives the same bar.
        scratchCouponViewModel?.isLoading?.observe(this, Observer {
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }

    /**
     * Factory that builds a view model with the given creator.
     */
    private fun <V : ViewModel> viewModelFactory(creator: () -> V): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            // creator ignores modelClass. Each factory here is passed to get() with the same class
            // its lambda builds, so the cast matches.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
        }

    /**
     * Sets the camera distance on front and back side for the flip animation
     */
    private fun changeCameraDistance() {
        // Example: 8000 at density 2.0 gives 16000 pixels. A larger camera distance keeps the
        // rotating cards from stretching toward the viewer.
        val distance = 8000
        val scale = resources.displayMetrics.density * distance
        binding?.cardFront?.cameraDistance = scale
        binding?.cardBack?.cameraDistance = scale
    }

    /**
     * Null or "" until onViewCreated copies couponHeading into headingName.
     */
    override fun provideScreenTitle(): String?  = headingName

    override fun isBackIconVisible(): Boolean = true

    /**
     * Load Animation on front and back side
     */
    private fun loadAnimations() {

        // Each resource must have an animator set as its root for these casts to succeed, and a
        // context is needed to inflate them.
        mSetRightOut = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet

    }

}

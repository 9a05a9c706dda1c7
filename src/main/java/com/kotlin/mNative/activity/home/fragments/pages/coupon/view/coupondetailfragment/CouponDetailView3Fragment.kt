/*
 * Shows one coupon's detail card from the DetailPage, StyleAndNavigation and LanguageSetting
 * parcelables passed in the fragment arguments. The flow starts in onAttach, where the
 * dependencies are injected. onCreateView inflates the data-bound layout, and onViewCreated then
 * styles and fills the card, picking its layout by coupon_type and validation. User actions
 * (redeem, scratch, copy, share, flip) go to four fragment-scoped view models. Their LiveData
 * results drive the shared progress bar, broadcasts, toasts and a back-stack pop, while the flip
 * buttons run the AnimatorSets that loadAnimations prepares before those listeners are set.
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
import androidx.fragment.app.FragmentManager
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
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.ScratchCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.ScratchRedeemViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.CouponDetailView3FragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getLineWithDottedShape
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class CouponDetailView3Fragment : BaseFragment() {

    /**
     * Filled by the injection in onAttach and handed to all four view model factories, so it must
     * be injected before onViewCreated runs.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Stays null until onCreateView inflates the layout, which is why every view access goes
     * through a safe call.
     */
    var binding: CouponDetailView3FragmentBinding? = null
    var redeemCouponViewModel: RedeemCouponViewModel?=null
    var scratchCouponViewModel: ScratchCouponViewModel?=null
    var scratchRedeemViewModel: ScratchRedeemViewModel?=null
    @Inject
    lateinit var appyPreference: AppySharedPreference
    /**
     * Set in onCreateView and read only when a Flat discount needs its currency symbol.
     */
    lateinit var baseData: BaseData
    /**
     * Both border drawables are assigned in each branch of the hideBorder check, so the lateinit
     * rule holds before they are applied to the layouts.
     */
    private lateinit var drwLineView: Drawable
    private lateinit var drwRightView: Drawable
    private var myClipboard: ClipboardManager? = null
    /**
     * The four flip animators stay null until loadAnimations runs, and the safe calls in the flip
     * listeners depend on that.
     */
    internal var mSetRightOut: AnimatorSet? = null
    internal var mSetLeftIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    internal lateinit var mHandler: Handler
    private var myClip: ClipData? = null
    /**
     * Built once in onViewCreated from the coupon fields; the share button and the share result
     * observer both send this text.
     */
    lateinit var shareText: String
    /**
     * Filled in onViewCreated and sent with every redeem and scratch request.
     */
    var userId = ""
    var couponCodeVar = ""
    /**
     * Holds the coupon's uniquecodedata via toString(), so a null value becomes the text "null"
     * here.
     */
    var uniqueCodeData = ""
    /**
     * The icon shown in the custom-coupon layout; it stays "" when the chosen text or image field
     * is blank.
     */
    var  iconImageUrl =  ""
    /**
     * Read from the "pageIdentifier" argument and passed as the page id to each view model call.
     */
    var pageIdentifier: String? = ""
    /**
     * Set from couponHeading in onViewCreated and returned by provideScreenTitle, so the title
     * stays "" until then.
     */
    var headingName: String? = ""



    /**
     * Injects the fields before any view is made; reading appSyncClient or appyPreference earlier
     * would throw UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    /**
     * Reads the manifest into baseData first, because onViewCreated needs it to format Flat
     * discounts.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        baseData=coreManifest()
        // Inflates without attaching to the container (last argument false), leaving the fragment
        // machinery to add the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.coupon_detail_view3_fragment,
            container,
            false
        )
        setPageBackground(binding?.flipCardFrame)

        mHandler = Handler()
        return binding?.root
    }

    /**
     * Does all the setup for the card. It styles the borders, builds the view models, fills the
     * card by coupon type and wires every click and observer, all before any user input arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // start progressbar
        binding?.progressBar?.visibility = View.VISIBLE
        // If no user data is present, userId becomes the text "null" because toString() is called
        // on a null value.
        var user= coreUserData()
        userId=user?.userId.toString()
        // Each of the three parcelables is cast with as, so a missing argument key throws here
        // instead of producing a null.
        val couponCardListDetail = this.arguments?.getParcelable<DetailPage>("couponCardListDetail") as DetailPage
        val styleAndNavigation =
            this.arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation") as StyleAndNavigation
        val languageSetting = this.arguments?.getParcelable<LanguageSetting>("languageSetting") as LanguageSetting

        // A hideBorder of 0 takes the stroke and dotted-line colour from the second entry of
        // styleAndNavigation.list; any other value uses the fully transparent "#00000000", which
        // hides the borders while keeping the same shapes.
        if(styleAndNavigation.hideBorder ==0)
        {
        drwRightView=getRectangularShapeWithStroke(
            1f,
            5,
            styleAndNavigation.list?.getOrNull(1).getColor(),
            "#00000000".getColor(),
            true
        )


        drwLineView = getLineWithDottedShape(styleAndNavigation.list?.getOrNull(1).getColor())

        }
        else {
            drwRightView=getRectangularShapeWithStroke(
                1f,
                5,
                "#00000000".getColor(),
                "#00000000".getColor(),
                true
            )


            drwLineView = getLineWithDottedShape("#00000000".getColor())

        }
        // The same drawable instance is set on both the coupon code box and the redeem box, and
        // the dotted line on both divider views.
        binding?.couponCodeLayout?.background=drwRightView
        binding?.redeemLayout?.background=drwRightView
        binding?.viewDotted1?.background=drwLineView
        binding?.viewDotted2?.background=drwLineView
        // Bundle.getString with a default returns "" when the key is missing or maps to null.
        pageIdentifier= this.arguments?.getString("pageIdentifier", "")
        // Only the string "1" hides the middle border; custom coupons hide it again later whatever
        // this value is.
        if(styleAndNavigation.hide_text =="1")
        {
            binding?.middleBorder?.visibility= View.GONE
        }
        //Initialize View Model
        val shareViewModel = ViewModelProviders.of(
            this,
            object : ViewModelProvider.Factory {
                // Each factory ignores modelClass and always builds its own view model type, hence
                // the unchecked cast. ViewModelProviders reuses an instance already held for this
                // fragment and calls the factory only the first time.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                    SharePlusCodeViewModel(
                        appSyncClient,
                        coreUserLiveData()
                    ) as T
            }
        )[SharePlusCodeViewModel::class.java]
        this.redeemCouponViewModel = ViewModelProviders.of(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                    RedeemCouponViewModel(
                        appSyncClient,
                        coreUserLiveData()
                    ) as T
            }
        )[RedeemCouponViewModel::class.java]

        this.scratchCouponViewModel = ViewModelProviders.of(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                    ScratchCouponViewModel(
                        appSyncClient,
                        coreUserLiveData()
                    ) as T
            }
        )[ScratchCouponViewModel::class.java]


        this.scratchRedeemViewModel = ViewModelProviders.of(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                    ScratchRedeemViewModel(
                        appSyncClient,
                        coreUserLiveData()
                    ) as T
            }
        )[ScratchRedeemViewModel::class.java]

        // Hands the style object to the layout's data-binding variable so the XML can read its
        // values.
        binding?.styleAndNavigation = styleAndNavigation



        // Remembered for provideScreenTitle as well as shown on the card.
        headingName = couponCardListDetail.couponHeading
        binding?.cardName?.text =couponCardListDetail.couponHeading
        binding?.cardDescription?.text = couponCardListDetail.brief_desc
        // Read now but applied further down, where only the value 1 shows the share button.
        val shareableStatus = couponCardListDetail.coupon_share
        var validation =  couponCardListDetail.validation
        // Example: a null uniquecodedata gives uniqueCodeData = "null", while the redeem click
        // below checks the raw field for null.
        uniqueCodeData = couponCardListDetail.uniquecodedata.toString()
        couponCodeVar = couponCardListDetail.couponCode ?: ""

        // String concatenation turns any null field into "null", so a coupon without a valid-to
        // date shares "CouponValidTo:null".
        shareText = "CouponHeading: " + couponCardListDetail.couponHeading +
                "\nCoupon Offer: " + couponCardListDetail.brief_desc +
                "\nCouponCode: " + couponCardListDetail.couponCode+
                "\nCouponValidFrom :" + couponCardListDetail.couponValidFrom +
                "\nCouponValidTo:" + couponCardListDetail.couponValidTo +
                "\nImgageUrl : " + couponCardListDetail.couponBgImaged
        // Three coupon types are handled: "discount", "buyget" and "custom"; any other type skips
        // all type-specific layout and keeps the XML defaults.
        if (couponCardListDetail.coupon_type == "discount") {
            binding?.imageView?.visibility = View.VISIBLE
            if (couponCardListDetail.discount_type == "Percentage") {
                // Example: coupon_discount 20 with off text "OFF" shows "20% OFF"; a discount_type
                // that is neither Percentage nor Flat leaves the text unset.
                binding?.cardPercentage?.text = "${couponCardListDetail.coupon_discount}% ${languageSetting.off}"
            } else if (couponCardListDetail.discount_type == "Flat") {
                // The Flat text goes through Html.fromHtml, so HTML markup or entities in the
                // symbol or text are rendered rather than shown raw; API 24 and up needs the flags
                // overload.
                val currencySymbol = baseData.provideCurrencySymbol(couponCardListDetail.coupon_currency)
                val htmlText =
                    "$currencySymbol ${couponCardListDetail.coupon_discount} ${languageSetting.off}"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding?.cardPercentage?.text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding?.cardPercentage?.text = Html.fromHtml(htmlText)
                }
            }



            // validation 0 shows the copyable coupon code. Values 1 and 2 both hide the QR view
            // and code and show a labelled redeem button. Any other value changes nothing here.
            if (validation == 0 ) {
                binding?.couponCode?.visibility = View.VISIBLE
                binding?.redeem?.visibility = View.GONE
            } else if(validation == 1)  {
                binding?.qrcodeView?.visibility = View.GONE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.text = languageSetting.redeem
            }
            else if(validation ==2 )
            {

                binding?.qrcodeView?.visibility = View.GONE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.text = languageSetting.redeem
            }

            // DiskCacheStrategy.ALL makes Glide cache both the source and the transformed image.
            // The listener returns false in both callbacks, so Glide carries on with its default
            // handling of the load result.
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            //Load Image
            context?.let { context ->
                binding?.imageView?.let { imageView ->
                    Glide.with(context).load(couponCardListDetail.couponBgImaged)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                return false
                            }
                        }).apply(requestOptions).into(imageView)
                }
            }
        }
        else if(couponCardListDetail.coupon_type == "buyget") {
            binding?.imageView?.visibility = View.VISIBLE
            // Example: coupon_buy 2 and coupon_get 1 show "Buy 2 Get 1" when
            // coupon_buyget_displayas is 0 and "2+1" when it is 1; other values leave the text
            // unset.
            if(couponCardListDetail.coupon_buyget_displayas == 0) {
                var couponBuy = "Buy ${couponCardListDetail.coupon_buy} Get ${couponCardListDetail.coupon_get}"
                binding?.cardPercentage?.text = couponBuy
            } else if(couponCardListDetail.coupon_buyget_displayas == 1) {
                var couponBuy = "${couponCardListDetail.coupon_buy}+${couponCardListDetail.coupon_get}"
                binding?.cardPercentage?.text = couponBuy
            }

            // Follows the same validation rules as the discount branch.
            if (validation == 0 ) {
                binding?.couponCode?.visibility = View.VISIBLE
                binding?.redeem?.visibility = View.GONE
            } else if(validation == 1)  {
                binding?.qrcodeView?.visibility = View.GONE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.text = languageSetting.redeem
            }
            else if(validation ==2 )
            {

                binding?.qrcodeView?.visibility = View.GONE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.text = languageSetting.redeem
            }

            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            //Load Image
            context?.let { context ->
                binding?.imageView?.let { imageView ->
                    Glide.with(context).load(couponCardListDetail.couponBgImaged)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                return false
                            }
                        }).apply(requestOptions).into(imageView)
                }
            }
        }
        else if (couponCardListDetail.coupon_type == "custom" ) {

            // Custom coupons replace the code and QR area with the icon layout; the redeem button
            // stays hidden unless scratchoff or a scratch result shows it.
            binding?.middleBorder?.visibility=View.GONE
            binding?.qrcodeView?.visibility = View.GONE
            binding?.iconLayout?.visibility=View.VISIBLE
            binding?.redeem?.visibility = View.GONE
            // coupon_unlucky is captured here for the scratch listener, where a value of 1 chooses
            // the unlucky outcome.
            val visiblePercentage = couponCardListDetail.coupon_unlucky

            // With scratchoff 1 the scratch card is hidden and redeem is offered at once. The icon
            // uses text/image only when both are non-blank.
            if(couponCardListDetail.scratchoff == 1) {
                binding?.scratchCard?.visibility= View.GONE
                if( !couponCardListDetail.text.isNullOrBlank() && !couponCardListDetail.image.isNullOrBlank() ) {

                    binding?.iconText?.text =  couponCardListDetail.text
                    iconImageUrl =  couponCardListDetail.image ?: ""
                }
                binding?.couponCode?.visibility = View.GONE
                binding?.redeem?.visibility = View.VISIBLE
                binding?.redeem?.text = languageSetting.redeem

            } else {
                // Otherwise the scratch card covers the icon, which uses
                // coupon_scratch_text/coupon_unlucky_image only when both are non-blank.
                binding?.scratchCard?.visibility= View.VISIBLE
                if( !couponCardListDetail.coupon_scratch_text.isNullOrBlank() && !couponCardListDetail.coupon_unlucky_image.isNullOrBlank()) {
                    binding?.iconText?.text =  couponCardListDetail.coupon_scratch_text
                    iconImageUrl =  couponCardListDetail.coupon_unlucky_image ?: ""

                }
                }

                // Runs after either scratchoff branch, so the icon loads from whichever URL was
                // chosen above.
                val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                //Load Image
                context?.let { context ->
                    binding?.iconView?.let { imageView ->
                        Glide.with(context).load(iconImageUrl)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                    return false
                                }

                                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    return false
                                }
                            }).apply(requestOptions).into(imageView)
                    }
                }



                // The listener is attached whenever the coupon is custom, even if scratchoff
                // already hid the card.
                binding?.scratchCard?.setOnScratchListener(object : ScratchCard.OnScratchListener {
                    override fun onScratch(scratchCard: ScratchCard, visiblePercent: Float) {
                        // Both outcomes act only after the reported visible amount passes 0.1; for
                        // example 0.05 does nothing, while 0.2 triggers the requests.
                        if (visiblePercent > 0.1) {

                            // With coupon_unlucky 1 the card, code and redeem button are all
                            // hidden, so the user sees only the revealed icon.
                            if (visiblePercentage == 1) {
                                binding?.scratchCard?.visibility= View.GONE
                                binding?.couponCode?.visibility = View.GONE
                                binding?.redeem?.visibility = View.GONE

                                // Each request is sent only when the device id argument and every
                                // field it force-unwraps are non-null, so the !! operators below
                                // cannot throw.
                                if(arguments != null && arguments!!.getString("androidDeviceId") != null && couponCardListDetail.coupon_scratch_text!= null && couponCardListDetail.coupon_unlucky_image != null && couponCardListDetail.coupon_type != null) {
                                    if (scratchRedeemViewModel != null) {

                                        // The coupon_unlucky value goes to the server as text, for
                                        // example "1".
                                        scratchRedeemViewModel!!.scratchRedeemPageData(pageIdentifier, arguments!!.getString("androidDeviceId")!!, userId, uniqueCodeData, couponCardListDetail.coupon_scratch_text!!, couponCardListDetail.coupon_unlucky_image!!, visiblePercentage.toString(), couponCardListDetail.coupon_type!!)
                                    }
                                }

                                if(couponCardListDetail.coupon_type != null && arguments != null && arguments!!.getString("androidDeviceId") != null && couponCardListDetail.coupon_scratch_text != null) {
                                    if (scratchCouponViewModel != null) {
                                        // The fourth argument "1" marks this unlucky outcome; the
                                        // other branch sends "0".
                                        scratchCouponViewModel!!.scratchCouponPageData(pageIdentifier, couponCardListDetail.uniquecodedata?: "", couponCardListDetail.coupon_type!!, "1", arguments!!.getString("androidDeviceId")!!, "android", couponCardListDetail.coupon_scratch_text!!, userId)
                                    }
                                }



                            }
                            else {

                                // Any coupon_unlucky other than 1 sends the same two requests, but
                                // the scratch coupon request carries "0".
                                if(arguments != null && arguments!!.getString("androidDeviceId") != null && couponCardListDetail.coupon_scratch_text!= null && couponCardListDetail.coupon_unlucky_image != null && couponCardListDetail.coupon_type != null) {
                                    if (scratchRedeemViewModel != null) {

                                        scratchRedeemViewModel!!.scratchRedeemPageData(pageIdentifier, arguments!!.getString("androidDeviceId")!!,
                                            userId, uniqueCodeData, couponCardListDetail.coupon_scratch_text!!, couponCardListDetail.coupon_unlucky_image!!, visiblePercentage.toString(),
                                            couponCardListDetail.coupon_type!!)

                                    }
                                }


                                if(couponCardListDetail.coupon_type != null && arguments != null && arguments!!.getString("androidDeviceId") != null && couponCardListDetail.coupon_scratch_text != null) {
                                    if (scratchCouponViewModel != null) {
                                        scratchCouponViewModel!!.scratchCouponPageData(pageIdentifier, couponCardListDetail.uniquecodedata?: "", couponCardListDetail.coupon_type!!, "0", arguments!!.getString("androidDeviceId")!!, "android", couponCardListDetail.coupon_scratch_text!!, userId)
                                    }
                                }

                                // After a lucky scratch the card is removed and the redeem button
                                // appears with the localized label.
                                binding?.scratchCard?.visibility= View.GONE
                                binding?.couponCode?.visibility = View.GONE
                                binding?.redeem?.visibility = View.VISIBLE
                                binding?.redeem?.text = languageSetting.redeem
                            }

                        }
                    }
                })
            // Registers an observer that ignores each value, so the scratch redeem result causes
            // no UI change.
            scratchRedeemViewModel?.scratchRedeemResponse?.observe(this, Observer<String> { })
            // Observed with the fragment as owner and only for custom coupons.
            scratchCouponViewModel?.scratchCouponResponse?.observe(this, object:Observer<CouponCustomModel>{
                override fun onChanged(t: CouponCustomModel) {
                    // The as String casts throw if param1 or param2 is null or not a String; only
                    // param1 equal to "1" counts as success.
                    val param1 = t.param1 as String
                    val param2 = t.param2 as String
                    if(param1 =="1")
                    {
                        // On success, sends the "custom-coupon-click" local broadcast so other
                        // listeners can react to the changed coupon.
                        context.localBroadcastAction("custom-coupon-click")

                    }
                }


            })
            }

        // The click behaviour depends on validation, not on coupon type. A custom coupon with
        // validation 2 and a web URL gets the online-redeem toast.
        binding?.redeem?.setOnClickListener {
            // Only validation 1 calls the server. It needs a non-null uniquecodedata and sends ""
            // when the device id argument is missing.
            if(validation ==1) {
                if( couponCardListDetail.uniquecodedata !=null)
                    if (redeemCouponViewModel != null) {
                        redeemCouponViewModel!!.redeemCouponPageData(pageIdentifier, arguments?.getString("androidDeviceId") ?: "", userId, couponCardListDetail.uniquecodedata!!)
                    }

            }  else {
                // Every other validation value shows the coupon's web URL in a long toast, or does
                // nothing when couponWebUrl is null.
                if( couponCardListDetail.couponWebUrl!=null)
                    showToastL("For online redeem coupon please visit the url ${couponCardListDetail.couponWebUrl} and apply for discount")
            }



        }


        // The share button is shown only when coupon_share is 1; otherwise it keeps its layout
        // visibility.
        if (shareableStatus == 1) {
            binding?.share?.visibility = View.VISIBLE
        }

        // These label/value pairs are filled for every coupon type from server fields, null values
        // included.
        binding?.dateOfIssue?.text= couponCardListDetail.couponissuedate
        binding?.dateOfIssueContent?.text = couponCardListDetail.couponValidFrom
        binding?.couponCode?.text = couponCardListDetail.couponCode
        binding?.validTillText?.text = couponCardListDetail.couponvalidtill
        binding?.validTillValue?.text = couponCardListDetail.couponValidTo

        // The valid-till row appears only when couponValidTo is non-empty; otherwise it keeps its
        // layout visibility.
        if(!couponCardListDetail.couponValidTo.isNullOrEmpty()) {
            binding?.validTillLayout?.visibility= View.VISIBLE
            binding?.validTillValue?.visibility= View.VISIBLE
        }
        binding?.termsConditionView?.text = couponCardListDetail.coupontc
        binding?.termsConditionDetails?.text = couponCardListDetail.couponDescription

        // The barcode image loads for all coupon types, with the same caching and pass-through
        // listener as the other images.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        //Load Image
        context?.let { context ->
            binding?.barcodeView?.let { imageView ->
                Glide.with(context).load(couponCardListDetail.couponImgName)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    }).apply(requestOptions).into(imageView)
            }
        }

        // Animators and camera distance are set up before the flip listeners, so a flip tap always
        // finds prepared AnimatorSets.
        loadAnimations()
        changeCameraDistance()
        // Copies the currently shown coupon code text to the clipboard under the label "text" and
        // confirms with a short toast.
        binding?.couponCode?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                myClip = ClipData.newPlainText("text", binding?.couponCode?.text)
                myClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                myClipboard?.setPrimaryClip(myClip!!)
                Toast.makeText(context, "Successfully Copied", Toast.LENGTH_SHORT).show()
            }
        })


        // Front-to-back flip: the front plays the out animation while the back plays the in
        // animation, and the back is made visible so the incoming side can be seen.
        binding?.flipClickFront?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                mSetRightOut?.setTarget(binding?.cardFront)
                mSetLeftIn?.setTarget(binding?.cardBack)
                mSetRightOut?.start()
                mSetLeftIn?.start()
                binding?.cardBack?.visibility= View.VISIBLE
            }
        })
        // Reverse flip, mirroring the one above with the back going out and the front coming in.
        binding?.flipClickBack?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                mSetLeftOut?.setTarget(binding?.cardBack)
                mSetRightIn?.setTarget(binding?.cardFront)
                mSetLeftOut?.start()
                mSetRightIn?.start()
                binding?.cardFront?.visibility= View.VISIBLE
            }
        })

        // Starts the share intent directly from shareText; nothing happens when the fragment has
        // no activity.
        binding?.share?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                activity?.let {
                    ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
                }
            }
        })

        //Observe
        shareViewModel.resultCodeLiveData.observe(this, Observer<Int> {
            // Only result code 200 launches the share intent. Any other code, null included, hides
            // the progress bar and shows an error dialog.
            if (it != null && it == 200) {
                binding?.progressBar?.visibility = View.GONE
                //Intent to share details
                activity?.let { activity ->
                    ContextCompat.startActivity(activity, shareText.getSharableIntent(), null)
                }
            } else {
                // The dialog appears only when the alert title, message and OK text are all
                // present in the manifest language settings.
                binding?.progressBar?.visibility = View.GONE
                //Show error
                coreManifest().languageSetting?.alert_food?.let { alertFood ->
                    coreManifest().languageSetting?.app_is_still_not_live_at_AppStore?.let { notLiveText ->
                        coreManifest().languageSetting?.ok_mcom?.let { okText ->
                            activity?.showInfoDialog(alertFood, notLiveText, okText)
                        }
                    }
                }
            }
        })

        // Redeem Coupon
        redeemCouponViewModel?.redeemCouponResponse?.observe(viewLifecycleOwner,object:Observer<CouponCustomModel>{
            // Tied to viewLifecycleOwner. A param1 of "1" is a successful redeem; any other value
            // is ignored without feedback.
            override fun onChanged(t: CouponCustomModel) {
                val param1 = t.param1 as String
                val param2 = t.param2 as String
                if(param1 =="1")
                {
                    context.localBroadcastAction("custom-coupon-click")
                    // Thanks text comes from the coupon's LanguageSetting argument, while ok_mcom
                    // only gates the step from the manifest settings.
                    languageSetting.thanks_redeem?.let { thanksRedeem ->
                    coreManifest().languageSetting?.apply {
                            ok_mcom?.let {
                                // When opened from CouponViewFragment, pops the back stack up to
                                // and including the entry named with this class's simple name
                                // before showing the toast.
                                if (arguments?.getString("pageName") == "CouponViewFragment") {
                                     activity?.supportFragmentManager?.popBackStack( CouponDetailView3Fragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                }

                                showToastL(thanksRedeem)
                            }
                        }

                    }
                }


            }


        })

        // check loader for redeem Coupon
        redeemCouponViewModel?.isLoading?.observe(this,object:Observer<Boolean>{
            // The !! throws if the loading LiveData ever emits null; true shows the shared
            // progress bar and false hides it.
            override fun onChanged(t: Boolean?) {
                if(t!!)
                {
                    binding?.progressBar?.visibility = View.VISIBLE
                }
                else {
                    binding?.progressBar?.visibility = View.GONE
                }

            }


        })

        // loader for scratch coupon View Model
        scratchCouponViewModel?.isLoading?.observe(this,object:Observer<Boolean>{
            // Uses the same shared progress bar, so whichever loading observer fires last decides
            // its visibility.
            override fun onChanged(t: Boolean?) {
                if(t!!)
                {
                    binding?.progressBar?.visibility = View.VISIBLE
                }
                else {
                    binding?.progressBar?.visibility = View.GONE
                }

            }


        })



    }

    /**
     * Scales the camera distance by screen density so the 3D flip keeps the same look across
     * densities. Example: density 2.0 gives 16000.
     */
    private fun changeCameraDistance() {
        val distance = 8000;
        val scale = resources.displayMetrics.density * distance;
        binding?.cardFront?.setCameraDistance(scale);
        binding?.cardBack?.setCameraDistance(scale);
    }

    /**
     * Loads the four flip animators from XML. Each is cast to AnimatorSet, so each resource must
     * define an animator set or the cast throws.
     */
    private fun loadAnimations() {
        mSetRightOut = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
    }


    /**
     * Tells the base fragment to show the back icon for this screen.
     */
    override fun isBackIconVisible() = true

    /**
     * Returns the coupon heading set in onViewCreated, which can be null if couponHeading is null.
     */
    override fun provideScreenTitle(): String? {
        return headingName
    }

}

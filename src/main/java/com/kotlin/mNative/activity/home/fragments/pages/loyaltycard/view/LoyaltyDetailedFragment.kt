/*
 * Shows one loyalty card's detail page, built from a LoyaltyPageResponse, a card position and a
 * page title passed in the fragment arguments, and lays the card out in one of four styles picked
 * by the layout code. Setup runs in a fixed order: onAttach injects the clients, onCreateView
 * inflates the binding, and onViewCreated reads the arguments, renders the description and wires
 * the chosen layout. Redeem taps go through onItemClicked, which can first check the device
 * location, and then validateAndToRedeemCoupon, which opens an invoice or coupon bottom sheet.
 * That sheet reports back through onSuccessRedeem, which either opens the congratulation page or
 * refreshes the progress on screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.base.commonfragment.WebAppClass
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.adapters.LoyaltyCouponsAdapter
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.RedeemCouponListener
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel.LoyaltyCommonVM
import com.kotlin.mNative.databinding.LotaltyDetailBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.LocationFindListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeeplinkHtml
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Acts as the ItemClickListener for the coupon grid adapter and as the RedeemCouponListener for
 * the validation sheets, so every redeem flow comes back into this fragment.
 */
class LoyaltyDetailedFragment : BaseFragment(), ItemClickListener, RedeemCouponListener {


    /**
     * The title comes from the "pageTitle" argument if present, otherwise from the card name at
     * the given position, otherwise empty; a missing "position" key reads as 0.
     */
    override fun provideScreenTitle(): String {
        return arguments?.getString("pageTitle")
                ?: loyaltyPageResponse?.list?.getOrNull(arguments?.getInt("position")
                        ?: 0)?.fld_card_name ?: ""
    }

    override fun isBackIconVisible() = true

    /**
     * Plain-text form of the card's brief description; its length decides between the truncated
     * text view and the full HTML web view.
     */
    private var des: String = ""
    private var loyaltyCouponsAdapter: LoyaltyCouponsAdapter? = null
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var awsClient: AWSAppSyncClient
    @Inject
    lateinit var sharedPreferences: AppySharedPreference
    lateinit var baseData: BaseData
    private var pageIdentifier: String = ""
    /**
     * Filled in onViewCreated; the redeem callbacks and title lookup read these fields later, so
     * they hold the card shown on screen.
     */
    internal var loyaltyPageResponse: LoyaltyPageResponse? = null
    internal var position = 0
    /**
     * Lateinit and set in onViewCreated before any layout setup, so initSecondLayoutDetail,
     * initThreeLayoutDetail and updateRedeemProgress must not run earlier.
     */
    lateinit var cardItem: CardItem

    private lateinit var loyaltyCommonVM: LoyaltyCommonVM

    internal lateinit var binding: LotaltyDetailBinding

    /**
     * The Dagger injection here must finish before initViewModel, which builds the view model from
     * the injected awsClient and retrofit.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.loyalty_detail_layout, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView has set binding; initViewModel is called here and not in
        // onAttach because it observes with viewLifecycleOwner, which only exists once the view is
        // created.
        binding.loadingProgressColor = coreManifest().provideLoadingProgressColor()

        setPageOverlay(binding.pageBackgroundOverlay)

        initViewModel()

        baseData = activity
                ?.coreManifest() ?: BaseData()

        pageIdentifier = arguments?.getString("pageIdentifier")
                ?: ""

        // An empty response is used when the argument is missing, so later chains give null
        // instead of failing.
        loyaltyPageResponse = arguments?.getParcelable<LoyaltyPageResponse>("loyaltyPageResponse")
                ?: LoyaltyPageResponse()
        position = arguments?.getInt("position") ?: 0

        // The grid of three columns is only filled with an adapter when the layout code is "1".
        binding.mLayout1.layoutManager = GridLayoutManager(context, 3)

        // An out-of-range position falls back to an empty CardItem, which the bindings and the
        // redeem checks then read.
        cardItem = loyaltyPageResponse?.list?.getOrNull(position) ?: CardItem()

        binding.cardItem = cardItem

        val briefDesc = loyaltyPageResponse?.list?.getOrNull(position)?.fld_brief_desc
        // The HTML is turned into plain text only to measure its visible length; API 24 and above
        // use the flags overload.
        des = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(briefDesc, 0).toString()
        else Html.fromHtml(briefDesc).toString()
        // Descriptions over 100 visible characters are cut and shown as text with a "view more"
        // link, while shorter ones are rendered in full as HTML in the web view.
        if (des.length > 100) {
            binding.mDescriptionTxt.visibility = View.VISIBLE
            binding.mDescriptionWebView.visibility = View.GONE
            // Example: a 250-character description becomes its first 100 characters, a space, then
            // the view_more label.
            val content = SpannableStringBuilder(des.subSequence(0, 100))
                    .append(" ")
                    .append(loyaltyPageResponse?.languageSetting?.view_more)

            val span = SpannableString.valueOf(content)
            try {
                // Tapping "view more" shows the full description in a bottom sheet
                val viewMoreSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val fragment = InfoBottomFragment.newInstance()
                        val bundle = Bundle()
                        bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                        bundle.putString("pageTitle", cardItem.fld_card_name)
                        bundle.putString("details", loyaltyPageResponse?.list?.getOrNull(position)?.fld_brief_desc)
                        fragment.arguments = bundle
                        addBottomFragment(fragment)
                    }
                }
                // The span covers only the last view_more.length characters, which is the appended
                // label, so only that label opens the sheet; with no label the range is empty.
                span.setSpan(viewMoreSpan, span.length -
                        (loyaltyPageResponse?.languageSetting?.view_more?.length ?: 0), span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
                binding.mDescriptionTxt.movementMethod = LinkMovementMethod.getInstance()
                binding.mDescriptionTxt.text = span
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            binding.mDescriptionTxt.visibility = View.GONE
            binding.mDescriptionWebView.visibility = View.VISIBLE

            // The host activity is given to WebAppClass, which the page's JavaScript reaches under
            // the name "Android".
            val hostActivity = activity as Activity

            val homeMenuItem = manifestData.providePageData(LoyaltyConstant.Rest.pageId)

            val webAppClass = WebAppClass(hostActivity, homeMenuItem?.pageNewid ?: "")

            binding.mDescriptionWebView.addJavascriptInterface(webAppClass, "Android")
            // A transparent web view background lets the page background image show through.
            binding.mDescriptionWebView.setBackgroundColor(0)
            val webSettings: WebSettings = binding.mDescriptionWebView.settings
            webSettings.javaScriptEnabled = true
            val desc = loyaltyPageResponse?.list?.getOrNull(position)?.fld_brief_desc ?: ""
            var details = desc.trim()

            // replace matches the exact text only, so HTML that lacks these literal tags is left
            // unchanged by this step and the next two.
            details = details.replace("</body></html>", "</br></body></html>")

            // The body tag gets CSS classes from content[0] and content[1], a colour from
            // content[2] and text alignment from content[3]; in an RTL locale any alignment other
            // than center or justify is forced to right, so "left" becomes "right".
            details = details.replace("<body>", "<body class=\"" +
                    loyaltyPageResponse?.styleAndNavigation?.content?.getOrNull(0) + " " +
                    loyaltyPageResponse?.styleAndNavigation?.content?.getOrNull(1) + "\" style = color:" +
                    loyaltyPageResponse?.styleAndNavigation?.content?.getOrNull(2) + ";text-align:" +
                    if (isRTLLocale()) if (loyaltyPageResponse?.styleAndNavigation?.content?.getOrNull(3) != "center" && loyaltyPageResponse?.styleAndNavigation?.content?.getOrNull(3) != "justify") "right>"
                    else loyaltyPageResponse?.styleAndNavigation?.content?.getOrNull(3) + ">"
                    else loyaltyPageResponse?.styleAndNavigation?.content?.getOrNull(3) + ">")

            // Replaces the opening html tag with one that sets dir to rtl or ltr and links web
            // font stylesheets plus a local stylesheet.
            val cssContent = "<html dir = ".plus(if (isRTLLocale()) "rtl" else "ltr").plus(">") +
                "<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\">" +
                "<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\">" +
                        "<link rel=\"stylesheet\" href=\"www/newUiCSS.css\">"

            details = details.replace("<html>", cssContent)

            // With the base URL set to the asset folder, the relative "www/newUiCSS.css" link
            // loads from the app's bundled assets; the HTML is passed through getDeeplinkHtml
            // before loading.
            binding.mDescriptionWebView.loadDataWithBaseURL("file:///android_asset/", getDeeplinkHtml(details), "text/html", "UTF-8", null)
        }

        binding.style = loyaltyPageResponse?.styleAndNavigation
        binding.language = loyaltyPageResponse?.languageSetting

        binding.cardBGColor = loyaltyPageResponse?.styleAndNavigation?.listColor?.getColor()

        // Opens the terms sheet with the card's disclaimer text; the fragment-manager check stops
        // a second InfoBottomFragment from being stacked by repeated taps.
        binding.mTermCondition.clickWithDebounce {
            val fragment = InfoBottomFragment.newInstance()
            val bundle = Bundle()
            bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
            bundle.putString("title", loyaltyPageResponse?.languageSetting?.loyaltytc)
            bundle.putString("pageTitle", cardItem.fld_card_name)
            bundle.putString("details", loyaltyPageResponse?.list?.getOrNull(position)?.carddesclaimer)
            fragment.arguments = bundle
            if (activity?.supportFragmentManager?.fragments?.any { it is InfoBottomFragment } != true) {
                addBottomFragment(fragment)
            }
        }

        // An empty background string becomes null so setPageBackground never gets "".
        setPageBackground(binding.ivBackground, loyaltyPageResponse?.styleAndNavigation?.background?.let {
            if (it == "") null else loyaltyPageResponse?.styleAndNavigation?.background
        })

        // Layout "1" is the coupon grid, "2" and "4" share the second layout and differ only in
        // the button label, and "3" uses the third layout; any other code sets up none of them.
        when (loyaltyPageResponse?.styleAndNavigation?.layout) {
            "1" -> {
                loyaltyCouponsAdapter = LoyaltyCouponsAdapter(loyaltyPageResponse, this)
                // The adapter needs the starting orientation; later changes arrive through
                // onDeviceOrientationChanged.
                loyaltyCouponsAdapter?.currentOrientation(activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT)
                binding.mLayout1.adapter = loyaltyCouponsAdapter
                loyaltyCouponsAdapter?.setLoyaltyCoupons(cardItem)
            }
            "2" -> {
                binding.secondDetailLayout.mRedeemNw.text = loyaltyPageResponse?.languageSetting?.loyaltyvalidate
                initSecondLayoutDetail()
            }
            "3" -> {
                initThreeLayoutDetail()
            }
            "4" -> {
                binding.secondDetailLayout.mRedeemNw.text = loyaltyPageResponse?.languageSetting?.redeemNow
                initSecondLayoutDetail()
            }
        }
    }

    /**
     * The factory hands the injected clients to LoyaltyCommonVM; ViewModelProviders returns the
     * same instance for this fragment if one already exists.
     */
    fun initViewModel() {
        loyaltyCommonVM = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                    LoyaltyCommonVM(awsClient, retrofit) as T
        }).get(LoyaltyCommonVM::class.java)
        loyaltyCommonVM.apply {
            // The loading flag toggles the progress overlay and is tied to the view lifecycle, so
            // no updates reach a destroyed view.
            isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
                binding.progressBar?.root?.visibility = if (isLoading)
                    View.VISIBLE else View.GONE
            })
        }
    }

    /**
     * Sets up layout "2" and "4": icon colour from the second icon entry, stamp icon, progress bar
     * and redeem button.
     */
    fun initSecondLayoutDetail() {

        binding.secondDetailLayout.apply {
            iconColor = loyaltyPageResponse?.styleAndNavigation?.icon?.getOrNull(1).getColor()
            // One drawable is shared by both icons, with a corner radius of 30, zero stroke width,
            // and the list colour (black if unset) as both fill and stroke.
            val emptyBGDrawable = getRectangularShapeWithStroke(
                    30f, 0, (loyaltyPageResponse?.styleAndNavigation?.listColor ?: "#000000").getColor(),
                    (loyaltyPageResponse?.styleAndNavigation?.listColor ?: "#000000").getColor())

            // The stamp icon is an image when stampIconType is "image", otherwise the card's icon
            // name.
            if (cardItem.stampIconType == "image") {
                iconName = cardItem.stampIconImg
            } else {
                iconName = cardItem.cardstampicon
            }

            mIcon.background = emptyBGDrawable
            mFreeIcon.background = emptyBGDrawable

            // The bar's max is the stamp count (0 if not numeric), and progress starts at 0 until
            // updateRedeemProgress sets the real count.
            mRedeemBar.max = (cardItem.card_no_of_stamps?.toIntOrNull() ?: 0)
            mRedeemBar.progress = 0
            // The empty type means validateAndToRedeemCoupon never treats this button as
            // "mid_card".
            mRedeemNw.clickWithDebounce { onItemClicked(position, "", cardItem) }
            updateRedeemProgress(loyaltyPageResponse?.styleAndNavigation?.layout ?: "")
        }


    }

    /**
     * Draws the redeem count, total and percent into whichever layout the type code names; it is
     * called during setup and again after each successful redeem.
     */
    @SuppressLint("SetTextI18n")
    fun updateRedeemProgress(type: String) {

        // Example: 3 redeemed out of "10" stamps gives 30.0, shown as "30" followed by the
        // percentCompleted label.
        val percentData = (((cardItem.redeemCount
                ?: 0).toDouble() / (cardItem.card_no_of_stamps?.toDoubleOrNull()
                ?: 0.0)) * 100).toDouble()

        // Runs on the UI thread because onSuccessRedeem calls it from the sheets' callbacks as
        // well as from setup.
        ThreadUtils.runOnUiThread {
            val redeemCount = cardItem.redeemCount ?: 0
            // Counts below 10 are zero-padded, so 7 shows as "07" and 12 stays "12"; the total
            // below is padded the same way.
            val redeemCountText = if (redeemCount > 9) redeemCount.toString() else "0".plus(redeemCount.toString())

            val value = (cardItem.card_no_of_stamps?.toIntOrNull() ?: 0)
            val valueText = if (value > 9) value.toString() else "0".plus(value.toString())

            // Only codes "2", "4" and "3" update anything, and layout "1" refreshes through its
            // adapter instead.
            if (arrayOf("2", "4").contains(type)) {
                binding.secondDetailLayout.mRedeemBar.max = (cardItem.card_no_of_stamps?.toIntOrNull() ?: 0)
                binding.secondDetailLayout.mRedeemBar.progress = cardItem.redeemCount ?: 0
                binding.secondDetailLayout.mRedeemCount.text = redeemCountText
                binding.secondDetailLayout.mTotalCount.text = " / $valueText"
                binding.secondDetailLayout.mProgressPercent.text = "${percentData.toInt()} ${loyaltyPageResponse?.languageSetting?.percentCompleted}"
            } else if (type == "3") {
                // The third layout's progress bar takes a float maximum, so the stamp count is
                // parsed with toFloatOrNull.
                binding.thirdDetailLayout.mRedeemProgressBar.setMaxProgress((cardItem.card_no_of_stamps?.toFloatOrNull() ?: 0f))
                binding.thirdDetailLayout.mRedeemProgressBar.setProgress(cardItem.redeemCount ?: 0)
                binding.thirdDetailLayout.mRedeemCount.text = redeemCountText
                binding.thirdDetailLayout.mTotalCount.text = " / $valueText"
                binding.thirdDetailLayout.mRedeemProgress.text = "${percentData.toInt()} ${loyaltyPageResponse?.languageSetting?.percentCompleted}"
            }
        }

    }

    /**
     * Sets up layout "3": card background, stamp icon, progress bar colours and redeem button,
     * then draws the current progress.
     */
    fun initThreeLayoutDetail() {

        binding.thirdDetailLayout.apply {

            if (cardItem.stampIconType == "image") {
                iconName = cardItem.stampIconImg
            } else {
                iconName = cardItem.cardstampicon
            }

            mBGColor.setCardBackgroundColor(loyaltyPageResponse?.styleAndNavigation?.listColor.getColor())

            iconColor = loyaltyPageResponse?.styleAndNavigation?.icon?.getOrNull(1).getColor()
            mRedeemProgressBar.setBackgroundProgressColor(loyaltyPageResponse?.styleAndNavigation?.progressBgColor.getColor())
            mRedeemProgressBar.setForegroundProgressColor(loyaltyPageResponse?.styleAndNavigation?.progressActiveColor.getColor())
            mRedeemNw.clickWithDebounce { onItemClicked(position, "", cardItem) }

            updateRedeemProgress(loyaltyPageResponse?.styleAndNavigation?.layout ?: "")

        }

    }

    /**
     * Replaces the response with an empty one once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        loyaltyPageResponse = LoyaltyPageResponse()
    }

    /**
     * When check-in is enabled, the redeem only goes ahead if the device is within the card's
     * radius, and the location id becomes the validation type; otherwise the caller's type is
     * passed on.
     */
    override fun <T> onItemClicked(position: Int, type: String?, data: T) {
        if ((cardItem.loyaltyenablecheckin ?: 0) > 0) {
            getDeviceLocation(object : LocationFindListener {
                override fun onFindLocationListener(latlng: LatLng?, locationId: String?) {
                    // distanceBetween writes the distance in metres to index 0 and the initial
                    // bearing to index 1 when the array has two slots.
                    val distance = FloatArray(2)
                    // A null device location is read as 0,0 and a missing card position as "0.0".
                    Location.distanceBetween(latlng?.latitude ?: 0.0, latlng?.longitude
                            ?: 0.0, (cardItem.lat ?: "0.0").toDouble(), (cardItem.long
                            ?: "0.0").toDouble(), distance)

                    // Example: radiusMeter "50" and a distance of 42.3 m passes; 60 m shows the
                    // out-of-range dialog instead.
                    distance.getOrNull(0)?.let { meters ->
                        if (((cardItem.radiusMeter ?: "0").toFloat()) >= meters) {
                            validateAndToRedeemCoupon(locationId ?: "", data as CardItem)
                        } else {
                            context?.showInfoDialog(coreManifest().appData.appName
                                    ?: "", loyaltyPageResponse?.languageSetting?.loyaltynotrangelocation
                                    ?: "", "OK")
                        }
                    }
                }
            })


        } else {
            validateAndToRedeemCoupon(type ?: "", data as CardItem)
        }
    }

    /**
     * When the daily limit is enforced (dailyLimitStatus > 0), redeeming stops once
     * todayRedeemedCount equals dailyLimit, and a null dailyLimit means no cap; then check-in
     * value 1 opens the invoice sheet and any other value opens the coupon sheet.
     */
    fun validateAndToRedeemCoupon(type: String, cardItem: CardItem) {
        if ((cardItem.dailyLimitStatus ?: 0) > 0) {
            if (cardItem.dailyLimit == null || (cardItem.dailyLimit != cardItem.todayRedeemedCount)) {
                if ((cardItem.loyaltyenablecheckin ?: 0) == 1) {
                    val fragment = ValidateInvoiceFragment()
                    // Registering this fragment lets the sheet call onSuccessRedeem after a
                    // successful redeem.
                    fragment.initializeInterface(this)
                    val bundle = Bundle()
                    bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                    bundle.putInt("position", position)
                    bundle.putString("pageTitle", cardItem.fld_card_name)
                    if (type == "mid_card") {
                        bundle.putBoolean("mid_card", true)
                        fragment.arguments = bundle
                        addBottomFragment(fragment)
                    } else {
                        bundle.putBoolean("mid_card", false)
                        fragment.arguments = bundle
                    }

                    // Skips adding the sheet when one of the same type is already in the fragment
                    // manager, which keeps repeated taps from stacking sheets.
                    if (activity?.supportFragmentManager?.fragments?.any { it is ValidateInvoiceFragment } != true) {
                        addBottomFragment(fragment)
                    }
                } else {
                    val fragment = ValidateCouponFragment()
                    fragment.initializeInterface(this)
                    val bundle = Bundle()
                    bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                    bundle.putInt("position", position)
                    bundle.putParcelable("cardItem", cardItem)
                    bundle.putString("pageTitle", cardItem.fld_card_name)
                    if (type == "mid_card") {
                        bundle.putBoolean("mid_card", true)
                        fragment.arguments = bundle
                    } else {
                        bundle.putBoolean("mid_card", false)
                        fragment.arguments = bundle
                    }

                    if (activity?.supportFragmentManager?.fragments?.any { it is ValidateCouponFragment } != true) {
                        addBottomFragment(fragment)
                    }
                }
            } else {
                // Shown when today's redeems have reached the daily limit.
                context?.showInfoDialog(coreManifest().appData.appName
                        ?: "", loyaltyPageResponse?.languageSetting?.dailystampsalreadyused
                        ?: "", "OK")
            }
        } else {
            // No daily limit applies here; "mid_card" is set only when true, so an absent key
            // stands for false.
            if ((cardItem.loyaltyenablecheckin ?: 0) == 1) {
                val fragment = ValidateInvoiceFragment()
                fragment.initializeInterface(this)
                val bundle = Bundle()
                bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                bundle.putInt("position", position)
                bundle.putParcelable("cardItem", cardItem)
                bundle.putString("pageTitle", cardItem.fld_card_name)
                if (type == "mid_card") {
                    bundle.putBoolean("mid_card", true)
                }
                fragment.arguments = bundle

                if (activity?.supportFragmentManager?.fragments?.any { it is ValidateInvoiceFragment } != true) {
                    addBottomFragment(fragment)
                }
            } else {
                val fragment = ValidateCouponFragment()
                fragment.initializeInterface(this)
                val bundle = Bundle()
                bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                bundle.putInt("position", position)
                bundle.putParcelable("cardItem", cardItem)
                bundle.putString("pageTitle", cardItem.fld_card_name)
                if (type == "mid_card") {
                    bundle.putBoolean("mid_card", true)
                }
                fragment.arguments = bundle

                if (activity?.supportFragmentManager?.fragments?.any { it is ValidateCouponFragment } != true) {
                    addBottomFragment(fragment)
                }
            }
        }
    }

    /**
     * The full-card check reads this fragment's cardItem, not data, so it relies on redeemCount on
     * that shared object being up to date when the sheet calls back.
     */
    override fun <T> onSuccessRedeem(type: String, status: String?, data: T) {
        if ((cardItem.redeemCount ?: 0) == (cardItem.card_no_of_stamps?.toIntOrNull() ?: 0)) {
            val fragment = CongratulationFragment()
            val bundle = Bundle()
            bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
            bundle.putInt("position", position)
            bundle.putParcelable("cardItem", cardItem)
            bundle.putString("pageTitle", cardItem.fld_card_name)
            fragment.arguments = bundle
            // Pops the top back-stack entry synchronously before adding the congratulation page,
            // so the removal is done before the add.
            activity?.supportFragmentManager?.popBackStackImmediate()
            addFragment(fragment)
        } else {
            // Layout "1" refreshes the coupon grid through the adapter, and the other layouts
            // redraw the progress views.
            if (loyaltyPageResponse?.styleAndNavigation?.layout == "1") {
                loyaltyCouponsAdapter?.notifyRedeemCoupons(cardItem)
            } else {
                updateRedeemProgress(loyaltyPageResponse?.styleAndNavigation?.layout ?: "")
            }
        }
    }

    /**
     * Only the coupon grid of layout "1" responds to orientation; the other layouts ignore it.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        if (loyaltyPageResponse?.styleAndNavigation?.layout == "1") {
            loyaltyCouponsAdapter?.currentOrientation(isPortrait)
        }
    }


}

/*
 * Shows a full-height sheet of up to four purchase plans built from the fragment arguments, and
 * buys the tapped plan through the Play Billing client. A plan tap runs onPlanClick, which stores
 * the selection, sorts the plan into subscription or one-time, opens a fresh BillingClient
 * connection, looks up the product's SkuDetails and launches the billing flow. The client reports
 * back through onPurchasesUpdated. Completed, already-owned and restored purchases all end in
 * updateTransactionOnBackendServer, which sends the order id, purchase token and stored selection
 * through the view model. On status "1" it closes the sheet and hands a result Intent to the
 * target fragment or to iAPListener. The selected* fields and billingClient are shared state that
 * these later callbacks read, so a plan tap or a restore must come first.
 */
package com.brivenia.iap.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.google.gson.Gson
import com.brivenia.core.activity.CoreBaseFragment
import com.brivenia.core.databinding.IAPFragmentLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.iap.di.CoreIAPFragmentModule
import com.brivenia.iap.di.DaggerCoreIAPFragmentComponent
import com.brivenia.iap.model.IAPGoogleResponse
import com.brivenia.iap.model.IAPPlan
import com.brivenia.iap.model.SaveIAPInfoResponse
import com.brivenia.iap.viewmodel.CoreViewModel
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Serves as the plan adapter's click listener and as the billing client's purchase listener, so
 * both plan taps and purchase results arrive in this class.
 */
class CoreIAPFragment : CoreBaseFragment(), CoreIAPPlanAdapter.PlanLayoutClickListener, PurchasesUpdatedListener {

    /**
     * Only its nullness is checked, in onPlanClick. onViewCreated always stores a non-null value
     * here ("" when the argument is absent), so once the view exists every plan tap goes on to
     * billing.
     */
    private var publicKey: String? = null
    private var adapter: CoreIAPPlanAdapter? = null
    @Inject
    lateinit var viewModel: CoreViewModel

    companion object Factory {
        /**
         * Request code passed to the target fragment's onActivityResult once the backend confirms
         * a purchase.
         */
        const val CORE_IAP_PAYMENT_REQUEST_CODE = 5555
    }

    /**
     * Read from the app manifest on first use. It supplies the header bar colours and fonts, the
     * button colours, the app name and the localized dialog and note texts used below.
     */
    val baseData: BaseData by lazy {
        coreManifest()
    }

    @Inject
    lateinit var sharedPreference: AppySharedPreference

    /**
     * Assigned only in paymentViaGoogleIAP and restorePurchases, and each of them builds a new
     * client. queryPurchases, onLoadProductsClicked, inAppResponse and handlePurchase all read it,
     * so reaching any of them before one of those two has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Written by the SkuDetails query callback. inAppResponse launches the billing flow for its
     * first entry.
     */
    private var skuDetailsListReturn: List<SkuDetails>? = null
    /**
     * Set to the tapped plan's bundle id. queryPurchases compares owned purchases' product ids
     * against it to find the one to report.
     */
    private var selectedProductId: String = ""
    private var selectedCurrency: String = ""
    private var selectedAmount: String = ""
    private var selectedBundleId: String = ""
    private var selectedPlan: String = ""
    /**
     * Holds the token of the purchase last reported. onPurchasesUpdated and queryPurchases set it
     * just before sending it to the backend.
     */
    var purchaseToken: String = ""
    private var binding: IAPFragmentLayoutBinding? = null
    private var yearlyPrice: String = ""
    private var monthlyPrice: String = ""
    private var weeklyPrice: String = ""
    private var oneTimePrice: String = ""
    private var yearlyBundleId: String = ""
    private var monthlyBundleId: String = ""
    private var weeklyBundleId: String = ""
    private var oneTimeBundleId: String = ""
    private var monthlyPlanName: String? = ""
    private var weeklyPlanName: String? = ""
    private var oneTimePlanName: String? = ""
    private var yearlyCurrency: String? = ""
    private var monthlyCurrency: String? = ""
    private var weeklyCurrency: String? = ""
    private var oneTimeCurrency: String? = ""
    /**
     * Rebuilt in onViewCreated in the fixed order yearly, monthly, weekly, one-time, holding only
     * the plans whose arguments are complete. The adapter is given this same list.
     */
    private var planList = ArrayList<IAPPlan>()
    var yearlyPlan : IAPPlan? = null
    var monthlyPlan : IAPPlan? = null
    var weeklyPlan : IAPPlan? = null
    var oneTimePlan : IAPPlan? = null
    private var yearlyPlanName: String? = ""
    private var iapType = ""
    private var pageTitle = ""
    private var pageBgColor: Int? = null
    private var planPriceTextColor: Int? = null
    private var layoutBgColor: Int? = null
    private var planPriceBgColor: Int? = null
    private var borderColor: Int? = null
    private var clientId: String = ""
    private var clientSecret: String = ""
    private var pageId: String = ""
    private var planNameTextColor: Int? = null
    private var refreshToken: String = ""
    private var webViewContentTextColor: Int? = null
    private var contentTextSize: String? = null
    private var privacyPolicyText: String? = ""
    private var termsAndConditionsText: String? = ""
    private var privacyPolicyHeaderText: String = ""
    private var termsAndConditionsHeaderText: String = ""
    private var credentialType: String? = null
    private var contentColor: Int? = null

    /**
     * Receives the result Intent when no target fragment is set.
     */
    var iAPListener: CoreIAPListener? = null

    /**
     * Set when a subscription plan (yearly, monthly or weekly) is added to planList. It decides
     * whether the subscription policy text is shown.
     */
    var isSubscriptionPurchaseAvailable = false
    /**
     * Set only when the one-time plan is added. It decides whether the one-time policy text is
     * shown.
     */
    var isOneTimePurchaseAvailable = false

    /**
     * Callback for hosts that do not use a target fragment. The Intent carries the extra "status"
     * set to "1".
     */
    interface CoreIAPListener {
        fun onIAPResponse(data: Intent)
    }

    /**
     * Dagger injects viewModel and sharedPreference here. onViewCreated observes viewModel, so
     * this injection must happen before the view is built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val appComponent = coreComponent()
        DaggerCoreIAPFragmentComponent.builder()
            .coreComponent(appComponent)
            .coreIAPFragmentModule(CoreIAPFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept in a nullable field, and every later use goes through ?., so views
        // that are absent are skipped instead of throwing.
        binding = IAPFragmentLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes the bottom sheet as tall as the whole screen, measured in pixels.
        binding?.bottomSheet?.layoutParams?.height = resources.displayMetrics.heightPixels

        // Missing string arguments become "". Later checks compare against "" rather than null.
        yearlyPlanName = arguments?.getString("yearlyPlanName") ?: ""
        monthlyPlanName = arguments?.getString("monthlyPlanName") ?: ""
        weeklyPlanName = arguments?.getString("weeklyPlanName") ?: ""
        oneTimePlanName = arguments?.getString("oneTimePlanName") ?: ""

        yearlyBundleId = arguments?.getString("yearlyBundleId") ?: ""
        monthlyBundleId = arguments?.getString("monthlyBundleId") ?: ""
        weeklyBundleId = arguments?.getString("weeklyBundleId") ?: ""
        oneTimeBundleId = arguments?.getString("oneTimeBundleId") ?: ""

        yearlyPrice = arguments?.getString("yearlyPrice") ?: ""
        monthlyPrice = arguments?.getString("monthlyPrice") ?: ""
        weeklyPrice = arguments?.getString("weeklyPrice") ?: ""
        oneTimePrice = arguments?.getString("oneTimePrice") ?: ""

        yearlyCurrency = arguments?.getString("yearlyCurrency") ?: ""
        monthlyCurrency = arguments?.getString("monthlyCurrency") ?: ""
        weeklyCurrency = arguments?.getString("weeklyCurrency") ?: ""
        oneTimeCurrency = arguments?.getString("oneTimeCurrency") ?: ""

        pageTitle = arguments?.getString("pageTitle") ?: ""
        iapType = arguments?.getString("iapType") ?: ""

        publicKey = arguments?.getString("publicKey") ?: ""
        pageId = arguments?.getString("pageId") ?: ""
        clientSecret = arguments?.getString("clientSecret") ?: ""
        clientId = arguments?.getString("clientId") ?: ""
        refreshToken = arguments?.getString("refreshToken") ?: ""

        // Bundle.getInt returns 0 for a missing key. These colours are therefore 0, not null,
        // whenever arguments exist, and the "#000000" fallback passed to the adapter applies only
        // when there are no arguments at all.
        planNameTextColor = arguments?.getInt("planNameTextColor")
        planPriceTextColor = arguments?.getInt("planPriceTextColor")
        layoutBgColor = arguments?.getInt("layoutBgColor")
        planPriceBgColor = arguments?.getInt("planPriceBgColor")
        borderColor = arguments?.getInt("borderColor")

        termsAndConditionsText = arguments?.getString("termsAndConditionsText") ?: ""
        privacyPolicyText = arguments?.getString("privacyPolicyText") ?: ""
        termsAndConditionsHeaderText = arguments?.getString("termsAndConditionsHeaderText") ?: ""
        privacyPolicyHeaderText = arguments?.getString("privacyPolicyHeaderText") ?: ""
        credentialType = arguments?.getString("credentialType") ?: ""
        // For the same reason, the black fallback is used only when arguments is null. A missing
        // key gives 0.
        contentColor = arguments?.getInt("contentColor") ?: "#000000".getColor()

        binding?.linkColor = "#007de3".getColor()
        binding?.iconColor = baseData.appData.headerBarIconColor.getColor()
        binding?.headerFont = baseData.appData.headerBarFont ?: "head-roboto"
        binding?.headerSize = baseData.appData.headerBarSize ?: "mediumHeading"
        binding?.titleText = pageTitle
        binding?.titleTextColor = (baseData.appData.headerBarTextColor.getColor())
        binding?.layoutBgColor = "#ffffff".getColor()
        // The title and close icon take the header bar's colours, so the bar under them does too
        binding?.toolbarLayout?.setBackgroundColor(baseData.appData.headerBarBackgroundColor.getColor())
        binding?.contentColor = contentColor
        binding?.primaryButtonColor = (baseData.appData.buttonTextColor ?: "#000000").getColor()
        binding?.primaryButtonBgColor = (baseData.appData.primaryButtonBgColor ?: "#ffffff").getColor()
        binding?.contentSize = contentTextSize
        // The default note text is used when the language settings have no global_iap_popup_msg.
        // The note is shown only for the "global" credential type.
        binding?.globalIAPNote = baseData.languageSetting?.global_iap_popup_msg ?: "Note: If you get this popup after purchasing a subscription, simply tap the subscription you have purchased, and you will be given access for free. You will not be charged again."
        binding?.restoreText = "Restore if already purchased"

        // The list is cleared before it is filled, so building the view again does not duplicate
        // plans in the adapter.
        planList.clear()

        // The name and currency fields were just given "" defaults, so their null checks always
        // pass. In effect a plan needs a non-empty bundle id and price. For example, bundle id
        // "y1" with price "" skips the yearly plan, while an empty name still lets it in.
        if (yearlyBundleId != "" && yearlyPrice != "" && yearlyCurrency != null && yearlyPlanName != null) {
            yearlyPlan = IAPPlan(yearlyPlanName!!, yearlyPrice, yearlyCurrency!!, yearlyBundleId)
            planList.add(yearlyPlan!!)
            isSubscriptionPurchaseAvailable = true
        }

        if (monthlyBundleId != "" && monthlyPrice != "" && monthlyCurrency != null && monthlyPlanName != null) {
            monthlyPlan = IAPPlan(monthlyPlanName!!, monthlyPrice, monthlyCurrency!!, monthlyBundleId)
            planList.add(monthlyPlan!!)
            isSubscriptionPurchaseAvailable = true
        }

        if (weeklyBundleId != "" && weeklyPrice != "" && weeklyCurrency != null && weeklyPlanName != null) {
            weeklyPlan = IAPPlan(weeklyPlanName!!, weeklyPrice, weeklyCurrency!!, weeklyBundleId)
            planList.add(weeklyPlan!!)
            isSubscriptionPurchaseAvailable = true
        }

        // The one-time plan sets the one-time flag instead of the subscription flag.
        if (oneTimeBundleId != "" && oneTimePrice != "" && oneTimeCurrency != null && oneTimePlanName != null) {
            oneTimePlan = IAPPlan(oneTimePlanName!!, oneTimePrice, oneTimeCurrency!!, oneTimeBundleId)
            planList.add(oneTimePlan!!)
            isOneTimePurchaseAvailable = true
        }

        val recyclerViewSpanCount = 2
        // A single plan gets one full-width column, and any other count gets two. For example,
        // three plans fill one row of two, and the third wraps alone onto the next row.
        if (planList.size == 1) {
            binding?.plansRecyclerView?.layoutManager = GridLayoutManager(view.context, 1)
        } else {
            binding?.plansRecyclerView?.layoutManager = GridLayoutManager(view.context, recyclerViewSpanCount)
        }
        // The plan name colour falls back to black only when it is null. The fragment is passed as
        // the click listener, so taps on a plan card arrive in onPlanClick.
        adapter = CoreIAPPlanAdapter(
            baseData, planList,
            planNameTextColor ?: "#000000".getColor(),
            "#ffffff".getColor(),
            (baseData.appData.buttonTextColor ?: "#000000").getColor(),
            (baseData.appData.primaryButtonBgColor ?: "#ffffff").getColor(),
            contentTextSize ?: "mediumContent",
            "#000000".getColor(),
            this
        )

        binding?.plansRecyclerView?.adapter = adapter

        binding?.closeView?.setOnClickListener {
        }

        // Turn deeplink handlers into links and append the app name to the policy links
        privacyPolicyText = privacyPolicyText?.replace("onclick=opendeeplinkpage(", "href = ")?.replace("https://cdn.example/privacy/?app=", "https://cdn.example/privacy/?app=${CoreMetaData.appName}")?.replace("https://cdn.example/tou/?app=", "https://cdn.example/tou/?app=${CoreMetaData.appName}")
        // The rewritten HTML is bound here, after the deeplink handlers and app-name rewrites have
        // been applied.
        binding?.privacyPolicyText = privacyPolicyText

        termsAndConditionsText = termsAndConditionsText?.replace("onclick=opendeeplinkpage(", "href = ")?.replace("https://cdn.example/privacy/?app=", "https://cdn.example/privacy/?app=${CoreMetaData.appName}")?.replace("https://cdn.example/tou/?app=", "https://cdn.example/tou/?app=${CoreMetaData.appName}")
        binding?.termsAndConditionsText = termsAndConditionsText

        // Both policy views go to the base fragment's registerDeeplinkViews. shouldHandleDeepLinks
        // below returns true.
        binding?.tvOneTimePolicy?.let { registerDeeplinkViews(it) }
        binding?.tvSubscriptionPolicy?.let { registerDeeplinkViews(it) }

        when {
            // Lower-casing with Locale.US lets "Global" or "GLOBAL" match. A null credentialType
            // goes to the hidden branch.
            credentialType?.lowercase(Locale.US) == "global" -> {
                binding?.tvGlobalIapNote?.visibility = View.VISIBLE
            }
            else -> {
                binding?.tvGlobalIapNote?.visibility = View.GONE
            }
        }

        if (isOneTimePurchaseAvailable) {
            binding?.tvOneTimePolicy?.visibility = View.VISIBLE
        } else {
            binding?.tvOneTimePolicy?.visibility = View.GONE
        }

        if (isSubscriptionPurchaseAvailable) {
            binding?.tvSubscriptionPolicy?.visibility = View.VISIBLE
        } else {
            binding?.tvSubscriptionPolicy?.visibility = View.GONE
        }

        // The fragment is the lifecycle owner. true shows the spinner and hides the content, while
        // false or null does the reverse.
        viewModel.coreProgressBarStatus?.observe(this, Observer { progressBarStatus ->
            if (progressBarStatus == true) {
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.contentLayout?.visibility = View.GONE
            } else {
                binding?.progressBar?.visibility = View.GONE
                binding?.contentLayout?.visibility = View.VISIBLE
            }
        })

        // Restoring opens its own billing connection, independent of any plan tap.
        binding?.tvRestore?.setOnClickListener {
            restorePurchases()
        }
    }

    fun setFragmentInstance(fragment: Fragment) {

    }
    override fun providePageBackground(): String? {
        return null
    }

    override fun onPageResponseUpdated() {

    }

    /**
     * Returning true enables the base fragment's deeplink handling for this page.
     */
    override fun shouldHandleDeepLinks(): Boolean {
        return true
    }

    override fun handleUrlDeeplink(url: String) {
        super.handleUrlDeeplink(url)
    }

    /**
     * All four selection fields are stored before billing starts, because
     * updateTransactionOnBackendServer reads them later when the purchase result arrives. The
     * paymentType passed on is "", so only the plan name decides the purchase type.
     */
    override fun onPlanClick(selectedCurrency: String, selectedAmount: String, selectedBundleId: String, selectedPlan: String) {
        this.selectedCurrency = selectedCurrency
        this.selectedAmount = selectedAmount
        this.selectedBundleId = selectedBundleId
        this.selectedPlan = selectedPlan
        publicKey?.let {
            this.selectedProductId = selectedBundleId
            paymentViaGoogleIAP(selectedBundleId, "", selectedPlan)
        }
    }

    /**
     * The type is chosen from the prefix of the plan name, with the first matching branch winning.
     * For example, "Monthly" or "Weekly Pro" give "subscription", and "One Time" gives "onetime".
     * If nothing matches, paymentType is tried the same way. From onPlanClick that is "", so an
     * unrecognised plan name leaves the type empty and no billing connection is opened.
     */
    private fun paymentViaGoogleIAP(productId: String, paymentType: String, paymentTypeMode: String) {
        var paymentTypeNew = ""
        when {
            paymentTypeMode.startsWith("Yea") -> paymentTypeNew = "subscription"
            paymentTypeMode.startsWith("yea") -> paymentTypeNew = "subscription"
            paymentTypeMode.startsWith("Mon") -> paymentTypeNew = "subscription"
            paymentTypeMode.startsWith("mon") -> paymentTypeNew = "subscription"
            paymentTypeMode.startsWith("sub") -> paymentTypeNew = "subscription"
            paymentTypeMode.startsWith("Sub") -> paymentTypeNew = "subscription"
            paymentTypeMode.startsWith("Wee") -> paymentTypeNew = "subscription"
            paymentTypeMode.startsWith("wee") -> paymentTypeNew = "subscription"
            paymentTypeMode.startsWith("one") || paymentTypeMode.startsWith("One") && !paymentTypeMode.equals("undefined", true) -> paymentTypeNew = "onetime"
        }
        if (paymentTypeNew.isEmpty()) {
            when {
                paymentType.startsWith("Yea") -> paymentTypeNew = "subscription"
                paymentType.startsWith("yea") -> paymentTypeNew = "subscription"
                paymentType.startsWith("Mon") -> paymentTypeNew = "subscription"
                paymentType.startsWith("mon") -> paymentTypeNew = "subscription"
                paymentType.startsWith("sub") -> paymentTypeNew = "subscription"
                paymentType.startsWith("Sub") -> paymentTypeNew = "subscription"
                paymentType.startsWith("Wee") -> paymentTypeNew = "subscription"
                paymentType.startsWith("wee") -> paymentTypeNew = "subscription"
                paymentType.startsWith("one") || paymentType.startsWith("One") && !paymentType.equals("undefined", true) -> paymentTypeNew = "onetime"
            }
        }
        // The local copy lets the null check smart-cast the context for the builder below.
        val context = context
        if (!TextUtils.isEmpty(paymentTypeNew) && context != null) {
            // A new client is built on each tap, with this fragment as its purchase listener. The
            // library requires enablePendingPurchases before build.
            billingClient = BillingClient.newBuilder(context).setListener(this@CoreIAPFragment).enablePendingPurchases().build()
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult1: BillingResult) {
                    val billingResult = billingResult1
                    // Only an OK setup leads on to the product query. Any other code is logged and
                    // the tap has no visible effect.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        skuDetailsListReturn = onLoadProductsClicked(paymentTypeNew, productId)
                        logReport("core IAP", "BILLING | startConnection | RESULT OK")
                    } else {
                        logReport("core IAP", "BILLING | startConnection | RESULT: ${billingResult.responseCode}")
                    }
                }

                // A disconnect is only logged. No reconnection is attempted here, so the user has
                // to tap again.
                override fun onBillingServiceDisconnected() {
                    logReport("core IAP", "BILLING | onBillingServiceDisconnected | DISCONNECTED")
                }
            })
        }
    }

    /**
     * Nothing is queried unless the client reports ready. The query names the single product id
     * and uses SUBS when paymentType equals "subscription" (ignoring case) and INAPP otherwise.
     * The billing flow is started from the callback through the field and inAppResponse, not from
     * this method's return value.
     */
    private fun onLoadProductsClicked(paymentType: String, productId: String): List<SkuDetails>? {
        if (billingClient.isReady) {
            if (paymentType.equals("subscription", true)) {
                val skuList = ArrayList<String>()
                skuList.add(productId)
                val params = SkuDetailsParams.newBuilder()
                params.setSkusList(skuList)
                    .setType(BillingClient.SkuType.SUBS)
                billingClient.querySkuDetailsAsync(
                    params.build()) { billingResult, skuDetailsList ->
                    val responseCode = billingResult.responseCode
                    // Only an OK response stores the details and moves on to launching the flow.
                    // Other codes are only logged.
                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                        logReport("core IAP", "querySkuDetailsAsync, responseCode: $responseCode")
                        skuDetailsListReturn = skuDetailsList
                        inAppResponse(paymentType, productId)
                    } else {
                        logReport("core IAP", "Can't querySkuDetailsAsync, responseCode:$responseCode")
                    }
                }
            } else {
                val skuList = ArrayList<String>()
                skuList.add(productId)
                val params = SkuDetailsParams.newBuilder()
                params.setSkusList(skuList)
                    .setType(BillingClient.SkuType.INAPP)
                billingClient.querySkuDetailsAsync(
                    params.build(), object : SkuDetailsResponseListener {
                        override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?) {
                            val responseCode = billingResult.responseCode
                            if (responseCode == BillingClient.BillingResponseCode.OK) {
                                logReport("core IAP", "querySkuDetailsAsync, responseCode: $responseCode")
                                skuDetailsListReturn = skuDetailsList
                                inAppResponse(paymentType, productId)
                            } else {
                                logReport("core IAP", "Can't querySkuDetailsAsync, responseCode:$responseCode")
                            }
                        }
                    })
            }
        }
        // Returns whatever the field holds at this moment, since the query callback writes it
        // separately.
        return skuDetailsListReturn
    }

    /**
     * Runs when Play reports the product as already owned. It searches the client's cached
     * subscription purchases, and then the in-app ones, for the first purchase whose product id
     * equals selectedProductId, and sends that purchase's order id and token to the backend.
     */
    private fun queryPurchases() {
        val purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
        val purchasesList2 = purchasesResult.purchasesList
        var isPaymentProcessed = false
        purchasesList2?.let { purchasesList ->
            for (purchase: Purchase in purchasesList) {
                val gson = Gson()
                // Each purchase's originalJson is parsed into IAPGoogleResponse to read productId,
                // orderId and purchaseToken.
                val googlePurchaseResponse = gson.fromJson(purchase.originalJson, IAPGoogleResponse::class.java)
                if (selectedProductId == googlePurchaseResponse.productId) {
                    isPaymentProcessed = true
                    // The token is stored even when orderId is null, but the backend is called
                    // only when an order id exists.
                    this.purchaseToken = googlePurchaseResponse.purchaseToken ?: ""
                    googlePurchaseResponse.orderId?.let {
                        this.updateTransactionOnBackendServer(it, purchaseToken)
                    }
                    break
                }
            }
        }
        // In-app purchases are searched only when no subscription matched the selected product.
        if (!isPaymentProcessed) {
            val purchasesResult1 = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
            val purchasesList1 = purchasesResult1.purchasesList
            purchasesList1?.let { purchasesList ->
                for (purchase: Purchase in purchasesList) {
                    val gson = Gson()
                    val googlePurchaseResponse = gson.fromJson(purchase.originalJson, IAPGoogleResponse::class.java)
                    if (selectedProductId == googlePurchaseResponse.productId) {
                        this.purchaseToken = googlePurchaseResponse.purchaseToken ?: ""
                        googlePurchaseResponse.orderId?.let {
                            updateTransactionOnBackendServer(it, purchaseToken)
                        }
                        break
                    }
                }
            }
        }
    }

    /**
     * Restores access without a plan tap. It prefers an owned yearly subscription, then monthly,
     * then weekly, and only when none of these is found does it look for the one-time product. For
     * example, owning the monthly and weekly subscriptions restores the monthly one.
     */
    private fun restorePurchases() {
        var isProductFound = false
        var productIdToRestore = ""
        val productIdPurchaseTokenMap = HashMap<String, IAPGoogleResponse>()
        context?.let { theContext ->
            billingClient = BillingClient.newBuilder(theContext).setListener(this@CoreIAPFragment).enablePendingPurchases().build()
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult1: BillingResult) {
                    val billingResult = billingResult1
                    // The progress bar is hidden on every setup result, before the outcome is
                    // checked.
                    viewModel.shouldShowProgressBar.postValue(false)
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        logReport("core IAP", "restorePurchases | startConnection | RESULT OK")
                        if (billingClient.isReady) {
                            val purchasesResult1 = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
                            val purchasesList11 = purchasesResult1.purchasesList
                            purchasesList11?.let { purchasesList1 ->
                                if (purchasesList1.isNotEmpty()) {
                                    for (purchase: Purchase in purchasesList1) {
                                        val gson = Gson()
                                        val googlePurchaseResponse = gson.fromJson(purchase.originalJson, IAPGoogleResponse::class.java)
                                        googlePurchaseResponse.productId?.let {
                                            // Purchases are keyed by product id, so a later entry
                                            // with the same id replaces an earlier one.
                                            productIdPurchaseTokenMap[it] = googlePurchaseResponse
                                        }
                                    }
                                    if (productIdPurchaseTokenMap.keys.contains(yearlyBundleId)) {
                                        productIdToRestore = yearlyBundleId
                                    } else if (productIdPurchaseTokenMap.keys.contains(monthlyBundleId)) {
                                        productIdToRestore = monthlyBundleId
                                    } else if (productIdPurchaseTokenMap.keys.contains(weeklyBundleId)) {
                                        productIdToRestore = weeklyBundleId
                                    }
                                    // If no subscription matched, productIdToRestore stays "" and
                                    // the in-app lookup below runs.
                                    if (productIdToRestore.isNotEmpty()) {
                                        // The backend is called only when both orderId and
                                        // purchaseToken are present. isProductFound is set either
                                        // way, so a match with a missing token still skips the
                                        // one-time lookup.
                                        productIdPurchaseTokenMap[productIdToRestore]?.orderId?.let { orderId ->
                                            productIdPurchaseTokenMap[productIdToRestore]?.purchaseToken?.let { purchaseToken ->
                                                this@CoreIAPFragment.updateTransactionOnBackendServer(orderId, purchaseToken)
                                            }
                                        }
                                        isProductFound = true
                                    }
                                }
                            }
                            if (!isProductFound) {
                                // The map still holds the subscription entries, and the one-time
                                // purchases are added on top of them.
                                val subscribeResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
                                val purchasesList = subscribeResult.purchasesList
                                purchasesList?.let { purchasesList1 ->
                                    if (purchasesList1.isNotEmpty()) {
                                        for (purchase: Purchase in purchasesList1) {
                                            val gson = Gson()
                                            val googlePurchaseResponse = gson.fromJson(purchase.originalJson, IAPGoogleResponse::class.java)
                                            googlePurchaseResponse.productId?.let {
                                                productIdPurchaseTokenMap[it] = googlePurchaseResponse
                                            }
                                        }
                                        // The info dialog appears only when the in-app list is
                                        // non-empty but lacks the one-time bundle id. An empty or
                                        // null in-app list ends the restore silently.
                                        if (productIdPurchaseTokenMap.keys.contains(oneTimeBundleId)) {
                                            productIdToRestore = oneTimeBundleId
                                            if (productIdToRestore.isNotEmpty()) {
                                                productIdPurchaseTokenMap[productIdToRestore]?.orderId?.let { orderId ->
                                                    productIdPurchaseTokenMap[productIdToRestore]?.purchaseToken?.let { purchaseToken ->
                                                        this@CoreIAPFragment.updateTransactionOnBackendServer(orderId, purchaseToken)
                                                    }
                                                }
                                            }
                                        } else {
                                            context?.let { ctx ->
                                                showInfoDialog(ctx,
                                                    baseData.appData.appName ?: "App",
                                                        "No purchased record found for this page. Please buy a new plan to access page",
                                                        baseData.languageSetting?.ok_mcom ?: "Ok")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        viewModel.shouldShowProgressBar.postValue(false)
                        logReport("core IAP", "restorePurchases | startConnection | RESULT: ${billingResult.responseCode}")
                    }
                }

                // A disconnect hides the progress bar and is logged, with no retry.
                override fun onBillingServiceDisconnected() {
                    viewModel.shouldShowProgressBar.postValue(false)
                    logReport("core IAP", "restorePurchases | onBillingServiceDisconnected | DISCONNECTED")
                }
            })
        }
    }

    /**
     * Both branches differ only in their log text. Each launches the billing flow for the first
     * queried SkuDetails and does nothing when the list is null or empty. The fragment must be
     * attached, because a null activity makes the cast throw.
     */
    private fun inAppResponse(paymentType: String, productId: String) {
        if (paymentType.equals("subscription", true)) {
            logReport("core IAP", "IAP Subscription : $productId")
            val skuList = skuDetailsListReturn
            if (skuList != null) {
                if (skuList.isNotEmpty()) {
                    val skuDetails = skuList[0]
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build()
                    billingClient.launchBillingFlow(activity as FragmentActivity, billingFlowParams)
                }
            }
        } else {
            logReport("core IAP", "IAP One Time: $productId")
            val skuList = skuDetailsListReturn
            if (skuList != null) {
                if (skuList.isNotEmpty()) {
                    val skuDetails = skuList[0]
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build()
                    billingClient.launchBillingFlow(activity as FragmentActivity, billingFlowParams)
                }
            }
        }
    }

    /**
     * The result is routed by response code. ITEM_ALREADY_OWNED looks up the existing purchase in
     * queryPurchases. OK with a non-null list processes each purchase and reports the first one.
     * Other codes, such as ERROR or BILLING_UNAVAILABLE, match no branch and are ignored.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        var orderId: String? = ""
        if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_TIMEOUT) {
            logReport("core IAP", "SERVICE_TIMEOUT: ${billingResult.responseCode}")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            logReport("core IAP", "ITEM_ALREADY_OWNED: ${billingResult.responseCode}")
            queryPurchases()
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
            logReport("core IAP", "FEATURE_NOT_SUPPORTED: ${billingResult.responseCode}")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            logReport("core IAP", "USER_CANCELED: ${billingResult.responseCode}")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
            logReport("core IAP", "SERVICE_DISCONNECTED: ${billingResult.responseCode}")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Every purchase is acknowledged and consumed, but only the first one's order id and
            // token are sent to the backend.
            purchases.let {
                for (purchase: Purchase in it) {
                    handlePurchase(purchase)
                }
                // With an empty list, it[0] throws. The error is logged, orderId stays "" and
                // purchaseToken keeps its previous value for the call below.
                try {
                    orderId = it[0].orderId
                    this.purchaseToken = it[0].purchaseToken
                } catch (e: Exception) {
                    logReport("core IAP", "IAP onProductPurchased Payment ERROR : ${e.message}")
                }
            }
            this.updateTransactionOnBackendServer(orderId ?: "", purchaseToken)
        }
    }

    /**
     * Returns without doing anything when there is no context, no device id, no stored FCM id, or
     * no credentialType. The session key is the stored FCM id with the current second appended, so
     * an FCM id "abc" at second 7 gives "abc7". selectedBundleId is passed in two argument
     * positions.
     */
    private fun updateTransactionOnBackendServer(transactionId: String, purchaseToken: String) {
        context?.let { ctx ->
            val deviceId = getDeviceId(ctx) ?: return
            val cal = Calendar.getInstance(TimeZone.getDefault())
            val second = cal[Calendar.SECOND]
            var sessionIdKey = this.sharedPreference.getAllPreferenceTypeString(this.sharedPreference.APP_FCM_ID)
            if (sessionIdKey.isNotEmpty()) {
                sessionIdKey += second
                val credentialType = this.credentialType ?: return
                viewModel.saveIAPInfo(this.selectedCurrency, ctx.applicationContext?.packageName ?: "",
                    transactionId, this.selectedBundleId, this.refreshToken, this.iapType, deviceId, this.pageId, this.clientId, this.clientSecret, sessionIdKey,
                    this.selectedAmount, this.selectedBundleId, this.selectedPlan, purchaseToken, credentialType).observe(this, Observer<SaveIAPInfoResponse> { response ->
                    if (response.status.equals("1")) {
                        val bundle: Bundle = Bundle().apply {
                            putString("status", "1")
                        }
                        val intent = Intent()
                        intent.putExtras(bundle)

                        // The sheet is asked to close first, and the result then goes to the
                        // target fragment if one is set, or else to iAPListener.
                        activity?.onBackPressed()
                        if (targetFragment != null) {
                            targetFragment?.onActivityResult(CORE_IAP_PAYMENT_REQUEST_CODE, Activity.RESULT_OK, intent)
                        } else {
                            iAPListener?.onIAPResponse(intent)
                        }
                    } else {
                        context?.let { theCtx ->
                            showInfoDialog(theCtx,
                                    CoreMetaData.appName,
                                    response.message
                                        ?: "Something went wrong, please contact your admin.",
                                    baseData.languageSetting?.ok_mcom
                                        ?: "Ok")
                        }
                    }
                })
            }
        }
    }

     /**
      * Only PURCHASED purchases are handled, so pending ones are left alone. An unacknowledged
      * purchase is acknowledged first, and then its token is consumed in every case. Consuming
      * lets the same in-app product be bought again. Both calls are asynchronous, and only OK
      * results are logged.
      */
     private fun handlePurchase(purchase: Purchase) {
         if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
             if (!purchase.isAcknowledged) {
                 val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                     .setPurchaseToken(purchase.purchaseToken)
                     .build()
                 billingClient.acknowledgePurchase(
                     acknowledgePurchaseParams
                 )
                 { billingResult ->
                     val responseCode = billingResult.responseCode
                     val debugMessage = billingResult.debugMessage
                     if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                         logReport("core IAP", "onAcknowledgePurchaseResponse responseCode: $responseCode message:$debugMessage")
                     }
                 }
             }
             val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                 .build()
             billingClient.consumeAsync(
                 consumeParams) { billingResult, _ ->
                 val responseCode = billingResult.responseCode
                 val debugMessage = billingResult.debugMessage
                 if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                     logReport("core IAP", "onConsumeResponse responseCode: $responseCode message:$debugMessage")
                 }
             }
         }
     }
}

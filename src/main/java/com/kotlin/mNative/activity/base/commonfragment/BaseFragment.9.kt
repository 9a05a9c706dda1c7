package com.kotlin.mNative.activity.base.commonfragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseFragmentViewModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.PageIAPDetails
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.iap.view.CoreIAPFragment
import java.util.Locale

abstract class BaseFragment : FragmentManagePermission() {

    protected lateinit var manifestData: BaseData

    /**
     * Built on first use with the repository from pageRepository(), so that call must be usable by
     * the time the view model is first read.
     */
    private val pageResponseViewModel: HomeBaseFragmentViewModel by lazy {
        HomeBaseFragmentViewModel(pageRepository())
    }

    /**
     * Flag to check whether chat view
     * needs to be displayed or not.
     */
    open fun shouldDisplayChatView() = true

    /**
     * Get screen title
     */
    open fun provideScreenTitle() : String? = null

    /**
     * Modify screen title view.
     */
    open fun provideScreenTitle(iconView: TextView) {}

    /**
     * Flag to check whether bottom layer
     * is available or not.
     */
    open fun isBottomLayoutAvailable(): Boolean = true

    /**
     * Flag to check whether back icon
     * needs to be displayed or not.
     */
    open fun isBackIconVisible(): Boolean = false

    /**
     * Flag to check whether toolbar
     * needs to be displayed or not.
     */
    open fun isToolbarEnabled(): Boolean = true

    /**
     * Flag to check whether three dot icon
     * needs to be displayed or not.
     */
    open fun isThreeDotIconVisible(): Boolean = true

    /**
     * Flag to check whether location icon
     * needs to be displayed or not.
     */
    open fun isLocationVisible(): Boolean = false

    /**
     * Function to check and process back click.
     * Return true to process.
     */
    open fun shouldProceedBackClick(): Boolean = true

    /**
     * Function to check and process three dot click.
     * Return true to process.
     */
    open fun shouldProceedThreeDot(): Boolean = true

    /**
     * Icon code for the three dot button; override to show a different icon.
     */
    open fun provideThreeDotIcon(): String = "iconz-option-vertical"

    /**
     * Function to process favorite click.
     */
    open fun onFavoriteIconClicked() {}

    /**
     * Function to process down click.
     */
    open fun onDownIconClicked() {}

    /**
     * Function to process download click.
     */
    open fun onDownloadIconClicked() {}

    /**
     * Function to process delete click.
     */
    open fun onDeleteIconClicked() {}

    /**
     * To provide delete icon code.
     */
    open fun provideDeleteIconCode(): String? = null

    /**
     * To provide favorite icon code.
     */
    open fun provideFavoriteIconCode(): String? = null

    /**
     * Get Appy Shared Preference.
     */
    open fun provideAppyPreference(): AppySharedPreference? = null

    /**
     * Get AWS Client.
     */
    open fun provideAWSClient(): AWSAppSyncClient? = null

    /**
     * Provide container for loader to be shown
     *
     * @return Loading parent container
     */
    open fun provideLoadingContainer(): View? = null

    /**
     * Flag to check whether right option icon
     * needs to be displayed or not.
     */
    open fun isRightOptionIconVisible(): Boolean = false

    /**
     * Flag to check whether left option icon
     * needs to be displayed or not.
     */
    open fun isLeftOptionIconVisible(): Boolean = false

    /**
     * Flag to check whether fav icon
     * needs to be displayed or not.
     */
    open fun isFavoriteIconVisible(): Boolean = false

    /**
     * Flag to check whether down icon
     * needs to be displayed or not.
     */
    open fun isDownIconVisible(): Boolean = false

    /**
     * Flag to check whether download icon
     * needs to be displayed or not.
     */
    open fun isDownloadIconVisible(): Boolean = false

    /**
     * Flag to check whether delete icon
     * needs to be displayed or not.
     */
    open fun isDeleteIconVisible(): Boolean = false

    /**
     * Modify right icon view.
     */
    open fun provideRightOptionIconView(iconView: TextView) {}

    /**
     * Modify left icon view.
     */
    open fun provideLeftOptionIconView(iconView: TextView) {}

    /**
     * Flag to check whether ad is available
     * needs to be displayed or not.
     */
    open fun isAdAvailable() : Boolean = true

    /**
     * Flag to check whether AdMob Interstitial
     * needs to be displayed or not.
     */
    open fun isAdMobInterstitial() : Boolean = true


    /**
     * Packs the IAP details, plan labels and colours into arguments for CoreIAPFragment and pushes
     * it with this fragment as target, so results come back here under request code 5555.
     */
    private fun launchCoreIAPFragment(
        pageIAPDetails: PageIAPDetails,
        iapType: String?,
        pageIdentifier: String?,
        contentColor: Int?,
        planNameTextColor: Int?,
        planPriceTextColor: Int?,
        layoutBgColor: Int?,
        planPriceBgColor: Int?,
        borderColor: Int?
    ) {
        val fragment = CoreIAPFragment()
        val bundle = Bundle()
        bundle.apply {
            putString("yearlyBundleId",pageIAPDetails.yearlyBundleId)
            putString("monthlyBundleId", pageIAPDetails.monthlyBundleId)
            putString("weeklyBundleId", pageIAPDetails.weeklyBundleId)
            putString("oneTimeBundleId", pageIAPDetails.oneTimeBundleId)
            putString("yearlyPrice", pageIAPDetails.yearlySubscriptionPrice)
            putString("monthlyPrice", pageIAPDetails.monthlySubscriptionPrice)
            putString("weeklyPrice", pageIAPDetails.weeklySubscriptionPrice)
            putString("oneTimePrice", pageIAPDetails.oneTimeSubscriptionPrice)
            putString("yearlyCurrency", pageIAPDetails.yearlySubscriptionCurrency)
            putString("monthlyCurrency", pageIAPDetails.monthlySubscriptionCurrency)
            putString("weeklyCurrency", pageIAPDetails.weeklySubscriptionCurrency)
            putString("oneTimeCurrency", pageIAPDetails.oneTimeSubscriptionCurrency)
            // Plan names come from the manifest language settings and fall back to English labels
            // when languageSetting or the entry is null; manifestData must be initialised before
            // this runs.
            putString("yearlyPlanName", manifestData.languageSetting?.yearly ?: "Yearly")
            putString("monthlyPlanName", manifestData.languageSetting?.monthly ?: "Monthly")
            putString("weeklyPlanName", manifestData.languageSetting?.weekly ?: "Weekly")
            putString("oneTimePlanName", manifestData.languageSetting?.one_time ?: "One Time")
            putString("pageTitle", "Subscriptions")
            putString("iapType", iapType)
            putString("publicKey", pageIAPDetails.publicKey)
            putString("pageId", pageIdentifier)
            putString("clientSecret", pageIAPDetails.clientSecret)
            putString("clientId", pageIAPDetails.clientId)
            putString("refreshToken", pageIAPDetails.refreshToken)
            // Each colour left null by the caller falls back to a fixed hex default: black for
            // text and content, white for layout background and border, red for the price
            // background.
            putInt(
                "contentColor",
                contentColor ?: "#000000".getColor()
            )
           putInt(
                "planNameTextColor",
                planNameTextColor ?: "#000000".getColor()
            )
            putInt(
                "planPriceTextColor",
                planPriceTextColor ?: "#000000".getColor()
            )
            putInt(
                "layoutBgColor",
                layoutBgColor ?: "#ffffff".getColor()
            )
            putInt(
                "planPriceBgColor",
                planPriceBgColor ?: "#ff0000".getColor()
            )
            putInt(
                "borderColor",
                borderColor ?: "#ffffff".getColor()
            )
            // The header texts are always sent empty, so only the body texts below carry terms and
            // policy content.
            putString("termsAndConditionsHeaderText", "")
            putString("termsAndConditionsText", pageIAPDetails.subscriptionTermCondition)
            putString("privacyPolicyHeaderText", "")
            // The privacy policy slot is filled from oneTimeTermCondition, while
            // subscriptionTermCondition goes to the terms slot.
            putString("privacyPolicyText", pageIAPDetails.oneTimeTermCondition)
            putString("credentialType", pageIAPDetails.iapCredentialType)
        }
        fragment.apply {
            arguments = bundle
            // The request code 5555 is what onActivityResult in this fragment or a subclass must
            // match to recognise the IAP result.
            setTargetFragment(this@BaseFragment, 5555)
        }
        addFragment(fragment)
    }

    /**
     * True only when IAP is not "off" (compared case-insensitively under Locale.US) and at least
     * one plan has a bundle id, currency and price, all non-empty; a null pageIAPDetails yields
     * false.
     */
    private fun shouldShowIAPFragment(
        pageIAPDetails: PageIAPDetails?
    ): Boolean {
        return pageIAPDetails?.let {
            // Any value other than "off" counts as enabled, so an unexpected or mixed-case value
            // like "OFF" or "On" still passes.
            if (it.iapEnabled.toLowerCase(Locale.US) != "off") {
                val weeklyEnabled =
                    it.weeklyBundleId.isNotEmpty()
                            && it.weeklySubscriptionCurrency.isNotEmpty()
                            && it.weeklySubscriptionPrice.isNotEmpty()
                val monthlyEnabled =
                    it.monthlyBundleId.isNotEmpty()
                            && it.monthlySubscriptionCurrency.isNotEmpty()
                            && it.monthlySubscriptionPrice.isNotEmpty()
                val yearlyEnabled =
                    it.yearlyBundleId.isNotEmpty()
                            && it.yearlySubscriptionCurrency.isNotEmpty()
                            && it.yearlySubscriptionPrice.isNotEmpty()
                val oneTimeSubscription =
                    it.oneTimeBundleId.isNotEmpty()
                            && it.oneTimeSubscriptionCurrency.isNotEmpty()
                            && it.oneTimeSubscriptionPrice.isNotEmpty()
                // A plan missing any one of its three fields is ignored, e.g. a weekly bundle id
                // with an empty price does not make the page qualify.
                return@let weeklyEnabled || monthlyEnabled || yearlyEnabled || oneTimeSubscription
            }
            false
        } ?: false
    }

    /**
     * Resolved lazily from component, so it is only touched when a split install is actually
     * needed.
     */
    private val installManager: SplitInstallManager by lazy {
         component.provideSplitInstallManager()
    }
}

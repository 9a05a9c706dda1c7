/*
 * Holds a forum page's configuration read from JSON by Gson and passed between Android components
 * as a Parcelable. Each SerializedName ties a property to its JSON key, while pageIapDetails has
 * none, so Gson matches it by its field name. Nested settings, CMS info and the category list are
 * built from their own model types in the same parse.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.brivenia.core.globalmodel.PageIAPDetails
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates parcel writing and reading for every constructor property. Since every
 * parameter has a default, Kotlin also emits a no-argument constructor, so Gson can start from
 * these nulls and absent keys stay null.
 */
@Parcelize
data class ForumResponseModel(
        @SerializedName("show404Page")
        val show404Page: Int? = null,
        @SerializedName("autoLogin")
        val autoLogin: String? = null,
        @SerializedName("autoPublish")
        val autoPublish: String? = null,
        @SerializedName("styleAndNavigation")
        val styleAndNavigation: StyleAndNavigation? = null,
        @SerializedName("pageTitle")
        val pageTitle: String? = null,
        @SerializedName("lang")
        val lang: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("paymentMethod")
        val paymentMethod: String? = null,
        @SerializedName("inAppAndroidBundleId")
        val inAppAndroidBundleId: String? = null,
        @SerializedName("inAppPublicKey")
        val inAppPublicKey: String? = null,
        @SerializedName("iphoneBundleId")
        val iphoneBundleId: String? = null,
        @SerializedName("oneTimeSubscriptionPrice")
        val oneTimeSubscriptionPrice: String? = null,
        @SerializedName("oneTimeSubscriptionCurrency")
        val oneTimeSubscriptionCurrency: String? = null,
        @SerializedName("setting")
        val setting: Setting? = null,
        @SerializedName("cmsInfo")
        val cmsInfo: CmsInfo? = null,
        @SerializedName("languageSetting")
        val languageSetting: LanguageSetting? = null,
        @SerializedName("categoryList")
        val categoryList: List<CategoryListItem?>? = null,
        val pageIapDetails: PageIAPDetails? = null) : Parcelable

/*
 * Immutable holder for three non-null strings describing one lucky coupon entry.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.model

data class CouponLucky(
        val coupon_lucky_ann: String,
        val coupon_lucky_image: String,
        val coupon_lucky_odd: String
)

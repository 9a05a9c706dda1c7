package com.kotlin.mNative.activity.home.fragments.pages.coupon.model

/**
 * Answer of a redeem or scratch request: param1 is the status ("1" when it succeeded), param2 the
 * server's message.
 */
data class CouponCustomModel(val param1: Any?, val param2: Any?)

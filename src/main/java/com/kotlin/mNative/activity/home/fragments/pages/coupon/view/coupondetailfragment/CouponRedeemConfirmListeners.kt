package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import com.brivenia.core.utils.AlertDialogListener

/*
 * Listeners of the redeem confirmation dialog of the coupon detail views. The dialog's "positive"
 * button is its Cancel side; the other button redeems the coupon.
 */

class DiscountRedeemListener private constructor(private val redeem: () -> Unit) : AlertDialogListener {
    /**
     * Both constructors bind the given listener's redeem, so one class serves either click
     * listener.
     */
    constructor(clickListener: CouponDetailClickListener) : this(clickListener::redeem)
    constructor(clickListener: RedeemClickListener) : this(clickListener::redeem)

    override fun <T> onOkClick(type: String, obj: T) {
        // Any type except "positive", an unknown one included, redeems.
        if (type != "positive") redeem()
    }
}

class BuyGetRedeemListener private constructor(private val redeem: () -> Unit) : AlertDialogListener {
    constructor(clickListener: CouponDetailClickListener) : this(clickListener::redeem)
    constructor(clickListener: RedeemClickListener) : this(clickListener::redeem)

    override fun <T> onOkClick(type: String, obj: T) {
        if (type != "positive") redeem()
    }
}

class CustomRedeemListener private constructor(private val redeem: () -> Unit) : AlertDialogListener {
    constructor(clickListener: CouponDetailClickListener) : this(clickListener::redeem)
    constructor(clickListener: RedeemClickListener) : this(clickListener::redeem)

    override fun <T> onOkClick(type: String, obj: T) {
        if (type != "positive") redeem()
    }
}

/** Discount coupon of the third detail view. */
class RedeemCancelListener3(private val clickListener: CouponDetailClickListener) : AlertDialogListener {
    override fun <T> onOkClick(type: String, obj: T) {
        // Only the non-positive button redeems; "positive" is the Cancel side.
        if (type != "positive") clickListener.redeem()
    }
}

/** Buy-get coupon of the third detail view. */
class RedeemCancelListener6(private val clickListener: CouponDetailClickListener) : AlertDialogListener {
    override fun <T> onOkClick(type: String, obj: T) {
        if (type != "positive") clickListener.redeem()
    }
}

/** Custom coupon of the third detail view. */
class RedeemCancelListener8(private val clickListener: CouponDetailClickListener) : AlertDialogListener {
    override fun <T> onOkClick(type: String, obj: T) {
        if (type != "positive") clickListener.redeem()
    }
}

/** Redeems the coupon of the fourth detail view; without a device id no request is sent. */
private fun CouponDetailView4Fragment.redeemCoupon() {
    // Returns without a request when the arguments or their androidDeviceId are absent. A null
    // view model on the next line sends nothing either.
    val androidDeviceId = arguments?.getString("androidDeviceId") ?: return
    redeemCouponViewModel?.redeemCouponPageData(pageIdentifier, androidDeviceId, userId, uniqueCodeData)
}

class DiscountRedeemCancelListener(private val fragment: CouponDetailView4Fragment) : AlertDialogListener {
    override fun <T> onOkClick(type: String, obj: T) {
        // Any type except "positive" sends the redeem, so an unexpected type redeems too.
        if (type != "positive") fragment.redeemCoupon()
    }
}

class BuyGetRedeemCancelListener(private val fragment: CouponDetailView4Fragment) : AlertDialogListener {
    override fun <T> onOkClick(type: String, obj: T) {
        if (type != "positive") fragment.redeemCoupon()
    }
}

class CustomRedeemCancelListener(private val fragment: CouponDetailView4Fragment) : AlertDialogListener {
    override fun <T> onOkClick(type: String, obj: T) {
        if (type != "positive") fragment.redeemCoupon()
    }
}

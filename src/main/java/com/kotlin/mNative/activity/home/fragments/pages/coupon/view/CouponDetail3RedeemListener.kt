/*
 * Sends the redeem request when the confirm dialog reports any type other than "positive", and
 * only if the fragment's arguments hold a device id. A missing user id is sent as an empty string.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import com.brivenia.core.utils.AlertDialogListener

internal class CouponDetail3RedeemListener(val clickListener:CouponDetail3ClickListener) : AlertDialogListener {
    override fun <T : Any?> onOkClick(type: String, data: T) {
        if (type != "positive") {
            clickListener.owner.arguments?.getString("androidDeviceId")?.let {
                clickListener.owner.redeemCouponViewModel?.redeemCouponPageData(clickListener.owner.pageIdentifier,it,clickListener.owner.userId?:"",clickListener.owner.uniqueCodeData)

            }
        }
    }
}

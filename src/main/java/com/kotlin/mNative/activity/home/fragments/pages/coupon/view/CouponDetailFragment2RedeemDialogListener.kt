/*
 * Receives the result of the redeem confirmation dialog. For any button type other than
 * "positive", it calls the view model's redeemCouponPageData with the fragment's page id, device
 * id, user id and unique code.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import com.brivenia.core.utils.AlertDialogListener

class CouponDetailFragment2RedeemDialogListener(private val clickListener: CouponDetailFragment2RedeemClickListener) : AlertDialogListener{ override fun <T> onOkClick(type: String, data: T){
        // No request is sent if the androidDeviceId argument is missing. A null userId is sent as
        // an empty string.
        if (type != "positive"){clickListener.fragment.arguments?.getString("androidDeviceId")?.let {
                clickListener.fragment.redeemCouponViewModel?.redeemCouponPageData(clickListener.fragment.pageIdentifier, it, clickListener.fragment.userId ?: "", clickListener.fragment.uniqueCodeData)
            }
        }
    }
}

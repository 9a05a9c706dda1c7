package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import androidx.fragment.app.Fragment
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment

/**
 * Opens a loyalty screen (info, redeem, congratulation) over the current one, keeping it beneath;
 * Back, or the screen's own close handle, pops it again. The back stack entry is named after the
 * screen's class.
 */
fun BaseFragment.addBottomFragment(fragment: Fragment) {
    // Does nothing when detached from an activity. commit() throws if the activity's state is
    // already saved.
    activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.main_fragment, fragment)
            ?.addToBackStack(fragment::class.simpleName)
            ?.commit()
}

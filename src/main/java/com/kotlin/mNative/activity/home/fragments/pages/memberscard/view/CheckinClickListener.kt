package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.Manifest
import android.view.View
import com.brivenia.core.extensions.hideSoftKeyBoard

/**
 * Click handler for manual check-in on a card with check-in locations; it asks for the location
 * permission, and LocationPermissionResult then checks the time range and the check-in radius.
 */
class CheckinClickListener(val fragment: MemberCardFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The keyboard is hidden before the permission request; with a null view or context this
        // step is skipped.
        view?.let { v -> v.context?.hideSoftKeyBoard(v) }
        // The result handler gets this listener, through which it reaches the fragment.
        fragment.askCompactPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LocationPermissionResult(this))
    }
}

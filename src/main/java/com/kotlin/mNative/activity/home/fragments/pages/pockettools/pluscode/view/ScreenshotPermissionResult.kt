package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view

import com.brivenia.core.permissionhelper.PermissionResult

class ScreenshotPermissionResult(private val outer: PlusCodeDisplayFragment.ScreenshotClickListener) : PermissionResult {

    /**
     * Saves only if a bitmap was produced; a null screenshot is skipped without notice.
     */
    override fun permissionGranted() {
        outer.fragment.takeScreenshott()?.let { outer.fragment.saveBitmap(it) }
    }

    /**
     * A plain denial is ignored, so the user can tap again and be asked again.
     */
    override fun permissionDenied() {}

    override fun permissionForeverDenied() {
        outer.fragment.handlePermissionForeverDenied()
    }
}

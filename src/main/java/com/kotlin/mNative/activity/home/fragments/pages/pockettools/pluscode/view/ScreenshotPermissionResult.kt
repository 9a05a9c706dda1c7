package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view

import android.Manifest
import android.app.Activity
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.permissionhelper.PermissionResult

/**
 * Asks the activity for write access to storage, where the screenshot is saved; an activity that
 * can't ask counts as a denial.
 */
fun requestStorageAccess(activity: Activity, permissionResult: PermissionResult) {
    val managePermission = activity as? ActivityManagePermission ?: return permissionResult.permissionDenied()
    managePermission.askCompactPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), permissionResult)
}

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

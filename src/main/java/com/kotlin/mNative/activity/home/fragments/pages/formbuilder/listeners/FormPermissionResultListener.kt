package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners

/**
 * Receives the permission results that the form page gets back.
 */
interface FormPermissionResultListener {
    /**
     * grantResults lines up with permissions by index; requestCode tells which request is
     * answered.
     */
    fun onPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
}

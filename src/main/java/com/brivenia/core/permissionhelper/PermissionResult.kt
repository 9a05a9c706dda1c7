package com.brivenia.core.permissionhelper

/**
 * The answer to a permission request.
 */
interface PermissionResult {
    /**
     * This is the only callback an implementer must supply; both denials do nothing by default.
     */
    fun permissionGranted()

    fun permissionDenied() {}

    /** Denied with "don't ask again": only the app's settings can grant it now. */
    fun permissionForeverDenied() {}
}

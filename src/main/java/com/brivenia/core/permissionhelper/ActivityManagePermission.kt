/*
 * Gives activities a runtime-permission flow with one pending callback. askCompactPermission or
 * askCompactPermissions stores the PermissionResult, internalRequestPermission asks only for what
 * is not yet granted, and onRequestPermissionsResult reports granted, denied or forever denied to
 * that callback. A second ask made before the first result arrives replaces the stored callback.
 * Separately, onCreate watches the core user data and notifies each FragmentManagePermission in
 * supportFragmentManager when that data changes.
 */
package com.brivenia.core.permissionhelper

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.localehelper.CoreLocaleAwareCompatActivity
import com.brivenia.core.ui.extensions.coreUserLiveData
import java.util.LinkedList

open class ActivityManagePermission : CoreLocaleAwareCompatActivity() {

    private var permissionResult: PermissionResult? = null
    private var permissionsAsk: Array<String>? = null
    /**
     * This request code ties onRequestPermissionsResult to requests made by
     * internalRequestPermission; results with other codes reach only super.
     */
    private val KEY_PERMISSION = 999
    private var prevUserData: CoreUserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        coreUserLiveData().observe(this, Observer {
            // Forwards only when the new value compares unequal to the last one. Because
            // prevUserData starts null, the first non-null value is forwarded and a first null is
            // not.
            if (prevUserData != it) {
                prevUserData = it
                supportFragmentManager.fragments.filter { frag -> frag is FragmentManagePermission }
                    .forEach { frag -> (frag as FragmentManagePermission).onUserInfoUpdated() }
            }
        })
    }

    /**
     * Empty default; the observer in onCreate calls onUserInfoUpdated on fragments, not on this
     * activity.
     */
    open fun onUserInfoUpdated(){

    }

    fun isPermissionGranted(context: Context, permission: String): Boolean {
        // Before API 23 permissions are granted at install time, so this returns true without
        // checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val check = ContextCompat.checkSelfPermission(context, permission)
            return check == PackageManager.PERMISSION_GRANTED
        }
        return true
    }

    fun isAllowedAllTheTimeLocationGranted(): Boolean {
        // ACCESS_BACKGROUND_LOCATION exists only from API 29, and on older versions location
        // access is not split into foreground and background, so those versions return true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val check = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
            return check == PackageManager.PERMISSION_GRANTED
        }
        return true
    }

    fun isPermissionsGranted(context: Context, permissions: Array<String>): Boolean {
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        } else {
            var isGranted = true
            // Checks every permission without stopping early; an empty array leaves isGranted
            // true.
            for (permission in permissions) {
                if(ActivityCompat.checkSelfPermission(context, permission) !=
                    PackageManager.PERMISSION_GRANTED){
                    isGranted = false
                }
            }
            return isGranted
        }
    }

    private fun internalRequestPermission(permissionAsk: Array<String>) {
        val permissionNotGranted = ArrayList<String>()
        for (aPermissionAsk in permissionAsk.indices) {
            if (!isPermissionGranted(this, permissionAsk[aPermissionAsk])) {
                permissionNotGranted.add(permissionAsk[aPermissionAsk])
            }
        }
        // When nothing is missing, including on every version below API 23, the callback fires at
        // once and no system dialog is shown.
        if (permissionNotGranted.isEmpty()) {
            permissionResult?.permissionGranted()
        } else {
            // Only the missing permissions are requested, so the arrays in
            // onRequestPermissionsResult cover just that subset.
            ActivityCompat.requestPermissions(
                this,
                permissionNotGranted.toTypedArray(),
                KEY_PERMISSION
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == KEY_PERMISSION) {
            var allowed = grantResults.isNotEmpty()
            val denied = LinkedList<String>()

            // An empty grantResults, as for a cancelled request, leaves allowed false and reports
            // denied.
            for (permissionsCount in grantResults.indices) {
                if (grantResults[permissionsCount] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    allowed = false
                    denied.add(permissions[permissionsCount])
                }

            }
            if (allowed)
                permissionResult?.permissionGranted()
            else {
                // shouldShowRequestPermissionRationale is false for a permission the user declined
                // with "don't ask again". One such permission is enough to report forever denied
                // and skip permissionDenied. For example, camera denied with rationale true plus
                // location denied with rationale false gives a single permissionForeverDenied
                // call.
                for (denyList in denied) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, denyList)) {
                        permissionResult?.permissionForeverDenied()
                        return
                    }
                }
                permissionResult?.permissionDenied()
            }
        }
    }

    fun askCompactPermission(permission: String, permissionResult: PermissionResult) {
        permissionsAsk = arrayOf(permission)
        this.permissionResult = permissionResult
        internalRequestPermission(permissionsAsk!!)
    }

    fun askCompactPermissions(permissions: Array<String>, permissionResult: PermissionResult) {
        permissionsAsk = permissions
        this.permissionResult = permissionResult
        internalRequestPermission(permissionsAsk!!)
    }

    //To open Settings Of Android
    fun openSettingsApp(context: Context) {
        // The package URI comes from the passed context, while startActivity runs from this
        // activity.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:" + context.packageName)
        startActivity(intent)
    }
}

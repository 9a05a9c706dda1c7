package com.brivenia.core.permissionhelper

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.webkit.URLUtil
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.actionViewForUrl
import com.brivenia.core.ui.extensions.coreManifest

import java.util.LinkedList

import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * This is base fragment which manage permission internally.
 * Its provide function for ask permission, redirect to setting and also handle response of allow/deny of permission.
 * Added required functionality that common in all fragment that need permission
 * Now here we are taking of all operation related to permission
 */
open class FragmentManagePermission : Fragment() {

    private val KEY_PERMISSION = 999

    private val KEY_PERMISSION_FOR_LOCATION = 999
    private var permissionsAsk: Array<String>? = null
    private var permissionResult: PermissionResult? = null

    /**
     * Null when the host activity does not implement CoreBridgeProvider, and then bridge calls are
     * skipped.
     */
    private fun coreBridgeProvider() = (activity as? CoreBridgeProvider)


    /**
     * Fragment instance is not retained across configuration changes
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = false
    }

    //region << Managing Permissions >>
    /**
     * Used to check is single permission is granted or not
     */
    fun isPermissionGranted(context: Context?, permission: String): Boolean {
        // Runtime permissions start at API 23, and below it grants come with install, so they
        // count as granted. A null context always reads as not granted.
        return context != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED)
    }

    fun isAllowedAllTheTimeLocationGranted(): Boolean = context?.let {
        // ACCESS_BACKGROUND_LOCATION exists from Android 10 (Q); below it the foreground location
        // grant covers background, so this is true. With no attached context the result is false.
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(
            it,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    } ?: false

    /**
     * Used to check is all permission is granted or not
     */
    fun isPermissionsGranted(context: Context, permissions: Array<String>): Boolean {
        // An empty array returns true; any single denied permission makes the result false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        var granted = true
        for (i in permissions) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    i
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                granted = false
            }
        }
        return granted
    }

    /**
     * Used to ask for manual allow permission for list of permissions of not granted yet
     */
    private fun internalRequestPermission(permissionAsk: Array<String>) {
        // Only permissions not yet granted are requested. If activity is null, every one counts as
        // missing and goes to the system dialog.
        val permissionsForBackground = mutableListOf<String>()
        var index = 0
        while (index < permissionAsk.size) {
            if (!isPermissionGranted(activity, permissionAsk[index])) {
                permissionsForBackground.add(permissionAsk[index])
            }
            index += 1
        }
        // With nothing left to ask, the callback fires at once and no dialog is shown.
        // permissionResult is set by the askCompact functions before this runs.
        if (permissionsForBackground.isEmpty()) {
            //No action required because all permission granted
            permissionResult!!.permissionGranted()
        } else {
            requestPermissions(
                permissionsForBackground.toTypedArray(),
                KEY_PERMISSION
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            KEY_PERMISSION -> {
                var isGrantedAll = grantResults.isNotEmpty()

                val permissionsForSetting: MutableList<String> = LinkedList()
                // grantResults and permissions share indices, so a denied result maps back to its
                // permission name.
                for ((index, grantResult) in grantResults.withIndex()) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        isGrantedAll = false
                        permissionsForSetting.add(permissions[index])
                    }
                }
                if (isGrantedAll) {
                    //Permission granted so need in action required
                    permissionResult?.permissionGranted()
                } else {
                    // One denied permission without a rationale is enough to report forever
                    // denied. The return stops permissionDenied from also firing, so each result
                    // gives exactly one callback.
                    for (permission in permissionsForSetting) {
                        if (!shouldShowRequestPermissionRationale(permission)) {
                            //Denied with Never ask again event
                            permissionResult?.permissionForeverDenied()
                            return
                        }
                    }
                    //When user just deny the permission
                    permissionResult?.permissionDenied()
                }
            }
        }
    }
    //endregion

    //region << Function to ask compact permission >>
    /**
     * Used to ask single permission
     */
    fun askCompactPermission(permission: String, permissionResult: PermissionResult) {
        this.permissionsAsk = arrayOf(permission)
        // A new ask replaces the callback of any request still pending, since only one
        // PermissionResult is held.
        this.permissionResult = permissionResult
        internalRequestPermission(permissionsAsk!!)
    }

    /**
     * Used to ask multiple permission
     */
    fun askCompactPermissions(permissions: Array<String>, permissionResult: PermissionResult) {
        this.permissionsAsk = permissions
        this.permissionResult = permissionResult
        internalRequestPermission(permissionsAsk!!)
    }
    //endregion

    //region << Open Permission Settings app >>
    /**
     * Used to open app settings from device settings app list
     * where user can enable permissions manually
     */
    fun openSettingsApp(context: Context) {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.parse("package:" + context.packageName)
        }
        startActivity(intent)
    }

    fun openRPSettings(context: Context, actionType: String? = "") {
        val intent = Intent().apply {
            // A null or empty actionType leaves the action unset, so only the package URI is put
            // on the intent.
            if (!actionType.isNullOrEmpty()) {
                action = actionType
            }
            data = Uri.parse("package:" + context.packageName)
        }
        startActivity(intent)
    }

    open override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // With orientations off, every change reports portrait whatever the device's real
        // orientation is.
        if (isOrientationEnabled().not()) {
            onDeviceOrientationChanged(true)
            return
        }
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                //code your Portrait mode functions here
                onDeviceOrientationChanged(true)

            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                //code your Landscape mode functions here
                onDeviceOrientationChanged(false)
            }
            else -> {
                // Undefined or square orientations are reported as not portrait.
                onDeviceOrientationChanged(false)
            }
        }
    }

    /**
     * Case-insensitive match on "On"; a null setting counts as off.
     */
    fun isOrientationEnabled() =
        coreManifest().appData.setOrientations?.equals("On", true) == true

    fun provideOrientationDimension(): Pair<Int, Int> {
        // In portrait, or with orientations on, both values are the screen width, e.g. (1080,
        // 1080) on a 1080-pixel-wide screen. Otherwise height comes first, e.g. (1080, 2340) on a
        // 2340x1080 landscape screen.
        return if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT || isOrientationEnabled()) {
            Pair(resources.displayMetrics.widthPixels, resources.displayMetrics.widthPixels)
        } else {
            Pair(resources.displayMetrics.heightPixels, resources.displayMetrics.widthPixels)
        }
    }

    open fun onDeviceOrientationChanged(isPortrait: Boolean) {

    }

    open fun onUserInfoUpdated() {

    }


//endregion

    open fun shouldHandleDeepLinks() = true

    /**
     * Pass views on which this fragment handles deeplink clicks
     *
     * @param textViews
     */
    protected fun registerDeeplinkViews(vararg textViews: TextView) {
        if (shouldHandleDeepLinks().not()) return
        // Example: "javascript:opendeeplinkpage('home')" becomes "home". That is neither a valid
        // URL nor contains "://", so it goes to handPageDeeplink.
        BetterLinkMovementMethod.linkifyHtml(*textViews).setOnLinkClickListener { textView, _url ->
            _url?.let { url ->
                if (url.startsWith("javascript:opendeeplinkpage")) {
                    val link = url.replace("javascript:opendeeplinkpage('", "").replace("')", "")
                    if (URLUtil.isValidUrl(link)) {
                        handleUrlDeeplink(link)
                    } else {
                        //handle non url link
                        if (link.contains("://")) {
                            //this scheme is valid for this device
                            link.actionViewForUrl(context)
                        } else {
                            //handle pages
                            handPageDeeplink(link)
                        }
                    }
                } else if (url.startsWith("http")) {
                    val link = url.replace("javascript:opendeeplinkpage('", "").replace("')", "")
                    // Plain http links open in the host web view; without a CoreBridgeProvider the
                    // click is consumed with no action.
                    coreBridgeProvider()?.openURLInWebview(link)
                }
            }
            // Returning true marks the click as handled, so the default link action does not also
            // run.
            true
        }
    }

    open fun handleUrlDeeplink(url: String) {

    }

    open fun handPageDeeplink(url: String) {

    }
}

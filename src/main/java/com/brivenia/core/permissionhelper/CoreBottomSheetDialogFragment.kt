/*
 * A bottom sheet dialog fragment base that asks runtime permissions, reports the outcome to a
 * PermissionResult callback, opens this app's settings screen, passes enter and exit animation
 * events to overridable hooks, and turns HTML links in given text views into deep link actions.
 * askCompactPermission and askCompactPermissions store the callback, then hand the list to
 * internalRequestPermission. That method either reports success at once or calls
 * requestPermissions, and onRequestPermissionsResult later reads the same stored callback. Because
 * the callback lives in one field, only the most recent request is tracked.
 */
package com.brivenia.core.permissionhelper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.animation.Animation
import android.webkit.URLUtil
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.actionViewForUrl

import java.util.LinkedList

import me.saket.bettermovementmethod.BetterLinkMovementMethod

open class CoreBottomSheetDialogFragment() : BottomSheetDialogFragment() {
    /**
     * Request code sent with requestPermissions; onRequestPermissionsResult handles only results
     * that carry this value.
     */
    private val KEY_PERMISSION = 999

    private val KEY_PERMISSION_FOR_LOCATION = 999

    private var permissionsAsk: Array<String>? = null
    /**
     * Set by the ask methods before any request and read again when the system result arrives, so
     * a later ask replaces the callback of an earlier pending one.
     */
    private var permissionResult: PermissionResult? = null

    /**
     * Null when the fragment is detached or its activity does not implement CoreBridgeProvider, so
     * callers use safe calls.
     */
    fun coreBridgeProvider() = (activity as? CoreBridgeProvider)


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
        // Below API 23 permissions are granted at install time, so this returns true there; a null
        // context always gives false.
        return context != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Used to check is all permission is granted or not
     */
    fun isPermissionsGranted(context: Context, permissions: Array<String>): Boolean {
        // Every permission is checked with no early exit; an empty array returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        var granted = true
        for (i in permissions) {
            if (ContextCompat.checkSelfPermission(context, i) != PackageManager.PERMISSION_GRANTED) {
                granted = false
            }
        }
        return granted
    }

    /**
     * Used to ask for manual allow permission for list of permissions of not granted yet
     */
    private fun internalRequestPermission(permissionAsk: Array<String>) {
        val permissionsForBackground = mutableListOf<String>()
        var index = 0
        while (index < permissionAsk.size) {
            // Activity is passed as the context, so while detached every permission counts as not
            // granted and is requested.
            if (!isPermissionGranted(activity, permissionAsk[index])) {
                permissionsForBackground.add(permissionAsk[index])
            }
            index += 1
        }
        // When nothing is missing, the callback fires synchronously and no system dialog is shown.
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
                // An empty result array, as when the request is interrupted, starts as not
                // granted; the loop then finds nothing, so permissionDenied is reported.
                var isGrantedAll = grantResults.isNotEmpty()

                val permissionsForSetting: MutableList<String> = LinkedList()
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
                    for (permission in permissionsForSetting) {
                        // After a denial, a false rationale flag means the user chose not to be
                        // asked again; the first such permission reports forever denied and
                        // returns, so permissionDenied is not also called.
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
        // The callback must be stored before the request, because internalRequestPermission may
        // invoke it immediately.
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
            // The package URI points the settings screen at this app's own details page.
            data = Uri.parse("package:" + context.packageName)
        }
        startActivity(intent)
    }

    fun openRPSettings(context: Context, actionType: String? = "") {
        val intent = Intent().apply {
            // With a null or empty actionType the Intent carries only the package data and no
            // action.
            if (!actionType.isNullOrEmpty()) {
                action = actionType
            }
            data = Uri.parse("package:" + context.packageName)
        }
        startActivity(intent)
    }


    //region << Bottomsheet animation >>
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val anim = super.onCreateAnimation(transit, enter, nextAnim)
        // Super may return null, in which case no listener is attached and neither hook runs.
        return anim?.apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // Passes enter so subclasses can tell showing from dismissing.
                    onAnimationStart(enter)
                }

                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    onAnimationStop(enter)
                }
            })
        }
    }
    open fun onAnimationStart(enter: Boolean) {

    }

    open fun onAnimationStop(enter: Boolean) {
    }
    //endregion << Bottomsheet animation >>

    open fun shouldHandleDeepLinks() = true

    /**
     * Pass views on which BottomDialogFragment that interact deeplink
     *
     * @param textViews
     */
    protected fun registerDeeplinkViews(vararg textViews: TextView) {
        // Subclasses return false from shouldHandleDeepLinks to leave links in these views
        // untouched.
        if (shouldHandleDeepLinks().not()) return
        // The listener returns true for every click, so the default link handling never runs.
        BetterLinkMovementMethod.linkifyHtml(*textViews).setOnLinkClickListener { textView, _url ->
            _url?.let { url ->
                if (url.startsWith("javascript:opendeeplinkpage")) {
                    // Strips the wrapper, for example "javascript:opendeeplinkpage('home')"
                    // becomes "home", which is not a valid URL and has no "://", so it goes to
                    // handPageDeeplink.
                    val link = url.replace("javascript:opendeeplinkpage('", "").replace("')", "")
                    // Valid URLs go to handleUrlDeeplink, other schemes containing "://" go to
                    // actionViewForUrl, and plain names are treated as pages.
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
                    // An http link normally holds neither pattern, so it reaches the web view
                    // unchanged unless it contains "')".
                    val link = url.replace("javascript:opendeeplinkpage('", "").replace("')", "")
                    coreBridgeProvider()?.openURLInWebview(link)
                }
            }
            true
        }
    }

    /**
     * Empty by default; subclasses override it to act on URL deep links.
     */
    open fun handleUrlDeeplink(url: String) {

    }

    open fun handPageDeeplink(url: String) {

    }

//endregion
}

package com.kotlin.mNative.activity.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.view.LoginActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Steps of the account screens' tests: the screens that the app opens, and what they hand back. */
object AccountScreens {
    const val APP = "account-app"

    /** The activity that [from] starts next, built and shown. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> opened(from: Activity): T {
        var next: Activity? = null
        check(AppDriver.settleUntil { next = AppDriver.next(from); next != null }) { "${from.javaClass.simpleName} started nothing" }
        return next as T
    }

    /** The app's start; a tap on the page that asks for a login opens the login screen. */
    fun loginFromMembersPage(): Pair<MainActivity, LoginActivity> {
        val home = AppDriver.start(APP)
        AppDriver.tap(home, "Members")
        return home to opened(home)
    }

    fun type(field: EditText, text: String) = field.setText(text)

    /** [child] has finished: its result goes back to [parent], as Android hands it on. */
    fun handBack(parent: Activity, child: Activity) {
        check(AppDriver.settleUntil { child.isFinishing }) { "${child.javaClass.simpleName} did not finish" }
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        AppDriver.settle(10)
    }

    /** The message of the dialog that shows last, once one shows; null when none does. */
    fun dialogText(): String? {
        AppDriver.settleUntil(5_000) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { shadowOf(it).message?.toString() }
    }

    /** The app's start, with the user of [email] logged in through the page that asks for a login (now open). */
    fun loggedIn(email: String): MainActivity {
        val (home, login) = loginFromMembersPage()
        type(login.binding.etLoginEmail, email)
        type(login.binding.etLoginPwd, "secret123")
        AppDriver.tap(login, "Login")
        handBack(home, login)
        return home
    }

    /** Opens the home screen's menu (the three dots) and taps its item [item]. */
    fun chooseFromMenu(home: MainActivity, item: String) {
        home.findViewById<View>(R.id.three_dots).performClick()
        AppDriver.settle(5)
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView ?: error("no menu shows")
        menu.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        menu.layout(0, 0, 600, menu.measuredHeight)
        var target: View = find(menu, item) ?: error("the menu has no \"$item\"")
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        AppDriver.settle(10)
    }

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text?.toString()?.trim() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}

/*
 * Reaches the forgot-password screen from the login screen, which is opened through the members
 * page. Each test types an email into the field and taps the reset button. The result is read from
 * whether the activity finishes or from which toast shows last.
 */
package com.kotlin.mNative.activity.forgotpassword.view

import android.widget.EditText
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.login.AccountScreens.loginFromMembersPage
import com.kotlin.mNative.activity.login.AccountScreens.opened
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Forgot password, from the login screen: the backend is asked to send a reset for the email. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest {

    private fun openForgotPassword(): ForgotPasswordActivity {
        val (_, login) = loginFromMembersPage()
        AppDriver.tap(login, "Forgot password?")
        // opened returns the activity that login started, typed as ForgotPasswordActivity. The
        // title text is awaited so the layout exists before the email field is looked up.
        val forgot: ForgotPasswordActivity = opened(login)
        assertTrue(AppDriver.waitForText(forgot, "Reset password"))
        return forgot
    }

    private fun email(forgot: ForgotPasswordActivity) = forgot.findViewById<EditText>(R.id.et_login_email)

    @Test
    fun aKnownEmailAsksForAResetAndClosesTheScreen() {
        val forgot = openForgotPassword()
        email(forgot).setText("ann@example.com")
        AppDriver.tap(forgot, "Reset password")
        assertTrue(AppDriver.settleUntil { forgot.isFinishing })
    }

    @Test
    fun anUnknownOrInvalidEmailKeepsTheScreen() {
        val forgot = openForgotPassword()
        email(forgot).setText("nobody@example.com")
        AppDriver.tap(forgot, "Reset password")
        // The unknown address depends on the backend's reply, so its toast is polled for. The
        // malformed one below is read at once, so its toast must already show when the tap
        // returns.
        assertTrue(AppDriver.settleUntil { ShadowToast.getTextOfLatestToast() == "not found" })
        email(forgot).setText("nobody-at-example")
        AppDriver.tap(forgot, "Reset password")
        assertEquals("Please enter a valid email", ShadowToast.getTextOfLatestToast())
        assertFalse(forgot.isFinishing)
    }
}

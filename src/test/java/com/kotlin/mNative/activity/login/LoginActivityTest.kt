/*
 * Tests the login screen that opens when a members-only page asks for a login, from typed
 * credentials through to the signed-in home screen. Each test gets the home and login activities
 * from loginFromMembersPage, fills the binding's fields with type, and taps buttons by their text.
 * A successful login is checked through the login activity's RESULT_OK and the home activity's
 * coreUserData. The remembered-login and fingerprint tests depend on the order log in, log out
 * through the menu, then log in again, because only a second login screen can read what the first
 * one stored.
 */
package com.kotlin.mNative.activity.login

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.hardware.fingerprint.FingerprintManager
import android.view.View
import com.brivenia.core.ui.extensions.coreUserData
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageFragment
import com.kotlin.mNative.activity.login.AccountScreens.chooseFromMenu
import com.kotlin.mNative.activity.login.AccountScreens.dialogText
import com.kotlin.mNative.activity.login.AccountScreens.handBack
import com.kotlin.mNative.activity.login.AccountScreens.loggedIn
import com.kotlin.mNative.activity.login.AccountScreens.loginFromMembersPage
import com.kotlin.mNative.activity.login.AccountScreens.type
import com.kotlin.mNative.activity.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowFingerprintManager

/** The login screen, as a page that asks for a login opens it from the app's start. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun loginWithEmailAndPasswordOpensTheMembersPage() {
        val (home, login) = loginFromMembersPage()
        type(login.binding.etLoginEmail, "ann@example.com")
        type(login.binding.etLoginPwd, "secret123")
        AppDriver.tap(login, "Login")
        handBack(home, login)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The user id that the home screen now holds identifies which account logged in.
        assertEquals("501", home.coreUserData()?.userId)
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is TextPageFragment })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theLoginButtonShowsTheManifestsLoginButtonColour() {
        val button = loginFromMembersPage().second.binding.btnLogin
        // account-app's manifest: loginButton ["roboto", "medium", "#2E7D32", "#FFFFFF"]
        assertEquals(Integer.toHexString(Color.parseColor("#2E7D32")), AppDriver.drawnColour(button, button.width / 10))
    }

    @Test
    fun aWrongPasswordIsRefusedAndNobodyIsLoggedIn() {
        val (home, login) = loginFromMembersPage()
        type(login.binding.etLoginEmail, "ann@example.com")
        type(login.binding.etLoginPwd, "wrong-password")
        AppDriver.tap(login, "Login")
        assertEquals("Invalid Username or Password", dialogText())
        assertFalse(login.isFinishing)
        // No user data is stored when the login fails.
        assertNull(home.coreUserData())
    }

    @Test
    fun emptyOrInvalidFieldsAreNotSent() {
        val (_, login) = loginFromMembersPage()
        // Both fields are empty here, so the blank-field message shows first.
        AppDriver.tap(login, "Login")
        assertEquals("Mandatory fields can't be left blank", dialogText())
        type(login.binding.etLoginEmail, "ann-at-example")
        type(login.binding.etLoginPwd, "secret123")
        AppDriver.tap(login, "Login")
        // An email without an @ gets the same message as a wrong password, and the screen stays
        // open.
        assertEquals("Invalid Username or Password", dialogText())
        assertFalse(login.isFinishing)
    }

    @Test
    fun anUnverifiedUserEntersTheCodeSentAndIsLoggedIn() {
        val (home, login) = loginFromMembersPage()
        type(login.binding.etLoginEmail, "ben@example.com")
        type(login.binding.etLoginPwd, "secret123")
        AppDriver.tap(login, "Login")
        // An unverified account is not logged in straight away; the screen switches to the code
        // entry layout.
        assertTrue(AppDriver.settleUntil { login.binding.verifyOtpLayout.isShown })
        type(login.binding.etOtpTextValue, "wrong")
        AppDriver.tap(login, "Submit")
        assertEquals("Oops! Verification code doesn't match. Please try again", dialogText())
        // the code that the backend sent to the user's email
        type(login.binding.etOtpTextValue, login.registerDataModel!!.varifyOtp!!)
        AppDriver.tap(login, "Submit")
        handBack(home, login)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("502", home.coreUserData()?.userId)
    }

    @Test
    fun aRememberedUserLogsInWithTheFingerprint() {
        val (home, login) = loginFromMembersPage()
        // Before any remembered login there is nothing to log in with, so the fingerprint button
        // is hidden.
        assertFalse(login.binding.btnLoginWithTouch.isShown)
        type(login.binding.etLoginEmail, "ann@example.com")
        type(login.binding.etLoginPwd, "secret123")
        login.binding.checkRememberMe.isChecked = true
        AppDriver.tap(login, "Login")
        handBack(home, login)
        chooseFromMenu(home, "Log out")
        // Hardware detected and one enrolled fingerprint are set only after the first login,
        // before the second login screen opens and checks them.
        val fingerprints = Shadow.extract<ShadowFingerprintManager>(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager::class.java))
        fingerprints.setIsHardwareDetected(true)
        fingerprints.setDefaultFingerprints(1)
        val (_, again) = loginFromMembersPage()
        AppDriver.tap(again, "Log in with fingerprint")
        // The shadow fires the success callback of the authentication that the tap started.
        fingerprints.authenticationSucceeds()
        assertTrue(AppDriver.settleUntil { again.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
    }

    @Test
    fun aLoginKeepsNoPasswordThatNothingReads() {
        val (home, login) = loginFromMembersPage()
        // an app without the fingerprint login, the one reader of a remembered password
        login.manifestData.loginfield?.loginSetting?.enableTouchId = 0
        type(login.binding.etLoginEmail, "ann@example.com")
        type(login.binding.etLoginPwd, "secret123")
        login.binding.checkRememberMe.isChecked = true
        AppDriver.tap(login, "Login")
        handBack(home, login)
        assertEquals("ann@example.com", login.appPreference.getAllPreferenceTypeString("remember_login_email"))
        // The remembered email is kept, while the password preference holds an empty string and
        // the user data holds no password at all.
        assertEquals("", login.appPreference.getAllPreferenceTypeString("remember_login_password"))
        assertNull(home.coreUserData()?.userPassword)
    }

    @Test
    fun aRememberedLoginShowsItsEmailAndTheTickedBox() {
        val (home, login) = loginFromMembersPage()
        type(login.binding.etLoginEmail, "ann@example.com")
        type(login.binding.etLoginPwd, "secret123")
        // performClick toggles the box the way a tap does, where the fingerprint test sets
        // isChecked directly.
        login.binding.checkRememberMe.performClick()
        AppDriver.tap(login, "Login")
        handBack(home, login)
        chooseFromMenu(home, "Log out")
        val (_, again) = loginFromMembersPage()
        // The new login screen fills in the email remembered by the first login and ticks the box
        // again.
        assertEquals("ann@example.com", again.binding.etLoginEmail.text.toString())
        assertTrue(again.binding.checkRememberMe.isChecked)
    }

    @Test
    fun aDeactivatedUserActivatesTheAccountAtLoginAndIsLoggedIn() {
        val home = loggedIn("ivy@example.com")
        chooseFromMenu(home, "Profile")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ProfileFragment })
        AppDriver.currentFragment(home)!!.requireView().findViewById<View>(R.id.btnDeactivateAccount).performClick()
        // The positive button of the confirmation dialog carries out the deactivation.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppDriver.settleUntil { home.isFinishing })
        // Deactivating ends the home activity and restarts the app from SplashActivity.
        assertEquals(SplashActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        val (again, login) = loginFromMembersPage()
        type(login.binding.etLoginEmail, "ivy@example.com")
        type(login.binding.etLoginPwd, "secret123")
        AppDriver.tap(login, "Login")
        assertTrue(AppDriver.settleUntil { login.binding.activateUser.isShown })
        // An inactive account gets the activation panel in place of a login, and both its message
        // and its button must show.
        assertTrue(AppDriver.texts(login.binding.activateUser).containsAll(listOf("Your account is inactive. Activate it to log in.", "Activate account")))
        login.binding.imageClose.performClick()
        // Closing the panel brings back the login fields, and a second login tap shows the panel
        // again.
        assertTrue(login.binding.loginLayout.isShown)
        AppDriver.tap(login, "Login")
        assertTrue(AppDriver.settleUntil { login.binding.activateUser.isShown })
        login.binding.btnActivateAccount.performClick()
        handBack(again, login)
        assertEquals("505", again.coreUserData()?.userId)
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(again) is TextPageFragment })
    }

    @Test
    fun facebookSignInThatCannotStartLeavesTheUserLoggedOut() {
        val (home, login) = loginFromMembersPage()
        AppDriver.tap(login, "Log in with Facebook")
        // Twenty settle rounds give the Facebook sign-in time to start or fail. The screen then
        // stays open and no user data is stored.
        AppDriver.settle(20)
        assertFalse(login.isFinishing)
        assertNull(home.coreUserData())
    }
}

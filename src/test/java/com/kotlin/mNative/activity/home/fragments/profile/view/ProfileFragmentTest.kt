/*
 * Tests the profile reached from the home menu once a user is logged in: showing and saving
 * fields, leaving fields out, password changes with their checks, logging out, and deleting the
 * account. loggedIn, chooseFromMenu, type, dialogText and loginFromMembersPage come from
 * AccountScreens. openProfile combines the first two and returns the activity with its
 * ProfileFragment. The password-change and deletion tests log in again afterwards to see what the
 * backend kept.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.ui.extensions.coreUserData
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.AccountScreens.chooseFromMenu
import com.kotlin.mNative.activity.login.AccountScreens.dialogText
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The logged-in user's profile, from the home screen's menu. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    /**
     * Returns both the home activity and the profile fragment. Taps and menu choices go through
     * the activity, while field lookups go through the fragment's view. The cast runs only after
     * the wait has seen a ProfileFragment.
     */
    private fun openProfile(email: String): Pair<MainActivity, ProfileFragment> {
        val home = loggedIn(email)
        chooseFromMenu(home, "Profile")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ProfileFragment })
        return home to AppDriver.currentFragment(home) as ProfileFragment
    }

    /**
     * Shorthand used by every test below. requireView throws if the fragment has no view yet.
     */
    private fun ProfileFragment.find(id: Int): View = requireView().findViewById(id)

    @Test
    fun theProfileShowsTheUserAndSavesAnEditedField() {
        val (home, profile) = openProfile("ann@example.com")
        assertTrue(AppDriver.texts(home).containsAll(listOf("Ann Fern", "ann@example.com")))
        val fields = profile.find(R.id.rv_fields) as RecyclerView
        // The fields arrive from loading, so the first row is written only after the adapter
        // reports a count above zero.
        assertTrue(AppDriver.settleUntil { (fields.adapter?.itemCount ?: 0) > 0 })
        fields.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.et_text_value).setText("Bird's nest fern")
        profile.find(R.id.btnUpdateMyProfile).performClick()
        // The result dialog's text shows that the save went through.
        assertEquals("Your profile has been updated.", dialogText())
    }

    @Test
    fun theProfileLeavesOutHiddenFieldsAndTheGroupWhenGroupsAreOff() {
        val (_, profile) = openProfile("ann@example.com")
        val fields = profile.find(R.id.rv_fields) as RecyclerView
        assertTrue(AppDriver.settleUntil { (fields.adapter?.itemCount ?: 0) > 0 })
        // The extra settling lets the rows finish binding before they are walked one by one.
        AppDriver.settle(5)
        // the rows' text boxes, by their labels (the date row has none): "Staff note" is hidden, and the app has no groups
        val labels = (0 until fields.adapter!!.itemCount).map {
            // Each position is scrolled into view and settled so its holder is bound. A row that
            // is off screen would give null and fail the !!.
            fields.scrollToPosition(it)
            AppDriver.settle(2)
            // A row without a text box, such as the date row, yields null through the safe calls,
            // which is why null is the second expected label.
            fields.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<EditText?>(R.id.et_text_value)?.hint?.toString()
        }
        assertEquals(listOf("Favourite fern", null), labels)
    }

    @Test
    fun thePasswordChangesAndTheNewOneLogsIn() {
        val (home, profile) = openProfile("eve@example.com")
        AppDriver.tap(home, "Change password")
        type(profile.find(R.id.et_old_password) as EditText, "secret123")
        type(profile.find(R.id.et_new_password) as EditText, "fronds4567")
        type(profile.find(R.id.et_confirm_password) as EditText, "fronds4567")
        // The toast count is taken before the click, so the later check proves exactly one toast
        // for one change.
        val toasts = ShadowToast.shownToastCount()
        profile.find(R.id.btnChangePassword).performClick()
        assertTrue(AppDriver.settleUntil { ShadowToast.getTextOfLatestToast() == "Password changed" })
        assertEquals("one toast for one change", toasts + 1, ShadowToast.shownToastCount())
        chooseFromMenu(home, "Log out")
        // After logging out, signing in with the new password must finish the login screen. This
        // shows the backend kept the new password.
        val (_, login) = loginFromMembersPage()
        type(login.binding.etLoginEmail, "eve@example.com")
        type(login.binding.etLoginPwd, "fronds4567")
        AppDriver.tap(login, "Login")
        assertTrue(AppDriver.settleUntil { login.isFinishing })
    }

    @Test
    fun aBlankOldPasswordOrANewOneTooShortOrNotConfirmedIsRefusedWithItsReason() {
        val (home, profile) = openProfile("ann@example.com")
        AppDriver.tap(home, "Change password")
        // The old password is left blank while the other two are valid, so the blank check is the
        // one that fires.
        type(profile.find(R.id.et_new_password) as EditText, "fronds4567")
        type(profile.find(R.id.et_confirm_password) as EditText, "fronds4567")
        profile.find(R.id.btnChangePassword).performClick()
        assertEquals("Mandatory fields can't be left blank", ShadowToast.getTextOfLatestToast())
        type(profile.find(R.id.et_old_password) as EditText, "secret123")
        // The old password is now filled in. Six characters fall below the 8 the length check
        // needs, while both new fields still match.
        type(profile.find(R.id.et_new_password) as EditText, "fronds")
        type(profile.find(R.id.et_confirm_password) as EditText, "fronds")
        profile.find(R.id.btnChangePassword).performClick()
        assertEquals("Password should be at least 8 characters", ShadowToast.getTextOfLatestToast())
        type(profile.find(R.id.et_new_password) as EditText, "fronds4567")
        // The length is valid, but the confirmation differs by one character, so only the match
        // check can fail. All three refusals are read right after the click, without waiting.
        type(profile.find(R.id.et_confirm_password) as EditText, "fronds4568")
        profile.find(R.id.btnChangePassword).performClick()
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWrongOldPasswordIsRefusedByTheBackend() {
        val (home, profile) = openProfile("ann@example.com")
        AppDriver.tap(home, "Change password")
        type(profile.find(R.id.et_old_password) as EditText, "not-my-password")
        type(profile.find(R.id.et_new_password) as EditText, "fronds4567")
        type(profile.find(R.id.et_confirm_password) as EditText, "fronds4567")
        profile.find(R.id.btnChangePassword).performClick()
        // These inputs pass the local checks, so the refusal comes from the backend and has to be
        // awaited.
        assertTrue(AppDriver.settleUntil { ShadowToast.getTextOfLatestToast() == "The old password does not match" })
    }

    @Test
    fun logOutFromTheMenuForgetsTheUser() {
        val home = loggedIn("ann@example.com")
        chooseFromMenu(home, "Log out")
        // coreUserData becoming null shows that the stored user was removed.
        assertTrue(AppDriver.settleUntil { home.coreUserData() == null })
        assertEquals("Logged out", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deletingTheAccountRemovesItAndRestartsTheApp() {
        val (home, profile) = openProfile("dora@example.com")
        AppDriver.tap(home, "Delete my account")
        profile.find(R.id.btnDeleteAccount).performClick()
        // The confirmation dialog's positive button carries out the deletion.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppDriver.settleUntil { home.isFinishing })
        // The app restarts through SplashActivity, which is recorded as the next activity started
        // by the finishing home screen.
        assertEquals(SplashActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        // the backend no longer knows the account
        val (_, login) = loginFromMembersPage()
        type(login.binding.etLoginEmail, "dora@example.com")
        type(login.binding.etLoginPwd, "secret123")
        AppDriver.tap(login, "Login")
        assertEquals("This account doesn't exist", dialogText())
        // The login screen stays open after the refusal.
        assertFalse(login.isFinishing)
    }
}

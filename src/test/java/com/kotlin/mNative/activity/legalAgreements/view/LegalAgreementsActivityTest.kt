/*
 * Tests the terms screen reached from sign-up: its text, its acceptance and its back icon.
 * openTerms goes from the members page's login to the sign-up form and taps the terms line, using
 * opened to get each activity a tap started. One test edits the stored legal record on disk and
 * restores it afterwards.
 */
package com.kotlin.mNative.activity.legalAgreements.view

import android.app.Activity
import com.brivenia.core.ui.extensions.coreComponent
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.login.AccountScreens.loginFromMembersPage
import com.kotlin.mNative.activity.login.AccountScreens.opened
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The app's terms, from the sign-up form: shown as the backend holds them, and accepted. */
@RunWith(RobolectricTestRunner::class)
class LegalAgreementsActivityTest {

    private fun openTerms(): LegalAgreementsActivity {
        val (_, login) = loginFromMembersPage()
        AppDriver.tap(login, "Sign up")
        val signUp: SignUpActivity = opened(login)
        AppDriver.tap(signUp, "By joining you accept the club rules")
        return opened(signUp)
    }

    @Test
    fun theTermsShowAndTheirAcceptanceIsKept() {
        val terms = openTerms()
        assertTrue(AppDriver.waitForText(terms, "Be kind to ferns."))
        assertTrue(AppDriver.texts(terms).toString(), AppDriver.texts(terms).contains("Club rules"))
        AppDriver.tap(terms, "I accept")
        // Accepting finishes the screen with RESULT_OK and sets the accepted flag in the app's
        // preferences.
        assertTrue(terms.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(terms).resultCode)
        val preference = terms.coreComponent().provideAppyPreference()
        assertTrue(preference.getAllPreferenceTypeBoolean(preference.IS_TERMS_AND_CONDITIONS_ACCEPTED))
    }

    @Test
    fun termsStoredWithoutTextStillOpenAndCanBeAccepted() {
        // The record is read from the directory named by the appsync.data system property.
        val legal = File(System.getProperty("appsync.data"), "records/account-app/legal.json")
        val given = legal.readText()
        // The first entry's list is itself a JSON string. It is parsed, stripped of its content
        // key, and written back as a string.
        legal.writeText(JSONArray(given).apply { getJSONObject(0).put("list", JSONObject(getJSONObject(0).getString("list"))
                .apply { remove("content") }.toString()) }.toString())
        try {
            val terms = openTerms()
            assertTrue(AppDriver.waitForText(terms, "Club rules"))
            AppDriver.tap(terms, "I accept")
            assertTrue(terms.isFinishing)
        } finally {
            legal.writeText(given)
        }
    }

    @Test
    fun theBackIconGoesBackWithoutAccepting() {
        val terms = openTerms()
        // performClick returns true only when a click listener ran. The screen must then finish
        // with RESULT_CANCELED.
        assertTrue(terms.binding.toolbarLayout.ivBack.performClick())
        assertTrue(terms.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(terms).resultCode)
    }
}

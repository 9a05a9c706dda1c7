/*
 * Tests the sign-up form, reached from the members page through the login screen. openSignUp walks
 * home, login and sign-up, and waits until the field list reaches its row count. fill types values
 * into rows by position, and stored reads back the user record that the backend wrote to its data
 * folder. Tests that succeed hand sign-up's result to login, and login's to home. Tests that fail
 * check the dialog text and that the form is still open.
 */
package com.kotlin.mNative.activity.signup.view

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.ui.extensions.coreUserData
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.login.AccountScreens.dialogText
import com.kotlin.mNative.activity.login.AccountScreens.handBack
import com.kotlin.mNative.activity.login.AccountScreens.loginFromMembersPage
import com.kotlin.mNative.activity.login.AccountScreens.opened
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The sign-up form, opened from the login screen: the manifest's fixed fields and the app's custom ones. */
@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {

    /**
     * rows defaults to 8, the count for the unchanged forms data; the test that adds a custom
     * field passes 9. home and login are returned so that tests can hand results back up the
     * chain.
     */
    private fun openSignUp(rows: Int = 8): Triple<Activity, Activity, SignUpActivity> {
        val (home, login) = loginFromMembersPage()
        AppDriver.tap(login, "Sign up")
        val signUp: SignUpActivity = opened(login)
        // the custom fields come from the backend after the fixed ones (the hidden one is left out)
        assertTrue(AppDriver.settleUntil { signUp.binding.rvFields.adapter?.itemCount == rows })
        return Triple(home, login, signUp)
    }

    /** Types [values] into the form's rows, from the first. */
    private fun fill(signUp: SignUpActivity, vararg values: String) {
        // Each row is scrolled to first because the RecyclerView has view holders only for
        // laid-out positions, so findViewHolderForAdapterPosition returns null for an off-screen
        // row. settle lets that layout pass run. Values go in from position 0. The tests' argument
        // order is name, email, password, confirmation, phone, then custom fields.
        val rows = signUp.binding.rvFields
        values.forEachIndexed { position, value ->
            rows.scrollToPosition(position)
            AppDriver.settle(2)
            rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<EditText>(R.id.et_text_value).setText(value)
        }
        // Ending on the last row leaves the rows after the last filled one laid out, such as the
        // date row at 6 or the added row at 7, for the lookups the tests make next.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        AppDriver.settle(2)
    }

    /** The user that the app-user stand-in keeps for [email]. */
    private fun stored(email: String) = JSONArray(File(System.getProperty("appsync.data"), "records/account-app/users.json").readText())
            .let { users -> (0 until users.length()).map { users.getJSONObject(it) }.single { it.optString("email") == email } }

    @Test
    fun signUpRegistersTheUserWhoIsThenLoggedIn() {
        val (home, login, signUp) = openSignUp()
        fill(signUp, "Cara Frond", "cara@example.com", "fiddlehead1", "fiddlehead1", "5550103", "Maidenhair")
        // The code is read from the phone row before submitting. The stored phone must be that
        // code followed by the typed digits, e.g. "93" + "5550103" gives "935550103".
        val code = signUp.findViewById<TextView>(R.id.tvCountryCode).text.toString()
        assertEquals("93", code) // the first of country.json's list
        AppDriver.tap(signUp, "Create account")
        // Order matters: sign-up's result reaches login first, and the second handBack then waits
        // for login itself to finish before home receives its result and the user data.
        handBack(login, signUp)
        handBack(home, login)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("cara@example.com", home.coreUserData()?.userEmail)
        assertTrue(home.coreUserData()?.userId.orEmpty().isNotEmpty())
        // the phone goes with the country code that its row shows
        assertEquals(code + "5550103", stored("cara@example.com").getString("phone"))
    }

    @Test
    fun aCustomPhoneIsSentWithTheCountryCodeThatItsRowShows() {
        // Adds an optional phone field with fieldId 704 to the first form's list in the backend's
        // data file, so the form gets a ninth row. finally writes the original text back, so other
        // tests see the file unchanged even if an assertion fails.
        val forms = File(System.getProperty("appsync.data"), "records/account-app/loginForms.json")
        val given = forms.readText()
        forms.writeText(JSONArray(given).apply { getJSONObject(0).getJSONArray("list").put(JSONObject().put("fieldId", "704")
                .put("fieldType", "phone").put("fieldLebal", "Work phone").put("mandatory", 0).put("isHideField", 0).put("list", "[]")) }.toString())
        try {
            val (_, login, signUp) = openSignUp(9)
            fill(signUp, "Gil Frond", "gil@example.com", "fiddlehead1", "fiddlehead1", "5550107", "Lady fern")
            // Position 7 is the added phone row. It gets its own number after fill, and the entry
            // stored for it must carry the code that this row shows, not the one shown by the
            // fixed phone row.
            val row = signUp.binding.rvFields.findViewHolderForAdapterPosition(7)!!.itemView
            row.findViewById<EditText>(R.id.et_text_value).setText("5550177")
            val code = row.findViewById<TextView>(R.id.tvCountryCode).text.toString()
            AppDriver.tap(signUp, "Create account")
            handBack(login, signUp)
            assertEquals(code + "5550177", JSONObject(stored("gil@example.com").getString("addMoreFields")).getString("2"))
        } finally {
            forms.writeText(given)
        }
    }

    @Test
    fun aPhoneTypedBeforeItsCountryCodeIsPickedStaysOnItsRow() {
        val (_, _, signUp) = openSignUp()
        fill(signUp, "Hal Frond", "hal@example.com", "fiddlehead1", "fiddlehead1", "5550108")
        // The country-code list is opened for the phone row at 4 after its number was typed. The
        // test checks that picking a code keeps the number on that row.
        signUp.binding.rvFields.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.tvCountryCode).performClick()
        AppDriver.settle(5)
        val codes = signUp.supportFragmentManager.fragments.filterIsInstance<ActionDialog>().single()
                .requireView().findViewById<RecyclerView>(R.id.dialog_list_recycler_view)
        val second = codes.getChildAt(1)
        val code = AppDriver.texts(second).single()
        // A real down/up pair is sent to the list, 5 px inside the second item's corner. The pick
        // therefore goes through the RecyclerView's touch handling, not through a direct click on
        // the item.
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            codes.dispatchTouchEvent(MotionEvent.obtain(now, now, action, second.left + 5f, second.top + 5f, 0))
        }
        AppDriver.settle(5)
        val row = signUp.binding.rvFields.findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals(code, row.findViewById<TextView>(R.id.tvCountryCode).text.toString())
        assertEquals("5550108", row.findViewById<EditText>(R.id.et_text_value).text.toString())
    }

    @Test
    fun aPickedDateIsShownAndSentAsPicked() {
        val (_, login, signUp) = openSignUp()
        fill(signUp, "Fay Frond", "fay@example.com", "fiddlehead1", "fiddlehead1", "5550106", "Hart's tongue")
        val row = signUp.binding.rvFields.findViewHolderForAdapterPosition(6)!!.itemView
        // Tapping the date row opens a DatePickerDialog. The date is set on that dialog and its
        // positive button is pressed, as a user confirming a choice would do.
        row.findViewById<View>(R.id.text_item_layout).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2024, 2, 15) // the picker counts months from 0: 15 March 2024
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle(2)
        // The shown text is year/month/day with a 1-based month and no zero padding, so
        // updateDate(2024, 2, 15) gives "2024/3/15". The same string must reach the stored custom
        // field.
        assertEquals("2024/3/15", row.findViewById<TextView>(R.id.tv_text_value).text.toString())
        AppDriver.tap(signUp, "Create account")
        handBack(login, signUp)
        assertEquals("2024/3/15", JSONObject(stored("fay@example.com").getString("addMoreFields")).getString("1"))
    }

    @Test
    fun aMissingCustomFieldOrAPasswordMismatchIsNotSent() {
        val (_, _, signUp) = openSignUp()
        // The first attempt stops at the phone and leaves the custom field empty, so the mandatory
        // rule fires. The second fills that field but gives passwords that differ. Each dialog
        // thus checks one rule in turn.
        fill(signUp, "Dan Spore", "dan@example.com", "fiddlehead1", "fiddlehead1", "5550104")
        AppDriver.tap(signUp, "Create account")
        assertEquals("Mandatory fields can't be left blank", dialogText())
        fill(signUp, "Dan Spore", "dan@example.com", "fiddlehead1", "fiddlehead2", "5550104", "Royal fern")
        AppDriver.tap(signUp, "Create account")
        assertEquals("Passwords do not match", dialogText())
        assertFalse(signUp.isFinishing)
    }

    @Test
    fun anEmailAlreadyRegisteredIsRefusedByTheBackend() {
        val (_, _, signUp) = openSignUp()
        // The email is expected to be in the backend's users already. The refusal therefore comes
        // from the server, is shown as a dialog, and leaves the form open.
        fill(signUp, "Ann Again", "ann@example.com", "fiddlehead1", "fiddlehead1", "5550105", "Tree fern")
        AppDriver.tap(signUp, "Create account")
        assertEquals("This email is already registered", dialogText())
        assertFalse(signUp.isFinishing)
    }
}

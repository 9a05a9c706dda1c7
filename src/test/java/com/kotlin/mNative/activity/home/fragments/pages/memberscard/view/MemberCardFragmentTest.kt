/*
 * Drives the loyalty app's member card pages and checks both the screen and the backend. start
 * clears the local member table and optionally stores one member; openSignUp and fill then go
 * through sign-up, and openPointsForm with sendPoints works the add and redeem points form.
 * appSync posts a JSON body to the URL in the appsync.url system property and returns one object
 * from its data, so a test can read members and points without the UI. withCards rewrites a page
 * file under the appsync.data directory for one test and restores the original text afterwards.
 * Check-in tests swap the location services for DeviceLocationServices through Robolectric
 * shadows.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import com.kotlin.AppDriver
import com.kotlin.AppyApplication
import com.kotlin.DeviceLocationServices
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The member card page of the made-up app "loyalty-app": sign-up of a new member, a member's card and points. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MemberCardFragmentTest {

    /**
     * Null unless an alert dialog is currently showing, so messages from dismissed dialogs are
     * never returned.
     */
    private fun dialogMessage(): String? =
            ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { shadowOf(it).message?.toString() }

    /** Starts the app with [member] as the member card's stored member (none when null). */
    private fun start(member: MemberCardUserEntity?): MainActivity {
        val home = AppDriver.start("loyalty-app")
        // The DAO comes from the application's own database, so what is stored here decides
        // whether the page shows sign-up or an existing card.
        val users = (home.application as AppyApplication).coreComponent.provideAppDatabase().memberCardUserDao()
        // Clearing first means a null member leaves the table empty, even if earlier tests stored
        // members.
        users.deleteAllUsers()
        member?.let { users.addUser(it) }
        return home
    }

    /**
     * Returns once the sign-up screen's "Become a member" text is visible.
     */
    private fun openSignUp(): MainActivity {
        val home = start(null)
        AppDriver.tap(home, "Member card")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Become a member"))
        return home
    }

    private fun fill(home: MainActivity, name: String, email: String) {
        val view = AppDriver.currentFragment(home)!!.requireView()
        view.findViewById<EditText>(R.id.etName).setText(name)
        view.findViewById<EditText>(R.id.etEmail).setText(email)
        // The phone number stays the same; tests vary only the name and the email.
        view.findViewById<EditText>(R.id.etPhone).setText("5550123")
        AppDriver.tap(home, "Sign up")
    }

    /** What the AppSync stand-in answers [operation] (whose answer is under [root]) with for [variables]. */
    private fun appSync(operation: String, root: String, variables: JSONObject): JSONObject {
        // This request goes straight to the backend over HTTP, apart from the app's own
        // connection.
        val connection = URL(System.getProperty("appsync.url")).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use {
            // The body carries operationName and variables, with an empty query. put adds appId to
            // the caller's variables object itself.
            it.write(JSONObject().put("operationName", operation).put("query", "")
                    .put("variables", variables.put("appId", "loyalty-app")).toString().toByteArray())
        }
        // getJSONObject throws JSONException when data or the root key is missing, so a missing
        // answer fails the test.
        return JSONObject(connection.inputStream.bufferedReader().readText()).getJSONObject("data").getJSONObject(root)
    }

    /** Taps the card's [button] (Add or Redeem) and opens its points form. */
    private fun openPointsForm(page: View, button: Int) {
        // The first click shows the card's points area and the settle lets it appear. The tap on
        // tvSecurityCode then opens the form, and sendPoints taps the same view again to send.
        page.findViewById<View>(button).performClick()
        AppDriver.settle(5)
        page.findViewById<View>(R.id.tvSecurityCode).performClick()
    }

    /** Sends the open points form with [points] and the shop's [code]. */
    private fun sendPoints(page: View, points: String, code: String) {
        page.findViewById<EditText>(R.id.et_points).setText(points)
        page.findViewById<EditText>(R.id.et_security_code).setText(code)
        page.findViewById<View>(R.id.tvSecurityCode).performClick()
    }

    /**
     * Uses the operation and root names exactly as spelled here; tests read its status, name and
     * cardNumber.
     */
    private fun loyaltyCheck(email: String) = appSync("LoyalityCheck", "loyalityCheck", JSONObject().put("email", email))

    /** Runs [test] while the stand-in serves loyalty-app's [page] with the loyalty cards that [change] makes of its cards. */
    private fun withCards(page: String, change: (JSONArray) -> JSONArray, test: () -> Unit) {
        // The file holds the page's JSON as the backend serves it; its text is kept so it can be
        // written back unchanged.
        val file = File(System.getProperty("appsync.data"), "pages/loyalty-app/$page.json")
        val kept = file.readText()
        val data = JSONObject(kept)
        file.writeText(data.put("loyaltyCard", change(data.getJSONArray("loyaltyCard"))).toString())
        // finally restores the file even when the test fails, so later tests see the original
        // cards.
        try { test() } finally { file.writeText(kept) }
    }

    @Test
    fun aNewMemberSignsUpAndTheMemberIsStored() {
        val home = openSignUp()
        fill(home, "Ann", "ann@example.com")
        // The "Gold member" heading appears only once the card has replaced the sign-up form.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Gold member"))
        assertTrue(AppDriver.texts(home).contains("Ann"))
        val member = loyaltyCheck("ann@example.com")
        assertEquals("success", member.getString("status"))
        assertEquals("Ann", member.getString("name"))
        // The backend assigns the card number; the test then compares it with the screen and with
        // the local table.
        val number = member.getString("cardNumber")
        assertTrue(number.isNotEmpty())
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).containsAll(listOf(number, "Lifetime card")))
        val users = (home.application as AppyApplication).coreComponent.provideAppDatabase().memberCardUserDao()
        // single fails unless sign-up stored exactly one local member.
        assertEquals(number, users.getAllUsers().single().cardNumber)
        // A new member starts with 0 points.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "0"))
        AppDriver.currentFragment(home)!!.requireView().findViewById<View>(R.id.tvAdd1).performClick()
        // Tapping Add shows the current balance, still 0 for a new member.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Available points 0"))
    }

    @Test
    fun aPageWhoseHeadingStyleGivesOnlyTheFontStillSignsAMemberUp() {
        // The same keep-and-restore pattern as withCards, written out here because it edits
        // styleAndNavigation rather than loyaltyCard.
        val file = File(System.getProperty("appsync.data"), "pages/loyalty-app/loyaltycard_2005.json")
        val kept = file.readText()
        val data = JSONObject(kept)
        // The heading style becomes a one-entry array holding only the font name.
        data.getJSONObject("styleAndNavigation").put("heading", JSONArray().put("roboto"))
        file.writeText(data.toString())
        try {
            val home = openSignUp()
            fill(home, "Bea", "bea@example.com")
            assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Gold member"))
        } finally {
            file.writeText(kept)
        }
    }

    @Test
    fun pointsJustAddedCanBeRedeemed() {
        val home = openSignUp()
        fill(home, "Dee", "dee@example.com")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Gold member"))
        val page = AppDriver.currentFragment(home)!!.requireView()
        openPointsForm(page, R.id.tvAdd1)
        // Adds 30 points with the code that the other tests also see accepted.
        sendPoints(page, "30", "9876")
        assertTrue(AppDriver.settleUntil { dialogMessage() == "Points added." })
        openPointsForm(page, R.id.tvRedeem1)
        sendPoints(page, "12", "9876")
        // 30 added minus 12 redeemed leaves 18.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "18"))
    }

    @Test
    fun aCardWithoutTimeLimitsTakesTheSecurityCodeOutsideItsHours() = withCards("loyaltycard_2005", { it.apply { getJSONObject(0).put("timeTo", "00:00") } }) {
        val home = openSignUp()
        fill(home, "Eve", "eve@example.com")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Gold member"))
        val page = AppDriver.currentFragment(home)!!.requireView()
        openPointsForm(page, R.id.tvAdd1)
        sendPoints(page, "10", "9876")
        // The assertion message is the dialog text shown at the time, which may be null.
        assertTrue(dialogMessage(), AppDriver.settleUntil { dialogMessage() == "Points added." })
    }

    @Test
    fun anInvalidEmailIsNotSent() {
        val home = openSignUp()
        // "ann@" fails the email check on the device, so no sign-up goes out.
        fill(home, "Ann", "ann@")
        assertEquals("Please enter valid email ID", dialogMessage())
        // Status "0" from the backend for that email confirms that no member was created.
        assertEquals("0", loyaltyCheck("ann@").getString("status"))
    }

    @Test
    fun aMembersCardShowsItsPointsAndAddsPointsWithTheCardsCode() {
        // Bob already exists in the backend, which reports 120 points for him.
        val home = start(MemberCardUserEntity("u-bob", "Bob", "bob@example.com", "5550100", "MC-1001"))
        AppDriver.tap(home, "Member card")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "120"))
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).containsAll(listOf("Gold member", "MC-1001")))
        val page = AppDriver.currentFragment(home)!!.requireView()
        openPointsForm(page, R.id.tvAdd1)
        // Sending with the points field still empty gives the points prompt.
        page.findViewById<View>(R.id.tvSecurityCode).performClick()
        assertEquals("Enter the points.", dialogMessage())
        // Code 1234 is refused; 9876 is accepted below.
        sendPoints(page, "10", "1234")
        assertEquals("Enter a valid code.", dialogMessage())
        sendPoints(page, "10", "9876")
        assertTrue(AppDriver.settleUntil { dialogMessage() == "Points added." })
        // 120 + 10 = 130, both on screen and in the backend's stored points.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).contains("130"))
        assertEquals("130", appSync("MemberCardPointsDetail", "memberCardPointsDetail",
                JSONObject().put("userId", "u-bob").put("cardnumber", "MC-1001")).getString("points"))
    }

    @Test
    fun theCardsTermsLabelAndInfoIconTakeTheIconColour() {
        val home = start(MemberCardUserEntity("u-bob", "Bob", "bob@example.com", "5550100", "MC-1001"))
        AppDriver.tap(home, "Member card")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "MC-1001"))
        val page = AppDriver.currentFragment(home)!!.requireView()
        // The terms label and the info icon both take white as the icon colour on this card.
        assertEquals(Color.WHITE, page.findViewById<TextView>(R.id.tvInfoText).currentTextColor)
        val info = page.findViewById<TextView>(R.id.tv_info)
        assertTrue(info.isShown && info.text.isNotEmpty())
        assertEquals(Color.WHITE, info.currentTextColor)
    }

    @Test
    fun theAddButtonsWordTakesTheButtonsTextColourAndTheTermsHaveACloseIcon() {
        val home = start(MemberCardUserEntity("u-cleo", "Cleo", "cleo@example.com", "5550101", "MC-1002"))
        AppDriver.tap(home, "Club card")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Club member"))
        val page = AppDriver.currentFragment(home)!!.requireView()
        assertEquals(Color.parseColor("#1B5E20"), page.findViewById<TextView>(R.id.tvAdd1).currentTextColor) // on the light #C8E6C9
        // Tapping the terms label opens the terms, which carry a visible close icon.
        page.findViewById<View>(R.id.tvInfoText).performClick()
        val close = page.findViewById<TextView>(R.id.tvClose)
        assertTrue(close.isShown && close.text.isNotEmpty())
    }

    /**
     * toInt throws NumberFormatException if the backend's points are not a whole number.
     */
    private fun cleosPoints() = appSync("MemberCardPointsDetail", "memberCardPointsDetail",
            JSONObject().put("userId", "u-cleo").put("cardnumber", "MC-1002")).getString("points").toInt()

    /** Opens Cleo's Club card (check-in at the shop: 51.5007, -0.1246, radius 100 m) with the device at [latitude], [longitude] and checks in. */
    private fun checkInAt(latitude: Double, longitude: Double): MainActivity {
        // The location is set before the app starts, so the shadowed location services already
        // report it when check-in asks.
        DeviceLocationServices.place(latitude, longitude)
        val home = start(MemberCardUserEntity("u-cleo", "Cleo", "cleo@example.com", "5550101", "MC-1002"))
        AppDriver.tap(home, "Club card")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Club member"))
        val page = AppDriver.currentFragment(home)!!.requireView()
        // Add opens the points area first; after it settles, the manual check-in button sends the
        // check-in.
        page.findViewById<View>(R.id.tvAdd1).performClick()
        AppDriver.settle(5)
        page.findViewById<View>(R.id.tvManualCheckin).performClick()
        return home
    }

    @Test
    @Config(shadows = [DeviceLocationServices::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun aMemberAtTheShopChecksInForTheCardsPoints() {
        val points = cleosPoints()
        // About 11 m north and 7 m east of the shop, inside the 100 m radius.
        val home = checkInAt(51.5008, -0.1245)
        assertTrue(AppDriver.settleUntil { dialogMessage() == "Checked in." })
        // A check-in adds 5 points; the test expects the same total on screen and in the backend.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).contains("${points + 5}"))
        assertEquals(points + 5, cleosPoints())
    }

    @Test
    @Config(shadows = [DeviceLocationServices::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun aMemberAwayFromTheShopCannotCheckIn() {
        val points = cleosPoints()
        // 0.0193 degrees north, about 2.1 km, so the check-in is refused.
        checkInAt(51.52, -0.1246)
        assertTrue(AppDriver.settleUntil { dialogMessage() == "You are not at the shop." })
        // A refused check-in leaves the backend's points unchanged.
        assertEquals(points, cleosPoints())
    }

    @Test
    @Config(shadows = [DeviceLocationServices::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun aMemberChecksInWithinTheHoursOfTheGroupsCardNotOfTheFirstCard() {
        val points = cleosPoints()
        // The list now starts with a copy of the first card, renamed Silver and given a time limit
        // with timeTo "00:00", ahead of the original. The toString round trip gives a separate
        // copy, so those edits do not touch the original card.
        withCards("loyaltycard_2006", { cards ->
            val closed = JSONObject(cards.getJSONObject(0).toString()).put("groupName", "Silver")
                    .put("loyaltycardHeading", "Silver member").put("timeLimitStatus", 1).put("timeTo", "00:00")
            JSONArray().put(closed).put(cards.getJSONObject(0))
        }) {
            checkInAt(51.5008, -0.1245)
            assertTrue(dialogMessage(), AppDriver.settleUntil { dialogMessage() == "Checked in." })
        }
        // Checked after withCards has restored the file; the 5 points stay stored.
        assertEquals(points + 5, cleosPoints())
    }

    @Test
    fun aStoredMemberThatTheServiceDoesNotKnowSignsUpAgain() {
        // Zed is stored on the device, but the backend has no member with card MC-9999.
        val home = start(MemberCardUserEntity("u-zed", "Zed", "zed@example.com", "5550199", "MC-9999"))
        AppDriver.tap(home, "Member card")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Become a member"))
        val users = (home.application as AppyApplication).coreComponent.provideAppDatabase().memberCardUserDao()
        // The page drops the unknown local member; settleUntil waits because the removal may land
        // after the sign-up screen shows.
        assertTrue(AppDriver.settleUntil { users.getAllUsers().isEmpty() })
    }
}

/*
 * Robolectric tests drive the coupon pages of two sample apps by their visible texts, covering
 * listing, detail, redeeming and scratch cards. Most tests start at the home screen with AppDriver
 * and open a page through openCoupon. Dialogs and toasts are read back through Robolectric's
 * shadows. withCoupon and the last test rewrite a page's JSON under the directory named by the
 * "appsync.data" system property, and they restore the original text in a finally block so later
 * tests read unchanged data. Scratching works by sending a zigzag of touch events across the card
 * view.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.content.DialogInterface
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView2Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The coupon page of the made-up app "loyalty-app": its list (layout 1), a coupon's detail and redeeming it; scratched coupons of "loyalty-screens-app" (layouts 2 and 3). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CouponViewFragmentTest {

    /**
     * Gives null when no alert dialog exists or the latest one is no longer showing, so an
     * assertion on the message also fails once the dialog has closed.
     */
    private fun dialogMessage(): String? =
            ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { shadowOf(it).message?.toString() }

    /** The texts of the coupon list's row that shows [text]. */
    private fun rowTexts(home: MainActivity, text: String): List<String> {
        // Looks only at the attached child views, so the row must be on screen. When no row holds
        // the text, the result is an empty list.
        val list = AppDriver.currentFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        return (0 until list.childCount).map { AppDriver.texts(list.getChildAt(it)) }.firstOrNull { text in it }.orEmpty()
    }

    /** The texts of the coupon list's rows, scrolled a row at a time as a user does. */
    private fun listTexts(home: MainActivity): List<String> {
        val list = AppDriver.currentFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Scrolls to each adapter position in turn and collects every text on screen after each
        // step. Texts repeat across steps, so callers check containment only.
        return (0 until (list.adapter?.itemCount ?: 0)).flatMap { list.scrollToPosition(it); AppDriver.settle(2); AppDriver.texts(home) }
    }

    /** Opens [app]'s coupon [page] from the home screen and the detail of the coupon titled [heading], shown by a [detail] fragment. */
    private fun openCoupon(heading: String, app: String = "loyalty-app", page: String = "Coupons",
                           detail: Class<*> = CouponDetailView1Fragment::class.java): MainActivity {
        // Each page opened this way must show "Ten percent off" before a coupon can be tapped.
        val home = AppDriver.start(app)
        AppDriver.tap(home, page)
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Ten percent off"))
        AppDriver.tap(home, heading)
        // isInstance lets one helper wait for whichever detail fragment class the layout uses.
        assertTrue(AppDriver.settleUntil { detail.isInstance(AppDriver.currentFragment(home)) })
        return home
    }

    /** Runs [test] while the stand-in serves loyalty-screens-app's [page] with the coupon titled [heading] changed by [change]. */
    private fun withCoupon(page: String, heading: String, change: (JSONObject) -> Unit, test: () -> Unit) {
        // The original text is kept so it can be written back. Every "list" entry whose
        // couponHeading matches is changed, and when none matches the file is rewritten unchanged.
        val file = File(System.getProperty("appsync.data"), "pages/loyalty-screens-app/$page.json")
        val kept = file.readText()
        val data = JSONObject(kept)
        val list = data.getJSONArray("list")
        (0 until list.length()).map { list.getJSONObject(it) }.filter { it.optString("couponHeading") == heading }.forEach(change)
        file.writeText(data.toString())
        // The finally block restores the file even when the test fails.
        try { test() } finally { file.writeText(kept) }
    }

    @Test
    fun couponPageListsItsCouponsWithTheirState() {
        val home = AppDriver.start("loyalty-app")
        AppDriver.tap(home, "Coupons")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Ten percent off"))
        val texts = listTexts(home)
        // Both headings and the short values shown on rows, such as "2+1", "10%" and "Expired",
        // must appear somewhere in the scrolled list.
        assertTrue(texts.toString(), texts.containsAll(listOf("Buy two get one", "2+1", "10%", "Summer deal", "Expired")))
    }

    @Test
    fun anExpiredCouponTellsSoAndOpensNoDetail() {
        val home = AppDriver.start("loyalty-app")
        AppDriver.tap(home, "Coupons")
        AppDriver.waitForText(home, "Ten percent off")
        AppDriver.tap(home, "Summer deal")
        // An expired coupon answers a tap with a dialog, and the list fragment stays current.
        assertEquals("This coupon has expired.", dialogMessage())
        assertTrue(AppDriver.currentFragment(home) is CouponViewFragment)
    }

    @Test
    fun redeemingAfterTheConfirmationSendsTheRedeemAndThanks() {
        val home = openCoupon("Ten percent off")
        AppDriver.tap(home, "Redeem")
        assertEquals("Redeem this coupon now?", dialogMessage())
        // Here the dialog's negative button is what carries the redeem forward. The test then
        // waits for the thanks toast.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(AppDriver.settleUntil { ShadowToast.getTextOfLatestToast() == "Thanks for redeeming!" })
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is CouponViewFragment })
        // Back on the list, the redeemed row must read "Redeemed". A second tap on it then gives
        // the already-redeemed message.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.settleUntil { "Redeemed" in rowTexts(home, "Ten percent off") })
        AppDriver.tap(home, "Ten percent off")
        assertEquals("You have redeemed this coupon.", dialogMessage())
    }

    @Test
    fun aCouponNotValidYetCannotBeRedeemed() {
        val home = openCoupon("Next year's coupon")
        AppDriver.tap(home, "Redeem")
        assertEquals("This coupon is not valid yet.", dialogMessage())
        assertTrue(AppDriver.currentFragment(home) is CouponDetailView1Fragment)
    }

    @Test
    fun theRedeemPageTakesOnlyTheCouponsCode() {
        val home = openCoupon("Buy two get one")
        AppDriver.tap(home, "Redeem")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is CouponRedeemFragment })
        // The sequence checks three inputs in order: an empty code, the wrong code "WRONG", and
        // the coupon's own code "BREAD7", which alone brings the thanks.
        AppDriver.tap(home, "Enter security code")
        AppDriver.tap(home, "Validate")
        assertEquals("Please enter the code.", dialogMessage())
        val code = AppDriver.currentFragment(home)!!.requireView().findViewById<EditText>(R.id.enterCode)
        code.setText("WRONG")
        AppDriver.tap(home, "Validate")
        assertEquals("Wrong code.", dialogMessage())
        code.setText("BREAD7")
        AppDriver.tap(home, "Validate")
        assertTrue(AppDriver.settleUntil { dialogMessage() == "Thanks for redeeming!" })
    }

    @Test
    fun theZigzagLayoutListsTheCoupons() {
        val home = AppDriver.start("loyalty-app")
        AppDriver.tap(home, "Zigzag coupons")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Free cookie"))
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).contains("Half price tea"))
    }

    /** Scratches the whole card of the coupon that [home] shows off, row by row, as a finger does. */
    private fun scratch(home: MainActivity): MainActivity {
        val card = AppDriver.currentFragment(home)!!.requireView().findViewById<View>(R.id.scratchCard)
        // The card has no size until layout, and drawing on it needs a width.
        assertTrue(AppDriver.settleUntil { card.width > 0 })
        val time = SystemClock.uptimeMillis()
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Moves right and then left along each row, 20 px apart. A card 100 px high gets rows 0,
        // 20, ..., 100, which is six rows and twelve moves. All events share one timestamp.
        for (row in 0..card.height step 20) {
            card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, card.width.toFloat(), row.toFloat(), 0))
            card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 0f, row.toFloat(), 0))
        }
        card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0f, 0f, 0))
        AppDriver.settle(5)
        // After the finger lifts and the app settles, a fully scratched cover must be gone.
        assertEquals(View.GONE, card.visibility)
        return home
    }

    /**
     * The scratch tests run in Robolectric's native graphics mode, so views are drawn with real
     * graphics.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scratchingALuckyCouponRevealsItsRedeemButton() {
        val home = scratch(openCoupon("Lucky draw"))
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).contains("Redeem"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scratchingALuckyCouponShowsItsPrize() {
        val home = openCoupon("Lucky draw", "loyalty-screens-app", "Scratch coupons", CouponDetailView3Fragment::class.java)
        val page = AppDriver.currentFragment(home)!!.requireView()
        assertTrue(AppDriver.settleUntil { page.findViewById<View>(R.id.scratchCard).width > 0 })
        // Compares on-screen rectangles. The cover must match the card front exactly, and the
        // prize text must lie fully inside the cover.
        val cover = Rect().also { page.findViewById<View>(R.id.scratchCard).getGlobalVisibleRect(it) }
        val card = Rect().also { page.findViewById<View>(R.id.card_front_card).getGlobalVisibleRect(it) }
        assertEquals("the scratch cover is the card's size", card, cover)
        val prize = Rect().also { page.findViewById<View>(R.id.icon_text).getGlobalVisibleRect(it) }
        assertTrue("the prize $prize lies under the scratch cover $cover", cover.contains(prize))
        scratch(home)
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).contains("You won a cake"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aScratchedFlipCouponLeavesNoEmptyCodeFrame() {
        val home = openCoupon("Lucky draw", "loyalty-screens-app", "Flip coupons", CouponDetailView2Fragment::class.java)
        scratch(home)
        // A height of 0 means the code frame takes no space after scratching.
        assertEquals(0, AppDriver.currentFragment(home)!!.requireView().findViewById<View>(R.id.coupon_code_layout).height)
    }

    @Test
    fun aCouponRedeemedOnlineNamesItsOwnAddress() = withCoupon("coupon_3002", "Ten percent off", { it.put("couponWebUrl", "https://shop.example/ten") }) {
        val home = openCoupon("Ten percent off", "loyalty-screens-app", "Scratch coupons", CouponDetailView3Fragment::class.java)
        AppDriver.tap(home, "Redeem")
        assertEquals("For online redeem coupon please visit the url https://shop.example/ten and apply for discount", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCouponWithACodeButNoUniqueCodeDataStaysOpenOnRedeem() = withCoupon("coupon_3002", "Buy two get one", { it.remove("uniquecodedata") }) {
        val home = openCoupon("Buy two get one", "loyalty-screens-app", "Scratch coupons", CouponDetailView3Fragment::class.java)
        AppDriver.tap(home, "Redeem")
        AppDriver.settle(5)
        assertTrue(AppDriver.currentFragment(home) is CouponDetailView3Fragment)
    }

    @Test
    fun aLoneLayout4CouponWithValidation2IsRedeemedByItsRedeemButton() {
        // Switches coupon_3001's page to layout 4 and keeps only its first coupon, giving it the
        // code "FOUR2". The page then holds one coupon, and its Redeem button shows without a
        // detail step.
        val file = File(System.getProperty("appsync.data"), "pages/loyalty-screens-app/coupon_3001.json")
        val kept = file.readText()
        val data = JSONObject(kept)
        data.getJSONObject("styleAndNavigation").put("layout", "4")
        data.put("list", JSONArray().put(data.getJSONArray("list").getJSONObject(0).put("uniquecodedata", "FOUR2")))
        file.writeText(data.toString())
        try {
            val home = AppDriver.start("loyalty-screens-app")
            AppDriver.tap(home, "Flip coupons")
            assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Redeem"))
            AppDriver.tap(home, "Redeem")
            // The redeem counts as stored once the couponRedemptions.json record under
            // "appsync.data" exists and contains "FOUR2".
            val redeems = File(System.getProperty("appsync.data"), "records/loyalty-screens-app/couponRedemptions.json")
            assertTrue("no redeem of FOUR2 stored", AppDriver.settleUntil { redeems.exists() && "FOUR2" in redeems.readText() })
        } finally { file.writeText(kept) }
    }
}

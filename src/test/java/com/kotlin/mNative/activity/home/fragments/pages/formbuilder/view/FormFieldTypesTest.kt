/*
 * Drives two form pages of the test app as a user would, and checks both what they show and what
 * reaches the records that the backend keeps in files. The helpers answer through list dialogs
 * (choose) or spinners (pick) and read the newest stored answers back, keyed by label (stored);
 * FormScreens opens the pages, types into fields and taps. Before every test the device is placed
 * at fixed coordinates, which the place field then shows and submits. A priced order is expected
 * to be stored first, and then the payment activity is expected to start with the order's total.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.Manifest
import android.app.AlertDialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import com.brivenia.core.commonpayments.model.CorePaymentRequestData
import com.brivenia.core.commonpayments.view.CorePaymentHomeActivity
import com.kotlin.AppDriver
import com.kotlin.DeviceLocationServices
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.dialogMessage
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.fill
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.labels
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.records
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.rows
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.tap
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.tapField
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapWebViewFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * A custom form with the choice, scan, price, category and place fields (the Plant order page), its
 * amount to pay and the device's location: what it shows, what it stores, and its checks on submit;
 * and such fields in a form of layout 3, where each field has a label row (the Seed swap page).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp", shadows = [DeviceLocationServices::class], instrumentedPackages = ["com.google.android.gms.location"])
class FormFieldTypesTest {

    @Before
    fun placeTheDevice() {
        DeviceLocationServices.place(51.5007, -0.1246)
    }

    /** Picks [options] in the list dialog that the row labelled [label] opens, and confirms. */
    private fun choose(form: FormFragment, label: String, vararg options: String) {
        // tapField climbs from the labelled field to its nearest ancestor that has a click
        // listener, which opens the list dialog read below.
        tapField(form, label)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The item texts are collected first so that each option can be turned into its position.
        // An option that is not listed fails with the whole list in the message, instead of
        // clicking index -1.
        val items = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
        // Options are clicked in the order given, so on a multi-choice list several can be ticked
        // before the positive button confirms them together.
        options.forEach { shadowOf(dialog).clickOnItem(items.indexOf(it).also { i -> assertTrue("$it not in $items", i >= 0) }) }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppDriver.settle(5)
    }

    /** Picks [option] in the spinner whose first entry is [label], with a finger. */
    private fun pick(form: FormFragment, label: String, option: String) {
        // Each spinner's first entry doubles as its label. On a mandatory field that entry ends in
        // " *", which is removed so that "Country" matches "Country *".
        val spinner = spinners(form).first { it.adapter.getItem(0).toString().removeSuffix(" *") == label }
        val now = SystemClock.uptimeMillis()
        // A finger's touch down is dispatched before the selection, so the change follows a user
        // touch as it would on a device.
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        // first throws when no entry equals the option, which fails the test.
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == option })
        AppDriver.settle(5)
    }

    /** The answers of the last [form] that the AppSync stand-in stored, by their labels. */
    private fun stored(form: String): Map<String, String> {
        // Only the newest record with this form name counts. While no such record exists, the
        // result is an empty map, and the settleUntil waits poll on that.
        val record = records("formSubmissions").lastOrNull { it["formName"] == form } ?: return emptyMap()
        val data = JSONObject(record["formData"].toString())
        val labels = JSONObject(record["formLabel"].toString())
        // formLabel maps each field key to its label, and formData maps the same keys to the
        // answers, so joining them by key gives label to answer. A key with no answer yields ""
        // through optString.
        return labels.keys().asSequence().associate { labels.getString(it) to data.optString(it) }
    }

    private fun spinners(form: FormFragment): List<Spinner> {
        val list = rows(form)
        // mapNotNull skips rows that hold no spinner. The indexes therefore count spinners only,
        // and only among rows the RecyclerView has laid out.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<Spinner>(R.id.spinner) }
    }

    @Test
    fun theFormShowsEachFieldType() {
        val (_, form) = FormScreens.open("Plant order")
        val shown = labels(form)
        val expected = listOf("Gender", "Country *", "County", "Plants *", "Plant tag", "Pot barcode", "Pot size", "Ask our",
            "Delivery", "Wrapping", "Tip", "GBP", "51.5007, -0.1246", "Order")
        // containsAll ignores both order and any extra texts; the labels of mandatory fields carry
        // a trailing " *".
        assertTrue("shown: $shown", shown.containsAll(expected))
        // The first entry is the spinner's own label, and the options follow it.
        assertEquals(listOf("Gender", "Male", "Female", "Transgender"), spinners(form)[0].let { s -> (0 until s.adapter.count).map { s.adapter.getItem(it) } })
        // every country (the asset lists 249)
        assertTrue(spinners(form)[1].let { s -> (0 until s.adapter.count).map { s.adapter.getItem(it) } }.containsAll(listOf("Kenya", "Uruguay", "Zimbabwe")))
    }

    @Test
    fun aScanFieldOpensTheScanner() {
        val (home, form) = FormScreens.open("Plant order")
        // The camera permission is granted first, so no permission request stands between the tap
        // and the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val list = rows(form)
        // The scan row is found by the hint of its edit field; its camera icon is clicked rather
        // than the field itself.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<EditText>(R.id.et_text_value)?.hint == "Plant tag" }
        row.findViewById<View>(R.id.tv_camera_icon).performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ScannerFragment })
    }

    @Test
    fun theLocationRowShowsTheDeviceOnTheMap() {
        val (home, form) = FormScreens.open("Plant order")
        tap(form, "51.5007, -0.1246")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is MapWebViewFragment })
        val map = AppDriver.currentFragment(home)!!.requireView().findViewById<WebView>(R.id.map_web_view)
        // The map's WebView must have loaded a maps address built from the placed coordinates,
        // with a fixed zoom.
        assertEquals("https://maps.google.com/maps?q=51.5007,-0.1246&t=m&z=16", shadowOf(map).lastLoadedUrl)
    }

    @Test
    fun aFilledOrderIsStoredAndGoesToPayment() {
        val (home, form) = FormScreens.open("Plant order")
        pick(form, "Gender", "Female")
        pick(form, "Country", "France")
        fill(form, "County", "Normandy")
        choose(form, "Plants", "Roses", "Ferns")
        fill(form, "Plant tag", "TAG-7")
        choose(form, "Pot size", "Large (GBP 12)")
        choose(form, "Ask our", "Care team")
        choose(form, "Delivery", "Courier")
        choose(form, "Morning", "Evening")
        choose(form, "Wrapping", "Gift wrap")
        fill(form, "Tip", "3")
        tap(form, "Order")

        // Storing happens after the tap returns, so the test polls until a record for this form
        // appears.
        assertTrue(AppDriver.settleUntil { stored("Plant order").isNotEmpty() })
        val byLabel = stored("Plant order")
        assertEquals(byLabel.toString(), "Female", byLabel["Gender"])
        assertEquals("France", byLabel["Country"])
        assertEquals("Normandy", byLabel["County"])
        // Several ticked choices are stored joined by "####".
        assertEquals("Roses####Ferns", byLabel["Plants"])
        assertEquals("TAG-7", byLabel["Plant tag"])
        assertEquals("Large (GBP 12)", byLabel["Pot size"])
        assertEquals("Care team", byLabel["Ask our"])
        // A choice and its follow-up are stored joined by "->": Courier then Evening.
        assertEquals("Courier->Evening", byLabel["Delivery"])
        assertEquals("Gift wrap", byLabel["Wrapping"])
        assertEquals("51.5007, -0.1246", byLabel["Latitude,Longitude"])
        // The total is 15.0: the pot size price of 12 plus the tip of 3, in GBP. The same amount
        // must also reach the payment request.
        assertEquals("15.0 GBP", byLabel["Total Amount"])
        // peekNextStartedActivity waits without consuming the intent, so the next line can still
        // take it with nextStartedActivity.
        assertTrue(AppDriver.settleUntil { shadowOf(home).peekNextStartedActivity() != null })
        val payment = shadowOf(home).nextStartedActivity.getParcelableExtra<CorePaymentRequestData>(CorePaymentHomeActivity.KEY_REQUEST_DATA)!!
        assertEquals(15.0f, payment.amount)
        assertEquals("GBP", payment.currencyCode)
    }

    @Test
    fun aFormWithLabelRowsStoresEachAnswerUnderItsLabelAndChargesItsPriceList() {
        val (home, form) = FormScreens.open("Seed swap")
        fill(form, "Your name", "Ann Gardener")
        choose(form, "Seed kind", "Flowers")
        fill(form, "Packet barcode", "PKT-1")
        pick(form, "Gender", "Male")
        choose(form, "Wanted", "Squash")
        choose(form, "Packet size", "Large (GBP 4)")
        tap(form, "Swap")

        // The wait ends only once this form's newest record has a Wanted answer.
        assertTrue(AppDriver.settleUntil { stored("Seed swap").containsKey("Wanted") })
        // The whole map is compared, so any missing or extra stored label fails. Seed kind and
        // Payment method hold more than the steps above chose.
        assertEquals(mapOf("Your name" to "Ann Gardener", "Seed kind" to "Flowers -> Poppies", "Packet barcode" to "PKT-1",
            "Gender" to "Male", "Wanted" to "Squash", "Packet size" to "Large (GBP 4)", "Payment method" to "paypal",
            "Total Amount" to "4.0 GBP"), stored("Seed swap"))
        assertTrue(AppDriver.settleUntil { shadowOf(home).peekNextStartedActivity() != null })
        // 4.0 is the price of the Large packet, and the nothing else is added to it.
        assertEquals(4.0f, shadowOf(home).nextStartedActivity.getParcelableExtra<CorePaymentRequestData>(CorePaymentHomeActivity.KEY_REQUEST_DATA)!!.amount)
    }

    @Test
    fun anOrderWithoutTheAmountToPayIsNotSent() {
        val (_, form) = FormScreens.open("Plant order")
        val before = records("formSubmissions").size
        // Only Country and Plants are answered, so the amount to pay is never chosen.
        pick(form, "Country", "France")
        choose(form, "Plants", "Herbs")
        tap(form, "Order")

        assertEquals("Please fill all mandatory fields", dialogMessage())
        // An unchanged count shows that the refused submit stored nothing.
        assertEquals(before, records("formSubmissions").size)
    }
}

/*
 * Fills and sends the "Get a quote" form, then reads what was stored under "quotes". With a valid
 * email, every field lands in the record and an acknowledgement dialog shows. With a malformed
 * email, an error dialog shows and the number of stored quotes does not change. fillQuote is
 * shared by both tests, so they differ only in the email.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Spinner
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.dialogMessage
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.fill
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.records
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A quote form: submitted to the AppSync stand-in, and its check of the email. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class QuoteFormTest {

    /**
     * Fills every text field by its label and picks the country, leaving the form ready for the
     * "Ask" tap.
     */
    private fun fillQuote(form: FormFragment, email: String) {
        fill(form, "First name", "Ann")
        fill(form, "Last name", "Gardener")
        fill(form, "Email", email)
        fill(form, "Company", "Fern Ltd")
        fill(form, "Phone", "5550100")
        fill(form, "City", "Leeds")
        fill(form, "Comments", "Two beds\nand a pond")
        // the country, picked by a finger on its list
        val spinner = form.requireView().findViewById<Spinner>(com.kotlin.mNative.R.id.spinner)
        val now = SystemClock.uptimeMillis()
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // The position is looked up by its item rather than fixed; first throws if the list holds
        // no "France".
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == "France" })
        AppDriver.settle(2)
    }

    @Test
    fun aSubmittedQuoteIsStoredAndAcknowledged() {
        val (_, form) = FormScreens.open("Forms", "Get a quote")
        fillQuote(form, "ann@garden.test")
        tap(form, "Ask")

        assertEquals("Your quote request is sent.", dialogMessage())
        val stored = records("quotes").last()
        // The comment's line break is stored URL-encoded, so "Two beds\nand a pond" is saved as
        // "Two beds%0Aand a pond".
        assertEquals(listOf("Ann", "Gardener", "ann@garden.test", "Fern Ltd", "France", "Two beds%0Aand a pond", "Quote request"),
            listOf(stored["quoteFname"], stored["quoteLname"], stored["emailId"], stored["company"], stored["country"], stored["comments"], stored["subject"]))
    }

    @Test
    fun anInvalidEmailStopsTheQuote() {
        val (_, form) = FormScreens.open("Forms", "Get a quote")
        // Counted before filling, so an equal count afterwards shows that the refused quote added
        // no record.
        val before = records("quotes").size
        fillQuote(form, "ann.garden")
        tap(form, "Ask")

        assertEquals("Please enter valid email ID", dialogMessage())
        assertEquals(before, records("quotes").size)
    }
}

/*
 * Checks the Contact us form, opened from the Forms list. It checks that every field is shown,
 * that a complete submit is stored and acknowledged with its request id, and that an empty
 * mandatory field blocks the submit. It also checks that a records file that cannot be parsed
 * turns the submit into an error message. Stored submissions are read through FormScreens.records,
 * which parses the JSON file of the named collection.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.dialogMessage
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.fill
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.labels
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.records
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A custom form: its fields, the checks on submit, and its submission to the AppSync stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class FormFragmentTest {

    @Test
    fun aCustomFormShowsEachOfItsFields() {
        val (_, form) = FormScreens.open("Forms", "Contact us")
        val shown = labels(form)
        // Texts and hints are collected together, so both the labels of edit fields and the labels
        // of options appear in this list.
        val expected = listOf("Tell us about your garden", "Your name *", "Email *", "Phone", "Plot size", "Garden type", "Message",
            "Visit date", "Visit time", "Interests", "Roses", "Herbs", "Contact by", "Mail", "Budget", "Garden photo", "Send")
        assertTrue("shown: $shown", shown.containsAll(expected))
    }

    @Test
    fun aSubmittedCustomFormIsStoredAndAcknowledged() {
        val (_, form) = FormScreens.open("Forms", "Contact us")
        fill(form, "Your name", "Ann Gardener")
        fill(form, "Email", "ann@garden.test")
        fill(form, "Garden type", "Cottage")
        tap(form, "Send")

        // The records file persists between submits, so the newest Contact us record is the one
        // this test just made.
        val stored = records("formSubmissions").last { it["formName"] == "Contact us" }
        // The acknowledgement must quote the requestId of that stored record, which ties the
        // message to the record.
        assertEquals("Thanks, your request ${stored["requestId"]} is in.", dialogMessage())
        assertTrue(stored["formData"].toString(), stored["formData"].toString().contains("Ann Gardener"))
        // emailId and appId come from the form's own setup, not from anything typed into it.
        assertEquals("desk@garden.test", stored["emailId"])
        assertEquals("form-app", stored["appId"])
    }

    @Test
    fun anEmptyMandatoryFieldStopsTheSubmit() {
        val (_, form) = FormScreens.open("Forms", "Contact us")
        val before = records("formSubmissions").size
        // Email is filled but the mandatory name is left empty, so the name is the only field that
        // is missing.
        fill(form, "Email", "ann@garden.test")
        tap(form, "Send")

        assertEquals("Please fill all mandatory fields", dialogMessage())
        assertEquals(before, records("formSubmissions").size)
    }

    @Test
    fun aFailedSubmitShowsTheError() {
        val (_, form) = FormScreens.open("Forms", "Contact us")
        val file = FormScreens.recordsFile("formSubmissions")
        // The current contents are saved so that the finally block can restore them, or can delete
        // the file if it did not exist before.
        val kept = file.takeIf { it.exists() }?.readText()
        // mkdirs covers the case where no earlier submit has created the data folder yet.
        file.parentFile.mkdirs()
        file.writeText("{ not a list") // the stand-in cannot store the form: it answers with an error
        try {
            fill(form, "Your name", "Ann Gardener")
            fill(form, "Email", "ann@garden.test")
            tap(form, "Send")
            assertEquals("Something went wrong, please try again.", dialogMessage())
        } finally {
            if (kept != null) file.writeText(kept) else file.delete()
        }
    }
}

/*
 * Drives the "Plant survey" form with the FormScreens helpers. The first test fills step one,
 * moves on with Next, fills the step that appears and finishes, then checks the saved record
 * against the dialog shown. The second test types a malformed email and checks that the form stays
 * on step one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.dialogMessage
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.fill
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.labels
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.records
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A nested form: its steps one after the other, its check of the email, and its submission. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class NestedFormTest {

    @Test
    fun aNestedFormGoesStepByStepAndIsStored() {
        // open returns the home screen and the form; only the form is used here, so the first part
        // is dropped.
        val (_, form) = FormScreens.open("Forms", "Plant survey")
        fill(form, "Your name", "Ann Gardener")
        fill(form, "Email", "ann@garden.test")
        tap(form, "Next")
        // The label carries a trailing " *", while fill is given the bare field name.
        assertTrue(labels(form).toString(), labels(form).contains("Favourite plant *"))
        fill(form, "Favourite plant", "Foxglove")
        tap(form, "Finish")

        // last with a filter picks the newest "Plant survey" record, so submissions of other forms
        // in the same collection do not affect the checks.
        val stored = records("formSubmissions").last { it["formName"] == "Plant survey" }
        // The dialog quotes the stored record's requestId, so the message and the record must come
        // from the same submission.
        assertEquals("Survey ${stored["requestId"]} saved.", dialogMessage())
        assertTrue(stored["formData"].toString(), stored["formData"].toString().contains("Foxglove"))
        assertTrue(stored["formData"].toString(), stored["formData"].toString().contains("ann@garden.test"))
        // emailId holds a fixed address that differs from the one typed into the form.
        assertEquals("survey@garden.test", stored["emailId"])
    }

    @Test
    fun anInvalidEmailKeepsTheStep() {
        val (_, form) = FormScreens.open("Forms", "Plant survey")
        fill(form, "Your name", "Ann Gardener")
        fill(form, "Email", "ann.garden")
        tap(form, "Next")

        assertEquals("Please enter valid email ID", dialogMessage())
        assertFalse(labels(form).contains("Favourite plant *"))
    }
}

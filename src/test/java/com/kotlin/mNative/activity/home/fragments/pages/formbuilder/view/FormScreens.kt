package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** The form pages of the test app "form-app", driven as a user does, and what the AppSync stand-in stores. */
object FormScreens {

    /** Starts the app, taps [page] on the home screen and, on a list of forms, [form]; the open form. */
    fun open(page: String, form: String? = null): Pair<MainActivity, FormFragment> {
        // Each call starts a fresh app "form-app".
        val home = AppDriver.start("form-app")
        AppDriver.tap(home, page)
        if (form != null) {
            // check throws IllegalStateException with its message when the list or the form never
            // shows.
            check(AppDriver.settleUntil { AppDriver.currentFragment(home) is FormListCommonFragment }) { "no list of forms" }
            AppDriver.tap(home, form)
        }
        check(AppDriver.settleUntil { AppDriver.currentFragment(home) is FormFragment }) { "no form opened" }
        // The extra settling lets the form load and lay out its rows before the test reads them.
        AppDriver.settle(10)
        return home to AppDriver.currentFragment(home) as FormFragment
    }

    fun rows(form: FormFragment): RecyclerView = form.requireView().findViewById(R.id.recycler_view)

    /** The texts and the hints (an edit field's label) that the form shows. */
    fun labels(form: FormFragment): List<String> = views(rows(form)).filterIsInstance<TextView>()
        .flatMap { listOfNotNull(it.text?.toString(), it.hint?.toString()) }.map { it.trim() }.filter { it.isNotEmpty() }

    /** Types [text] into the field whose label is [label]. */
    fun fill(form: FormFragment, label: String, text: String) {
        // The field is found by its hint with " *" removed. Setting the text runs the field's text
        // watchers as typing would.
        val field = views(rows(form)).filterIsInstance<TextView>().firstOrNull { it.hint?.toString()?.removeSuffix(" *") == label }
            ?: throw AssertionError("No field \"$label\"; shown: ${labels(form)}")
        field.text = text
    }

    /** Taps the field whose label is [label], as a finger does. */
    fun tapField(form: FormFragment, label: String) {
        var view: View = views(rows(form)).filterIsInstance<TextView>().firstOrNull { it.hint?.toString()?.removeSuffix(" *") == label }
            ?: throw AssertionError("No field \"$label\"; shown: ${labels(form)}")
        // The label may have no click listener of its own, so the tap goes to the nearest ancestor
        // that has one.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        AppDriver.settle(5)
    }

    /** Taps the shown view of the form whose text is [text]. */
    fun tap(form: FormFragment, text: String) {
        var view: View = views(rows(form)).filterIsInstance<TextView>().firstOrNull { it.text?.toString()?.trim() == text }
            ?: throw AssertionError("No \"$text\" in the form; shown: ${labels(form)}")
        // Unlike tapField, this climbs to the nearest clickable ancestor.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        AppDriver.settle(5)
    }

    /** The message of the alert dialog that shows now, once one shows (null when none does). */
    fun dialogMessage(): String? {
        // The result of the wait is ignored. If no dialog shows in time, the line below gives
        // null.
        AppDriver.settleUntil(10_000) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // A dialog that was already dismissed counts as none.
        return ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { shadowOf(it).message?.toString() }
    }

    /**
     * Hidden groups are listed but not entered, so fields inside hidden rows are never found.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup && view.isShown) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The file in which the AppSync stand-in keeps the records of [collection] (its data folder: the setting appsync.data). */
    fun recordsFile(collection: String) = File(System.getProperty("appsync.data"), "records/form-app/$collection.json")

    /** The records that the stand-in keeps in [collection]. */
    fun records(collection: String): List<Map<String, Any?>> {
        val file = recordsFile(collection)
        if (!file.exists()) return emptyList()
        // Gson reads the numbers in these maps as Double. A file that isn't a JSON list throws
        // here.
        return Gson().fromJson(file.readText(), object : TypeToken<List<Map<String, Any?>>>() {}.type)
    }
}

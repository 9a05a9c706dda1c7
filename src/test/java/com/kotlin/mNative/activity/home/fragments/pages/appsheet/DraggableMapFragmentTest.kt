/*
 * Drives an entry form's place field through the map screen and back, and checks that the field
 * receives the picked coordinates. Each test opens a form and taps the field's input icon to open
 * DraggableMapFragment. It then confirms with the activity's right toolbar icon and waits for the
 * same form instance to be current again. The first test uses the visit form's row 1 and the
 * second uses row 0 of a new Landmarks entry. Both expect latitude and longitude of 0.0, shown as
 * "0.0 , 0.0".
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet

import android.view.View
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.openVisitForm
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.draggablemap.view.DraggableMapFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter.NewAddSheetAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The place field of an entry: the map screen opens from it and hands the place back to it. The maps SDK draws
 * nothing here (no Play services), so no fix is found and the place is the map's starting point.
 */
@RunWith(RobolectricTestRunner::class)
class DraggableMapFragmentTest {

    @Test
    fun theMapHandsThePickedPlaceBackToTheField() {
        // The form fragment is kept so that, after the map closes, the test can check that this
        // exact instance is current again.
        val (home, form) = openVisitForm()
        // Row 1 holds the place field of this form; the view holder must already be laid out, or
        // the !! fails the test with a null-pointer error.
        form.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.mInputIcon).performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is DraggableMapFragment })
        // The right toolbar icon is looked up on the activity, not on the map fragment; clicking
        // it confirms the map's current point.
        home.findViewById<View>(R.id.tv_right_option_icon).performClick()
        // Identity (===) rather than type: the value must come back to the form that opened the
        // map, not to a new form.
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) === form })
        val field = (form.binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[1]
        // Waits for the shown text before reading the model, since the value may be applied after
        // the form is back.
        assertTrue(AppDriver.waitForText(home, "0.0 , 0.0"))
        // A delta of 0.0 makes this an exact comparison; latLng must be set, or the !! fails.
        assertEquals(0.0, field.latLng!!.latitude, 0.0)
        assertEquals("0.0 , 0.0", field.fieldValue)
    }

    @Test
    fun aPlacePickedForTheFormsFirstFieldIsKept() {
        val (home, sheet) = AppsheetTestSupport.openSheet("Landmarks", "Lighthouse")
        sheet.binding.mAddBtn.performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is NEDataFragment })
        // Extra settling lets the recycler view bind its rows before position 0 is looked up;
        // otherwise findViewHolderForAdapterPosition can return null.
        AppDriver.settle(5)
        val form = AppDriver.currentFragment(home) as NEDataFragment
        form.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mInputIcon).performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is DraggableMapFragment })
        home.findViewById<View>(R.id.tv_right_option_icon).performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) === form })
        assertTrue(AppDriver.waitForText(home, "0.0 , 0.0"))
        // The same row 0 that was tapped now holds the picked place.
        assertEquals("0.0 , 0.0", (form.binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[0].fieldValue)
    }
}

/*
 * Exercises the notes tool. The floating button opens the details page, saving returns to the
 * list, and the list fragment holds the stored notes. AppDriver.settleUntil waits until the
 * expected fragment is current, so each step finishes navigating before views are read. The last
 * test reopens a saved note and checks that its title field is laid out and not overlapped by any
 * sibling drawn after it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view

import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.ToolsApp
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoteListFragmentTest {

    @Test
    fun aSavedNoteIsStoredForThePageAndListed() {
        val (home, notes) = ToolsApp.open<NoteListFragment>("Notes")
        // The floating button opens an empty details page for a new note.
        notes.binding.saveFabbutton.performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is NoteDetailsFragment })
        val details = AppDriver.currentFragment(home)!!.view!!
        details.findViewById<android.widget.EditText>(com.kotlin.mNative.R.id.titleEdittext).setText("Groceries")
        details.findViewById<android.widget.EditText>(com.kotlin.mNative.R.id.descEdittext).setText("Bread, milk")
        details.findViewById<android.view.View>(com.kotlin.mNative.R.id.saveButton).performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is NoteListFragment })
        assertTrue(AppDriver.waitForText(home, "Groceries"))
        // Only one note was saved, so noteValue must hold exactly that title and description pair.
        assertEquals(listOf("Groceries" to "Bread, milk"), notes.noteValue.map { it.title to it.description })
    }

    @Test
    fun aNoteWithoutTitleIsNotSaved() {
        val (home, notes) = ToolsApp.open<NoteListFragment>("Notes")
        notes.binding.saveFabbutton.performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is NoteDetailsFragment })
        // Saving with the title left empty must show the dialog and keep the details page current.
        AppDriver.currentFragment(home)!!.view!!.findViewById<android.view.View>(com.kotlin.mNative.R.id.saveButton).performClick()
        AppDriver.settle(5)
        assertTrue(ToolsApp.dialogTexts().contains("Please enter a title"))
        assertTrue(AppDriver.currentFragment(home) is NoteDetailsFragment)
    }

    @Test
    fun anOpenedNoteShowsItsTitleUncovered() {
        val (home, notes) = ToolsApp.open<NoteListFragment>("Notes")
        notes.binding.saveFabbutton.performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is NoteDetailsFragment })
        var page = AppDriver.currentFragment(home)!!.view!!
        page.findViewById<android.widget.EditText>(com.kotlin.mNative.R.id.titleEdittext).setText("Oil the winch")
        page.findViewById<android.view.View>(com.kotlin.mNative.R.id.saveButton).performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is NoteListFragment })
        // Row 0 is the note just saved, the only one in the list.
        tapRow(notes.binding.notelistRecyclerview, 0)
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is NoteDetailsFragment })
        // The view is cast to ViewGroup so the title's later siblings can be walked below.
        page = AppDriver.currentFragment(home)!!.view as android.view.ViewGroup
        val title = page.findViewById<android.widget.EditText>(com.kotlin.mNative.R.id.titleEdittext)
        assertEquals("Oil the winch", title.text.toString())
        // no view drawn after the title field lies over it
        fun bounds(view: android.view.View) = android.graphics.Rect(view.left, view.top, view.right, view.bottom)
        // Children after the title in index order are drawn above it, so any shown one whose frame
        // intersects the title's frame covers it. For example, a sibling spanning top 0 to bottom
        // 100 against a title spanning 50 to 150 intersects and fails the test.
        val over = (page.indexOfChild(title) + 1 until page.childCount).map { page.getChildAt(it) }
            .filter { it.isShown && android.graphics.Rect.intersects(bounds(it), bounds(title)) }
        // A zero width or height would also hide the title, so both are checked along with the
        // overlap list, which the failure message prints.
        assertTrue("covered by $over", title.width > 0 && title.height > 0 && over.isEmpty())
    }
}

/*
 * Robolectric tests drive the GPA calculator through ToolsApp, filling its rows' credits and
 * grades, then checking the result text or the refusal dialog. The fill extension reaches a row's
 * view holder among the shown children, types the credits and picks the grade with choose. The
 * expected results show that grade A is worth 4 points and C is worth 2. The last test checks that
 * rows added after deleting start blank and write their subjects into the fragment's list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view

import android.view.View
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.ToolsApp
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.choose
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.adapter.GPACalculatorAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GPACalculatorFragmentTest {

    /** Fills row [row] with [credit] credits and the grade labelled [grade]. */
    private fun GPACalculatorFragment.fill(row: Int, credit: String, grade: String?) {
        // Settling first lets the list lay out rows added by an earlier click.
        AppDriver.settle(5)
        val rows = binding!!.recyclerView
        // Only attached children are searched. A missing row fails with the row and item counts.
        val item = (rows.getChildAt(row)?.let { rows.getChildViewHolder(it) } as? GPACalculatorAdapter.ViewHolder
            ?: throw AssertionError("row $row is not shown: ${rows.childCount} rows, ${rows.adapter?.itemCount} items")).binding
        item.itemCredit.setText(credit)
        // A null grade leaves the spinner untouched, which is how the refusal test leaves a row
        // without a grade.
        if (grade != null) choose(item.itemSpinner, grade)
        AppDriver.settle(5)
    }

    @Test
    fun theGpaIsTheCreditWeightedMeanOfTheGradePoints() {
        val (_, gpa) = ToolsApp.open<GPACalculatorFragment>("GPA")
        gpa.fill(0, "4", "A")
        gpa.binding!!.addMore.performClick()
        gpa.fill(1, "3", "C")
        gpa.binding!!.calculate.performClick()
        assertEquals(View.VISIBLE, gpa.binding!!.resultDisplay.visibility)
        assertEquals("7", gpa.binding!!.addNumber.text.toString())
        // Worked through: 4 credits of A give 16 points and 3 credits of C give 6. That is 22
        // points over 7 credits, and 22/7 shows as 3.14.
        assertEquals("22/7=3.14", gpa.binding!!.result.text.toString())
    }

    @Test
    fun aRowKeepsItsChosenGradeWhenItIsBoundAgain() {
        val (_, gpa) = ToolsApp.open<GPACalculatorFragment>("GPA")
        gpa.fill(0, "4", "A")
        // Rebinding row 0 must not reset its spinner, so the result stays 16/4=4.
        gpa.adapter!!.notifyItemChanged(0)
        AppDriver.settle(5)
        gpa.binding!!.calculate.performClick()
        assertEquals("16/4=4", gpa.binding!!.result.text.toString())
    }

    @Test
    fun aRowWithoutCreditsOrGradeIsRefused() {
        val (_, gpa) = ToolsApp.open<GPACalculatorFragment>("GPA")
        // An empty row is refused for its credits first. Once credits are in, it is refused for
        // the missing grade, and no result is written.
        gpa.binding!!.calculate.performClick()
        AppDriver.settle(3)
        assertTrue(ToolsApp.dialogTexts().contains("Please enter the credits"))
        gpa.fill(0, "4", null)
        gpa.binding!!.calculate.performClick()
        AppDriver.settle(3)
        assertTrue(ToolsApp.dialogTexts().contains("Please choose a grade"))
        assertEquals("", gpa.binding!!.result.text.toString())
    }

    @Test
    fun aCreditThatIsNoNumberIsRefused() {
        val (_, gpa) = ToolsApp.open<GPACalculatorFragment>("GPA")
        // A lone "." has no number in it, so it counts as missing credits.
        gpa.fill(0, ".", "A")
        gpa.binding!!.calculate.performClick()
        AppDriver.settle(3)
        assertTrue(ToolsApp.dialogTexts().contains("Please enter the credits"))
        assertEquals("", gpa.binding!!.result.text.toString())
    }

    @Test
    fun rowsAddedAfterDeletingShowAndKeepTheirOwnSubjects() {
        val (_, gpa) = ToolsApp.open<GPACalculatorFragment>("GPA")
        repeat(5) { gpa.binding!!.addMore.performClick(); AppDriver.settle(5) }
        val subject = { row: Int -> (gpa.binding!!.recyclerView.findViewHolderForAdapterPosition(row) as GPACalculatorAdapter.ViewHolder).binding.itemSubject }
        // Row 2 gets the text "Old" before four rows are deleted. The four rows added afterwards
        // must show empty subjects, so no old text comes back through reused views.
        subject(2).setText("Old")
        repeat(4) { gpa.binding!!.delete.performClick() }
        AppDriver.settle(10)
        repeat(4) { gpa.binding!!.addMore.performClick(); AppDriver.settle(5) }
        assertEquals(listOf("", "", "", ""), (2..5).map { subject(it).text.toString() })
        for (row in 2..5) subject(row).setText("S$row")
        // The subjects typed into the views must reach the fragment's list at the same positions.
        assertEquals(listOf("S2", "S3", "S4", "S5"), gpa.list.drop(2).map { it.subject })
    }
}

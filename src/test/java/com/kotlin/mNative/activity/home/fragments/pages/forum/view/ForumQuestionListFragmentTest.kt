/*
 * Runs the "community-app" forum screens end to end. openForum starts the app, can write a
 * logged-in user into the core database, and opens "Club Forum". The tests then ask and answer
 * questions, flag and favourite them, and check "My questions", the favourites and the stored
 * data. row and listShows find a post by scrolling a RecyclerView, and tapInDialog reaches options
 * shown in dialogs. Waits go through AppDriver.settle and settleUntil, so asynchronous loads
 * finish before the assertions run.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kotlin.AppDriver
import com.kotlin.AppDriver.texts
import com.kotlin.AppyApplication
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.login.view.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The forum page of community-app, opened from the app's start: questions, answers, asking and answering. */
@RunWith(RobolectricTestRunner::class)
class ForumQuestionListFragmentTest {

    /**
     * Two questions that the forum list holds from the start; openForum waits for kayaks before
     * returning.
     */
    private val kayaks = "Where do we launch the kayaks?"
    private val regatta = "When is the summer regatta?"

    /** Starts the app, signs [user] in as the login screen does (a logged-in row in the core database), opens the forum. */
    private fun openForum(user: String? = null): MainActivity {
        // Signing in happens after start and before the forum opens, so the forum loads for that
        // user; with no user the forum opens signed out.
        val home = AppDriver.start("community-app")
        if (user != null) signIn(user)
        AppDriver.tap(home, "Club Forum")
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, kayaks))
        return home
    }

    private fun signIn(user: String) {
        val app = RuntimeEnvironment.getApplication() as AppyApplication
        // The stored CoreUserInfo has the id "u-" plus the name, the flag set to true, and an
        // email built from the name.
        app.provideCoreComponent().provideAppDatabase().coreUserDao().cleanSaveUser(CoreUserInfo(user, "u-$user", true,
            "$user@example.com", null, null, null, null, emptyList(), null, "community-app"))
        // Waits until the application reports that user as the logged-in one; the assert fails if
        // it never does.
        assertTrue(AppDriver.settleUntil { app.provideLoggedUserData()?.userName == user })
    }

    private fun openMenu(home: MainActivity, item: String) {
        // iv_down opens the page's menu, and once it settles the item is tapped by its text.
        home.findViewById<View>(R.id.iv_down).performClick()
        AppDriver.settle(5)
        AppDriver.tap(home, item)
    }

    @Test
    fun forumShowsThePagesQuestions() {
        val home = openForum()
        // listShows scrolls through the adapter, so the question is found even when it starts out
        // of view.
        assertTrue(texts(home).toString(), listShows(home, regatta))
    }

    @Test
    fun theAddQuestionButtonShowsItsPlus() {
        val home = openForum()
        val fab = home.findViewById<FloatingActionButton>(R.id.addQuesFab)
        // isShown needs the button and all its ancestors to be visible; a non-null drawable shows
        // that its icon was set.
        assertTrue(fab.isShown && fab.drawable != null)
    }

    /** The row of the forum's list that shows [question], scrolled to as a user does. */
    private fun row(home: MainActivity, question: String): View {
        // The list belongs to the current fragment; !! fails the test if no fragment is shown.
        val list = AppDriver.currentFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.list)
        var found: View? = null
        // Each pass checks the rows that are laid out now. If none shows the question, the list
        // scrolls 200 px and settleUntil tries again. If it never finds it, the assert fails with
        // the screen's texts.
        assertTrue(texts(home).toString(), AppDriver.settleUntil {
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(question) }
            if (found == null) list.scrollBy(0, 200)
            found != null
        })
        // found is set inside the lambda, which is why it is a var and why it needs !! after the
        // wait.
        return found!!
    }

    /** Taps the answer count of [question]'s row, which opens its answers. */
    private fun openAnswers(home: MainActivity, question: String) {
        // The answer count's own view is clicked, not the whole row, and this leads to
        // AnswerListFragment.
        row(home, question).findViewById<View>(R.id.answerCountTv).performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is AnswerListFragment })
    }

    @Test
    fun aQuestionsAnswerCountOpensItsAnswers() {
        val home = openForum("ben")
        openAnswers(home, kayaks)
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Or from the boathouse ramp at high tide."))
    }

    @Test
    fun signedOutAskingLeadsToTheLoginScreen() {
        val home = openForum()
        AppDriver.tap(home, "What is your question?")
        // When signed out, asking starts LoginActivity; the shadow records started activities, and
        // nextStartedActivity reads the next one.
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }

    /** Opens the asking screen, writes [question] under the category at [category] of the spinner, and posts it. */
    private fun ask(home: MainActivity, question: String, category: Int) {
        AppDriver.tap(home, "What is your question?")
        // Waits for the asking screen first, so that the views below are looked up on it and not
        // on the forum list.
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is AddForumQuestionFragment })
        val screen = AppDriver.currentFragment(home)!!.requireView()
        screen.findViewById<EditText>(R.id.questionEt).setText(question)
        // category is a spinner position; these tests use 1 and 2.
        screen.findViewById<Spinner>(R.id.catSpinner).setSelection(category)
        AppDriver.tap(home, "Post")
    }

    /** The message of the alert shown last. */
    private fun alertMessage() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message?.toString()

    /** The forum's list shows [text], scrolled a row at a time as a user does to find a post. */
    private fun listShows(home: MainActivity, text: String, listId: Int = R.id.list): Boolean {
        val list = AppDriver.currentFragment(home)!!.requireView().findViewById<RecyclerView>(listId)
        // Every pass walks all adapter positions. Each position is scrolled into view and settled
        // before the screen's texts are read, so items not yet bound are reached too. With no
        // adapter the count is 0 and the pass returns false.
        return AppDriver.settleUntil {
            (0 until (list.adapter?.itemCount ?: 0)).any { list.scrollToPosition(it); AppDriver.settle(); texts(home).contains(text) }
        }
    }

    /** Taps the view of the dialog shown last whose text is [text]: a click, or a touch on its row where a list hears touches. */
    private fun tapInDialog(text: String) {
        // Searches depth-first from the dialog's root for the first TextView whose text equals the
        // given text exactly.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val found = find(ShadowDialog.getLatestDialog().window!!.decorView) ?: throw AssertionError("No \"$text\" in the dialog")
        var target = found
        // Climbs to the nearest clickable ancestor, but stops at a direct child of a RecyclerView,
        // since such rows take touches through the list rather than clicks.
        while (!target.isClickable && target.parent is View && target.parent !is androidx.recyclerview.widget.RecyclerView) target = target.parent as View
        val list = target.parent as? androidx.recyclerview.widget.RecyclerView
        // A clickable view gets performClick. A non-clickable list row gets a down and an up at
        // its centre, 50 ms apart, dispatched to the list. For example, a row at left 0, top 100,
        // width 300 and height 60 is touched at (150, 130).
        if (target.isClickable || list == null) target.performClick() else {
            val x = target.left + target.width / 2f
            val y = target.top + target.height / 2f
            val time = android.os.SystemClock.uptimeMillis()
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        }
        AppDriver.settle(10)
    }

    @Test
    fun anAskedQuestionShowsInTheForum() {
        val home = openForum("ben")
        ask(home, "Who has the clubhouse key?", 2)
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ForumQuestionListFragment })
        assertTrue(texts(home).toString(), listShows(home, "Who has the clubhouse key?"))
        val shown = texts(row(home, "Who has the clubhouse key?"))
        // The new row shows the asker's name, today's date as LocalDate.toString gives it
        // (year-month-day), and "0 Answers".
        assertTrue(shown.toString(), shown.containsAll(listOf("ben", java.time.LocalDate.now().toString(), "0 Answers")))
    }

    @Test
    fun aUsersNewAnswerShowsInTheQuestionsAnswersAsTheirs() {
        val home = openForum("ben")
        // editAnswerTv on the regatta row opens the answer screen for that question.
        row(home, regatta).findViewById<View>(R.id.editAnswerTv).performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is AddAnswerForumFragment })
        AppDriver.currentFragment(home)!!.requireView().findViewById<EditText>(R.id.answerEt).setText("Launch at slack water.")
        AppDriver.currentFragment(home)!!.requireView().findViewById<View>(R.id.sendTv).performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ForumQuestionListFragment })
        // row is called again on every pass, so a row rebound after the update is still found.
        assertTrue(AppDriver.settleUntil { texts(row(home, regatta)).contains("1 Answers") })
        openAnswers(home, regatta)
        val list = AppDriver.currentFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.answer_list)
        // The new answer is expected as the first child of the answer list.
        assertTrue(texts(home).toString(), AppDriver.settleUntil { list.childCount > 0 && texts(list.getChildAt(0)).contains("Launch at slack water.") })
        val answer = list.getChildAt(0)
        assertTrue(texts(answer).toString(), texts(answer).containsAll(listOf("ben", java.time.LocalDate.now().toString())))
        // The three-dot menu of the user's own answer must offer Edit and Delete.
        answer.findViewById<View>(R.id.threeDotIconTv).performClick()
        AppDriver.settle(5)
        val offered = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(offered.toString(), offered.containsAll(listOf("Edit", "Delete")))
    }

    @Test
    fun aFlaggedQuestionChangesItsStatus() {
        val home = openForum("ben")
        // Takes the row at adapter position 1, the second one; findViewHolderForAdapterPosition
        // returns null when it is not laid out, and !! then fails.
        val row = AppDriver.currentFragment(home)!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)
            .findViewHolderForAdapterPosition(1)!!.itemView
        row.findViewById<View>(R.id.threeDotIconTv).performClick()
        AppDriver.settle(5)
        tapInDialog("Flag")
        // Waits for any toast first and then checks that it reads "updated", so a different text
        // fails with that text shown.
        assertTrue(AppDriver.settleUntil { ShadowToast.getTextOfLatestToast() != null })
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast() == "updated")
    }

    @Test
    fun aQuestionWithAnImageGoesToTheForumWebService() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = openForum("ben")
        AppDriver.tap(home, "What is your question?")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is AddForumQuestionFragment })
        val screen = AppDriver.currentFragment(home)!!.requireView()
        screen.findViewById<EditText>(R.id.questionEt).setText("Whose dinghy is on the lawn?")
        screen.findViewById<Spinner>(R.id.catSpinner).setSelection(1)
        screen.findViewById<CheckBox>(R.id.mediaCheckbox).performClick()
        screen.findViewById<View>(R.id.select_media_text_ll).performClick()
        AppDriver.settle(5)
        tapInDialog("Gallery")
        // The gallery tap starts an activity for result. Its intent is answered with RESULT_OK and
        // the Uri of a file written to the cache directory, as a picker would answer.
        val picker = shadowOf(home).nextStartedActivityForResult
        val image = File(home.cacheDir, "dinghy.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        AppDriver.settle(5)
        AppDriver.tap(home, "Post")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ForumQuestionListFragment })
        assertTrue(texts(home).toString(), listShows(home, "Whose dinghy is on the lawn?"))
    }

    @Test
    fun anAnswerUntickedBeforePostingIsNotSentWithTheQuestion() {
        val home = openForum("ben")
        AppDriver.tap(home, "What is your question?")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is AddForumQuestionFragment })
        val screen = AppDriver.currentFragment(home)!!.requireView()
        screen.findViewById<EditText>(R.id.questionEt).setText("Is the slipway repaired?")
        screen.findViewById<Spinner>(R.id.catSpinner).setSelection(1)
        // the user writes an answer, then unticks it again: the hidden text is not the question's answer
        screen.findViewById<CheckBox>(R.id.answerCheckbox).performClick()
        screen.findViewById<EditText>(R.id.answerEt).setText("Yes, since May.")
        screen.findViewById<CheckBox>(R.id.answerCheckbox).performClick()
        AppDriver.tap(home, "Post")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ForumQuestionListFragment })
        // Reads the stored questions from the JSON file under the directory named by the
        // appsync.data system property, for this app's forumQuestions records.
        val stored = org.json.JSONArray(File(System.getProperty("appsync.data"), "records/community-app/forumQuestions.json").readText())
        val question = (0 until stored.length()).map { stored.getJSONObject(it) }.first { it.optString("question") == "Is the slipway repaired?" }
        // optString returns "" for a missing key as well, so this holds whether the answer is
        // absent or empty.
        assertEquals(question.toString(), "", question.optString("answer"))
    }

    @Test
    fun anAnswerSentAfterTheCameraWasCancelledShowsInTheAnswers() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = openForum("ben")
        row(home, regatta).findViewById<View>(R.id.editAnswerTv).performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is AddAnswerForumFragment })
        val screen = AppDriver.currentFragment(home)!!.requireView()
        screen.findViewById<View>(R.id.cameraTv).performClick()
        AppDriver.settle(5)
        tapInDialog("Camera")
        val camera = shadowOf(home).nextStartedActivityForResult
        // The camera answers RESULT_CANCELED with no data; the answer screen must still take and
        // send an answer afterwards.
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_CANCELED, null)
        AppDriver.settle(5)
        assertTrue(screen.findViewById<View>(R.id.cameraTv).isShown)
        screen.findViewById<EditText>(R.id.answerEt).setText("Launch from the north pier.")
        screen.findViewById<View>(R.id.sendTv).performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ForumQuestionListFragment })
        openAnswers(home, regatta)
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Launch from the north pier."))
    }

    /**
     * Questions asked by the user "eve"; the user "cara" has none, and the tests below rely on
     * both facts.
     */
    private val dog = "May I bring my dog to the clubhouse?"
    private val sauna = "Is the sauna open in winter?"

    /** The texts of the screen opened last (the forum's list stays below it). */
    private fun screenTexts(home: MainActivity) = texts(AppDriver.currentFragment(home)!!.requireView())

    @Test
    fun myQuestionsListsOnlyTheUsersQuestions() {
        val home = openForum("eve")
        // This user's list holds dog and sauna, but neither kayaks nor regatta.
        openMenu(home, "My questions")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is MyQuestionFragment })
        assertTrue(screenTexts(home).toString(), AppDriver.settleUntil { screenTexts(home).contains(dog) })
        assertFalse(screenTexts(home).toString(), screenTexts(home).contains(kayaks) || screenTexts(home).contains(regatta))
        // the list starts with one of them (not an empty row)
        val first = texts(AppDriver.currentFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.fav_rcv).getChildAt(0))
        // Either of the two questions may come first; only an empty leading row fails here.
        assertTrue(first.toString(), first.contains(dog) || first.contains(sauna))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun myQuestionsWithNoneShowsTheEmptyPicture() {
        // This user has asked nothing, so MyQuestionFragment shows its empty view mErrorTextView.
        val home = openForum("cara")
        openMenu(home, "My questions")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is MyQuestionFragment })
        val empty = AppDriver.currentFragment(home)!!.requireView().findViewById<TextView>(R.id.mErrorTextView)
        // Waits until the view is both shown and laid out with a width, since its pixels are read
        // below.
        assertTrue(AppDriver.settleUntil { empty.isShown && empty.width > 0 })
        // drawn on the page as the user sees it: the empty view's area holds more than the page's background
        val screen = Bitmap.createBitmap(home.window.decorView.width, home.window.decorView.height, Bitmap.Config.ARGB_8888)
        home.window.decorView.draw(Canvas(screen))
        val at = IntArray(2).also { empty.getLocationInWindow(it) }
        // Collects every pixel inside the view's rectangle, offset by its position in the window,
        // into a set; one colour alone would mean only a flat background was drawn.
        val colours = (0 until empty.width).flatMap { x -> (0 until empty.height).map { y -> screen.getPixel(at[0] + x, at[1] + y) } }.toSet()
        assertTrue(colours.map(Integer::toHexString).toString(), colours.size > 1)
    }

    @Test
    fun aMarkedFavouriteShowsInTheFavourites() {
        val home = openForum("cara")
        val row = AppDriver.currentFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.list)
            .findViewHolderForAdapterPosition(1)!!.itemView
        row.findViewById<View>(R.id.threeDotIconTv).performClick()
        AppDriver.settle(5)
        tapInDialog("Add to favourites")
        // The "saved" toast confirms the favourite before the favourites list is opened.
        assertTrue(AppDriver.settleUntil { ShadowToast.getTextOfLatestToast() == "saved" })
        openMenu(home, "Favourites")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is FavouriteQuestionFragment })
        // Position 1 is expected to hold kayaks; it is the only one of the two questions shown
        // under Favourites.
        assertTrue(screenTexts(home).toString(), AppDriver.settleUntil { screenTexts(home).contains(kayaks) })
        assertFalse(screenTexts(home).contains(regatta))
    }

    @Test
    fun aRemovedQuestionGoesAndTheOthersStay() {
        val home = openForum("eve")
        openMenu(home, "My questions")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is MyQuestionFragment })
        assertTrue(screenTexts(home).toString(), AppDriver.settleUntil { screenTexts(home).contains(sauna) })
        val list = AppDriver.currentFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.fav_rcv)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(sauna) }
        // deleteTv asks for confirmation, and the alert's positive button gives it.
        row.findViewById<View>(R.id.deleteTv).performClick()
        AppDriver.settle(5)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(screenTexts(home).toString(), AppDriver.settleUntil { !screenTexts(home).contains(sauna) })
        assertTrue(screenTexts(home).toString(), screenTexts(home).contains(dog))
        // Back returns to the forum, where dog and kayaks still show, so the deletion removed only
        // sauna.
        home.onBackPressed()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ForumQuestionListFragment })
        assertTrue(texts(home).toString(), listShows(home, dog))
        assertTrue(texts(home).toString(), listShows(home, kayaks))
    }
}

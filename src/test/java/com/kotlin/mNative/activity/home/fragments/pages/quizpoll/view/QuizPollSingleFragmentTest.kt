/*
 * Robolectric tests walk community-app's quiz and poll pages from the home screen, starting at
 * categories and going on to sub-categories, quiz lists, a quiz's welcome and instructions, the
 * questions, the result and the leader board. openQuiz can sign a user in by saving one into the
 * app database first. Tests without that go through the guest sign-up. openBirds, openGuestLogin
 * and answer chain the taps a user makes. Each step waits with settleUntil on the current
 * fragment's class or on a text, so a failure points at the screen that did not appear.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.content.DialogInterface
import org.robolectric.shadows.ShadowAlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.kotlin.mNative.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.kotlin.AppDriver
import com.kotlin.AppDriver.texts
import com.kotlin.AppyApplication
import com.kotlin.mNative.activity.home.view.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The quiz and poll page of community-app, opened from the app's start. */
@RunWith(RobolectricTestRunner::class)
class QuizPollSingleFragmentTest {

    /**
     * Signing in saves a CoreUserInfo for "eve" through coreUserDao's cleanSaveUser. The helper
     * then waits until the app reports "eve" as the logged user, before any quiz page opens.
     */
    private fun openQuiz(signedIn: Boolean = false): MainActivity {
        val home = AppDriver.start("community-app")
        if (signedIn) {
            val app = RuntimeEnvironment.getApplication() as AppyApplication
            app.provideCoreComponent().provideAppDatabase().coreUserDao().cleanSaveUser(CoreUserInfo("eve", "u-eve", true,
                "eve@example.com", null, null, null, null, emptyList(), null, "community-app"))
            assertTrue(AppDriver.settleUntil { app.provideLoggedUserData()?.userName == "eve" })
        }
        AppDriver.tap(home, "Lake Quiz")
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Wildlife"))
        return home
    }

    /**
     * Goes from the home page's categories to the "Birds" quiz list, checking the fragment class
     * at each step.
     */
    private fun openBirds(home: MainActivity) {
        AppDriver.tap(home, "Wildlife")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is QuizPollMainCategoryListing })
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Birds"))
        AppDriver.tap(home, "Birds")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is QuizListFragment })
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Lake birds"))
    }

    @Test
    fun aCategoryWithSubCategoriesListsThem() {
        val home = openQuiz()
        // "Sailing" is a category shown next to "Wildlife" on the page's first screen.
        assertTrue(texts(home).contains("Sailing"))
        AppDriver.tap(home, "Wildlife")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is QuizPollMainCategoryListing })
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Fish"))
        assertTrue(texts(home).contains("Birds"))
    }

    /** A page whose style has a one-entry title list still shows its heading, categories and sub-categories. */
    @Test
    fun aPageWithAShortTitleStyleShowsItsCategories() {
        val home = AppDriver.start("community-app")
        AppDriver.tap(home, "River Quiz")
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Rivers"))
        // The heading "Select a category" must show even with a one-entry title list in the style.
        assertTrue(texts(home).toString(), texts(home).contains("Select a category"))
        AppDriver.tap(home, "Rivers")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is QuizPollMainCategoryListing })
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Rapids"))
    }

    @Test
    fun aSubCategoryListsItsQuizzes() {
        val home = openQuiz()
        openBirds(home)
        assertTrue(texts(home).contains("Night herons"))
    }

    @Test
    fun aCategoryWithOneSubCategoryOpensItsQuizzes() {
        val home = openQuiz()
        // With only one sub-category, the tap goes straight to the quiz list and skips the
        // sub-category listing.
        AppDriver.tap(home, "Sailing")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is QuizListFragment })
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Bowline basics"))
    }

    @Test
    fun anAttemptedQuizIsRefusedWithTheServersMessage() {
        val home = openQuiz()
        openBirds(home)
        AppDriver.tap(home, "Night herons")
        // The refusal for an attempted quiz comes as a toast whose text is the server's message,
        // and the quiz list stays current.
        assertTrue(AppDriver.settleUntil { ShadowToast.getTextOfLatestToast() == "You have taken this quiz" })
        assertTrue(AppDriver.currentFragment(home) is QuizListFragment)
    }

    @Test
    fun aQuizShowsItsInstructions() {
        // Signed in, a quiz opens its welcome screen and not the guest sign-up.
        val home = openQuiz(signedIn = true)
        openBirds(home)
        AppDriver.tap(home, "Lake birds")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is WelcomeFragment })
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Start quiz"))
        AppDriver.tap(home, "Start quiz")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is InstructionFragment })
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "1. Answer every question."))
    }

    /** A quiz whose details come without a question list says there is no data, and the list stays. */
    @Test
    fun aQuizWithoutQuestionsSaysThereIsNoData() {
        val home = openQuiz(signedIn = true)
        openBirds(home)
        AppDriver.tap(home, "Marsh birds")
        // The expected toast is the app's own no-data string, read from resources.
        val noData = home.getString(R.string.no_data_found)
        assertTrue(AppDriver.settleUntil { ShadowToast.getTextOfLatestToast() == noData })
        assertTrue(AppDriver.currentFragment(home) is QuizListFragment)
    }

    /** A question that comes without a description image list still shows with its answers. */
    @Test
    fun aQuestionWithoutDescriptionImagesShows() {
        val home = openQuiz(signedIn = true)
        openBirds(home)
        AppDriver.tap(home, "Reed birds")
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Start quiz"))
        AppDriver.tap(home, "Start quiz")
        assertTrue(AppDriver.waitForText(home, "1. Answer every question."))
        AppDriver.tap(home, "Get started")
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Which bird nests in reeds?"))
        assertTrue(texts(home).toString(), texts(home).contains("Reed warbler"))
    }

    /** Signed out with no guest id yet, a quiz's start leads to the guest sign-up. */
    private fun openGuestLogin(home: MainActivity) {
        openBirds(home)
        AppDriver.tap(home, "Lake birds")
        assertTrue(AppDriver.waitForText(home, "Start quiz"))
        AppDriver.tap(home, "Start quiz")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is QuizGuestLoginFragment })
    }

    private fun fillGuest(home: MainActivity, name: String, email: String) {
        // Fills the name and email and ticks the terms box, then asks for the profile. Settling
        // gives the sign-up time to finish.
        val screen = AppDriver.currentFragment(home)!!.requireView()
        screen.findViewById<EditText>(R.id.editName).setText(name)
        screen.findViewById<EditText>(R.id.editEmail).setText(email)
        screen.findViewById<CheckBox>(R.id.check_box).performClick()
        screen.findViewById<View>(R.id.createProfile).performClick()
        AppDriver.settle(10)
    }

    @Test
    fun aGuestSignsUpAndReachesTheInstructions() {
        val home = openQuiz()
        openGuestLogin(home)
        fillGuest(home, "Guest Gil", "gil@example.com")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is InstructionFragment })
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "1. Answer every question."))
    }

    @Test
    fun aGuestWhoHasNotAcceptedTheTermsCannotContinue() {
        val home = openQuiz()
        openGuestLogin(home)
        val screen = AppDriver.currentFragment(home)!!.requireView()
        screen.findViewById<EditText>(R.id.editName).setText("Guest Hal")
        screen.findViewById<EditText>(R.id.editEmail).setText("hal@example.com")
        // Without the ticked box, asking for the profile keeps the sign-up screen. Ticking it
        // afterwards leaves the button enabled.
        screen.findViewById<View>(R.id.createProfile).performClick()
        AppDriver.settle(10)
        assertTrue(AppDriver.currentFragment(home) is QuizGuestLoginFragment)
        screen.findViewById<CheckBox>(R.id.check_box).performClick()
        assertTrue(screen.findViewById<View>(R.id.createProfile).isEnabled)
    }

    @Test
    fun aGuestWithAnInvalidEmailIsRefused() {
        val home = openQuiz()
        openGuestLogin(home)
        fillGuest(home, "Guest Gil", "gil-at-example")
        val input = AppDriver.currentFragment(home)!!.requireView().findViewById<TextInputLayout>(R.id.input_email)
        // An invalid email is reported as the error on its TextInputLayout, and the sign-up screen
        // stays.
        assertEquals("Please enter a valid email", input.error?.toString())
        assertTrue(AppDriver.currentFragment(home) is QuizGuestLoginFragment)
    }

    @Test
    fun theGuestSignUpShowsTheTerms() {
        val home = openQuiz()
        openGuestLogin(home)
        AppDriver.tap(home, "I accept the terms,")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is TermsConditionFragment })
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Play fair: no search engines."))
    }

    /** From the instructions, answers both questions of "Lake birds" with [answers] and submits them. */
    private fun answer(home: MainActivity, vararg answers: String) {
        AppDriver.tap(home, "Get started")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is QuestionListFragment })
        // Each answer is tapped once its text shows. Then comes "Next", or "Submit" on the last
        // one. For "Kingfisher", "Robin" that is Kingfisher then Next, and Robin then Submit.
        answers.forEachIndexed { index, answer ->
            assertTrue(texts(home).toString(), AppDriver.waitForText(home, answer))
            AppDriver.tap(home, answer)
            AppDriver.tap(home, if (index < answers.size - 1) "Next" else "Submit")
        }
        // The positive button of the dialog shown after the last Submit is clicked, and a further
        // Submit is tapped after settling.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle(10)
        AppDriver.tap(home, "Submit")
    }


    @Test
    fun answeredQuestionsGiveTheScoreAgainstThePassMark() {
        val home = openQuiz(signedIn = true)
        openBirds(home)
        AppDriver.tap(home, "Lake birds")
        AppDriver.tap(home, "Start quiz")
        assertTrue(AppDriver.waitForText(home, "1. Answer every question."))
        answer(home, "Kingfisher", "Robin")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is PassFailFragment })
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "You failed the quiz"))
        // Only one of the two answers counts, so the score reads 1/2 and the result page reports a
        // fail.
        assertTrue(texts(home).toString(), texts(home).contains("Your score 1/2"))
        AppDriver.tap(home, "Leader board")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is LeaderBoardFragment })
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Sam Shore"))
    }

    /** A single-choice question that is not compulsory and has no video shows none of their labels. */
    @Test
    fun aPlainQuestionShowsNoChoiceCompulsoryOrVideoLabel() {
        val home = openQuiz(signedIn = true)
        openBirds(home)
        AppDriver.tap(home, "Lake birds")
        AppDriver.tap(home, "Start quiz")
        assertTrue(AppDriver.waitForText(home, "1. Answer every question."))
        AppDriver.tap(home, "Get started")
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Which bird dives for fish?"))
        val question = AppDriver.currentFragment(home)!!.requireView()
        // The three labels are looked up by id, and none may be shown for a plain question.
        // isShown is false when the view or any parent is not visible.
        val labels = listOf(R.id.multipleChoiceText, R.id.compulsoryText, R.id.tvVideoName).map { question.findViewById<View>(it) }
        assertFalse(texts(home).toString(), labels.any { it.isShown })
        assertTrue(texts(home).toString(), texts(home).contains("Kingfisher"))
    }
}

/*
 * Drives the quiz/poll next button from state held in fields of QuestionListFragment, which it
 * reads and changes. When the device is online it hides the keyboard, records the current answer,
 * and then branches on viewMySkipQuestion, buttonClickType and buttonFlag. Review of skipped
 * questions jumps to the next skipped question. The normal path instead steps currentQuestionIndex
 * forward. When buttonFlag is false, the click goes to the current screen's own bottom-button
 * handling or starts submission. In normal mode, submission waits for a confirmation dialog whose
 * ok handler is NextButtonOkListener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.view.View
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS

class NextButtonClickListener(val fragment: QuestionListFragment)
    : View.OnClickListener {

    /**
     * On next button click
     * @param v : view
     */
    override fun onClick(v: View?) {
        // Offline, nothing is recorded and no screen changes; only the toast in the else branch is
        // shown.
        if (fragment.context != null && fragment.context?.isInternetOn()!!){
            fragment.context?.hideSoftKeyBoard(v!!)
            // The answer is stored before any branch runs, so it belongs to the screen shown
            // before this click changes the index or screen.
            fragment.userSelectedAnswer()

            if (fragment.viewMySkipQuestion) {
                // Finds the first skipped question whose index is above skippedQuestionIndex. For
                // example, with skippedQuestionIndex 1 and questions 2 and 4 skipped,
                // currentQuestionIndex becomes 2. If none is found the index keeps its value, and
                // a null list gives zero passes.
                for (i in 0 until (fragment.questionAnswerList?.questions?.size
                    ?: 0)) {
                    if (fragment.skippedQuestionIndex!! < i) {
                        if (fragment.questionAnswerList?.questions?.get(i)
                            ?.isSkipped == true
                        ) {
                            fragment.currentQuestionIndex = i
                            break
                        }
                    }
                }

                // The "done" state only swaps the button label and buttonClickType. With
                // buttonFlag false it shows submit and clears the type; with buttonFlag true it
                // shows next and sets "next". No screen changes here.
                if (fragment.buttonClickType == "done") {
                    if (!fragment.buttonFlag) {
                        fragment.binding?.next?.text = fragment.languageSetting?.submit
                        fragment.buttonFlag = false
                        fragment.buttonClickType = ""
                    } else {
                        fragment.binding?.next?.text = fragment.languageSetting?.next
                        fragment.buttonClickType = "next"
                    }
                } else if (!fragment.buttonFlag) {
                    val question = fragment.provideCurrentScreen()

                    if (question != null) {
                        // A screen that overrides the bottom button handles the click itself and
                        // the countdown stops. Otherwise review mode goes straight to the attempt
                        // screen with no confirmation dialog, unlike the normal path.
                        if (question.shouldOverrideBottomButton()) {
                            question.onBottomButtonClicked()
                            fragment.stopCountdown()
                        }
                        else {
                            // reset next button state and colors
                            fragment.binding?.next?.isEnabled = true
                            // Background and text colours come from positions 2 and 3 of the
                            // style's button list.
                            fragment.binding?.setBtnBgColor(fragment.styleAndNavigation?.button?.get(2))
                            fragment.binding?.setBtnTextColor(fragment.styleAndNavigation?.button?.get(3))
                            fragment.attemptQuestionScreen()
                            fragment.binding?.questionCount?.text = fragment.languageSetting?.summary_dir
                            fragment.binding?.backItemClick?.visibility = View.GONE
                        }
                    }
                } else {
                    // In review mode the loop above already chose currentQuestionIndex, so only
                    // displayCount grows before the screen is set. A null listSize leaves
                    // everything unchanged.
                    if (fragment.listSize != null) {
                        fragment.displayCount = fragment.displayCount!! + 1
                        fragment.setQuestionScreen(fragment.currentQuestionIndex,fragment.displayCount!!)
                    }
                }
            } else {
                if (fragment.buttonClickType == "done") {
                    if (!fragment.buttonFlag) {
                        fragment.binding?.next?.text = fragment.languageSetting?.submit
                        fragment.buttonFlag = false
                        fragment.buttonClickType = ""
                    } else {
                        fragment.binding?.next?.text = fragment.languageSetting?.next
                        fragment.buttonClickType = "next"
                    }

                    // When sameScreenAnswerDisplayOrNot is "1", only a QuestionDetailFragment
                    // screen gets displayMultipleAns(false); other screen types are left alone.
                    if (fragment.sameScreenAnswerDisplayOrNot == "1" ) {
                        val currentScreen = fragment.provideCurrentScreen()
                        if (currentScreen is QuestionDetailFragment) {
                            currentScreen.displayMultipleAns(false)
                        }
                    }
                } else if ( !fragment.buttonFlag ) {
                    val question = fragment.provideCurrentScreen()
                    if (question != null) {
                        if (question.shouldOverrideBottomButton()) {
                            question.onBottomButtonClicked()
                            fragment.stopCountdown()
                        }
                        else {
                            // A clickType of "Quiz" uses the quiz submit text; any other value
                            // uses the poll text. If the chosen text is null, no dialog is shown
                            // and the click ends here.
                            val alertMsg = if (fragment.clickType == "Quiz") fragment.languageSetting?.QUIZPOLL_IT_WILL_SUBMIT
                            else fragment.languageSetting?.QUIZPOLL_SUBMIT_POLL_RESP

                            if (alertMsg != null) {
                                // The listener receives this object so it can reach fragment;
                                // submission continues only when ok is pressed.
                                fragment.context?.showConfirmationDialog(
                                    "Alert!", alertMsg, "", "ok", false, false, null,
                                    NextButtonOkListener(this)
                                )
                            }
                        }
                    }
                } else {
                    if (fragment.listSize != null) {
                        // The index advances only while it is below the last position. For
                        // example, with listSize 5 and index 4 it stays 4, yet displayCount still
                        // grows and the same question is set again.
                        if ((fragment.listSize!! - 1) > fragment.currentQuestionIndex) {
                            // advance to the next question
                            fragment.currentQuestionIndex = fragment.currentQuestionIndex + 1
                        }
                        fragment.displayCount = fragment.displayCount!! + 1
                        fragment.setQuestionScreen(fragment.currentQuestionIndex,fragment.displayCount!!)

                        // Only "0" hides the back control; any other value, null included, shows
                        // it.
                        if (fragment.generalSettings?.allow_moving == "0") {
                            fragment.binding?.backItemClick?.visibility = View.GONE
                        } else {
                            fragment.binding?.backItemClick?.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } else {
            fragment.showToastS( fragment.coreManifest().languageSetting?.check_internet_connection)
        }
    }
}

/*
 * Runs the countdown for a timed quiz. Each tick writes the remaining time as HH:MM:SS into the
 * fragment's timer view. On finish it stops the fragment's other timer and task, clears the
 * countdown field and turns every question's response into a JSON array, which it uploads through
 * quizResultViewModel as "submitQuizPoll". The upload is skipped unless resultId, the question
 * list id and userId are all non-null. noOfMiliSecond is stored but not read here.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.os.CountDownTimer
import android.view.View
import com.brivenia.core.extensions.hideSoftKeyBoard
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * QuestionTimer class
 * Shows the time left in the timer view
 */
class QuestionTimer (private val fragment: QuestionListFragment,
                     private val view: View,
                     val noOfMiliSecond : Int,
                     millisInFuture: Long,
                     countDownInterval: Long)
    : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Update timer textView on each tick
     */
    override fun onTick(millisUntilFinished: Long) {
        // Minutes and seconds are remainders after whole hours and minutes. For example, 3,725,000
        // ms gives hours 1, minutes 62−60=2 and seconds 3725−3720=5, so "01:02:05". Hours are not
        // capped.
        val hms = String.format("%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
            ),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            ))
        fragment.binding?.timer?.text = hms
    }

    /**
     * Stop timers and upload user responses on finish
     */
    override fun onFinish() {
        // Clear timer
        fragment.context?.hideSoftKeyBoard( view)
        // The fragment's separate timer and task are cancelled too, so nothing keeps running once
        // time is up.
        fragment.timer.cancel()
        fragment.task.cancel()
        fragment.countDownTimer = null
        fragment.binding?.timer?.text = ""

        val jsonArray = JSONArray()

        // preparing json of user responses
        with(fragment.questionAnswerList) {
            this?.questions?.forEach {
                val questionJsonObject = JSONObject()
                questionJsonObject.apply {
                    put("questionId", it?._id)
                    // Skipped state is sent as the strings "yes" or "no", not as a boolean.
                    put("isSkipped", if (it?.isSkipped == true) "yes" else "no")

                    // create json array of answers
                    val ansJsonArray = JSONArray()
                    // Type "3" sends the first answer's subjectiveAnswer as the only entry. Other
                    // types send the ids of answers flagged as selected, so an unanswered question
                    // sends an empty array.
                    if (it?.ques_type == "3") {
                        val ansJSONObj = it?.answers?.get(0)?.subjectiveAnswer
                        ansJsonArray.put(ansJSONObj)
                    } else {
                        it?.answers?.forEach {
                            if (it?.isAnswerSelectedByUser == true) {
                                ansJsonArray.put(it?._id)
                            }
                        }
                    }

                    put("answerId", ansJsonArray)
                }
                jsonArray.put(questionJsonObject)
            }
        }

        // upload user responses when time runs out
        val jsonArrayToSave = jsonArray.toString()
        fragment.apply {
                val resultId = this.resultId
                val id = this.questionAnswerList?._id
                val userId = this.userId
                if (resultId != null && id != null && userId != null) {
                    // A null pageIdentifier is sent as an empty string, and totalTimeTakenByUser
                    // is sent as text.
                    quizResultViewModel?.quizResultUpload("submitQuizPoll",
                        pageIdentifier
                        ?: "", userId, id, this.totalTimeTakenByUser.toString(), jsonArrayToSave, resultId)
                }
        }
    }
}

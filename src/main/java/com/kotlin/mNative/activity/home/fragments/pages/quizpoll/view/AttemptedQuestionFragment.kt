package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.Question
import com.kotlin.mNative.databinding.AttemptedQuestionFragmentBinding
import com.brivenia.core.extensions.clickWithDebounce
import org.json.JSONArray
import org.json.JSONObject

/**
 * The summary before a quiz or poll is submitted: how many questions were answered and skipped,
 * with a way back to the skipped ones. The bottom button of QuestionListFragment submits the
 * answers from here.
 */
class AttemptedQuestionFragment : BaseQuestionFragment() {

    var binding: AttemptedQuestionFragmentBinding? = null

    /**
     * Null when this screen is not hosted by a QuestionListFragment. The counts then show 0 and
     * the bottom button does nothing.
     */
    private val questionList: QuestionListFragment?
        get() = parentFragment as? QuestionListFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.attempted_question_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = questionList
        binding?.languageSetting = parent?.languageSetting
        binding?.styleAndNavigation = parent?.styleAndNavigation
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        setPageOverlay(binding?.pageBackgroundOverlay)

        // A question counts as answered when an answer is chosen, or for a written answer ("3")
        // when its text is not blank; every other question is marked skipped.
        val questions = parent?.questionAnswerList?.questions.orEmpty()
        // The flags are written onto the Question objects of the parent's own list. The upload in
        // onBottomButtonClicked sends these flags, as they stood when this view was last created.
        questions.forEach { question ->
            question.isSkipped = !isAnswered(question)
        }
        val skipped = questions.count { it.isSkipped == true }
        binding?.totalNoOfQuestionsCount?.text = questions.size.toString()
        // Example: 10 questions with 3 skipped show 10 in all, 7 answered and 3 skipped.
        binding?.attemptedQuestionCount?.text = (questions.size - skipped).toString()
        binding?.noOfQuestionsSkippedCount?.text = skipped.toString()

        val skippedVisibility = if (skipped > 0) View.VISIBLE else View.GONE
        binding?.viewSkippedQuestionsText?.visibility = skippedVisibility
        binding?.doubleLeftArrow?.visibility = skippedVisibility
        binding?.viewSkippedQuestionsText?.clickWithDebounce {
            // The index comes from the same list whose flags were just set, so it is the first
            // skipped question in list order. The flag is set before the parent changes screen.
            val first = questions.indexOfFirst { it.isSkipped == true }
            if (parent != null && first >= 0) {
                parent.viewMySkipQuestion = true
                parent.setQuestionScreen(first, 1)
            }
        }
    }

    /**
     * For a written answer, only the first answer's text counts, and text of only whitespace
     * counts as skipped.
     */
    private fun isAnswered(question: Question): Boolean =
            if (question.ques_type == "3") !question.answers?.getOrNull(0)?.subjectiveAnswer.isNullOrBlank()
            else question.answers?.any { it.isAnswerSelectedByUser } == true

    override fun shouldOverrideBottomButton(): Boolean = true

    /**
     * Sends every question with its chosen answer ids (or the written answer) and whether it was
     * skipped, as submitQuizPoll; the list screen opens the result when the upload succeeds.
     */
    override fun onBottomButtonClicked() {
        val parent = questionList ?: return
        val jsonArray = JSONArray()
        parent.questionAnswerList?.questions?.forEach { question ->
            val answers = JSONArray()
            if (question.ques_type == "3") {
                // A written answer is sent as the text itself inside answerId. A missing text is
                // put as null.
                answers.put(question.answers?.getOrNull(0)?.subjectiveAnswer)
            } else {
                // Ids are sent in the order of the question's answers, not the order the user
                // chose them.
                question.answers?.filter { it.isAnswerSelectedByUser }?.forEach { answers.put(it._id) }
            }
            jsonArray.put(JSONObject().apply {
                put("questionId", question._id)
                put("isSkipped", if (question.isSkipped == true) "yes" else "no")
                put("answerId", answers)
            })
        }
        val resultId = parent.resultId
        val quizId = parent.questionAnswerList?._id
        val userId = parent.userId
        // Without a result id, quiz id or user id, nothing is sent and nothing is shown to the
        // user.
        if (resultId != null && quizId != null && userId != null) {
            parent.quizResultViewModel?.quizResultUpload("submitQuizPoll", parent.pageIdentifier ?: "", userId, quizId,
                    parent.totalTimeTakenByUser.toString(), jsonArray.toString(), resultId)
        }
    }

    override fun isBackIconVisible(): Boolean = true

    companion object Factory {
        private const val questionDataKey = "question_data"

        fun newInstance(question: Question) =
                AttemptedQuestionFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(questionDataKey, question)
                    }
                }
    }
}

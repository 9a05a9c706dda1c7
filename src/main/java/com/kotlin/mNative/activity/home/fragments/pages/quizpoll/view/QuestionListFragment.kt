/*
 * Runs one quiz or poll attempt, showing a single question at a time in a child container and
 * letting the user move forward and back through it. Arguments supply the questions and the
 * settings for the page. Navigation state is held in currentQuestionIndex, displayCount, listSize
 * and skippedQuestionIndex, and every move goes through setQuestionScreen, which rebuilds the
 * counter, the buttons and the child screen. In review-skipped mode only questions marked
 * isSkipped are visited. A background Timer counts elapsed seconds, and when the view model
 * reports success the count is passed on to PassFailFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizResultViewModel
import com.kotlin.mNative.databinding.QuestionListFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.getViewModel
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

/**
 * Dependencies are injected in onAttach, so appSyncClient is ready before onViewCreated builds the
 * view model from it.
 */
class QuestionListFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * One-based position shown in the "NN / MM" counter. In normal mode it follows
     * currentQuestionIndex + 1. In skipped mode it is the position among skipped questions only.
     */
    internal var displayCount : Int = 1

    var pageIdentifier: String? = null
    var questionAnswerList: QuestionAnsResponse? = null
    var languageSetting: ListingLanguageSetting? = null
    var generalSettings: GeneralSettingArray? = null
    var styleAndNavigation: StyleAndNavigation? = null

    /**
     * Assigned only by timerFun, which onViewCreated calls before anything can reach
     * stopCountdown. If stopCountdown ran earlier, reading this lateinit would throw.
     */
    lateinit var task: TimerTask
    var binding: QuestionListFragmentBinding? = null
    //Store current question index.
    internal var currentQuestionIndex: Int = 0

    var quizResultViewModel: QuizResultViewModel? = null
    /**
     * Set to false when the current screen is the last one and shows the submit label, and true
     * otherwise. A back click also resets it to true.
     */
    var buttonFlag = true

    /**
     * When true, next and back only visit questions whose isSkipped is true, and setQuestionScreen
     * replaces listSize with the number of skipped questions.
     */
    var viewMySkipQuestion: Boolean = false
    var resultId: String? = ""
    var clickType: String? = ""
    /**
     * Holds "done" while the current question has ques_type "2", and "" otherwise.
     */
    var buttonClickType: String? = ""
    /**
     * Holds seconds: startTimer receives this value times 1000. It is also forwarded under the
     * "timer" key.
     */
    var quizTimer: Int? = 0
    internal var countDownTimer: CountDownTimer? = null
    var timer = Timer()
    /**
     * Incremented once per second by the TimerTask on the Timer's own thread, and sent to
     * PassFailFragment as the time taken.
     */
    var totalTimeTakenByUser = 0
    var userId: String? = ""

    /**
     * Total question count in normal mode, or the skipped count in skipped mode. It is null when
     * the question list is absent, and the !! reads in setQuestionScreen need it non-null.
     */
    var listSize: Int? = 0


    /**
     * Index of the skipped question on screen. The next and back loops search forward or backward
     * from it.
     */
    var skippedQuestionIndex: Int? = 0

    /**
     * Built with toString on a nullable setting, so a missing generalSettings gives the text
     * "null".
     */
    var sameScreenAnswerDisplayOrNot: String = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.question_list_fragment, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageIdentifier = arguments?.getString("pageIdentifier", "")
        userId = arguments?.getString("userId")
        resultId = arguments?.getString("resultId")
        clickType = arguments?.getString("clickType")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        languageSetting = arguments?.getParcelable("languageSetting")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        binding?.styleAndNavigation = styleAndNavigation

        // An empty colour falls back to the default page background. Any other value, including
        // null, is passed on as the colour.
        if (styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.constraintLayout)
        } else {
            setPageBackground(binding?.constraintLayout, styleAndNavigation?.pageBackroundColor)
        }

        setPageOverlay(binding?.pageBackgroundOverlay)

        // The mode comes from clickType: "Quiz" reads the per-answer display setting, and anything
        // else (poll, or null) reads the show-results setting.
        if (clickType.equals("Quiz")) {
            sameScreenAnswerDisplayOrNot = generalSettings?.quiz_display_every_correct_answer.toString()
        } else {
            sameScreenAnswerDisplayOrNot = generalSettings?.show_results_after_every_quiz.toString()
        }

        binding?.languageSetting = languageSetting

        // Elapsed counting starts for both quiz and poll. Only a quiz also gets the visible
        // countdown.
        timerFun()
        if (clickType.equals("Quiz")) {
            binding?.timer?.setVisibility(View.VISIBLE)
            // getInt returns 0 when the key is missing, which starts a countdown of 0 ms.
            quizTimer = arguments?.getInt("quizTimer")
            quizTimer?.let { noOfMiliSecond -> startTimer(noOfMiliSecond * 1000, view) }
        }

        listSize = questionAnswerList?.questions?.size

        // Both numbers are zero-padded to two digits, so displayCount 1 with listSize 12 reads "01
        // / 12".
        var questionScreenCount = String.format("%02d", displayCount)
        var totalOfQuestion = String.format("%02d", listSize)
        binding?.questionCount?.setText(questionScreenCount+ " / "+ totalOfQuestion)

        //Set screen
        setQuestionScreen(currentQuestionIndex,displayCount)

        quizResultViewModel = getViewModel { QuizResultViewModel(appSyncClient) }
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()

        // Navigation happens only when statusId is the string "true". The local resultId taken
        // from the response shadows the field and is the one forwarded.
        quizResultViewModel?.quizResultResponse?.observe(viewLifecycleOwner, Observer { response ->
            val statusId = response.statusId
            val msg = response.msg
            val resultId = response.resultId

            if (statusId == "true") {

                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("resultId", resultId)
                bundle.putString("userId", userId)
                quizTimer?.let { bundle.putInt("timer", it) }
                bundle.putInt("totalTimeTakenByUser", totalTimeTakenByUser)
                bundle.putString("clickType", clickType)
                bundle.putParcelable("languageSetting", languageSetting)
                bundle.putParcelable("questionAnswerList", questionAnswerList)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                bundle.putParcelable("generalSetting", generalSettings)

                val passFailFragment = PassFailFragment()
                passFailFragment.arguments = bundle
                addFragment(passFailFragment)
            }
        })

        // The progress overlay follows isLoading, which is why showLoading and hideLoading stay
        // empty.
        quizResultViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.questionListProgressBar?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
        })

        // When allow_moving is "0", the user cannot move freely and both arrows are hidden. Each
        // later visibility update repeats this check.
        if (generalSettings?.allow_moving.equals("0")) {
            binding?.nextItemClick?.visibility = View.GONE
            binding?.backItemClick?.visibility = View.GONE
        }

        // Next arrow: needs connectivity, then hides the keyboard, saves the child's answers and
        // moves forward. Saving first keeps the answers from being lost when the child screen is
        // replaced.
        binding?.nextItemClick?.setOnClickListener {
            if (context?.isInternetOn() == true) {
                context?.let { context -> context.hideSoftKeyBoard(it) }
                //Mark user selected answer and update in question list as per question id.
                userSelectedAnswer()
                //If user select skip option :- view screen each skipped questions
                if (viewMySkipQuestion) {

                    //This for loop use for :- To get next skipped question index
                    for (i in 0 until (questionAnswerList?.questions?.size ?: 0)) {
                        // Takes the first skipped index after skippedQuestionIndex. With skipped
                        // questions at 1, 4 and 6 and skippedQuestionIndex 1, this picks 4. If
                        // none is found, currentQuestionIndex stays as it was.
                        if (skippedQuestionIndex != null) {
                            if (skippedQuestionIndex!! < i) {
                                if (questionAnswerList?.questions?.get(i)?.isSkipped == true) {
                                    currentQuestionIndex = i
                                    break
                                }
                            }
                        } else {
                            throw NullPointerException()
                        }
                    }

                    if (listSize != null) {
                        // setQuestionScreen clamps displayCount back to listSize, so stepping past
                        // the last skipped question does not show 04 / 03.
                        displayCount += 1
                        setQuestionScreen(currentQuestionIndex, displayCount)
                    }

                } else {

                    if (listSize != null) {
                        // Moves only while a later question exists. With listSize 5, index 3 moves
                        // to 4, and index 4 stays put.
                        if (listSize!! - 1 > currentQuestionIndex) {
                            currentQuestionIndex += 1
                            displayCount += 1
                            setQuestionScreen(currentQuestionIndex, displayCount)

                        }

                        if (generalSettings?.allow_moving.equals("0")) {
                            binding?.nextItemClick?.visibility = View.GONE
                            binding?.backItemClick?.visibility = View.GONE
                        } else {
                            // After a forward move there is always an earlier question, so the
                            // back arrow is shown again unless moving is disabled.
                            if (binding?.backItemClick?.visibility == View.GONE) {
                                binding?.backItemClick?.visibility = View.VISIBLE
                            }
                        }
                    }

                }
            } else {
                showToastS(coreManifest().languageSetting?.check_internet_connection)
            }
        }

        // Back arrow: needs connectivity like the next arrow, saves answers first, then steps
        // back.
        binding?.backItemClick?.setOnClickListener {

            if(context?.isInternetOn() == true){

                context?.let { context -> context.hideSoftKeyBoard(it) }
                //Mark user selected answer and update in question list as per question id.
                userSelectedAnswer()
                //Active future button
                buttonFlag = true
                binding?.next?.text = "Next"
                //If user select skip option :- view screen each skipped questions
                if (viewMySkipQuestion) {

                    //This for loop use for :- To get pre skipped question index
                    for (i in (questionAnswerList?.questions?.size ?: 0) - 1 downTo 0){
                        if (skippedQuestionIndex != null) {
                            if (skippedQuestionIndex!! > i) {
                                if (questionAnswerList?.questions?.get(i)?.isSkipped == true) {
                                    currentQuestionIndex = i
                                    break
                                }
                            }
                        } else {
                            throw NullPointerException()
                        }
                    }

                    displayCount -= 1
                    setQuestionScreen(currentQuestionIndex, displayCount)

                } else {

                    // Normal mode stops at index 0. Index 0 itself gets its back arrow hidden by
                    // setQuestionScreen.
                    if (currentQuestionIndex > 0) {
                        currentQuestionIndex -= 1
                        displayCount -= 1
                        setQuestionScreen(currentQuestionIndex, displayCount)

                    }
                }
            }else {
                showToastS(coreManifest().languageSetting?.check_internet_connection)
            }
        }

        // The bottom button is handled by a separate listener that is given this fragment.
        binding?.next?.setOnClickListener(NextButtonClickListener(this))
    }

    /**
     * Rebuilds the whole screen for one question, in this order: counter and totals, the
     * last-screen label, the ques_type "2" label, the back arrow, compulsory locking, unlocking
     * when an answer already exists, and finally the child fragment. Later steps may overwrite
     * visibility set by earlier ones, so their order matters.
     */
    fun setQuestionScreen(currentQuesIndex: Int, displayScreenCount: Int) {

        displayCount = displayScreenCount
        if (viewMySkipQuestion) {
            currentQuestionIndex = currentQuesIndex
            skippedQuestionIndex = currentQuesIndex

            // Starts at 0 and only ever grows, so listSize becomes the number of questions marked
            // skipped. For example, three skipped questions give 3.
            var count: Int? = 0
            questionAnswerList?.questions?.forEach { it ->
                if (it?.isSkipped == true) {
                    if (count != null) {
                        count = count!! + 1
                    } else {
                        count = null
                    }
                }
            }

            listSize = count


        }

        // Keeps the counter within the total. With listSize 3 and displayCount 4, it shows 03.
        if (displayCount > listSize!!) {
            displayCount -= 1
        }

        var questionScreenCount = String.format("%02d", displayCount)
        var totalOfQuestion = String.format("%02d", listSize)
        binding?.questionCount?.setText(questionScreenCount+ " / "+ totalOfQuestion)

        // The last-screen test is displayCount == listSize in skipped mode, and currentQuesIndex
        // == listSize - 1 otherwise. A one-question list is always last. On the last screen the
        // next arrow goes away and the bottom button submits.
        if (listSize == 1 || (if (viewMySkipQuestion) listSize!! == displayCount else listSize!! - 1 == currentQuesIndex)) {

            binding?.nextItemClick?.visibility = View.GONE
            binding?.next?.text = languageSetting?.submit
            buttonFlag = false

        } else {

            if (generalSettings?.allow_moving.equals("0")) {
                binding?.nextItemClick?.visibility = View.GONE
            } else {
                binding?.nextItemClick?.visibility = View.VISIBLE
            }
            binding?.next?.text = languageSetting?.next
            buttonFlag = true

        }

        // Runs after the last-screen choice, so a ques_type "2" question always shows the
        // done_food label, even on the last screen.
        val ques_type = questionAnswerList?.questions?.get(currentQuesIndex)?.ques_type
        if (ques_type.equals("2")){
            binding?.next?.text = languageSetting?.done_food
            buttonClickType = "done"
        }else{
            buttonClickType = ""
        }

        if (viewMySkipQuestion) {
            if (displayCount == 1) {
                binding?.backItemClick?.visibility = View.GONE
            } else {
                if (generalSettings?.allow_moving.equals("0")) {
                    binding?.backItemClick?.visibility = View.GONE
                } else {
                    binding?.backItemClick?.visibility = View.VISIBLE
                }
            }
        } else {
            // In normal mode this only hides the arrow at index 0. Showing it again is left to the
            // next-arrow handler.
            if (currentQuesIndex == 0) {
                binding?.backItemClick?.visibility = View.GONE
            }
        }

        // A question counts as compulsory only when is_compulsory is exactly "yes". Then the next
        // arrow is hidden and the bottom button is disabled at half alpha (128 of 255).
        val is_compulsory = questionAnswerList?.questions?.get(currentQuesIndex)?.is_compulsory
        val checkSkip = is_compulsory.equals("yes")
        //If question is compulsory or not
        if (checkSkip) {
            binding?.nextItemClick?.visibility = View.GONE
            binding?.next?.isEnabled = false
            binding?.next?.background?.alpha = 128
        } else {

            if (generalSettings?.allow_moving.equals("0")) {
                binding?.nextItemClick?.visibility = View.GONE
            } else {
                binding?.nextItemClick?.visibility = View.VISIBLE
            }
            binding?.next?.isEnabled = true
            // Button colours come from positions 2 and 3 of styleAndNavigation.button, used here
            // as background and text colour.
            binding?.btnBgColor = styleAndNavigation?.button?.get(2)
            binding?.btnTextColor = styleAndNavigation?.button?.get(3)

            // Repeats the last-screen check for optional questions. The submit label and
            // buttonFlag false apply unless the type is "2".
            if (listSize == 1 || (if (viewMySkipQuestion) listSize!! == displayCount else listSize!! - 1 == currentQuesIndex)) {
                binding?.nextItemClick?.visibility = View.GONE

                val ques_type = questionAnswerList?.questions?.get(currentQuesIndex)?.ques_type
                if (ques_type.equals("2")){
                    binding?.next?.text = languageSetting?.done_food
                    buttonClickType = "done"
                }else{
                    buttonClickType = ""
                    binding?.next?.text = languageSetting?.submit
                    buttonFlag = false
                }

            }

        }

        // Revisiting a question whose answer was already picked unlocks the button again, even
        // when the question is compulsory. The loop stops at the first selected answer.
        for (i in 0 until (questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.size) as Int) {

            if (questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.get(i)?.isAnswerSelectedByUser == true) {
                binding?.next?.isEnabled = true
                binding?.btnBgColor = styleAndNavigation?.button?.get(2)
                binding?.btnTextColor = styleAndNavigation?.button?.get(3)
                if (listSize == 1 || (if (viewMySkipQuestion) listSize!! == displayCount else listSize!! - 1 == currentQuestionIndex)) {
                    binding?.nextItemClick?.visibility = View.GONE
                } else {
                    if (generalSettings?.allow_moving.equals("0")) {
                        binding?.nextItemClick?.visibility = View.GONE
                    } else {
                        binding?.nextItemClick?.visibility = View.VISIBLE
                    }
                }


                break
            } else {

                val ques_type = questionAnswerList?.questions?.get(currentQuesIndex)?.ques_type

                // For ques_type "3", an answer holding an empty subjectiveAnswer hides the next
                // arrow.
                if (ques_type.equals("3")) {
                    if (questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.get(i)?.subjectiveAnswer.equals("")) {
                        binding?.nextItemClick?.visibility = View.GONE
                    } else {

                        if (listSize == 1 || (if (viewMySkipQuestion) listSize!! == displayCount else listSize!! - 1 == currentQuestionIndex)) {
                            binding?.nextItemClick?.visibility = View.GONE
                        }  else {
                            if (generalSettings?.allow_moving.equals("0")) {
                                binding?.nextItemClick?.visibility = View.GONE
                            } else {
                                binding?.nextItemClick?.visibility = View.VISIBLE
                            }
                        }

                    }
                }

            }
        }

        val answerSize= questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.size

        questionAnswerList?.questions?.getOrNull(currentQuesIndex)?.let {
            // Replaces the child container and adds the change to the child back stack.
            addCurrentScreen(QuestionDetailFragment.Factory.newInstance(it))
        }
    }

    /**
     * Shows the attempted view of the current question in the same container. It restores the
     * button's full alpha that compulsory locking lowered.
     */
    internal fun attemptQuestionScreen() {

        binding?.next?.background?.alpha = 255
        questionAnswerList?.questions?.getOrNull(currentQuestionIndex)?.let {
            addCurrentScreen(AttemptedQuestionFragment.Factory.newInstance(it))
        }
    }

    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    /**
     * Returns null when the container is empty or holds a fragment that is not a
     * BaseQuestionFragment.
     */
    internal fun provideCurrentScreen(): BaseQuestionFragment? {
        return childFragmentManager.findFragmentById(R.id.question_detail_container) as? BaseQuestionFragment
    }

    private fun addCurrentScreen(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.question_detail_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * The same millisecond total is passed both as an Int and as a Long, with a tick interval of
     * 1000 ms.
     */
    private fun startTimer(noOfMiliSecond: Int, view: android.view.View) {
        countDownTimer = QuestionTimer(this, view, noOfMiliSecond, noOfMiliSecond.toLong(), 1000).start()
    }

    /**
     * Stops both the elapsed-seconds Timer and the visible countdown, and clears countDownTimer so
     * a repeat call skips it.
     */
    internal fun stopCountdown() {
        timer.cancel()
        task.cancel()
        countDownTimer?.let { timer ->
            timer.cancel()
            countDownTimer = null
        }
    }

    /**
     * Timers are stopped before the view goes away, so no tick continues counting after this
     * screen ends.
     */
    override fun onDestroyView() {
        stopCountdown()
        super.onDestroyView()
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Always returns false, so the normal back action never runs. When the alert text exists, a
     * dialog offers to leave. When it is null, nothing happens at all.
     */
    override fun shouldProceedBackClick(): Boolean {

        languageSetting?.QUIZPOLL_LOOSE_DATA_ALERT?.let {
            context?.showConfirmationDialog("Alert!",
                it, "",
                "ok",
                showCancel = false,
                showOk = false, data = null,
                alertDialogListener = object : AlertDialogListener {
                    override fun <T> onOkClick(type: String, data: T) {
                        // Confirming restores the button alpha, then pops back to the named
                        // QuizPollSingleFragment entry and adds a fresh one.
                        binding?.next?.background?.alpha = 255
                        // POP_BACK_STACK_INCLUSIVE removes the named QuizPollSingleFragment entry as
                        // well before a fresh one is added.
                        activity?.supportFragmentManager?.popBackStack(QuizPollSingleFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        // The new page gets only pageIdentifier, so the attempt's progress and
                        // timing are not carried over.
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        val quizPollMainFragment = QuizPollSingleFragment()
                        quizPollMainFragment.arguments = bundle
                        addFragment(quizPollMainFragment)


                    }
                })
        }
        return false
    }

    /**
     * Called with whether the current input is valid. It only acts on compulsory questions,
     * because optional ones were already unlocked by setQuestionScreen.
     */
    fun onBottomButtonActionUpdated(isActive: Boolean) {
        val is_compulsory = questionAnswerList?.questions?.get(currentQuestionIndex)?.is_compulsory
        val checkSkip = is_compulsory.equals("yes")

        //Check for skip questionAnswerList option enable disable
        if (checkSkip) {
            if (isActive) {
                binding?.next?.isEnabled = true
                binding?.btnBgColor = styleAndNavigation?.button?.get(2)
                binding?.btnTextColor = styleAndNavigation?.button?.get(3)
                if (listSize == 1 || if (viewMySkipQuestion) listSize!! == displayCount else listSize!! - 1 == currentQuestionIndex) {
                    binding?.nextItemClick?.visibility = View.GONE
                } else {
                    if (generalSettings?.allow_moving.equals("0")) {
                        binding?.nextItemClick?.visibility = View.GONE
                    } else {
                        binding?.nextItemClick?.visibility = View.VISIBLE
                    }
                }
            } else {
                // Invalid input locks a compulsory question again: the button is disabled, the
                // arrow hidden and alpha set to 128.
                binding?.next?.isEnabled = false
                binding?.nextItemClick?.visibility = View.GONE
                binding?.next?.background?.alpha = 128
            }
        }
    }

    /**
     * Copies the answers from the child QuestionDetailFragment into each question with the same
     * _id. This does nothing when the child is another screen type or returns null.
     */
    internal fun userSelectedAnswer() {
        val currentScreen = provideCurrentScreen()
        if (currentScreen is QuestionDetailFragment) {
            val ques = currentScreen.getUpdatedQuestionData()
            if (ques != null) {
                questionAnswerList?.questions?.forEachIndexed { _, item ->
                    if (item?._id == ques._id) {
                        item?.answers = ques.answers
                    }
                }
            }
        }
    }


    /**
     * A cancelled java.util.Timer cannot take new tasks, so a fresh Timer is built. The task runs
     * at once and then every 1000 ms, so after about 3 seconds the count is 4.
     */
    fun timerFun() {
        timer.cancel()
        timer = Timer()
        task = object : TimerTask() {
            override fun run() {
                totalTimeTakenByUser++
                println("timer $totalTimeTakenByUser time(s)")
            }
        }
        timer.schedule(task, 0, 1000)
    }
}

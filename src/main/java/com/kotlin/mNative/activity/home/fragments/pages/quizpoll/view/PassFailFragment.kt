/*
 * Shows the result screen reached after a quiz or poll is finished, fetching the user's score and
 * filling in the counts, pass or fail state and optional per-question breakdown. Setup and display
 * settings arrive as fragment arguments in onViewCreated, which starts a score request on
 * QuizGetUserScoreViewModel and observes its response and loading LiveData. The observer stores
 * the detailed results in quizDetailedResult, which the expand toggle later hands to
 * DetailedAnalysisAdapter. Each navigation button checks connectivity first, and only then pops a
 * named back-stack entry and adds a new fragment built from the same arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter.DetailedAnalysisAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizGetUserScoreViewModel
import com.kotlin.mNative.databinding.PassFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

/**
 * Dependencies are injected in onAttach, so appSyncClient and appyPreference must not be read
 * before the fragment is attached.
 */
class PassFailFragment : BaseFragment() {
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Set in onCreateView; every view access goes through it with safe calls.
     */
    var binding: PassFragmentBinding? = null
    /**
     * Filled only when a score response arrives, and read when the detailed analysis list is
     * expanded.
     */
    var quizDetailedResult: MutableList<QuizDetailedResult?>? = null
    var quizGetUserScoreViewModel: QuizGetUserScoreViewModel? = null
    var clickType: String? = ""
    var userId: String? = ""
    var pageIdentifier: String? = null
    var languageSetting: ListingLanguageSetting? = null
    var generalSettings: GeneralSettingArray? = null
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Bundle.getInt returns 0 when the key is missing, so this is null only when the fragment has
     * no arguments.
     */
    var timer: Int? = 0
    var resultId: String? = ""
    var questionAnswerList: QuestionAnsResponse? = null
    /**
     * True while the detailed analysis list is expanded; the detailed analysis icon's click
     * handler switches it on each tap.
     */
    var flag = false


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because the view model factory there uses the injected
        // appSyncClient.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build().inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.pass_fragment,
                container,
                false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userId = arguments?.getString("userId")
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        clickType = arguments?.getString("clickType")
        timer = arguments?.getInt("timer")
        resultId = arguments?.getString("resultId")
        binding?.goToHomePage?.background?.alpha = 255
        languageSetting = arguments?.getParcelable("languageSetting")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        binding?.styleAndNavigation = styleAndNavigation
        setPageOverlay(binding?.pageBackgroundOverlay)
        // Only an empty colour string falls back to the default background; a null colour is not
        // equal to "" and goes to the overload with the colour.
        if (styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.frameLayout)
        } else {
            setPageBackground(binding?.frameLayout, styleAndNavigation?.pageBackroundColor)
        }

        // The String?.equals extension returns false for a null receiver, so missing settings hide
        // the leaderboard.
        if (generalSettings?.quiz_show_leader_board.equals("1")) {
            binding?.leaderBoard?.visibility = View.VISIBLE
        } else {
            binding?.leaderBoard?.visibility = View.INVISIBLE
        }

        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        // Any clickType other than "Quiz", null included, is checked against the poll setting;
        // when the chosen flag is not "1" both views keep their layout visibility.
        if (clickType == "Quiz") {
            if (generalSettings?.quiz_display_all_correct_answer_at_end.equals("1")) {
                binding?.detailedAnalysis?.visibility = View.VISIBLE
                binding?.detailedAnalysisIcon?.visibility = View.VISIBLE
            }
        } else {
            if (generalSettings?.show_results_at_end_of_poll.equals("1")) {
                binding?.detailedAnalysis?.visibility = View.VISIBLE
                binding?.detailedAnalysisIcon?.visibility = View.VISIBLE
            }
        }
        binding?.languageSetting = languageSetting
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        val quizId = questionAnswerList?._id

        // The factory ignores modelClass and always builds a QuizGetUserScoreViewModel with the
        // injected client, so it only serves the get call below.
        quizGetUserScoreViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return QuizGetUserScoreViewModel(appSyncClient) as T
            }
        }).get(QuizGetUserScoreViewModel::class.java)

        // The request is sent only when quizId, resultId and userId are all non-null; a missing
        // pageIdentifier is sent as "".
        quizId?.let { quiz ->
            resultId?.let { result ->
                userId?.let { user ->
                    quizGetUserScoreViewModel?.quizGetUserScore("getUserScore", pageIdentifier
                            ?: "", user, quiz, result)
                }
            }
        }

        // The fragment itself is the lifecycle owner, so updates are delivered while it is started
        // and the observer goes away when it is destroyed.
        quizGetUserScoreViewModel?.quizGetUserScoreResponse?.observe(this@PassFailFragment, Observer {
            // "Poll" hides every score, leaderboard, retake and correct or incorrect view; every
            // other clickType takes the quiz branch.
            when (clickType) {
                "Poll" -> {
                    binding?.scoredMarks?.visibility = View.INVISIBLE
                    binding?.leaderBoard?.visibility = View.INVISIBLE
                    binding?.retakeQuiz?.visibility = View.GONE
                    binding?.correctAnswer?.visibility = View.GONE
                    binding?.incorrectAnswer?.visibility = View.GONE
                    binding?.retakeQuizIcon?.visibility = View.GONE

                    binding?.imageView?.setImageResource(R.drawable.trophy)
                    binding?.textCongratulation?.text = languageSetting?.QUIZPOLL_THANK_YOU
                    binding?.totalNoOfQuestionsCount?.text = it.totalQuestions.toString()
                    binding?.attemptedQuestionCount?.text = it.attemptedQuestions.toString()
                    binding?.skippedQuestionsCount?.text = it.skippedQuestions.toString()
                    quizDetailedResult = it.quizDetailedResult

                    if (binding?.constraintLayout?.visibility == View.GONE) {
                        binding?.constraintLayout?.visibility = View.VISIBLE
                    }
                }

                else -> {
                    // Retake is only ever made visible here; when canRetake is false or null the
                    // buttons keep their layout visibility.
                    if(it?.canRetake == true){
                        binding?.retakeQuiz?.visibility = View.VISIBLE
                        binding?.retakeQuizIcon?.visibility = View.VISIBLE

                    }
                    // The label and score are joined with a space, for example "Your score" and 8
                    // give "Your score 8".
                    binding?.scoredMarks?.text = languageSetting?.QUIZPOLL_YOUR_SCORE + " " + it?.score
                    binding?.totalNoOfQuestionsCount?.text = it.totalQuestions.toString()
                    binding?.attemptedQuestionCount?.text = it.attemptedQuestions.toString()
                    binding?.correctAnswerCount?.text = it.correctAnswer.toString()
                    binding?.incorrectAnswerCount?.text = it.inCorrectAnswer.toString()
                    binding?.skippedQuestionsCount?.text = it.skippedQuestions.toString()

                    // Only an explicit false counts as a fail; a null isQualified shows the passed
                    // state with the rank.
                    if (it?.isQualified == false) {
                        binding?.imageView?.setImageResource(R.drawable.sad_emoji)
                        binding?.textCongratulation?.text = languageSetting?.sorry_dir
                        binding?.textRank?.text = languageSetting?.QUIZPOLL_FAILED_QUIZ
                        binding?.rankCount?.visibility = View.GONE
                    } else {
                        binding?.imageView?.setImageResource(R.drawable.trophy)
                        binding?.textCongratulation?.text = languageSetting?.congratulation
                        binding?.textRank?.text = languageSetting?.QUIZPOLL_YOU_PASSED_QUIZ
                        binding?.rankCount?.text = it.userRank.toString()
                    }
                    // The results panel is revealed once the first response is bound.
                    if (binding?.constraintLayout?.visibility == View.GONE) {
                        binding?.constraintLayout?.visibility = View.VISIBLE
                    }
                    quizDetailedResult = it.quizDetailedResult
                }
            }

        })

        // The progress bar's root view follows the view model's loading state, so it shows only
        // while the request is in progress.
        quizGetUserScoreViewModel?.isLoading?.observe(this@PassFailFragment, Observer { isShow->
            binding?.passFailProgressBar?.root?.visibility = if(isShow) View.VISIBLE else View.GONE
        })

        binding?.leaderBoard?.setOnClickListener {
            if (context?.isInternetOn() == true) {
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putParcelable("languageSetting", languageSetting)
                // quizId is the value captured before the request, taken from the
                // questionAnswerList argument.
                bundle.putString("quizId", quizId)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                val addfilterfragment = LeaderBoardFragment()
                addfilterfragment.arguments = bundle
                (addFragment(addfilterfragment))
            } else {
                showToastS(coreManifest().languageSetting?.check_internet_connection)
            }
        }

        binding?.goToHomePage?.setOnClickListener {
            if (context?.isInternetOn() == true) {
                // POP_BACK_STACK_INCLUSIVE removes the entry named after QuizPollSingleFragment
                // and everything above it, and a new instance with only pageIdentifier is added in
                // its place.
                activity?.supportFragmentManager?.popBackStack(QuizPollSingleFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                val addfilterfragment = QuizPollSingleFragment()
                addfilterfragment.arguments = bundle
                (addFragment(addfilterfragment))
            } else {
                showToastS(coreManifest().languageSetting?.check_internet_connection)
            }
        }

        binding?.retakeQuiz?.clickWithDebounce{
            if (context?.isInternetOn() == true) {
                // Clears the back stack down to and including the WelcomeFragment entry before the
                // quiz is restarted.
                activity?.supportFragmentManager?.popBackStack(WelcomeFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // Resets the answers in the question list this screen received so the retake
                // starts blank: a selected answer is only unselected, and subjective text is
                // cleared only on answers that were not selected.
                questionAnswerList?.questions?.forEach { i ->
                    i?.answers?.forEach {
                        if (it?.isAnswerSelectedByUser == true) {
                            it.isAnswerSelectedByUser = false

                        } else if (it?.subjectiveAnswer != "") {
                            it?.subjectiveAnswer = ""
                        }
                    }
                }
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("userId", userId)
                // The timer key is written only when timer is non-null.
                timer?.let { bundle.putInt("timer", it) }
                bundle.putString("clickType", clickType)
                bundle.putParcelable("questionAnswerList", questionAnswerList)
                bundle.putParcelable("languageSetting", languageSetting)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                bundle.putParcelable("generalSetting", generalSettings)
                val addInstructionFragment = InstructionFragment()
                addInstructionFragment.arguments = bundle
                // The new instance was created just above, so this check passes here.
                if (!addInstructionFragment.isAdded) {
                    // Instruction fragment is not added yet
                    (addFragment(addInstructionFragment))
                }
            } else {
                showToastS(coreManifest().languageSetting?.check_internet_connection)
            }
        }
        // The starting icon value matches the collapsed state, when flag is false.
        binding?.detailedAnalysisClickIcon = "appyslim_arrows_double_arrow_down"

        // Each tap needs a connection, then expands or collapses the list depending on flag.
        binding?.detailedAnalysisIcon?.clickWithDebounce {
            if (context?.isInternetOn() == true) {
                if (flag == false) {
                    if (binding?.detailedRecyclerView?.visibility == View.GONE) {
                        binding?.detailedRecyclerView?.visibility = View.VISIBLE
                    }
                    // A new layout manager and adapter are built on every expand, so the list
                    // shows whatever quizDetailedResult holds at tap time, or null if no response
                    // has arrived yet.
                    binding?.detailedRecyclerView?.layoutManager = LinearLayoutManager(context)
                    val detailedAnalysisAdapter = DetailedAnalysisAdapter(quizDetailedResult, clickType, languageSetting, styleAndNavigation)
                    binding?.detailedRecyclerView?.adapter = detailedAnalysisAdapter
                    binding?.detailedAnalysisClickIcon = "appyslim_arrows_double_arrow_up"
                    binding?.detailedRecyclerView?.run {
                        // Nested scrolling is turned off for the list on each expand.
                        ViewCompat.setNestedScrollingEnabled(this,false )
                    };

                    flag = true
                } else {
                    // Collapsing only hides the list and restores the icon; the adapter stays
                    // attached until the next expand replaces it.
                    binding?.detailedRecyclerView?.visibility = View.GONE
                    binding?.detailedAnalysisClickIcon = "appyslim_arrows_double_arrow_down"
                    flag = false
                }
            } else {
                showToastS(coreManifest().languageSetting?.check_internet_connection)
            }
        }
    }

    /**
     * Back press takes the same path as the home button, going back to a new
     * QuizPollSingleFragment when online; false is returned whether or not there is a connection.
     */
    override fun shouldProceedBackClick(): Boolean {
        return if (context?.isInternetOn() == true) {
            activity?.supportFragmentManager?.popBackStack(QuizPollSingleFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            val addfilterfragment = QuizPollSingleFragment()
            addfilterfragment.arguments = bundle
            (addFragment(addfilterfragment))
            false
        } else {
            showToastS(coreManifest().languageSetting?.check_internet_connection)
            false
        }
    }

    /**
     * The title is the pageNewid of the page data found for pageIdentifier, or null when there is
     * none.
     */
    override fun provideScreenTitle(): String? = manifestData.providePageData(pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean {
        return true
    }
}

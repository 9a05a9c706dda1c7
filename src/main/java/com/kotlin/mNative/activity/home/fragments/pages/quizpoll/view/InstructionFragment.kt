/*
 * Shows the instruction screen for a quiz or poll from data passed in the fragment arguments. When
 * the start text is tapped, it asks StartQuizIdViewModel to begin the quiz. A successful response
 * opens QuestionListFragment with the same data plus the returned result id, and a failed one
 * shows its message in a toast. The injection in onAttach must run before onViewCreated first
 * reads the lazy view model, because the view model's factory needs the injected AppSync client.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.databinding.InstructionFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.setImageUrlForQuiz
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class InstructionFragment : BaseFragment() {

    @Inject lateinit var appSyncClient: AWSAppSyncClient

    @Inject lateinit var appyPreference: AppySharedPreference


    /**
     * Built on first access by a factory that hands it the injected client. Reading it before
     * onAttach has injected appSyncClient throws, because that field is lateinit.
     */
    val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        return@lazy ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return StartQuizIdViewModel(appSyncClient) as T
            }
        }).get(StartQuizIdViewModel::class.java)
    }

    var binding: InstructionFragmentBinding? = null
    var languageSetting: ListingLanguageSetting? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var generalSettings: GeneralSettingArray? = null
    var questionAnswerList: QuestionAnsResponse? = null
    var clickType: String? = ""
    var timer: Int? = 0
    var pageIdentifier: String? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills appSyncClient and appyPreference from the core component, before any view code
        // reads them.
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the fragment manager attaches the root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.instruction_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.hideSoftKeyBoard(view)
        val userId = arguments?.getString("userId")
        clickType = arguments?.getString("clickType")
        // getInt gives 0 when the key is missing but arguments exist, and null only when there are
        // no arguments; a null timer is later left out of the next bundle.
        timer = arguments?.getInt("timer")
        // The "" default covers a missing key, while missing arguments still give null, which the
        // start request replaces with "".
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        questionAnswerList=arguments?.getParcelable("questionAnswerList")
        languageSetting = arguments?.getParcelable("languageSetting")
        generalSettings = arguments?.getParcelable("generalSetting")
        binding?.languageSetting = languageSetting
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        binding?.styleAndNavigation = styleAndNavigation
        setPageOverlay(binding?.pageBackgroundOverlay)
        // Only an empty colour string selects the default background. A null colour, or a missing
        // styleAndNavigation, takes the else branch and passes null as the colour.
        if(styleAndNavigation?.pageBackroundColor== ""){
            setPageBackground(binding?.constraintLayout)
        }else {
            setPageBackground(binding?.constraintLayout, styleAndNavigation?.pageBackroundColor)
        }

        generalSettings?.instructionImagePath?.let {
            binding?.imageView?.setImageUrlForQuiz(it,dpToPx(5))
            }

        binding?.textInstruction?.text=languageSetting?.qUIZPOLL_INSTRUCTIONS

        binding?.textInstructionCarefully?.text=languageSetting?.qUIZPOLL_READ_INSTRUCTIONS

        // For a quiz, the first server instruction (the duration line) becomes item 1 and the
        // shared items move to 2–5. Any other clickType numbers the shared items 1–4 and leaves
        // the duration view's visibility as the layout sets it.
        if(clickType == "Quiz") {
            binding?.duration?.visibility = View.VISIBLE
            binding?.duration?.text = "1. ${questionAnswerList?.quizInstructions?.get(0)}"
            binding?.skipInfo?.text = "2. ${languageSetting?.qUIZPOLL_SKIP_INFO}"
            binding?.detailedAnalyze?.text = "3. ${languageSetting?.qUIZPOLL_DETAILED_ANALYZE}"
            binding?.attemptAll?.text = "4. ${languageSetting?.qUIZPOLL_ATTEMPT_ALL}"
            binding?.bestOfLuck?.text = "5. ${languageSetting?.qUIZPOLL_BEST_OF_LUCK}"
        }else{
            binding?.skipInfo?.text = "1. ${languageSetting?.qUIZPOLL_SKIP_INFO}"
            binding?.detailedAnalyze?.text = "2. ${languageSetting?.qUIZPOLL_DETAILED_ANALYZE}"
            binding?.attemptAll?.text = "3. ${languageSetting?.qUIZPOLL_ATTEMPT_ALL}"
            binding?.bestOfLuck?.text = "4. ${languageSetting?.qUIZPOLL_BEST_OF_LUCK}"
        }
        // Read once when the view is created; the click listener uses this value, not a later one.
        val quizId = questionAnswerList?._id
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        // Fires with each start response. A true status passes every argument on, plus resultId,
        // to the question list; any other status, including null, shows the server message.
        startQuizIdViewModel.startQuizIdResponse.observe(this, Observer {
            if (it.status==true){
                val bundleQuestionList = Bundle()
                // Stored under "quizTimer" rather than "timer", and only when a value exists.
                timer?.let { quizTimer -> bundleQuestionList.putInt("quizTimer", quizTimer) }
                bundleQuestionList.putString("clickType", clickType)
                bundleQuestionList.putString("resultId", it.resultId)
                bundleQuestionList.putString("pageIdentifier", pageIdentifier)
                bundleQuestionList.putString("userId", userId)
                bundleQuestionList.putParcelable("languageSetting", languageSetting)
                bundleQuestionList.putParcelable("generalSetting", generalSettings)
                bundleQuestionList.putParcelable("styleAndNavigation", styleAndNavigation)
                bundleQuestionList.putParcelable("questionAnswerList", questionAnswerList)
                val questionListFragment = QuestionListFragment()
                questionListFragment.arguments = bundleQuestionList
                // Goes through BaseFragment's addFragment, with the full bundle already attached
                // as arguments.
                addFragment(questionListFragment)

            }else{
                Toast.makeText(context, it.msg, Toast.LENGTH_SHORT).show()

            }

        })
        // isLoading may be null, and then no observer is registered. A true value shows the
        // progress overlay; false or null hides it.
        startQuizIdViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.attemptedQuestionProgressBar?.root?.visibility =
                if (it == true)
                    View.VISIBLE
                else
                    View.GONE
        })

        binding?.textStarted?.setOnClickListener {
           // Without a connection it shows the core manifest's localized message. With one, it
           // sends the request only when both quizId and userId are present; otherwise the tap
           // does nothing. The language code is fixed to "en".
           if (context?.isInternetOn() == true ) {
               if(quizId!=null && userId!=null) {
                  startQuizIdViewModel.startQuizId(
                        "startQuiz",
                        pageIdentifier ?:"",
                        userId,
                        quizId,
                        "en")
               }
            } else
               showToastS(
                   coreManifest().languageSetting?.check_internet_connection
            )

        }

    }

    override fun shouldProceedBackClick(): Boolean {
        // Pops the back-stack entry named with this class's simple name, along with everything
        // above it, then lets the base class decide the return value.
        activity?.supportFragmentManager?.
            popBackStack(InstructionFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        return super.shouldProceedBackClick()
    }

    override fun provideScreenTitle(): String? {
        // The screen title is the pageNewid of the page data found for pageIdentifier, or null
        // when no page comes back.
        val page = manifestData.providePageData(pageIdentifier)
        return page?.pageNewid
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }



}

/*
 * Shows the welcome screen of a quiz or poll and sends the user on when they tap start. The Bundle
 * arguments are read in onViewCreated, bound to the layout, and used to pick the labels, page
 * background and image. On tap, the user id decides the next screen. A logged-in user or a stored
 * guest id goes to InstructionFragment. Otherwise QuizGuestLoginFragment opens with the same
 * arguments. Injection in onAttach must run before the tap handler reads appyPreference or the
 * view model is first used.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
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
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizPollViewModel
import com.kotlin.mNative.databinding.WelcomeFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.setImageUrlForQuiz
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class WelcomeFragment : BaseFragment() {
    var pageIdentifier: String? = null
    var generalSettings: GeneralSettingArray? = null
    var languageSetting: ListingLanguageSetting? = null
    var questionAnswerList: QuestionAnsResponse? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var binding: WelcomeFragmentBinding? = null
    /**
     * Stays "" only until onViewCreated overwrites it with the "clickType" argument, which may be
     * null.
     */
    var clickType: String? = ""
    var userId: String = ""
    /**
     * A missing "timer" key reads as 0 from a non-null Bundle, while null arguments give null; the
     * forwarded bundles then omit "timer" when it is null.
     */
    var timer: Int? = 0

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Built on first access and kept for the fragment's lifetime; the factory ignores modelClass
     * and always returns a QuizPollViewModel, so reading this before onAttach's injection fails on
     * the uninitialised appSyncClient.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    QuizPollViewModel(appSyncClient) as T
        }).get(QuizPollViewModel::class.java)
    }

    override fun onAttach(context : Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.welcome_fragment, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to "" when the key is absent, but stays null if arguments itself is null.
        this.pageIdentifier = arguments?.getString(getString(R.string.pageIdentifier), "")
        clickType = arguments?.getString("clickType")
        timer = arguments?.getInt("timer")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        languageSetting = arguments?.getParcelable("languageSetting")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        binding?.styleAndNavigation = styleAndNavigation
     // Only an exact empty string picks the default background; a null styleAndNavigation or null
     // color compares unequal to "" and takes the else branch with a null color.
     if(styleAndNavigation?.pageBackroundColor==""){
         setPageBackground(binding?.constraintLayout)
     }else{
         setPageBackground(binding?.constraintLayout,styleAndNavigation?.pageBackroundColor)
     }
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.languageSetting = languageSetting
        // The image is loaded only when imagepath is non-null; the second argument is 5 dp
        // converted to pixels for the current display.
        generalSettings?.imagepath?.let {
            binding?.imageView?.setImageUrlForQuiz(it, dpToPx(5))
        }

        // Case-sensitive match: "Poll" gets poll labels, while "poll", null or any other value
        // gets quiz labels.
        if (clickType ==  "Poll") {
            binding?.textRandom?.text = languageSetting?.QUIZPOLL_RANDOM_POLL_SERIES
            binding?.textStartQuiz?.text = languageSetting?.QUIZPOLL_START_POLL
        } else {
            binding?.textRandom?.text = languageSetting?.QUIZPOLL_WELCOME_LABEL
            binding?.textStartQuiz?.text = languageSetting?.QUIZPOLL_START_QUIZ
        }

        binding?.textStartQuiz?.setOnClickListener(View.OnClickListener {
            var coreUserInfo = coreUserData()
            // True when coreUserData() returns null or its userId is null, empty or whitespace, so
            // a user id of "  " counts as logged out.
            if (coreUserInfo?.userId.isNullOrBlank()) {
                // No logged-in user: fall back to the stored guest id, or ask for a guest login
                userId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")
                // Only an empty stored value leads to the guest login, so whatever stores the
                // guest id must write a non-empty string.
                if (userId == "") {
                    // Carries the same arguments as the instruction route but no "userId", since
                    // none exists yet.
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    timer?.let { bundle.putInt("timer", it) }
                    bundle.putString("clickType", clickType)
                    bundle.putParcelable("questionAnswerList", questionAnswerList)
                    bundle.putParcelable("languageSetting", languageSetting)
                    bundle.putParcelable("generalSetting", generalSettings)
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    val fragment = QuizGuestLoginFragment()
                    fragment.arguments = bundle
                    if (!fragment.isAdded)
                        addFragment(fragment)
                } else {
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("userId", userId)
                    timer?.let { bundle.putInt("timer", it) }
                    bundle.putString("clickType", clickType)
                    bundle.putParcelable("questionAnswerList", questionAnswerList)
                    bundle.putParcelable("languageSetting", languageSetting)
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("generalSetting", generalSettings)
                    val fragment = InstructionFragment()
                    fragment.arguments = bundle
                    if (!fragment.isAdded)
                        addFragment(fragment)
                }
            } else {
                // Reaching this branch means userId is neither null nor blank, so the !! below
                // cannot throw.
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("userId", coreUserInfo?.userId!!)
                timer?.let { bundle.putInt("timer", it) }
                bundle.putString("clickType", clickType)
                bundle.putParcelable("questionAnswerList", questionAnswerList)
                bundle.putParcelable("languageSetting", languageSetting)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                bundle.putParcelable("generalSetting", generalSettings)
                val fragment = InstructionFragment()
                fragment.arguments = bundle
                if (!fragment.isAdded)
                    addFragment(fragment)
            }
        })
    }

    /**
     * Shows the back icon on this screen.
     */
    override fun isBackIconVisible() = true

    /**
     * Returns the pageNewid that providePageData finds for manifestData and pageIdentifier; before
     * onViewCreated sets pageIdentifier, it is looked up with null.
     */
    override fun provideScreenTitle() = providePageData(manifestData, pageIdentifier)?.pageNewid
}

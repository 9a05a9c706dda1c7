/*
 * Shows a guest sign-up form for a quiz or poll page, with name and email fields, a checkbox that
 * gates the create-profile button, and links to terms and privacy pages. onViewCreated reads the
 * page id, timer, click type, quiz data, settings and style from the arguments, binds them to the
 * layout and forwards them to the screens it opens. Create profile runs submitForm, which
 * validates the fields and asks QuizPollViewModel to sign up; the view model's signUpResponse
 * LiveData then drives navigation to InstructionFragment. Injection in onAttach must happen first,
 * because the view model factory needs the injected client.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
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
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.signupmodel.QuizSignUpResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizPollViewModel
import com.kotlin.mNative.databinding.QuizGuestLoginFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class QuizGuestLoginFragment : BaseFragment() {

    var binding: QuizGuestLoginFragmentBinding? = null
    var pageIdentifier: String? = null
    var languageSetting: ListingLanguageSetting? = null
    var generalSettings: GeneralSettingArray? = null
    var questionAnswerList: QuestionAnsResponse? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var quizPollViewModel: QuizPollViewModel? = null
    /**
     * Read from the arguments and passed on unchanged to InstructionFragment after a successful
     * sign-up.
     */
    var clickType : String? = ""

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Stays null only when the fragment has no arguments; with arguments but no "timer" key,
     * getInt gives 0.
     */
    var timer: Int? = 0

    /**
     * Holds the last response object acted on, so the observer can tell a replayed value from a
     * new one by reference.
     */
    private var handledSignUpResponse: QuizSignUpResponse? = null

    /**
     * Fills the two lateinit fields; reading appSyncClient before this runs would throw
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.quiz_guest_login_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.frameLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)
        pageIdentifier = arguments?.getString(getString(R.string.pageIdentifier), "")
        timer = arguments?.getInt("timer")
        clickType = arguments?.getString("clickType")

        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        languageSetting = arguments?.getParcelable("languageSetting")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")

        binding?.styleAndNavigation = styleAndNavigation
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()

        // The factory ignores modelClass and always builds QuizPollViewModel with the injected
        // client. The instance is scoped to this fragment, so it outlives a recreated view along
        // with its last LiveData values.
        quizPollViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return QuizPollViewModel(appSyncClient) as T
            }
        }).get(QuizPollViewModel::class.java)


        binding?.languageSetting = languageSetting
        // Appends ", " so the terms text and the privacy-policy text that follows read as one
        // phrase.
        binding?.termsCondition?.text = languageSetting?.QUIZPOLL_TERMS_CONDITIONS_TEXT + ", "
        binding?.privacyPolicy?.text = languageSetting?.privacy_policy_event

        // Opens the privacy policy only when the device is online; otherwise it shows the shared
        // no-connection toast. The quiz id is sent so the page can load that quiz's policy.
        binding?.privacyPolicy?.setOnClickListener {
            if (context != null && context?.isInternetOn() == true) {
                val bundle = Bundle().apply {
                    putString("pageIdentifier", pageIdentifier)
                    putString("quizId", questionAnswerList?._id)
                    putParcelable("languageSetting", languageSetting)
                    putParcelable("styleAndNavigation", styleAndNavigation)
                }
                val fragment = PrivacyPolicyFragment()
                fragment.arguments = bundle
                if (!fragment.isAdded) {
                    addFragment(fragment)
                }
            } else {
                showToastS(coreManifest().languageSetting?.check_internet_connection)
            }
        }

        // The button starts off (gray, as the layout gives it); only ticking the box turns it
        // on (green) and unticking turns it off (gray).
        binding?.checkBox?.setOnClickListener {
            if (binding?.checkBox?.isChecked == true) {
                binding?.createProfile?.setBackgroundColor(Color.GREEN)
                binding?.createProfile?.isEnabled = true
            } else {
                binding?.createProfile?.setBackgroundColor(Color.GRAY)
                binding?.createProfile?.isEnabled = false
            }
        }

        // Same flow as the privacy link, but it opens TermsConditionFragment.
        binding?.termsCondition?.setOnClickListener {
            if (context != null && context?.isInternetOn() == true) {
                val bundle = Bundle().apply {
                    putString("pageIdentifier", pageIdentifier)
                    putString("quizId", questionAnswerList?._id)
                    putParcelable("languageSetting", languageSetting)
                    putParcelable("styleAndNavigation", styleAndNavigation)
                }
                val fragment = TermsConditionFragment()
                fragment.arguments = bundle
                if (!fragment.isAdded) {
                   addFragment(fragment)
                }
            } else {
                showToastS(coreManifest().languageSetting?.check_internet_connection)
            }
        }

        // Acts only while the checkbox listener has left the button enabled, and only when online.
        // It hides the keyboard before validation runs.
        binding?.createProfile?.setOnClickListener {
            if (binding?.createProfile?.isEnabled == true) {
                context?.hideSoftKeyBoard(it)
                if (context != null && context?.isInternetOn() == true) {
                    submitForm(it)
                } else {
                    showToastS(coreManifest().languageSetting?.check_internet_connection)
                }
            }
        }

        // Observed with viewLifecycleOwner, and a response already handled is skipped when it is
        // replayed to the observer of a recreated view. Only statusId "1"
        // navigates; any other status, including a null one, leaves the user on this screen with
        // no message shown.
        quizPollViewModel?.signUpResponse?.observe(viewLifecycleOwner, androidx.lifecycle.Observer<QuizSignUpResponse> {
            if (it === handledSignUpResponse) return@Observer
            handledSignUpResponse = it
            val statusId = it.statusId
            val msg = it.msg
            val userId = it.userId
            if (statusId == "1") {
                // The id is saved under "quiz_guest_user_id" only when the server returns one; a
                // null id still navigates and is passed on as null.
                userId?.let { id -> appyPreference.setAllPreferenceTypeString("quiz_guest_user_id", id) }

                val bundle = Bundle().apply {
                    putString("pageIdentifier", pageIdentifier)
                    putString("clickType", clickType)
                    // The key is left out when timer is null, so InstructionFragment reads its own
                    // default.
                    timer?.let { seconds -> putInt("timer", seconds) }
                    putString("userId", userId)
                    putParcelable("questionAnswerList", questionAnswerList)
                    putParcelable("languageSetting", languageSetting)
                    putParcelable("generalSetting", generalSettings)
                    putParcelable("styleAndNavigation", styleAndNavigation)
                }
                val fragment = InstructionFragment()
                fragment.arguments = bundle
                // The transaction adds rather than replaces, so this form stays underneath and
                // Back returns to it. commitAllowingStateLoss lets the commit go through even
                // after state is saved, though the transaction may then be lost on restore.
                activity?.supportFragmentManager?.beginTransaction()?.apply {

                    add(R.id.main_fragment, fragment)
                    addToBackStack(InstructionFragment::class.simpleName)
                }?.commitAllowingStateLoss()
            }
        })

        quizPollViewModel?.isLoading?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // The overlay is shown while the sign-up request is in flight and hidden once
            // isLoading turns false.
            binding?.guestUserProgressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })

    }

    /**
     * Checks the name first and then the email, and stops at the first failure so only one field
     * shows an error. The trimmed values are sent with the action "registerGuest", and a null page
     * id is sent as "".
     */
    fun submitForm(view: View) {
        if (!validateName()) {
            return
        }

        if (!validateEmail()) {
            return
        }
        context?.hideSoftKeyBoard(view)
        quizPollViewModel?.signUp("registerGuest", pageIdentifier
                ?: "", binding?.editName?.text.toString().trim(),
                binding?.editEmail?.text.toString().trim())
    }

    /**
     * Needs at least two characters after trimming. For example, "  A " trims to "A" and fails,
     * while " Al " trims to "Al" and passes. An empty field and a one-letter field get the same
     * message, and focus moves to the name field.
     */
    fun validateName(): Boolean {

        with(binding) {
            if (this?.editName?.text.toString().trim().isEmpty()) {
                binding?.inputName?.error = languageSetting?.please_enter_name_mcom
                binding?.editName?.requestFocus()
                return false
            }
            // Passing clears the error and turns off the error slot, so the layout drops its
            // reserved error space.
            if (this?.editName?.text.toString().trim().length > 1) {
                binding?.inputName?.isErrorEnabled = false

            } else {
                binding?.inputName?.error = languageSetting?.please_enter_name_mcom
                binding?.editName?.requestFocus()

                return false
            }
        }
        return true
    }

    fun validateEmail(): Boolean {
        val email = binding?.editEmail?.text.toString().trim()
        if (email.isEmpty() || !isValidEmail(email)) {
            binding?.inputEmail?.error = languageSetting?.please_enter_valid_email
            binding?.editEmail?.requestFocus()
            return false
        } else {
            binding?.inputEmail?.isErrorEnabled = false
        }
        return true
    }

    private fun isValidEmail(email: String): Boolean {
        // The emptiness check repeats validateEmail's own check, so the helper also works when
        // called on its own.
        return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }


    /**
     * Uses the pageNewid of the page data that matches pageIdentifier, and returns null when no
     * page matches.
     */
    override fun provideScreenTitle(): String? {
        val home = manifestData.providePageData(pageIdentifier)
        return home?.pageNewid
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
}

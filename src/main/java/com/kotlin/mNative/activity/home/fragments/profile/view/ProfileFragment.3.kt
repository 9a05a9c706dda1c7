package com.kotlin.mNative.activity.home.fragments.profile.view

import android.app.Activity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.profile.viewmodel.ProfileViewModel
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.SignUp
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.databinding.FragmentProfileBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class ProfileFragment : BaseFragment(), DialogClickListener, ProfileAdapter.ProfileClickListener {

    private var orientation: Int? = null

    @Inject
    lateinit var appPreference: AppySharedPreference
    private lateinit var binding: FragmentProfileBinding
    lateinit var profileViewModel: ProfileViewModel
    private var adapter: ProfileAdapter? = null
    private var selectedGroupIndex: Int = 0
    private var activityResultListener: ActivityResultListener? = null
    private var signUpResponse: SignUpFieldsResponse? = null

    // Reads the login and sign-up settings from the core manifest, builds the adapter for the
    // fields and wires it to the list view and to the loading state of the view model.
    private fun initializeAdapter() {

        // Every field is read through safe calls, so a detached fragment or a manifest without
        // login settings yields nulls rather than an exception.
        val loginNavigation = LoginStyleAndNavigation(
            loginBackground = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginBackground,
            loginBackgroundType = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginBackgroundType,
            loginBorderColor = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginBorderColor,
            loginButton = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginButton,
            loginContent = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginContent,
            loginFieldBgColor = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginFieldBgColor,
            loginHeading = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginHeading,
            loginIcon = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginIcon,
            loginIpadBackground = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginIpadBackground,
            loginLayout = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginLayout,
            orientation = orientation?.minus(1))

        // Sign-up values are copied from the manifest field by field, and a missing signup block
        // leaves every one of them null.
        val signUp = SignUp(
            accountSid = activity?.coreManifest()?.loginfield?.signup?.accountSid,
            alreadyMember = activity?.coreManifest()?.loginfield?.signup?.alreadyaccounttext,
            appCookiesLabel = activity?.coreManifest()?.loginfield?.signup?.appCookiesLabel,
            appCookiesLinkLabel = activity?.coreManifest()?.loginfield?.signup?.appCookiesLinkLabel,
            appPvPolicyLabel = activity?.coreManifest()?.loginfield?.signup?.appPvPolicyLabel,
            appTermcondLabel = activity?.coreManifest()?.loginfield?.signup?.appTermcondLabel,
            appTermcondPrivecyText = activity?.coreManifest()?.loginfield?.signup?.appTermcondPrivecyText,
            authToken = activity?.coreManifest()?.loginfield?.signup?.authToken,
            autoAproval = activity?.coreManifest()?.loginfield?.signup?.autoAproval,
            companyName = activity?.coreManifest()?.loginfield?.signup?.companyName,
            confirmpwd = activity?.coreManifest()?.loginfield?.signup?.confirmpwd,
            email = activity?.coreManifest()?.loginfield?.signup?.email,
            emailVerification = activity?.coreManifest()?.loginfield?.signup?.emailVerification,
            enableCookies = activity?.coreManifest()?.loginfield?.signup?.enableCookies,
            enablePrivacyPolicy = activity?.coreManifest()?.loginfield?.signup?.enablePrivacyPolicy,
            enableTerms = activity?.coreManifest()?.loginfield?.signup?.enableTerms,
            fromNumber = activity?.coreManifest()?.loginfield?.signup?.fromNumber,
            loginPageId = activity?.coreManifest()?.loginfield?.signup?.loginPageId,
            name = activity?.coreManifest()?.loginfield?.signup?.name,
            pass = activity?.coreManifest()?.loginfield?.signup?.pass,
            phoneNo = activity?.coreManifest()?.loginfield?.signup?.phoneNo,
            phoneVerification = activity?.coreManifest()?.loginfield?.signup?.phoneVerification,
            signUpIn = activity?.coreManifest()?.loginfield?.signup?.signUpIn,
            signupbtntext = activity?.coreManifest()?.loginfield?.signup?.signupbtntext,
            signuptext = activity?.coreManifest()?.loginfield?.signup?.signuptext,
            smsTextMessage = activity?.coreManifest()?.loginfield?.signup?.smsTextMessage)

        // The layout manager is set before the adapter so the list can lay out rows as soon as
        // they arrive.
        binding.rvFields.layoutManager = LinearLayoutManager(context)
        // context is cast to Activity without a check, so this must run only while the fragment is
        // attached to an Activity; a null or non-Activity context throws here.
        adapter = ProfileAdapter(signUpResponse, signUp, loginNavigation, context as Activity,
                this, appPreference, coreUserData(), selectedGroupIndex)
        binding.rvFields.adapter = adapter
        // The cast assumes ProfileAdapter implements ActivityResultListener; if it ever stops
        // doing so, this line throws ClassCastException when the adapter is built.
        activityResultListener = adapter as ActivityResultListener

        // The observer is bound to the fragment as lifecycle owner, so calling this method more
        // than once per fragment adds a duplicate observer for each call. If isLoading is null,
        // nothing is observed and both views keep their layout visibility.
        profileViewModel.isLoading?.observe(this, Observer { shouldShow ->
            if (shouldShow) {
                binding.progressBar.visibility = View.VISIBLE
                binding.liMyProfileExpendable.visibility = View.GONE
            } else {
                binding.progressBar.visibility = View.GONE
                binding.liMyProfileExpendable.visibility = View.VISIBLE
            }
        })
    }
}

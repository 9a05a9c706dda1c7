/*
 * Builds the sign-up screen from the manifest and drives one registration round trip. onCreate
 * injects the fields and binds the header and login style. It then adds five fixed mandatory rows
 * to the fields list and hands that list to SignUpAdapter. loadCustomFields appends the backend's
 * custom rows when AppSync answers. The adapter's submit callback validates the rows and posts a
 * multipart form through the injected Retrofit. onRegistered then either finishes with the JSON
 * answer or shows the server's message. value always finds a fixed row, because custom rows are
 * only appended after them.
 */
package com.kotlin.mNative.activity.signup.view

import android.app.Activity
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.amplify.generated.graphql.GetCustomLoginFormQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response as GraphQLResponse
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.legalAgreements.view.LegalAgreementsActivity
import com.kotlin.mNative.activity.signup.di.DaggerSignUpActivityComponent
import com.kotlin.mNative.activity.signup.model.CountryModel
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.activity.signup.model.RegisterUserResponse
import com.kotlin.mNative.activity.signup.model.SignUp
import com.kotlin.mNative.databinding.ActivitySignUpBinding
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * Sign-up form built from the manifest's sign-up settings: name, email, password, confirmation and
 * phone (with its country code). The form is sent to the backend's registration service; on success
 * the caller (the login screen) gets RESULT_OK with the answer as JSON in [REGISTER_RESPONSE].
 */
class SignUpActivity : BaseActivity() {

    @Inject
    lateinit var appPreference: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var countryDB: CoreCountryDatabase

    @Inject
    lateinit var appDataBase: AppDatabase

    lateinit var binding: ActivitySignUpBinding
    private lateinit var adapter: SignUpAdapter
    /**
     * The adapter receives this same list object. submit reads what the user entered from these
     * FieldItem objects.
     */
    private val fields = ArrayList<FieldItem>()
    /**
     * Evaluated on first access, which is the first manifest read in onCreate after injection, and
     * reused from then on.
     */
    private val manifest: BaseData by lazy { coreManifest() }

    companion object {
        const val REGISTER_RESPONSE = "register_response"
        private const val LEGAL_AGREEMENTS_REQUEST_CODE = 4610

        // The messages shown when the manifest's language settings give none (the profile's password
        // change shows them too).
        const val BLANK_FIELDS_MESSAGE = "Mandatory fields can't be left blank"
        const val SHORT_PASSWORD_MESSAGE = "Password should be at least 8 characters"
        const val PASSWORDS_DIFFER_MESSAGE = "Passwords do not match"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every @Inject field, including the one
        // BaseActivity gets, is set before the base class's onCreate runs.
        DaggerSignUpActivityComponent.builder().coreComponent(coreComponent()).build().inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        // Every read below is null-safe. With no signup block, the labels fall back to the English
        // defaults passed to addField.
        val signupSettings = manifest.loginfield?.signup
        val signUp = SignUp(alreadyMember = signupSettings?.alreadyaccounttext, signUpIn = signupSettings?.signUpIn,
                signuptext = signupSettings?.signuptext, signupbtntext = signupSettings?.signupbtntext)
        binding.signUp = signUp
        binding.screenTitle = signupSettings?.signuptext
        binding.headerBarTextColor = getColor(manifest.appData.headerBarTextColor)
        binding.headerBarSize = manifest.appData.headerBarSize
        binding.headerBarFont = manifest.appData.headerBarFont
        binding.appBar.setBackgroundColor(getColor(manifest.appData.headerBarBackgroundColor))
        // A missing header icon colour falls back to white.
        binding.backButtonColor = getColor(manifest.appData.headerBarIconColor ?: "#ffffff")
        binding.appBarVisibility = View.VISIBLE
        binding.backButtonVisibility = View.VISIBLE

        val loginStyle = manifest.loginfield?.loginStyleAndNavigation
        binding.loginBackground = loginStyle?.loginBackground.orEmpty()
        // Entry 3 of loginContent. It is empty when the list is null or has fewer than four
        // entries.
        binding.contentIndent = loginStyle?.loginContent?.getOrNull(3).orEmpty()
        // orientation maps Configuration's portrait (1) and landscape (2) to 0 and 1.
        val style = LoginStyleAndNavigation(
                loginBackground = loginStyle?.loginBackground,
                loginBackgroundType = loginStyle?.loginBackgroundType,
                loginBorderColor = loginStyle?.loginBorderColor,
                loginButton = loginStyle?.loginButton,
                loginContent = loginStyle?.loginContent,
                loginFieldBgColor = loginStyle?.loginFieldBgColor,
                loginHeading = loginStyle?.loginHeading,
                loginIcon = loginStyle?.loginIcon,
                loginIpadBackground = loginStyle?.loginIpadBackground,
                loginLayout = loginStyle?.loginLayout,
                orientation = resources.configuration.orientation - 1)

        // Fixed rows in display order, each with mandatory = 1, so validationMessage's blank check
        // covers all five. Their id constants sit at the end of the file.
        addField(FIELD_NAME, "text", signupSettings?.name ?: "Name")
        addField(FIELD_EMAIL, "email", signupSettings?.email ?: "Email")
        addField(FIELD_PASSWORD, "password", signupSettings?.pass ?: "Password")
        addField(FIELD_CONFIRM_PASSWORD, "password", signupSettings?.confirmpwd ?: "Confirm Password")
        addField(FIELD_PHONE, "phone", signupSettings?.phoneNo ?: "Phone")

        // The trailing lambda is what the adapter calls to send the form. readCountryCodes runs
        // here once, synchronously, on the main thread.
        adapter = SignUpAdapter(fields, style, this, manifest, readCountryCodes(), signUp.signupbtntext) { submit() }
        binding.rvFields.layoutManager = LinearLayoutManager(this)
        binding.rvFields.adapter = adapter
        // Set while only the five fixed rows exist, so it stays 5 after custom rows arrive.
        adapter.extraFields = fields.size
        // Started only after the adapter exists, because the callback notifies it.
        loadCustomFields()
        // The app's terms and privacy policy, when it asks for them: a tap shows them to accept.
        if (signupSettings?.enableTerms == "1" || signupSettings?.enablePrivacyPolicy == "1") {
            // The privacy text is shown when present, otherwise the terms label.
            binding.tvTermsAndPrivacy.text = signupSettings.appTermcondPrivecyText ?: signupSettings.appTermcondLabel
            binding.tvTermsAndPrivacy.setOnClickListener {
                LegalAgreementsActivity.launchLegalAgreements(this, signupSettings.loginPageId.orEmpty(),
                        appPreference.IS_TERMS_AND_CONDITIONS_ACCEPTED, LEGAL_AGREEMENTS_REQUEST_CODE)
            }
        } else {
            binding.tvTermsAndPrivacy.visibility = View.GONE
        }
        // Finishing without setResult leaves the caller with RESULT_CANCELED, Android's default.
        binding.signInLayout.setOnClickListener { finish() }
        binding.ivBack.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * The app's custom sign-up fields (the backend's custom login form) follow the fixed ones;
     * hidden fields are left out.
     */
    private fun loadCustomFields() {
        // NETWORK_ONLY skips the AppSync cache, so each screen opening asks the backend again.
        val query = GetCustomLoginFormQuery.builder().appId(manifest.appData.appId).build()
        appSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : GraphQLCall.Callback<GetCustomLoginFormQuery.Data>() {
                    override fun onResponse(response: GraphQLResponse<GetCustomLoginFormQuery.Data>) {
                        // A row counts as hidden only when isHideField() returns 1, and a null
                        // flag keeps it. For example, rows flagged 0, 1 and null keep the first
                        // and third.
                        val custom = response.data()?.getCustomLoginForm()?.list().orEmpty().filter { it.isHideField() != 1 }.map {
                            FieldItem().apply {
                                fieldId = it.fieldId()
                                fieldType = it.fieldType()
                                fieldLebal = it.fieldLebal()
                                mandatory = it.mandatory()
                                // A null options value or a null conversion becomes an empty list,
                                // so list is never null here.
                                list = it.list()?.convertIntoModel(Array<OptionItem>::class.java)?.toCollection(ArrayList()) ?: ArrayList()
                            }
                        }
                        // The list change and notify run on the main thread, where RecyclerView
                        // adapters must be updated.
                        runOnUiThread {
                            // Appended after the fixed rows, so fixed positions 0 to 4 never
                            // shift.
                            fields.addAll(fields.size, custom)
                            adapter.notifyDataSetChanged()
                        }
                    }

                    override fun onFailure(e: ApolloException) {
                        // On failure only the fixed rows remain, and the form can still be sent.
                        logReport("SignUpActivity > custom login form", e)
                    }
                })
    }

    private fun addField(id: String, type: String, label: String) {
        fields.add(FieldItem().apply {
            fieldId = id
            fieldType = type
            fieldLebal = label
            mandatory = 1
        })
    }

    /**
     * The ISD codes of the countries listed in the country.json asset (none when it is missing).
     */
    private fun readCountryCodes(): ArrayList<String> = try {
        // The whole asset is read into one string, and use closes the reader.
        val model = Gson().fromJson(assets.open("country.json").bufferedReader().use { it.readText() }, CountryModel::class.java)
        // Only the first language block is read. Countries with a null phoneCode are dropped.
        ArrayList(model.list.firstOrNull()?.country_en.orEmpty().mapNotNull { it.phoneCode })
    } catch (e: Exception) {
        // Any failure, such as a missing asset or malformed JSON, yields an empty list instead of
        // stopping the screen.
        ArrayList()
    }

    private fun value(id: String) = fields.first { it.fieldId == id }.fieldValue?.trim().orEmpty()

    /**
     * The reason the form can't be sent, or null when it can.
     */
    fun validationMessage(): String? {
        val language = manifest.languageSetting
        // Rules run in order and the first failing one wins. Custom rows with mandatory 1 are
        // checked here too.
        if (fields.any { it.mandatory == 1 && it.fieldValue.isNullOrBlank() }) {
            return language?.mandatory_fields_cant_be_left_blank ?: BLANK_FIELDS_MESSAGE
        }
        // The trimmed email is matched against Android's email pattern.
        if (!Patterns.EMAIL_ADDRESS.matcher(value(FIELD_EMAIL)).matches()) {
            return language?.invalid_user_name_or_password ?: "Please enter a valid email address"
        }
        // Counts the trimmed length. "abc1234" (7) fails, and so does "  abcdefg  ", which trims
        // to 7.
        if (value(FIELD_PASSWORD).length < 8) {
            return language?.sign_up_password_should_be_seven_char ?: SHORT_PASSWORD_MESSAGE
        }
        // Compares trimmed values, so a trailing space in only one of them still matches.
        if (value(FIELD_PASSWORD) != value(FIELD_CONFIRM_PASSWORD)) {
            return language?.sign_up_password_do_not_match ?: PASSWORDS_DIFFER_MESSAGE
        }
        return null
    }

    private fun submit() {
        // The network check runs only when the form is valid, so a form error is reported first.
        val message = validationMessage() ?: if (!isInternetOn()) getString(R.string.network_unavailable_msg) else null
        if (message != null) {
            showInfoDialog(manifest.appData.provideAppName, message, getString(R.string.ok))
            return
        }
        val phoneField = fields.first { it.fieldId == FIELD_PHONE }
        // The phone part is the country code followed by the number. The code is the phone row's
        // currency when set, else the adapter's first code, else nothing. For example, "91" +
        // "12345" sends "9112345". Name, email and password go trimmed. autoApproved falls back to
        // "0".
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("appId", manifest.appData.appId)
                .addFormDataPart("name", value(FIELD_NAME))
                .addFormDataPart("email", value(FIELD_EMAIL))
                .addFormDataPart("password", value(FIELD_PASSWORD))
                .addFormDataPart("phone", (phoneField.currency ?: adapter.countryPhoneCodeList.firstOrNull() ?: "") + value(FIELD_PHONE))
                .addFormDataPart("deviceType", "Android")
                .addFormDataPart("fcmId", appPreference.getAllPreferenceTypeString(appPreference.APP_FCM_ID))
                .addFormDataPart("autoApproved", manifest.loginfield?.loginSetting?.autoApproved?.toString() ?: "0")
                .addFormDataPart("addMoreFields", adapter.formDataList[0].toString())
                .build()
        // Hidden again in both callbacks, whatever the outcome.
        binding.progressBar.visibility = View.VISIBLE
        retrofit.create(NetworkApiCallInterface::class.java)
                .registerUser(LoginViewModel.serviceUrl(manifest.appData.reseller, LoginViewModel.REGISTER_URL), body)
                .enqueue(object : Callback<RegisterUserResponse> {
                    // A non-2xx answer leaves body() null, which onRegistered handles like a
                    // failed call.
                    override fun onResponse(call: Call<RegisterUserResponse>, response: Response<RegisterUserResponse>) {
                        binding.progressBar.visibility = View.GONE
                        onRegistered(response.body())
                    }

                    override fun onFailure(call: Call<RegisterUserResponse>, t: Throwable) {
                        binding.progressBar.visibility = View.GONE
                        onRegistered(null)
                    }
                })
    }

    private fun onRegistered(response: RegisterUserResponse?) {
        // Only the exact status "success" counts. A null response means a failed call.
        if (response?.status == "success") {
            // An email returned by the server is kept. Otherwise the one typed in the form is
            // used.
            response.email = response.email ?: value(FIELD_EMAIL)
            // The password is always taken from the form, overwriting any returned value.
            response.password = value(FIELD_PASSWORD)
            // The caller gets the whole answer as a JSON string under REGISTER_RESPONSE.
            setResult(Activity.RESULT_OK, Intent().putExtra(REGISTER_RESPONSE, Gson().toJson(response)))
            finish()
        } else {
            // Shows the server's msg, or a generic error when there is no answer or no message.
            // The screen stays open for another try.
            showInfoDialog(manifest.appData.provideAppName, response?.msg ?: getString(R.string.error_occurred_try_later),
                    getString(R.string.ok))
        }
    }
}

/**
 * These fieldId values tag the fixed rows. value and submit look rows up by them.
 */
private const val FIELD_NAME = "name"
private const val FIELD_EMAIL = "email"
private const val FIELD_PASSWORD = "password"
private const val FIELD_CONFIRM_PASSWORD = "confirmPassword"
private const val FIELD_PHONE = "phone"

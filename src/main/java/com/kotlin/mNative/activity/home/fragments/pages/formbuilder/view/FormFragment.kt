/*
 * Shows one page of a form builder as a RecyclerView list, sends the filled form to a backend, and
 * can follow it with a payment. onViewCreated parses the JSON string from the arguments into
 * FormBuilderResponse, builds the view model and calls initializeForm, which installs a
 * FormAdapter for the entry at position, in some cases only after a device location arrives. The
 * adapter calls back into the submit methods, which post through FormBuilderViewModel, either as a
 * multipart RequestBody or as separate fields, and observe the LiveData it returns. On success
 * checkPaymentStatus either shows the success message or opens a payment screen. onActivityResult
 * then handles the payment outcome, and in one case posts the saved form only afterwards. Most
 * steps read formBuilderResponse.list[position], so that entry must exist for as long as the view
 * lives.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.di.appointment.DaggerAppointmentFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.viewmodel.FormBuilderViewModel
import com.kotlin.mNative.activity.signup.payments.StripeActivity
import com.kotlin.mNative.util.LocationFindListener
import com.brivenia.core.commonpayments.model.CorePaymentRequestData
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.view.CorePaymentHomeActivity
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.currencySymbolFromName
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData

import javax.inject.Inject

import okhttp3.RequestBody

import retrofit2.Retrofit

/**
 * Fragment that hosts one form page and also acts as the adapter's SubmitFormClickListener, so
 * every submit path runs here and shares the request and payment fields declared below.
 */
class FormFragment : BaseFragment(), FormAdapter.SubmitFormClickListener {

    /**
     * Filled in onAttach by the injected component; onViewCreated passes appSyncClient and
     * retrofit to the view model factory, so injection must finish before the view is created.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Read once in onViewCreated to get the stored FCM id, which is then handed to each
     * FormAdapter this fragment builds.
     */
    @Inject
    lateinit var sharedPreferences: AppySharedPreference

    /**
     * Assigned in onViewCreated from the parsed arguments or earlier through setData, and replaced
     * by an empty response in onDestroyView; as a lateinit, reading it before either assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var formBuilderResponse: FormBuilderResponse
    private lateinit var recyclerView: RecyclerView
    /**
     * Stays null until initializeForm builds an adapter; on the location branches that happens
     * only inside the location callback, so the list can be empty for a while after the view
     * appears.
     */
    private var formAdapter: FormAdapter? = null
    private lateinit var formBuilderViewModel: FormBuilderViewModel
    private lateinit var progressBar: ProgressBar
    private lateinit var bgImageView: ImageView
    private lateinit var pageBackgroundOverlay: ImageView

    /**
     * Index used both into formBuilderResponse.list and into formBuilderResponse.formbuilderId, so
     * the two lists are expected to line up entry for entry.
     */
    private var position = 0
    private lateinit var responseString: String
    lateinit var baseData: BaseData
    lateinit var fcmId: String
    /**
     * Handles the GPS-disabled dialog: the positive choice opens the system location settings, and
     * any other choice leaves the screen.
     */
    private lateinit var actionDialogClickListener: AlertDialogListener
    /**
     * Handles every submission success dialog; both choices leave the screen, so dismissing a
     * success message always closes the form.
     */
    private lateinit var submitFormListener: AlertDialogListener
    lateinit var deviceId: String
    /**
     * Both listeners point at the current formAdapter once it exists; onActivityResult forwards
     * every result to activityResultListener before handling the payment request codes itself.
     */
    private var activityResultListener: ActivityResultListener? = null
    private var formPermissionResultListener: FormPermissionResultListener? = null
    private var pageIdentifierId: String = ""
    /**
     * Receive the coordinates from the location callback through postValue, which may be called
     * from any thread; the adapter gets the same coordinates directly through setCoordinates.
     */
    private var latitude = MutableLiveData<Double>()
    private var longitude = MutableLiveData<Double>()
    private var payUOrderId = ""

    /**
     * Set by the submit callbacks before any payment starts: checkPaymentStatus passes requestId
     * as the order id and submittedFormId as the request id, and initializeCommonPayment parses
     * amount into a float, so these must be assigned before a payment screen opens.
     */
    lateinit var requestId: String
    lateinit var transactionId: String
    lateinit var submittedFormId: String
    lateinit var currency: String
    lateinit var amount: String

    /**
     * Counts closeFragment calls so that onBackPressed fires at most once for this fragment
     * instance.
     */
    private var closedFragmentCounter = 0

    /**
     * Snapshot of the arguments of submitCustomFormWithAWS, stored only on its card payment
     * branch, so that proceedCustomFormByStripePayment can post the same fields after the payment
     * activity returns.
     */
    lateinit var payType: String
    lateinit var formPageId: String
    lateinit var pageName: String
    lateinit var listingId: String
    lateinit var dirListid: String
    lateinit var hyperlocalListid: String
    lateinit var formData: String
    lateinit var formLabel: String
    lateinit var userEmail: String
    lateinit var formFields: String
    lateinit var subject: String
    lateinit var formName: String
    lateinit var lang: String
    lateinit var mailHeadingText: String
    lateinit var digitalSignature: String
    lateinit var FaxCredentialArr: String
    lateinit var enableUserEmail: String
    lateinit var formFillTimerformbuilder: String

    /**
     * Holds the multipart body while a card payment opened from submitCustomFormData is pending;
     * when it is null, the 1111 result handler treats the pending submission as the field-based
     * one and uses the saved fields instead.
     */
    var customFormrequestBody: RequestBody? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAppointmentFragmentComponent.builder().coreComponent(coreComponent())
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.form_layout, container, false)
    }


    /**
     * Sets up the page in a fixed order: parse the arguments, build the view model, read ids, wire
     * the listeners and views, build the adapter, then start observing view model state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty BaseData when there is no activity or no manifest, so later reads
        // of appData and languageSetting reach default values instead of failing on null.
        baseData = activity?.coreManifest() ?: BaseData()

        // The resize mode shrinks the window when the soft keyboard opens, so lower form fields
        // can still be scrolled into view.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        responseString = arguments?.getString("responseString") ?: ""

        // With no response string the method stops here, leaving the view model, the list and the
        // listeners unassigned; unless setData and setViewModel were used, later calls that touch
        // them would throw.
        if (responseString.isEmpty()) return

        // A string that cannot be converted yields an empty FormBuilderResponse; initializeForm
        // and the currency choice below still index list[position], so the parsed data must
        // contain an entry at that position.
        formBuilderResponse = responseString.convertIntoModel(FormBuilderResponse::class.java)
                ?: FormBuilderResponse()
        // A custom factory is needed because FormBuilderViewModel takes constructor arguments;
        // ViewModelProviders keeps one instance per fragment, so the factory only runs when no
        // instance exists yet.
        formBuilderViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return FormBuilderViewModel(
                        appSyncClient,
                        retrofit,
                        coreUserLiveData()
                ) as T
            }
        }).get(FormBuilderViewModel::class.java)

        // The device id is the platform device id followed directly by the app id, for example
        // "a1b2" and "77" give "a1b2" + "77" = "a1b277"; with no context the template inserts the
        // text "null" before the app id.
        fcmId = sharedPreferences.getAllPreferenceTypeString(sharedPreferences.APP_FCM_ID)
        deviceId = "${context?.getDeviceId()}${baseData.appData.appId}"

        // Only the "positive" type counts as accepting; any other type, including a negative
        // button, closes the form through the activity's back handling.
        actionDialogClickListener = object : AlertDialogListener {
            override fun <T> onOkClick(type: String, item: T) {
                if (type == "positive") {
                    // Open the location settings so the user can enable GPS
                    val gpsOptionsIntent =
                            Intent(
                                    android.provider.Settings
                                            .ACTION_LOCATION_SOURCE_SETTINGS)

                    startActivity(gpsOptionsIntent)
                } else {
                    activity?.onBackPressed()
                }

            }
        }

        submitFormListener = object : AlertDialogListener {
            override fun <T> onOkClick(type: String, item: T) {
                if (type == "positive") {
                    activity?.onBackPressed()
                } else {
                    activity?.onBackPressed()
                }

            }
        }

        // Missing arguments fall back to position 0 and an empty page identifier, which is later
        // sent with the Stripe bundle and the payment request.
        position = arguments?.getInt("position") ?: 0
        pageIdentifierId = arguments?.getString("pageIdentifier") ?: ""
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        progressBar = view.findViewById(R.id.progress_bar)
        bgImageView = view.findViewById(R.id.iv_background)
        pageBackgroundOverlay = view.findViewById(R.id.page_background_overlay)
        // The overlay is set up before the background so both are ready before the list is filled.
        setPageOverlay(pageBackgroundOverlay)

        // An empty background string is turned into null, so setPageBackground receives null both
        // when the value is missing and when it is blank.
        setPageBackground(
                bgImageView, if (formBuilderResponse.styleAndNavigation?.background != "") formBuilderResponse.styleAndNavigation?.background else null
        )


        /**
         * Initialize the form.
         * */
        initializeForm(position, formBuilderResponse)
        // Registered after initializeForm, so the toast observer is attached only once the adapter
        // setup has run.
        observeInfoMessage()

        // While the view model reports loading, the progress bar replaces the list; when loading
        // ends the list is shown again.
        formBuilderViewModel.isLoading.observe(this, Observer {
            if (it) {
                progressBar.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                progressBar.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
        })
        // Currency depends on the entry's identifire: "app" uses its currency field, and anything
        // else uses defaultCurrency, with an empty string when the chosen field is null; for
        // example identifire "app" with currency "USD" gives "USD".
        currency = if (formBuilderResponse.list[position].identifire == "app") {
            formBuilderResponse.list[position].currency.orEmpty()
        } else {
            formBuilderResponse.list[position].defaultCurrency.orEmpty()
        }
    }

    /**
     * Shows each message the view model emits as a short toast, tied to this fragment's lifecycle.
     */
    private fun observeInfoMessage() {
        formBuilderViewModel.messageString.observe(this, Observer { message ->
            showToastS(message)
        })
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Lets a caller supply the response directly; onViewCreated overwrites it whenever the
     * arguments carry a non-empty response string.
     */
    fun setData(formBuilderResponse: FormBuilderResponse) {
        this.formBuilderResponse = formBuilderResponse
    }

    /**
     * Chooses the adapter setup for the entry at position: first a top margin rule for some form
     * types, then whether the adapter waits for a device location.
     */
    private fun initializeForm(position: Int, formBuilderResponse: FormBuilderResponse) {
        // A null formbuilderId list gives an empty type, so neither margin rule applies; a
        // non-null list still has to hold an element at position.
        val formType = formBuilderResponse.formbuilderId?.get(position).orEmpty()

        val listData = formBuilderResponse.list[position]

        // The cast assumes the list sits in a RelativeLayout in form_layout; the margin is changed
        // on this same params object.
        val layoutParams = recyclerView.layoutParams as RelativeLayout.LayoutParams

        when (formType) {
            "custom" -> {
                // A custom form with neither a header image nor a description gets a top margin of
                // 40 pixels, so the first field does not sit flush under the toolbar; with either
                // one present the margin is left unchanged.
                if (listData.headerImage == "" && listData.formDescription == "") {
                    layoutParams.topMargin = 40

                }
            }

            "quote" -> {
                layoutParams.topMargin = 40
            }
        }

        val formbuilderId = formBuilderResponse.formbuilderId
        // With no form types at all the method ends without an adapter, so the list stays empty
        // and no activity results are forwarded.
        if (formbuilderId.isNullOrEmpty()) return

        when {
            // Only "custom" and "nested" can wait for a location; every other type builds the
            // adapter at once.
            formbuilderId[position] == "custom" -> {

                // The location flag is read from the first "custom" entry, not necessarily the one
                // at position: for types ["quote", "custom", "custom"] and position 2,
                // adapterPosition is 1, so entry 1 decides.
                val adapterPosition = formbuilderId.indexOf("custom")

                if (formBuilderResponse.list[adapterPosition].enableUserLocation == "1") {
                    // The GPS check applies only to custom forms; when GPS is off, no adapter is
                    // built and the user gets the settings dialog instead.
                    if (isGPSEnabled()) {

                        // The adapter is built inside the callback, so it appears only once a
                        // location result arrives; a null LatLng still builds it, with coordinates
                        // 0.0, 0.0.
                        getDeviceLocation(object : LocationFindListener {
                            override fun onFindLocationListener(latlng: LatLng?, type: String?) {
                                latitude.postValue(latlng?.latitude)
                                longitude.postValue(latlng?.longitude)

                                // activity?.let yields null when the fragment is detached by the
                                // time the location arrives, and the null adapter is then assigned
                                // everywhere below.
                                formAdapter = activity?.let {
                                    FormAdapter(
                                            responseString,
                                            formBuilderResponse,
                                            position,
                                            it,
                                            this@FormFragment,
                                            pageIdentifierId,
                                            fcmId,
                                            deviceId,
                                            this@FormFragment,
                                            it.coreUserData()?.userEmail.orEmpty(),
                                            baseData.appData.provideAppName,
                                            coreUserData()
                                    )
                                }
                                // Coordinates are pushed into the adapter right after it is built,
                                // with 0.0 used for a missing latitude or longitude.
                                formAdapter?.setCoordinates(
                                        latlng?.latitude ?: 0.0,
                                        latlng?.longitude ?: 0.0
                                )
                                // Setting the adapter and both listeners together keeps activity
                                // results and permission results going to the same adapter that
                                // the list shows.
                                recyclerView.adapter = formAdapter
                                activityResultListener = formAdapter
                                formPermissionResultListener =
                                        formAdapter
                            }


                        })

                    } else {
                        // Declining in this dialog closes the form through
                        // actionDialogClickListener; accepting opens the settings, and the adapter
                        // is still not built afterwards.
                        context?.showActionDialog("",
                                "GPS is disabled in your device. Go to Settings to enable it",
                                "Settings", "Cancel", actionDialogClickListener, false)
                    }
                } else {
                    // When the location flag is anything other than "1", the adapter is built
                    // straight away and gets no coordinates.
                    formAdapter = activity?.let {
                        FormAdapter(
                                responseString,
                                formBuilderResponse,
                                position,
                                it,
                                this,
                                pageIdentifierId,
                                fcmId,
                                deviceId,
                                this, it.coreUserData()?.userEmail.orEmpty(),
                                baseData.appData.provideAppName,
                                coreUserData()
                        )
                    }
                    recyclerView.adapter = formAdapter
                    activityResultListener = formAdapter
                    formPermissionResultListener = formAdapter
                }
            }
            // Nested forms follow the same rule as custom ones, with the location flag read from
            // the first "nested" entry.
            formbuilderId[position] == "nested" -> {

                val adapterPosition = formbuilderId.indexOf("nested")

                if (formBuilderResponse.list[adapterPosition].enableUserLocation == "1") {

                    // Unlike the custom branch, nothing checks whether GPS is on before asking for
                    // the location; the adapter appears only when the listener is called.
                    getDeviceLocation(object : LocationFindListener {
                        override fun onFindLocationListener(latlng: LatLng?, type: String?) {
                            latitude.postValue(latlng?.latitude)
                            longitude.postValue(latlng?.longitude)

                            formAdapter = activity?.let {
                                FormAdapter(
                                        responseString,
                                        formBuilderResponse,
                                        position,
                                        it,
                                        this@FormFragment,
                                        pageIdentifierId,
                                        fcmId,
                                        deviceId,
                                        this@FormFragment,
                                        it.coreUserData()?.userEmail.orEmpty(),
                                        baseData.appData.provideAppName,
                                        coreUserData()
                                )
                            }
                            formAdapter?.setCoordinates(
                                    latlng?.latitude ?: 0.0,
                                    latlng?.longitude ?: 0.0
                            )
                            recyclerView.adapter = formAdapter
                            activityResultListener = formAdapter
                            formPermissionResultListener = formAdapter
                        }
                    })


                } else {
                    // Without the location flag, a nested form gets its adapter immediately, the
                    // same way as a custom form.
                    formAdapter = activity?.let {
                        FormAdapter(
                                responseString,
                                formBuilderResponse,
                                position,
                                it,
                                this,
                                pageIdentifierId,
                                fcmId,
                                deviceId,
                                this, it.coreUserData()?.userEmail.orEmpty(),
                                baseData.appData.provideAppName,
                                coreUserData()
                        )
                    }
                    recyclerView.adapter = formAdapter
                    activityResultListener = formAdapter
                    formPermissionResultListener = formAdapter
                }

            }
            else -> {
                // Every other form type, including "quote", gets its adapter immediately with no
                // location step.
                formAdapter = activity?.let {
                    FormAdapter(
                            responseString,
                            formBuilderResponse,
                            position,
                            it,
                            this,
                            pageIdentifierId,
                            fcmId,
                            deviceId,
                            this, it.coreUserData()?.userEmail.orEmpty(),
                            baseData.appData.provideAppName,
                            coreUserData()
                    )
                }
                recyclerView.adapter = formAdapter
                activityResultListener = formAdapter
                formPermissionResultListener = formAdapter
            }
        }
    }


    /**
     * Asks the platform location service whether the GPS provider is enabled; the result reflects
     * only the system setting, not whether a fix is available.
     */
    private fun isGPSEnabled(): Boolean {
        return (context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .isProviderEnabled(LocationManager.GPS_PROVIDER)
    }


    /**
     * Every result is first passed on to the adapter, which may own the request; the request codes
     * below then drive the payment outcome.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded before the payment handling, so the adapter sees every request code, including
        // the payment ones.
        activityResultListener?.onIntentReceived(requestCode, resultCode, data)
        when (requestCode) {

            // Custom form payment using Stripe
            1111 -> {
                // A missing "result" bundle or status counts as "failure", so it ends in the error
                // dialog rather than being ignored.
                val paymentResult = data?.getBundleExtra("result")?.getString("status") ?: "failure"
                // This local value hides the transactionId field, which keeps the id set by
                // checkPaymentStatus.
                val transactionId = data?.getBundleExtra("result")?.getString("transactionId") ?: ""

                when (paymentResult) {
                    "success" -> {
                        // Only the field-based submission needs this: the saved formData gets the
                        // payment transaction id in place of the __TRANSACTION_ID__ placeholder,
                        // for example "paid:__TRANSACTION_ID__" with id "tx9" becomes "paid:tx9";
                        // the multipart body is sent unchanged.
                        if (customFormrequestBody == null) {
                            formData = formData.replace("__TRANSACTION_ID__", "$transactionId")
                        }
                        // Posts the pending form only now, after the card payment succeeded, and
                        // shows the success message once the post succeeds.
                        proceedCustomFormByStripePayment()
                    }
                    "cancelled" -> {
                        //Do nothing
                    }
                    else -> {
                        // The error text and button label come from the language settings, falling
                        // back to string resources when either is missing.
                        context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                                ?: getString(R.string.error_occurred_contact_admin),
                                baseData?.languageSetting?.ok_mcom
                                        ?: getString(R.string.ok))
                    }
                }
            }

            // These two codes share one handling: a "success" status shows the entry's success
            // message, whose dialog closes the form, and every other status shows the generic
            // error.
            1112, 1116 -> {
                val paymentResult = data?.getBundleExtra("result")?.getString("status") ?: "failure"
                if (paymentResult == "success") {
                    context?.showActionDialog(CoreMetaData.getAppName(),
                            formBuilderResponse.list[position].submissionSuccessMsg
                                    ?: "Your request has been submitted successfully.",
                            baseData.languageSetting?.ok_mcom
                                    ?: "Ok",
                            null, submitFormListener, false)
                } else {

                    context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                            ?: getString(R.string.error_occurred_contact_admin),
                            baseData?.languageSetting?.ok_mcom
                                    ?: getString(R.string.ok))
                }
            }

            // Same handling as the codes above, kept as a separate branch; here the success
            // message is shown without replacing any placeholder.
            1113 -> {
                val paymentResult = data?.getBundleExtra("result")?.getString("status") ?: "failure"
                if (paymentResult == "success") {
                    context?.showActionDialog(CoreMetaData.getAppName(),
                            formBuilderResponse.list[position].submissionSuccessMsg
                                    ?: "Your request has been submitted successfully.",
                            baseData.languageSetting?.ok_mcom
                                    ?: "Ok",
                            null, submitFormListener, false)

                } else {
                    context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                            ?: getString(R.string.error_occurred_contact_admin),
                            baseData?.languageSetting?.ok_mcom
                                    ?: getString(R.string.ok))

                }
            }

            // 2000 is the request code initializeCommonPayment uses for the payment screen; only
            // RESULT_OK is handled, so a cancelled screen leaves the form open without a dialog.
            2000 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Both the status and the request data extras must be present, otherwise the
                    // generic error dialog is shown.
                    if (data != null && data.hasExtra("core_payment_payment_status_key") && data.hasExtra(
                                    "core_payment_request_data"
                            )
                    ) {

                        val status = data.getStringExtra("core_payment_payment_status_key")
                        if (status == "success") {
                            val status = data.getStringExtra("core_payment_payment_status_key")
                            val requestData = data.getParcelableExtra<CorePaymentRequestData>(
                                    "core_payment_request_data"
                            )
                            // On success the __REQUEST_ID__ placeholder in the message is replaced
                            // by submittedFormId, which was set from the backend response before
                            // checkPaymentStatus opened this payment.
                            if (status != null && requestData != null) {
                                context?.showActionDialog(CoreMetaData.getAppName(),
                                        (formBuilderResponse.list[position].submissionSuccessMsg
                                                ?: "Your request has been submitted successfully.").replace("__REQUEST_ID__", submittedFormId),
                                        baseData.languageSetting?.ok_mcom
                                                ?: "Ok",
                                        null, submitFormListener, false)
                            } else {
                                context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                                        ?: getString(R.string.error_occurred_contact_admin),
                                        baseData?.languageSetting?.ok_mcom
                                                ?: getString(R.string.ok))
                            }
                        } else {
                            context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                                    ?: getString(R.string.error_occurred_contact_admin),
                                    baseData?.languageSetting?.ok_mcom
                                            ?: getString(R.string.ok))
                        }
                    } else {
                        context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                                ?: getString(R.string.error_occurred_contact_admin),
                                baseData?.languageSetting?.ok_mcom
                                        ?: getString(R.string.ok))
                    }
                }
            }
        }
    }


    /**
     * Installs an outside view model and adds a second loading observer on it; progressBar and
     * recyclerView must already be assigned by onViewCreated, or the observer throws when it
     * fires.
     */
    fun setViewModel(formBuilderViewModel: FormBuilderViewModel) {
        this.formBuilderViewModel = formBuilderViewModel
        this.formBuilderViewModel.isLoading?.observe(this, Observer { isLoading ->
            if (isLoading) {
                progressBar.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                progressBar.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
        })
    }

    /**
     * getOrNull keeps the title lookup from throwing when position is outside the list, for
     * example after onDestroyView has emptied the response.
     */
    override fun provideScreenTitle(): String? {
        return formBuilderResponse.list.getOrNull(position)?.name
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Replaces the response with an empty one when the view goes, so later title lookups return
     * null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        formBuilderResponse = FormBuilderResponse()
    }

    /**
     * Sends the appointment as a multipart body to the form service's send-appointment-custom
     * path; this backend reports success as status "1" rather than "success".
     */
    override fun submitAppointmentFormData(requestBody: RequestBody, amount: String) {
        this.amount = amount
        // When offline, nothing is sent and only a toast is shown, so amount is stored but no
        // request id changes.
        if (context?.isInternetOn() == true) {

            formBuilderViewModel.uploadAppointmentFormInFormData(formServiceUrl("/formbuilder/send-appointment-custom"), requestBody)?.observe(this, Observer { response ->
                if (response.status == "1") {
                    // A null request id becomes empty, and checkPaymentStatus then either opens
                    // the payment or shows the success message with that id.
                    submittedFormId = response.requestId ?: ""
                    checkPaymentStatus(submittedFormId)
                } else {
                    context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                            ?: getString(R.string.error_occurred_contact_admin),
                            baseData?.languageSetting?.ok_mcom
                                    ?: getString(R.string.ok))
                }
            })
        } else {
            showToastS(getString(R.string.network_unavailable_msg))
        }
    }

    /**
     * Sends a custom form as a multipart body; with payment on and the "stripePay" method, the
     * body is held back until the card payment succeeds, and otherwise it is uploaded first and
     * payment follows through checkPaymentStatus.
     */
    override fun submitCustomFormData(requestBody: RequestBody, requestId: String, amount: String) {
        activity?.let {
            if (it.isInternetOn()) {
                this.requestId = requestId
                this.amount = amount
                // payStatus 1 switches payment on for this entry; any other value, including null,
                // uploads the form without a payment step.
                val isPayStatusEnabled = formBuilderResponse.list[position].payStatus
                if (isPayStatusEnabled == 1) {
                    val paymentType = formBuilderResponse.list[position].paymentMethod.orEmpty()
                    when (paymentType) {
                        "stripePay" -> {
                            // Keeping the body marks the pending submission as multipart, which
                            // the 1111 result handler uses to choose how to post it later.
                            customFormrequestBody = requestBody
                            this.requestId = requestId
                            val bundle = Bundle()
                            // The bundle carries the payment settings taken from the entry at
                            // position and from the app data, read by StripeActivity under these
                            // keys.
                            bundle.putString("appId", baseData.appData.appId)
                            bundle.putString("userId",
                                    coreUserLiveData().value?.userId.orEmpty())
                            bundle.putString("userStatus",
                                    "1")
                            bundle.putString("stripeClientId",
                                    formBuilderResponse.list[position].stripSecretKey)
                            bundle.putString("stripeSecretKey",
                                    formBuilderResponse.list[position].publishKey)
                            bundle.putString("subscriptionType",
                                    "onetime")
                            bundle.putString("email",
                                    baseData.appData.provideOwnerEmail)
                            bundle.putString("description", "testingPayment")
                            bundle.putString("currency",
                                    formBuilderResponse.list[position].defaultCurrency)
                            // The charged amount here comes from the entry's paypalAmount, not
                            // from the amount argument stored above.
                            bundle.putString("amount",
                                    formBuilderResponse.list[position].paypalAmount)
                            bundle.putString("page", "formbuilder")
                            bundle.putString("formPageId", pageIdentifierId)
                            // The 1111 request code sends the payment result back to
                            // onActivityResult, which then uploads customFormrequestBody.
                            StripeActivity.launchStripePayment(this, 1111, bundle)

                        }
                        else -> {
                            // Any other payment method uploads the form now; checkPaymentStatus
                            // then opens the common payment screen because payStatus is 1.
                            formBuilderViewModel.uploadCustomFormInFormData(formServiceUrl(), requestBody)?.observe(this, Observer { response ->
                                if (response.status == "success") {
                                    submittedFormId = response.requestId ?: ""
                                    checkPaymentStatus(submittedFormId)
                                } else {
                                    context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                                            ?: getString(R.string.error_occurred_contact_admin),
                                            baseData?.languageSetting?.ok_mcom
                                                    ?: getString(R.string.ok))
                                }
                            })
                        }
                    }


                } else {
                    // Without payment the form is uploaded directly, and checkPaymentStatus shows
                    // the success message with the returned request id.
                    formBuilderViewModel.uploadCustomFormInFormData(formServiceUrl(), requestBody)?.observe(this, Observer { response ->
                        if (response.status == "success") {
                            submittedFormId = response.requestId ?: ""
                            checkPaymentStatus(submittedFormId)
                        } else {
                            context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                                    ?: getString(R.string.error_occurred_contact_admin),
                                    baseData?.languageSetting?.ok_mcom
                                            ?: getString(R.string.ok))
                        }
                    })
                }
            } else {
                // Offline here shows an info dialog, where the other multipart submit methods show
                // only a toast.
                context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.check_internet_connection
                        ?: getString(R.string.network_unavailable_msg),
                        baseData?.languageSetting?.ok_mcom
                                ?: getString(R.string.ok))
            }
        }
    }

    /**
     * Nested forms take no payment step: a successful upload goes straight to the success dialog,
     * with __REQUEST_ID__ replaced by the returned id.
     */
    override fun submitNestedFormData(requestBody: RequestBody) {
        if (context?.isInternetOn() == true) {
            formBuilderViewModel.uploadNestedFormInFormData(formServiceUrl(), requestBody)?.observe(this, Observer { response ->
                if (response.status == "success") {
                    submittedFormId = response.requestId ?: ""

                    context?.showActionDialog(CoreMetaData.getAppName(),
                            (formBuilderResponse.list[position].submissionSuccessMsg
                                    ?: "Your request has been submitted successfully.").replace("__REQUEST_ID__",
                                    submittedFormId),
                            baseData.languageSetting?.ok_mcom
                                    ?: "Ok",
                            null, submitFormListener, false)
                } else {
                    context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                            ?: getString(R.string.error_occurred_contact_admin),
                            baseData?.languageSetting?.ok_mcom
                                    ?: getString(R.string.ok))
                }
            })
        } else {
            showToastS(getString(R.string.network_unavailable_msg))
        }
    }

    /**
     * Posts an appointment as separate fields; the device id sent is this fragment's deviceId
     * field, not the userDeviceId argument.
     */
    override fun submitAppointmentFormWithAWS(formPageId: String, subject: String, appointmentDate: String, appointmentTime: String, userName: String, userEmail: String, userPhone: String, userRemark: String, status: String, formName: String, userDeviceType: String, userDeviceId: String, userDeviceToken: String, formLabel: String, formData: String, formFields: String, timezone: String, newAppointmentKey: String, lang: String, amount: String, appointmentTimestamp: String, paymentType: String, owneremail: String, appScheduleFormat: String) {
        this.amount = amount

        // The last argument is the current connection state, so the view model receives false when
        // there is no context.
        formBuilderViewModel.postAppointmentForm(
                baseData.appData.appId,
                formPageId,
                subject, owneremail,
                appointmentDate,
                appointmentTime,
                userName,
                userEmail,
                userPhone,
                userRemark,
                status,
                formName,
                userDeviceType,
                deviceId,
                userDeviceToken,
                formLabel,
                formData,
                formFields,
                baseData.appData.provideAppName,
                baseData.appData.provideOwnerEmail,
                baseData.appData.provideOwnerName,
                timezone,
                newAppointmentKey,
                lang,
                appointmentTimestamp,
                paymentType,
                appScheduleFormat,
                context?.isInternetOn() ?: false
        )
                ?.observe(this, Observer { responseData ->
                    val status = responseData.result?.status
                    // A null or empty status counts as failure; otherwise the status must be
                    // numeric text, since toInt throws NumberFormatException on anything else.
                    if (status.isNullOrEmpty()) {
                        context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                                ?: getString(R.string.error_occurred_contact_admin),
                                baseData?.languageSetting?.ok_mcom
                                        ?: getString(R.string.ok))
                    } else {
                        when (status.toInt()) {
                            1 -> {
                                // requestId and submittedFormId both take the returned id, because
                                // checkPaymentStatus uses requestId as the payment order id and
                                // submittedFormId as the request id.
                                requestId = responseData.result?.requestId.orEmpty()
                                submittedFormId = responseData.result?.requestId.orEmpty()
                                checkPaymentStatus(submittedFormId)
                            }
                            else -> {
                                context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                                        ?: getString(R.string.error_occurred_contact_admin),
                                        baseData?.languageSetting?.ok_mcom
                                                ?: getString(R.string.ok))
                            }
                        }
                    }
                })
    }

    /**
     * Quote forms are posted as plain fields and end with the success dialog; no payment is
     * involved.
     */
    override fun submitQuoteForm(quoteFname: String, quoteLname: String, emailId: String, phone: String, subject: String, comments: String, lang: String, company: String, mobile: String, website: String, city: String, country: String) {
        formBuilderViewModel.postQuoteForm(
                baseData.appData.appId,
                quoteFname,
                quoteLname,
                emailId,
                phone,
                subject,
                comments,
                baseData.appData.provideOwnerEmail,
                lang,
                baseData.appData.provideAppName,
                baseData.appData.provideAppName,
                company,
                mobile,
                website,
                city,
                country,
                context?.isInternetOn() ?: false
        )
                ?.observe(this, Observer { responseData ->
                    if (responseData.status == "success") {
                        // The success message is shown as is, without replacing the __REQUEST_ID__
                        // placeholder.
                        context?.showActionDialog(CoreMetaData.getAppName(),
                                formBuilderResponse.list[position].submissionSuccessMsg
                                        ?: "Your request has been submitted successfully.",
                                baseData.languageSetting?.ok_mcom
                                        ?: "Ok",
                                null, submitFormListener, false)
                    } else {

                        context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                                ?: getString(R.string.error_occurred_contact_admin),
                                baseData?.languageSetting?.ok_mcom
                                        ?: getString(R.string.ok))
                    }
                })
    }

    /**
     * Posts a custom form as separate fields; on the "stripePay" payment branch it stores every
     * argument and opens the card payment, and the post happens only after the payment result
     * arrives.
     */
    override fun submitCustomFormWithAWS(payType: String, formPageId: String, pageName: String, listingId: String, dirListid: String, hyperlocalListid: String, requestId: String, formData: String, formLabel: String, userEmail: String, formFields: String, subject: String, formName: String, lang: String, mailHeadingText: String, digitalSignature: String, FaxCredentialArr: String, enableUserEmail: String, formFillTimerformbuilder: String, amount: String) {
        this.requestId = requestId
        this.amount = amount
        val isPayStatusEnabled = formBuilderResponse.list[position].payStatus
        // payStatus 1 enables payment; any other value posts the fields at once, the same as the
        // non-card branch below.
        if (isPayStatusEnabled == 1) {
            val paymentType = formBuilderResponse.list[position].paymentMethod.orEmpty()
            when (paymentType) {
                "stripePay" -> {
                    // All arguments are copied into the fields because the post runs later from
                    // onActivityResult, after these parameters are gone.
                    this.payType = payType
                    this.formPageId = formPageId
                    this.pageName = pageName
                    this.listingId = listingId
                    this.dirListid = dirListid
                    this.hyperlocalListid = hyperlocalListid
                    this.formData = formData
                    this.formLabel = formLabel
                    this.userEmail = userEmail
                    this.formFields = formFields
                    this.subject = subject
                    this.formName = formName
                    this.lang = lang
                    this.mailHeadingText = mailHeadingText
                    this.digitalSignature = digitalSignature
                    this.FaxCredentialArr = FaxCredentialArr
                    this.enableUserEmail = enableUserEmail
                    this.formFillTimerformbuilder = formFillTimerformbuilder

                    val bundle = Bundle()
                    bundle.putString("appId", baseData.appData.appId)
                    bundle.putString("userId",
                            coreUserLiveData().value?.userId.orEmpty())
                    bundle.putString("userStatus",
                            "1")
                    bundle.putString("stripeClientId",
                            formBuilderResponse.list[position].stripSecretKey)
                    bundle.putString("stripeSecretKey",
                            formBuilderResponse.list[position].publishKey)
                    bundle.putString("subscriptionType",
                            "onetime")
                    bundle.putString("email",
                            baseData.appData.provideOwnerEmail)
                    bundle.putString("description", "testingPayment")
                    bundle.putString("currency",
                            formBuilderResponse.list[position].defaultCurrency)
                    // Unlike the multipart path, the charge uses the amount argument passed in by
                    // the adapter.
                    bundle.putString("amount",
                            amount)
                    bundle.putString("page", "formbuilder")
                    bundle.putString("formPageId", pageIdentifierId)
                    // Request code 1111 makes the result handler run
                    // proceedCustomFormByStripePayment, which posts the stored fields.
                    StripeActivity.launchStripePayment(this, 1111, bundle)

                }
                else -> {
                    // Posts at once; an empty string goes where proceedCustomFormByStripePayment
                    // passes the signed-in user's email, and line breaks are removed from
                    // digitalSignature before sending.
                    formBuilderViewModel.postCustomForm(
                            payType,
                            baseData.appData.appId,
                            formPageId,
                            formBuilderResponse.list[position].requestEmail.orEmpty(),
                            pageName,
                            listingId,
                            dirListid,
                            hyperlocalListid,
                            requestId,
                            formData,
                            formLabel,
                            "",
                            formFields,
                            subject,
                            formName,
                            baseData.appData.provideOwnerEmail,
                            lang,
                            baseData.appData.provideAppName,
                            mailHeadingText,
                            digitalSignature.replace("\n", ""),
                            FaxCredentialArr,
                            enableUserEmail,
                            formFillTimerformbuilder,
                            context?.isInternetOn() ?: false)?.observe(this, Observer { resultData ->
                        if (resultData.status == "success") {
                            // The returned id goes to checkPaymentStatus, which opens the common
                            // payment screen because payment is enabled on this branch.
                            submittedFormId = resultData.requestId ?: ""
                            checkPaymentStatus(submittedFormId)
                        } else {

                            context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                                    ?: getString(R.string.error_occurred_contact_admin),
                                    baseData?.languageSetting?.ok_mcom
                                            ?: getString(R.string.ok))
                        }
                    })
                }
            }


        } else {
            // With payment off the fields are posted directly, and checkPaymentStatus then shows
            // the success message.
            formBuilderViewModel.postCustomForm(
                    payType,
                    baseData.appData.appId,
                    formPageId,
                    formBuilderResponse.list[position].requestEmail.orEmpty(),
                    pageName,
                    listingId,
                    dirListid,
                    hyperlocalListid,
                    requestId,
                    formData,
                    formLabel,
                    "",
                    formFields,
                    subject,
                    formName,
                    baseData.appData.provideOwnerEmail,
                    lang,
                    baseData.appData.provideAppName,
                    mailHeadingText,
                    digitalSignature.replace("\n", ""),
                    FaxCredentialArr,
                    enableUserEmail,
                    formFillTimerformbuilder,
                    context?.isInternetOn() ?: false)?.observe(this, Observer { resultData ->
                if (resultData.status == "success") {
                    submittedFormId = resultData.requestId ?: ""
                    checkPaymentStatus(submittedFormId)
                } else {
                    context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                            ?: getString(R.string.error_occurred_contact_admin),
                            baseData?.languageSetting?.ok_mcom
                                    ?: getString(R.string.ok))
                }
            })
        }
    }

    /**
     * Nested forms posted as separate fields have no payment step; success shows the message with
     * __REQUEST_ID__ replaced by the returned id.
     */
    override fun submitNestedFormWithAWS(formPageId: String, emailId: String, requestId: String, formData: String, formLabel: String, formFields: String, userEmail: String, subject: String, formName: String, lang: String, mailHeadingText: String, enableUserEmail: String) {
        formBuilderViewModel.postNestedForm(
                baseData.appData.appId,
                formPageId,
                emailId,
                requestId,
                formData,
                formLabel,
                formFields,
                userEmail,
                subject,
                formName,
                baseData.appData.provideOwnerEmail,
                lang,
                baseData.appData.provideAppName,
                mailHeadingText,
                enableUserEmail,
                context?.isInternetOn() ?: false)
                ?.observe(this, Observer { responseData ->
                    if (responseData.status == "success") {
                        submittedFormId = responseData.requestId ?: ""
                        context?.showActionDialog(CoreMetaData.getAppName(),
                                (formBuilderResponse.list[position].submissionSuccessMsg
                                        ?: "Your request has been submitted successfully.").replace("__REQUEST_ID__",
                                        submittedFormId),
                                baseData.languageSetting?.ok_mcom
                                        ?: "Ok",
                                null, submitFormListener, false)

                    } else {
                        context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                                ?: getString(R.string.error_occurred_contact_admin),
                                baseData?.languageSetting?.ok_mcom
                                        ?: getString(R.string.ok))
                    }
                })
    }

    /**
     * Runs after a successful card payment and posts whichever submission is pending: the stored
     * multipart body if there is one, otherwise the fields saved by submitCustomFormWithAWS.
     */
    private fun proceedCustomFormByStripePayment() {
        if (customFormrequestBody != null) {
            // The !! is needed because a mutable class property cannot be smart-cast after the
            // null check, even though the check was just made.
            formBuilderViewModel.uploadCustomFormInFormData(formServiceUrl(), customFormrequestBody!!)?.observe(this, Observer { response ->
                if (response.status == "success") {
                    submittedFormId = response.requestId ?: ""
                    context?.showActionDialog(CoreMetaData.getAppName(),
                            formBuilderResponse.list[position].submissionSuccessMsg
                                    ?: "Your request has been submitted successfully.",
                            baseData.languageSetting?.ok_mcom
                                    ?: "Ok",
                            null, submitFormListener, false)
                } else {
                    context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                            ?: getString(R.string.error_occurred_contact_admin),
                            baseData?.languageSetting?.ok_mcom
                                    ?: getString(R.string.ok))
                }
            })
        } else {
            // This branch reads the lateinit fields saved on the card payment branch of
            // submitCustomFormWithAWS; if they were never assigned, the first read throws
            // UninitializedPropertyAccessException.
            formBuilderViewModel.postCustomForm(
                    payType,
                    baseData.appData.appId,
                    formPageId,
                    formBuilderResponse.list[position].requestEmail.orEmpty(),
                    pageName,
                    listingId,
                    dirListid,
                    hyperlocalListid,
                    requestId,
                    formData,
                    formLabel,
                    activity?.coreUserData()?.userEmail.orEmpty(),
                    formFields,
                    subject,
                    formName,
                    baseData.appData.provideOwnerEmail,
                    lang,
                    baseData.appData.provideAppName,
                    mailHeadingText,
                    digitalSignature.replace("\n", ""),
                    FaxCredentialArr,
                    enableUserEmail,
                    formFillTimerformbuilder,
                    context?.isInternetOn() ?: false)?.observe(this, Observer { resultData ->
                if (resultData.status == "success") {
                    // The success dialog shows the message without replacing the __REQUEST_ID__
                    // placeholder, because the payment has already been made.
                    submittedFormId = resultData.requestId ?: ""
                    context?.showActionDialog(CoreMetaData.getAppName(),
                            formBuilderResponse.list[position].submissionSuccessMsg
                                    ?: "Your request has been submitted successfully.",
                            baseData.languageSetting?.ok_mcom
                                    ?: "Ok",
                            null, submitFormListener, false)
                } else {

                    context?.showInfoDialog(CoreMetaData.getAppName(), baseData?.languageSetting?.something_went_wrong_please_try_again
                            ?: getString(R.string.error_occurred_contact_admin),
                            baseData?.languageSetting?.ok_mcom
                                    ?: getString(R.string.ok))


                }
            })
        }
    }

    /** The reseller's form web service at [path]; the setting formbuilder.url points it elsewhere. */
    private fun formServiceUrl(path: String = "/webservices/Formbuilder.php") = "${System.getProperty("formbuilder.url") ?: baseData.appData.reseller}$path"

    /**
     * Final step after a successful submission: with payment enabled it opens the common payment
     * screen, otherwise it shows the success message with the id filled in.
     */
    private fun checkPaymentStatus(result: String) {
        // The transactionId field takes the submitted request id here, not a payment transaction
        // id.
        transactionId = result
        // A null payStatus counts as 0, so only an explicit 1 leads to the payment screen.
        val paymentStatus = formBuilderResponse.list[position].payStatus ?: 0

        if (paymentStatus == 1) {
            // The page sent is "app" when the entry's identifire is "app" and "custom" for every
            // other value; the currency is the one chosen in onViewCreated.
            initializeCommonPayment(requestId, currency, submittedFormId, if (formBuilderResponse.list[position].identifire == "app") "app" else "custom")
        } else {
            context?.showActionDialog(CoreMetaData.getAppName(),
                    (formBuilderResponse.list[position].submissionSuccessMsg
                            ?: "Your request has been submitted successfully.").replace("__REQUEST_ID__",
                            result),
                    baseData.languageSetting?.ok_mcom
                            ?: "Ok",
                    null, submitFormListener, false)
        }
    }

    /**
     * The toolbar always shows a back icon for this page.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * The first call increments the counter to 1 and goes back; every later call sees 1 and does
     * nothing, so a repeated close cannot pop a second screen.
     */
    override fun closeFragment() {
        if (closedFragmentCounter < 1) {
            closedFragmentCounter += 1
            activity?.onBackPressed()
        }
    }
    /**
     * Builds the payment request from the submission ids and the signed-in user, then opens the
     * payment screen with request code 2000, whose result onActivityResult handles.
     */
    private fun initializeCommonPayment(orderId: String, currency: String, submittedFormId: String, page: String) {
        // The title text uses the header bar background color and the amount text uses the header
        // bar text color, with "#ffffff" and "#000000" as fallbacks when those colors are missing.
        val uiConfig = CorePaymentStyleItem(
            titleTextColor = (baseData.appData.headerBarBackgroundColor ?: "#ffffff").getColor(),
            amountTextColor = (baseData.appData.headerBarTextColor ?: "#000000").getColor(),
            titleLabel = baseData.languageSetting?.payment_method_type ?: "Payment method",
            amountLabel = "Amount"
        )
        // The order id fills several positions of the request, the amount comes from the amount
        // field parsed as a float, and missing user details become empty strings.
        val requestModel = CorePaymentRequestData(
            CoreMetaData.getAppId(),
            page,
            "Payments",
            orderId,
            orderId,
            "1",
            amount.getFloatValue(),
            coreUserData()?.userId ?: "",
            coreUserData()?.userName ?: "",
            coreUserData()?.userEmail ?: "",
            coreUserData()?.userPhone ?: "",
            currency,
            currency.currencySymbolFromName(),
            orderId,
            orderId,
            orderId,
            pageIdentifierId,
            requestId = submittedFormId
        )
        // Passing the fragment lets the result come back to this fragment's onActivityResult under
        // request code 2000.
        CorePaymentHomeActivity.Factory.launchPaymentScreen(
            this, requestModel, 2000, null, uiConfig
        )
    }
}

/*
 * Lets a user redeem one loyalty card by typing an invoice code and, for cards whose invoicetype
 * is above 1, also attaching a photo of the invoice from the camera or from storage. onViewCreated
 * reads the page response and card position from the arguments, styles the sheet and wires its
 * controls. The validate button runs validationInvoiceCard, which checks the input and passes the
 * trimmed code to redeemedCardHandling. That method picks either a multipart upload or a plain
 * field request through LoyaltyCommonVM, and both observers end in successRedirect. The image path
 * lives in invoiceScreenshot, which is set only in onActivityResult, so the upload path needs a
 * picture to have come back first.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.Observer

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.SaveRedeemInfo
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.RedeemCouponListener
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel.LoyaltyCommonVM
import com.kotlin.mNative.databinding.ValidateInvoiceLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.hideKeyBoard
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getFilePath
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getPartialRoundedShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setRoundCornerImage
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData

import java.io.ByteArrayOutputStream
import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Retrofit

/**
 * The two close controls and a successful redeem all pop the fragment back stack, so whoever opens
 * this fragment is expected to add it to that stack.
 */
class ValidateInvoiceFragment : BaseFragment() {

    /**
     * Set in onCreateView; almost every other method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding:ValidateInvoiceLayoutBinding
    @Inject
    lateinit var awsClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    /**
     * Taken from the "loyaltyPageResponse" argument in onViewCreated, or an empty
     * LoyaltyPageResponse when the argument is missing, so later style and language lookups see
     * nulls and fall back to their defaults.
     */
    private lateinit var loyaltyPageResponse: LoyaltyPageResponse
    private lateinit var loyaltyCommonVM: LoyaltyCommonVM
    lateinit var baseData: BaseData
    /**
     * The card at position in the response list, or an empty CardItem when the index is out of
     * range; successRedirect changes its counts in place before handing it to the listener.
     */
    private lateinit var cardItem: CardItem
    /**
     * One dialog instance is reused for every chooser; captureImageCall sets its data again each
     * time and only shows it when it is not already added.
     */
    var actionDialog = ActionDialog()
    @Inject
    lateinit var sharedPreferences: AppySharedPreference
    private var position: Int = 0
    /**
     * Path of the attached invoice image; null until onActivityResult accepts a picture, and
     * validationInvoiceCard treats null or empty as not uploaded.
     */
    var invoiceScreenshot: String?=null
    /**
     * getOutputMediaFile writes the planned camera file path here before the camera starts, and
     * onActivityResult copies it into invoiceScreenshot when the camera reports success.
     */
    var selectedFileUrl: String? = ""
    /**
     * Set through initializeInterface; when it is null a successful redeem still closes the
     * screen, but nobody is told.
     */
    private var redeemCouponListener: RedeemCouponListener?=null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreateView, so awsClient, retrofit and sharedPreferences
        // are ready when initViewModel builds the view model.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater,
            R.layout.validate_invoice_layout, container, false)
        return binding.root
    }

    /**
     * The factory hands the injected clients to LoyaltyCommonVM; the provider keeps one instance
     * per fragment, so create only runs the first time. It observes with viewLifecycleOwner, so it
     * has to be called from onViewCreated or later.
     */
    fun initViewModel() {
        loyaltyCommonVM = ViewModelProviders.of(this, object :
            ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return LoyaltyCommonVM(awsClient,retrofit) as T
            }
        }).get(LoyaltyCommonVM::class.java)

        loyaltyCommonVM.run {
            isLoading()?.observe(viewLifecycleOwner, Observer<Boolean> {
                binding.progressBar?.root?.visibility =  if(it) View.VISIBLE else View.GONE
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.loadingProgressColor = coreManifest().provideLoadingProgressColor()

        initViewModel()

        baseData = coreManifest()

        // Lays out for the current orientation once at start; when activity is null the comparison
        // is false and the landscape branch is used.
        val orientation = activity?.resources?.configuration?.orientation
        onDeviceOrientationChanged(isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT)

        loyaltyPageResponse = arguments?.getParcelable("loyaltyPageResponse") ?: LoyaltyPageResponse()
        position = arguments?.getInt("position") ?: 0
        binding.style = loyaltyPageResponse.styleAndNavigation
        binding.language = loyaltyPageResponse.languageSetting

        // getOrNull keeps an out-of-range position from throwing.
        cardItem = loyaltyPageResponse.list?.getOrNull(position) ?: CardItem()
        binding.title = cardItem.fld_card_name 

        binding.activeColor = getColor(loyaltyPageResponse.styleAndNavigation?.activeColor)
        // Colours at index 2 and 3 of the secondaryButton list; getOrNull gives null when the list
        // is shorter, and that null is what getColor receives.
        binding.secBtnColor = getColor(loyaltyPageResponse.styleAndNavigation?.secondaryButton?.getOrNull(2))
        binding.uImageColor = getColor(loyaltyPageResponse.styleAndNavigation?.secondaryButton?.getOrNull(3))

        binding.mInvoiceCardView.background =
            getPartialRoundedShape(
                45f, 45f, 0f, 0f,
                getColor(loyaltyPageResponse.styleAndNavigation?.menuBackgroundColor),
                getColor(loyaltyPageResponse.styleAndNavigation?.menuBackgroundColor)
            )

        binding.mCodeInputLine.setBackgroundColor(getColor(loyaltyPageResponse.styleAndNavigation?.borderColor))

        binding.mUploadImage.background = getRectangularShapeWithStroke(20f,2, getColor(loyaltyPageResponse.styleAndNavigation?.borderColor),
            getColor(loyaltyPageResponse.styleAndNavigation?.secondaryButton?.getOrNull(2)),true)

        //cross close
        binding.mCross.clickWithDebounce {
            // Leaves this screen immediately, without sending anything.
            activity?.supportFragmentManager?.popBackStackImmediate()
        }

        //reupload invoice
        binding.mScreenshotView.findViewById<TextView>(R.id.delete).clickWithDebounce {
            // Hides the keyboard before the chooser opens, then lets the user pick a new image
            // that replaces the current one.
            it.context?.hideSoftKeyBoard(it)
            captureImageCall()
        }

        // Closes on the first ACTION_DOWN, and returns true for every event so the touch is
        // consumed and views under it receive nothing.
        binding.mSlideClose.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
                if (motionEvent?.actionMasked == MotionEvent.ACTION_DOWN) {
                    activity?.supportFragmentManager?.popBackStackImmediate()
                }
                return true
            }
        })

        // A null invoicetype counts as 0, so only values of 2 or more show the upload box. The
        // same test is repeated in validationInvoiceCard and redeemedCardHandling, and all three
        // must stay in step.
        if ((cardItem.invoicetype?:0)>1) {
            binding.mUploadInvoiceView.visibility = View.VISIBLE
            binding.mUploadImage.clickWithDebounce {
                it.context?.hideSoftKeyBoard(it)
                captureImageCall()
            }
        } else{
            binding.mUploadInvoiceView.visibility = View.GONE
        }

        binding.mCodeInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(txt: Editable?) {
                // Text of only spaces leaves isActive false, which matches the trim check in
                // validationInvoiceCard.
                binding.isActive = (txt?.toString()?:"").trim().isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The underline takes the active colour while the field has focus and goes back to the
        // border colour when it loses focus.
        binding.mCodeInput.onFocusChangeListener = View.OnFocusChangeListener{view,hasFocus->

            if(hasFocus){
                binding.mCodeInputLine.setBackgroundColor(getColor(loyaltyPageResponse.styleAndNavigation?.activeColor))
            }else{
                binding.mCodeInputLine.setBackgroundColor(getColor(loyaltyPageResponse.styleAndNavigation?.borderColor))
            }

        }

        //validate by invoice
        binding.mValidate.clickWithDebounce {
            // The keyboard is hidden first, so any info dialog or toast that follows is not
            // covered by it.
            activity?.let { it.hideKeyBoard(binding.mValidate) }
            validationInvoiceCard()
        }
    }

  /**
   * Builds a chooser with the localised Camera and Gallery labels. Choice 0 asks for camera
   * permission and calls captureImage only once it is granted, and choice 1 goes to
   * openImagePicker. The dialog is dismissed as soon as the permission request is sent, not when
   * the answer comes back.
   */
  fun captureImageCall(){
      val dialogList = ArrayList<String>()
      val cameraPermission = loyaltyPageResponse.languageSetting?.camera?:"Camera"
      dialogList.add(cameraPermission)
      val galleryPermission = loyaltyPageResponse.languageSetting?.gallery?:"Gallery"
      dialogList.add(galleryPermission)
      actionDialog.setData("Select File", dialogList, object : DialogClickListener {
          override fun onItemClick(position: Int) {
              when (position) {
                  0 -> {
                      askCompactPermissions(
                          arrayOf(Manifest.permission.CAMERA),
                          object :
                              PermissionResult {
                              override fun permissionDenied() {
                                  activity?.let {
                                      showInfoDialog(it, CoreMetaData.appName, "Camera permission is required to take picture", "OK")
                                  }
                              }

                              override fun permissionForeverDenied() {
                                  activity?.let {
                                      showInfoDialog(it, CoreMetaData.appName, "Camera permission is required to take picture. Please go to settings to enable it.", "OK")
                                  }
                              }

                              override fun permissionGranted() {
                                  captureImage()
                              }
                          }
                      )
                      actionDialog.dismiss()
                  }
                  1 -> {
                      openImagePicker()
                      actionDialog.dismiss()
                  }
                  2 -> {
                      actionDialog.dismiss()
                  }
              }
          }
      })
      // The cast assumes the fragment is attached to a FragmentActivity. Show is skipped while the
      // dialog is already added or resumed, so a quick second tap does not add it twice.
      val transaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
      actionDialog.isCancelable = true
      if (!actionDialog.isResumed && !actionDialog.isAdded)
          actionDialog.show(transaction, ActionDialog::class.java.simpleName)
  }

    override fun onResume() {
        super.onResume()
        // Sets the shadow tint half a second after each resume. The no-argument Handler uses the
        // looper of the calling thread, which in onResume is the main thread.
        Handler().postDelayed({
            binding.mShadowView.setBackgroundColor(getColor("#48090101"))
        }, 500)
    }

    /**
     * Checks the input in order, and for upload cards a missing image is reported before a missing
     * code, so only one message shows. Example: invoicetype 2 with no image and an empty code
     * shows loyaltyinvoiceimagenotuploaded. Invoicetype 1 with the code "  42 " passes and sends
     * "42".
     */
    fun validationInvoiceCard(){

        //║══║══║══║══║══║══║══║══ ▁▂▃▅▇ Validate by type ▇▅▃▂▁║══║══║══║══║══║══║══║══

        var invoiice:Boolean = true
        var alertMsg: String = String()

        if ((cardItem.invoicetype ?: 0) > 1 && invoiceScreenshot.isNullOrEmpty()) {
            invoiice = false
            alertMsg = loyaltyPageResponse.languageSetting?.loyaltyinvoiceimagenotuploaded?:""
        }else if(binding.mCodeInput.text.toString().trim().isEmpty()) {
            invoiice = false
            alertMsg = loyaltyPageResponse.languageSetting?.loyaltyinvoicenumber?:""
        }

        if(invoiice){
            val validation_type = binding.mCodeInput.text.toString()
            redeemedCardHandling(validation_type.trim())
        }else{
            activity?.let { showInfoDialog(it,baseData.appData.provideAppName, alertMsg,getString(R.string.ok)) }
        }
    }

    /**
     * Chooses the request by the same invoicetype test as onViewCreated: 2 or more sends the image
     * as multipart, anything else sends the code alone.
     */
    fun redeemedCardHandling(validation_type:String){

        if ((cardItem.invoicetype ?: 0) > 1) {
            multiPartInvoiceRequest(validation_type)
        }else{
            invoiceNumberRequest(validation_type)
        }

    }

    /**
     * Builds a form-data body with the image part first, then the card, device and user fields.
     * invoiceScreenshot is non-empty here because validationInvoiceCard checked it for this card
     * type. The media type is "file/" plus the extension, so screenshot_12_3.jpg is sent as
     * "file/jpg".
     */
    fun multiPartInvoiceRequest(validation_type: String){

        val requestBody = MultipartBody.Builder()
        requestBody.setType(MultipartBody.FORM)

        val invoice = File(invoiceScreenshot)
        requestBody.addFormDataPart("screenshot", invoice.name,
            RequestBody.create(MediaType.parse("file/" + invoice.extension), invoice))

        requestBody.addFormDataPart("method", "saveLoyaltyCardRedeemInfo")
        requestBody.addFormDataPart("appId", LoyaltyConstant.Rest.appId)
        requestBody.addFormDataPart("pageId", LoyaltyConstant.Rest.pageId)
        requestBody.addFormDataPart("cardNo", cardItem.cardno ?: "")
        requestBody.addFormDataPart("deviceType", "android")
        requestBody.addFormDataPart("deviceId", activity?.let { getDeviceId(it) } ?: "")
        requestBody.addFormDataPart("appUserId", coreUserData()?.userId ?: "")
        requestBody.addFormDataPart("appUserName", coreUserData()?.userName ?: "")
        requestBody.addFormDataPart("appUserEmail", coreUserData()?.userEmail ?: "")

        //manual number
        requestBody.addFormDataPart("validationCode", validation_type)
        requestBody.addFormDataPart("redeemCount", "1")

        //limits
        if (cardItem.dailyLimit == 0 && (cardItem.dailyLimitStatus ?: 0) == 1) {
            requestBody.addFormDataPart("dailyLimit", cardItem.card_no_of_stamps ?: "")
        } else {
            requestBody.addFormDataPart("dailyLimit", cardItem.dailyLimit.toString())
        }

        requestBody.addFormDataPart("cardNoOfStamps", cardItem.card_no_of_stamps ?: "")
        requestBody.addFormDataPart("cardUseLimit", cardItem.carduseslimit ?: "")
        requestBody.addFormDataPart("dailyLimitStatus", cardItem.dailyLimitStatus.toString())
        requestBody.addFormDataPart("validationPinType", "manualchecking")
        requestBody.addFormDataPart("via", "screenshotInvoice")
        requestBody.addFormDataPart("uniCodeValidation", "0")

        val reg = requestBody.build()
        // Only a response with a non-empty msg reaches successRedirect; a null response or an
        // empty msg ends here and the user sees nothing.
        loyaltyCommonVM.saveLoyaltyCardMultipartRedeemInfo(LoyaltyConstant.Rest.url
            ,  reg)?.observe(viewLifecycleOwner, Observer {
            if (it != null && it.msg?.isNotEmpty() == true) {
                successRedirect(it)
            }
        })
    }

    /**
     * Sends the same fields as the multipart path without the image, with "manualInvoice" as the
     * via value. Every argument is a String, so the order has to match saveLoyaltyCardRedeemInfo's
     * parameters exactly, because swapped values still compile.
     */
    fun invoiceNumberRequest(validation_type:String){
        val limitCheck = if (cardItem.dailyLimit == 0 && (cardItem.dailyLimitStatus ?: 0) == 1) cardItem.card_no_of_stamps?:""
        else  cardItem.dailyLimit.toString()

        loyaltyCommonVM.saveLoyaltyCardRedeemInfo(LoyaltyConstant.Rest.appId,
            LoyaltyConstant.Rest.pageId,
            cardItem.cardno ?: "",
            activity?.let { getDeviceId(it) } ?: "",
            validation_type,
            "1",
            "0",
            "manualchecking",
            "manualInvoice",
            cardItem.dailyLimitStatus.toString(),
        cardItem.card_no_of_stamps ?: "",
        cardItem.carduseslimit ?: "",
        limitCheck ,
        coreUserData()?.userId ?: "",
        coreUserData()?.userName ?: "",
        coreUserData()?.userEmail ?: "")?.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
            if (it != null && it.msg?.isNotEmpty() == true) {
                successRedirect(it)
            }
        })
    }

    /**
     * On status 1 the card takes the server's redeemCount, and when daily limits are on,
     * todayRedeemedCount goes up by one locally, so the listener gets the updated card. Any other
     * status shows displayMsg passed through loyaltyLanguage with an empty default.
     */
    fun successRedirect(saveRedeemInfo: SaveRedeemInfo){
        if (saveRedeemInfo.status == 1) {
            cardItem.redeemCount = saveRedeemInfo.redeemCount
            if ((cardItem.dailyLimitStatus ?: 0) > 0 ) {
                cardItem.todayRedeemedCount = cardItem.todayRedeemedCount + 1
            }
            // The toast goes before the screen is popped: once popped, the screen has no context to
            // show it. The screen is popped before the listener is told, so the listener runs with
            // the card list screen on top.
            showToastS(loyaltyPageResponse.languageSetting?.redeemOneMsg)
            activity?.supportFragmentManager?.popBackStackImmediate()
            redeemCouponListener?.onSuccessRedeem("normalRedeem", "success", cardItem)
        } else {
            val msg = loyaltyPageResponse.loyaltyLanguage(saveRedeemInfo.displayMsg ?: "", "")
            showToastS(msg)
        }
    }

    /**
     * Must be called before a redeem succeeds, or successRedirect has no one to tell; the listener
     * is kept until it is replaced.
     */
    fun initializeInterface(redeemCouponListener: RedeemCouponListener) {
        this.redeemCouponListener = redeemCouponListener
    }

    /**
     * Prefers the pageTitle argument. Without it, the title is read from loyaltyPageResponse,
     * which is only set in onViewCreated, so that path relies on being called after onViewCreated.
     */
    override fun provideScreenTitle() = arguments?.getString("pageTitle") ?: loyaltyPageResponse.list?.getOrNull(arguments?.getInt("position") ?: 0)?.fld_card_name?:""

    /**
     * Asks for both storage permissions, then opens a content chooser limited to images. The
     * result comes back to onActivityResult under request code 3010.
     */
    fun openImagePicker(){
        askCompactPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE), object : PermissionResult {
            override fun permissionGranted() {
                val photoPickerIntent = Intent(Intent.ACTION_GET_CONTENT)
                photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE)
                photoPickerIntent.type = "image/*"
                startActivityForResult(photoPickerIntent, 3010)
            }

            override fun permissionDenied() {
                activity?.let {
                    showInfoDialog(it, baseData.appData.appName?:"", getString(R.string.permission_denied_msg, "Storage","selecting file"), "OK") }
            }

            override fun permissionForeverDenied() {
                activity?.let {
                    showInfoDialog(it,baseData.appData.provideAppName, getString(R.string.permission_denied_forever_msg,"Storage"),getString(R.string.ok)) }
            }
        })
    }

    /**
     * getOutputMediaFileUri also records the file path in selectedFileUrl, so the path is known
     * before the camera runs. The intent is started from the activity with request code 3111.
     */
    fun captureImage() {
        val photoCaptureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, this.getOutputMediaFileUri())
        activity?.startActivityForResult(photoCaptureIntent, 3111)
    }

    private fun getOutputMediaFileUri(): Uri? {
        return getFileProviderUri(activity, getOutputMediaFile())
    }

    /**
     * Uses the app-specific Pictures folder, creating it when it is missing and returning null if
     * that fails. The name joins card number and current redeemCount: card 12 with count 3 gives
     * screenshot_12_3.jpg, so a later capture for the same card and count reuses that name.
     */
    private fun getOutputMediaFile(): File? {
        val mediaStorageDir = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        if (mediaStorageDir != null) {
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    return null
                }
            }
        }

        val mediaFile = File(mediaStorageDir?.path + File.separator + "screenshot_" + cardItem.cardno + "_" + cardItem.redeemCount + ".jpg")
        selectedFileUrl = mediaFile.path
        return mediaFile
    }

    /**
     * Only code 3010 with RESULT_OK and a uri, or code 3111 with RESULT_OK, sets status. A gallery
     * pick is turned into a file path through getFilePath. A camera result reuses selectedFileUrl,
     * because the camera wrote the image to that file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var status = false

        if(requestCode == 3010){
            if (resultCode == Activity.RESULT_OK){
                if (data != null) {
                    val uri = data.data
                    if (uri != null) {
                        status = true
                        selectedFileUrl = File(activity?.let { getFilePath(it, uri) }).path
                        invoiceScreenshot = selectedFileUrl
                        logReport(uri.toString())
                    }
                }
            }
        }else if(requestCode == 3111){
            if (resultCode == Activity.RESULT_OK){
                    status = true
                    invoiceScreenshot = selectedFileUrl
                    logReport(invoiceScreenshot)
            }
        }

        if(status){
            // The upload box is swapped for the preview only the first time; later picks made with
            // the delete button keep the preview and just refresh it.
            if(binding.mScreenshotView.visibility != View.VISIBLE){
                binding.mScreenshotView.visibility = View.VISIBLE
                binding.mUploadInvoiceView.visibility = View.GONE
            }
            val path = File(invoiceScreenshot).name
            if (path != null) {
                binding.mFileName.setText(path)
            }

            // Loads the new image as a thumbnail with 20 as the corner value, using default_holder
            // as the fallback drawable.
            binding.mScreenshot.setRoundCornerImage(invoiceScreenshot?:"",activity?.getDrawable(R.drawable.default_holder),20)

            val message = loyaltyPageResponse.languageSetting?.imageuploadedsuccessfully?:""
            showToastS(message)
        }
    }

    /**
     * Decodes the file at path into a bitmap and re-encodes it as PNG in memory, returning the
     * bytes.
     */
    private fun getByteArray(path: String): ByteArray {
        val bitmap = BitmapFactory.decodeFile(path)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG,30,stream)
        return stream.toByteArray()
    }

    override fun isBackIconVisible() = true

    /**
     * Rebuilds frameLayout's constraints inside mShadowView, which therefore has to be a
     * ConstraintLayout. Landscape pins its top to the parent with ratio "H, 0", and portrait
     * clears the top link and uses a square "H, 1:1" ratio. clone copies the current constraints,
     * so only these settings change.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        binding.run {
            val set = ConstraintSet()

            set.clone(mShadowView)

            if (!isPortrait) {
                set.connect(frameLayout!!.id, ConstraintSet.TOP , ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.setDimensionRatio(frameLayout!!.id, "H, 0")
            } else {
                set.clear(frameLayout!!.id, ConstraintSet.TOP)
                set.setDimensionRatio(frameLayout!!.id, "H, 1:1")
            }
            set.applyTo(mShadowView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Uses the shadow view to hide the keyboard, so it does not stay open once this screen is
        // gone.
        binding.mShadowView?.let { view ->
            activity?.let { it.hideKeyBoard(view) }
        }
    }

}

/*
 * Shows a card-style screen where a member types or scans a validation code to redeem stamps or a
 * free reward on one loyalty card. onAttach injects the AppSync and Retrofit clients, and
 * onViewCreated builds LoyaltyCommonVM from them. onViewCreated also reads the page response, card
 * position and flags from the arguments, styles the views and wires the listeners. Both the
 * validate button and a scan result end in validationRedeemCard, which sends either a free-reward
 * request or redeemedCardHandling's stamp request through the view model. On success the screen
 * pops itself and hands the updated CardItem to the listener set by initializeInterface;
 * selectedNoOfStamps, set by the count picker, feeds the stamp request.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.Manifest
import androidx.appcompat.app.AlertDialog
import com.brivenia.core.permissionhelper.PermissionResult
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.RedeemCouponListener
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel.LoyaltyCommonVM
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.ValidateCouponLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getCurrentDate
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.extensions.getPartialRoundedShape
import com.brivenia.core.extensions.hideKeyBoard
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Retrofit

/**
 * Also acts as the ScannerResultListener for the ScannerFragment it opens, so scanned codes come
 * back through onScanResult.
 */
class ValidateCouponFragment : BaseFragment(), ScannerResultListener {

    /**
     * Filled by the Dagger injection in onAttach; initViewModel hands it and retrofit to
     * LoyaltyCommonVM, so injection must happen first.
     */
    @Inject
    lateinit var awsClient: AWSAppSyncClient
    @Inject
    lateinit
    var retrofit: Retrofit
    /**
     * Created in initViewModel, which runs in onViewCreated; any call before that throws because
     * the property is lateinit.
     */
    private lateinit var loyaltyCommonVM: LoyaltyCommonVM
    lateinit var binding: ValidateCouponLayoutBinding
    lateinit var baseData : BaseData

    /**
     * Comes from the "loyaltyPageResponse" argument, or an empty LoyaltyPageResponse when that
     * argument is absent, so later lookups never hit an uninitialised property.
     */
    private lateinit var loyaltyPageResponse: LoyaltyPageResponse
    /**
     * Index into loyaltyPageResponse.list that picks cardItem; defaults to 0 when no "position"
     * argument is passed.
     */
    private var position : Int = 0
    /**
     * Stays null until initializeInterface is called, in which case successful redeems are not
     * reported back.
     */
    private var redeemCouponListener: RedeemCouponListener? = null
    /**
     * Falls back to an empty CardItem when position is out of range, so the screen still opens
     * with null fields.
     */
    private lateinit var cardItem: CardItem
    /**
     * True when the "redeemFree" argument asks for the free reward rather than stamps; it decides
     * the first branch of validationRedeemCard.
     */
    private var redeemFree = false
    /**
     * Number of stamps sent with a redeem; starts at 1 and only changes through the picker in
     * showNoSelectLayout.
     */
    var selectedNoOfStamps = 1
    /**
     * Taken once when the fragment is constructed and reused as the date in every redeem request
     * this screen sends.
     */
    val currentDate: String = getCurrentDate()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects awsClient and retrofit before any view work, because initViewModel needs both.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.validate_coupon_layout, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // baseData is only set on the next line but is not used until validationRedeemCard.
        binding.loadingProgressColor = coreManifest().provideLoadingProgressColor()
        baseData = coreManifest()
        initViewModel()
        // Arguments are read here rather than in onCreate, so every later step in this method sees
        // the parsed card data.
        loyaltyPageResponse = arguments?.getParcelable("loyaltyPageResponse") ?: LoyaltyPageResponse()
        position = arguments?.getInt("position") ?: 0
        var isPortrait = this.activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        // Applies the layout for the current orientation once; later changes arrive through the
        // overridden onDeviceOrientationChanged.
        onDeviceOrientationChanged(isPortrait)
        binding.mCardView.background = getPartialRoundedShape(45f, 45f,
                0f, 0f, loyaltyPageResponse.styleAndNavigation?.menuBackgroundColor.getColor(),loyaltyPageResponse.styleAndNavigation?.menuBackgroundColor.getColor())
        binding.mCodeInputLine.setBackgroundColor(loyaltyPageResponse.styleAndNavigation?.borderColor.getColor())
        binding.bottomLine.setBackgroundColor(loyaltyPageResponse.styleAndNavigation?.borderColor.getColor())
        binding.mSelectNoInput.setText(selectedNoOfStamps.toString())
        binding.mCodeInputLine.setBackgroundColor(loyaltyPageResponse.styleAndNavigation?.borderColor.getColor())
        binding.bottomLine.setBackgroundColor(loyaltyPageResponse.styleAndNavigation?.borderColor.getColor())
        binding.style = loyaltyPageResponse.styleAndNavigation
        binding.language = loyaltyPageResponse.languageSetting
        // Takes the second icon colour and the third content colour; getOrNull gives null instead
        // of throwing when the lists are shorter.
        binding.iconColor = loyaltyPageResponse.styleAndNavigation?.icon?.getOrNull(1)?.getColor()
        binding.qrIconColor = loyaltyPageResponse.styleAndNavigation?.content?.getOrNull(2).getColor()
        // Reset to 0 here and set to 1 below only for a free redeem on a check-in card.
        binding.isDocFree = 0

        cardItem = loyaltyPageResponse.list?.getOrNull(position) ?: CardItem()
        redeemFree = arguments?.getBoolean("redeemFree", false) ?: false

        // Mid-card rewards show the freebie name with the title row visible; otherwise the card
        // name is used and the row is hidden.
        if (arguments?.getBoolean("mid_card") == true) {
            binding.title = cardItem.midCardFreebieName
            binding.mTitleView.visibility = View.VISIBLE
        } else {
            binding.title = cardItem.fld_card_name
            binding.mTitleView.visibility = View.GONE
        }

        // For a free redeem, check-in cards switch the title to the receipt text, and other cards
        // turn multiple redeem off. A normal redeem copies multipleRedeem from the card.
        if (redeemFree) {
            if ((cardItem.loyaltyenablecheckin ?: 0) > 0) {
                binding.isDocFree = 1
                binding.title = loyaltyPageResponse.languageSetting?.viewreceipt
            } else {
                binding.isMultipleRedeem = 0
            }
        } else {
            binding.isMultipleRedeem = cardItem.multipleRedeem
        }

        // Case-insensitive match, so "unicode" and "UNICODE" also get a text keyboard; every other
        // type, null included, gets a numeric one. Both variants mask the typed code.
        val pinType = cardItem.validationPinType ?: ""
        if (pinType.equals("uniCode", true) || pinType.equals("UniCode", true)) {
            binding.mCodeInput.inputType = InputType.TYPE_CLASS_TEXT
            binding.mCodeInput.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            binding.mCodeInput.inputType = InputType.TYPE_CLASS_NUMBER
            binding.mCodeInput.transformationMethod = PasswordTransformationMethod.getInstance()
        }

        // Runs after the mid_card check and can override its visibility: on a check-in card with a
        // stamp count other than "" or "0", the title row is shown and opens the invoice list for
        // the same card. A count of "0" hides it.
        if ((cardItem.loyaltyenablecheckin ?: 0) > 0) {
            if ((cardItem.card_no_of_stamps ?: "0").equals("").not() && (cardItem.card_no_of_stamps ?: "0").equals("0").not()) {
                binding.mTitleView.visibility = View.VISIBLE
                binding.mTitleView.clickWithDebounce {
                    val invoiceListFragment = InvoiceListFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                    bundle.putInt("position", position)
                    invoiceListFragment.arguments = bundle
                    addFragment(invoiceListFragment)
                }
            } else {
                binding.mTitleView.visibility = View.GONE
            }
        }

        // Closes this screen by popping the activity's back stack straight away.
        binding.mCross.clickWithDebounce { activity?.supportFragmentManager?.popBackStackImmediate() }

        binding.mSelectNoInput.clickWithDebounce {
            showNoSelectLayout()
        }

        // Hides the keyboard first, then opens the scanner only if camera permission is granted.
        // The dim shadow is cleared to transparent while the scanner covers the screen, and
        // onResume puts it back.
        binding.mScanCode.clickWithDebounce {
                activity?.hideKeyBoard(binding.mScanCode)
                validateCouponPermission { openScanner ->
                    if (openScanner) {
                        binding.mShadowView.setBackgroundColor("00000000".getColor())
                        showScanner()
                    }
                }
        }

        // Same flow as mScanCode without hiding the keyboard.
        binding.mQR2.clickWithDebounce {
            validateCouponPermission { openScanner ->
                if (openScanner) {
                binding.mShadowView.setBackgroundColor("00000000".getColor())
                showScanner()
                }
            }
        }

        // The underline takes the active colour while the code field has focus and returns to the
        // border colour when focus leaves.
        binding.mCodeInput.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    binding.mCodeInputLine.setBackgroundColor(loyaltyPageResponse.styleAndNavigation?.activeColor.getColor())
                } else {
                    binding.mCodeInputLine.setBackgroundColor(loyaltyPageResponse.styleAndNavigation?.borderColor.getColor())
                }
            }
        })

        binding.mCodeInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The elvis binds tighter than the comparison, so this is (length ?: 0) > 3. The
                // button becomes active at 4 or more non-blank-edged characters: "123" is
                // inactive, "1234" is active.
                binding.isActive = editable?.toString()?.trim()?.length ?: 0 > 3
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // The keyboard is hidden before validating so it does not cover any dialog or toast that
        // follows.
        binding.mValidate.clickWithDebounce {
            activity?.hideKeyBoard(binding.mValidate)
            validationRedeemCard()
        }

        // Closes on the first ACTION_DOWN and returns true for every event, so touches on this
        // view never reach views beneath it.
        binding.mSlideClose.setOnTouchListener { _, event ->
            when (event?.actionMasked) {
                MotionEvent.ACTION_DOWN -> activity?.supportFragmentManager?.popBackStackImmediate()
            }
            return@setOnTouchListener true
        }
    }

    // Stamps still redeemable on this card, capped by the remaining daily limit when that limit is enabled
    fun getNoOfSelected(): Int {
        // With the daily limit on: if today's quota already looks used up (dailyLimit <=
        // redeemCount), the result is min(allow, dailyLimit). Otherwise it is min(allow,
        // dailyLimit - redeemCount). Example: 10 stamps, redeemCount 2, dailyLimit 5 gives allow 8
        // and a result of 3. With redeemCount 6, allow is 4 and the result is 4.
        if ((cardItem.dailyLimitStatus ?: 0) > 0) {
            val allow = (cardItem.card_no_of_stamps?.toIntOrNull() ?: 0) - (cardItem.redeemCount ?: 0)
            if ((cardItem.dailyLimit ?: 0) <= (cardItem.redeemCount
                            ?: 0)) {
                return if (allow > (cardItem.dailyLimit ?: 0)) {
                    cardItem.dailyLimit ?: 0
                } else {
                    allow
                }
            } else if (allow <= ((cardItem.dailyLimit ?: 0) - (cardItem.redeemCount ?: 0))) {
                return allow
            } else {
                return (cardItem.dailyLimit ?: 0) - (cardItem.redeemCount ?: 0)
            }
        } else {
            // Without a daily limit this is simply stamps minus redeemed, e.g. "10" and 7 give 3.
            // A non-numeric count counts as 0 and can give a negative result, which
            // showNoSelectLayout lifts to 1.
            return (cardItem.card_no_of_stamps?.toIntOrNull() ?: 0) - (cardItem.redeemCount ?: 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the dim background half a second after resuming, for example after the scanner
        // is popped, which had set it to transparent.
        Handler().postDelayed({
            binding.mShadowView.setBackgroundColor("#48090101".getColor())
        }, 500)
    }

    fun validationRedeemCard() {
        // A count of 0 is raised to 1, so a request always carries at least one stamp.
        if (selectedNoOfStamps == 0) {
            selectedNoOfStamps = 1
        }
        val validationCode = binding.mCodeInput.text.toString().trim()
        // Branches are tried in order, so a free redeem wins over the card's pin type. singleCode
        // and uniCode are matched case-sensitively here, and an empty code always reaches the
        // error dialog.
        when {
            redeemFree && validationCode.isNotEmpty() -> {
                // Free rewards are checked locally against the card's unlock code before any
                // request is sent.
                if (validationCode == cardItem.unlockcode?.trim()) {

                    // Owner, card, place and date details go to the server as a JSON string inside
                    // the request.
                    val redeemDetail = JSONObject()
                    redeemDetail.put("email", baseData.get_appData()?.owneremail ?: "")
                    redeemDetail.put("name", baseData.get_appData()?.ownerName ?: "")
                    redeemDetail.put("cardName", cardItem.fld_card_name ?: "")
                    redeemDetail.put("place", cardItem.loyalty_address ?: "")
                    redeemDetail.put("date", currentDate)

                    loyaltyCommonVM.redeemFreeCoupon(LoyaltyConstant.Rest.appId, cardItem.cardno
                        ?: "", currentDate, activity?.let { getDeviceId(it) } ?: "", LoyaltyConstant.Rest.pageId, 1.toString(),
                            "loyaltyPage", "FREE", coreUserData()?.userId
                            ?: "", validationCode, redeemDetail.toString()
                    ).observe(viewLifecycleOwner, Observer {
                        // Responses with a null or empty msg are ignored with no feedback. Success
                        // here is the string "success", unlike the numeric status in
                        // redeemedCardHandling.
                        if (it.msg?.isEmpty() == false) {
                            if (it.status == "success") {
                                // The local card is marked as having its free reward redeemed
                                // before it is passed to the listener, so the caller sees the new
                                // state.
                                cardItem.freeRedeemedCard = 1
                                activity?.supportFragmentManager?.popBackStackImmediate()
                                redeemCouponListener?.onSuccessRedeem("normalRedeem", "success", cardItem)
                            } else {
                                context?.showInfoDialog(coreManifest().appData.appName
                                        ?: "", loyaltyPageResponse.loyaltyLanguage(it?.displayMsg
                                        ?: "", ""), buttonText = "OK")
                            }
                        }
                    })
                } else {
                    context?.showInfoDialog(coreManifest().appData.appName ?: "", loyaltyPageResponse.languageSetting?.wrongvalidatepinenter
                            ?: "", buttonText = "OK")
                }
            }
            // A single shared code is checked locally against unlockcode; a mismatch shows the
            // wrong-pin dialog without calling the server.
            cardItem.validationPinType.equals("singleCode", false) && validationCode.isNotEmpty() -> {
                if (validationCode == cardItem.unlockcode?.trim()) {
                    redeemedCardHandling(validationCode, "singleCode")
                } else {
                    context?.showInfoDialog(coreManifest().appData.appName ?: "", loyaltyPageResponse.languageSetting?.wrongvalidatepinenter
                            ?: "", buttonText = "OK")
                }
            }
            // Unique codes are not checked locally; the server decides whether the code is valid.
            cardItem.validationPinType.equals("uniCode", false) && validationCode.isNotEmpty() -> redeemedCardHandling(validationCode, "uniCode")
            else -> context?.showInfoDialog(coreManifest().appData.appName ?: "", loyaltyPageResponse.languageSetting?.wrongvalidatepinenter ?: "", buttonText = "OK")
        }
    }

    fun redeemedCardHandling(validationCode: String, type: String) {
        // A check-in card (loyaltyenablecheckin == 1) overrides the code type in all three fields:
        // "manualchecking", an invoice-based check-in type, and an empty uniq flag. Otherwise
        // uniCode maps to "uniquecode"/"1" and singleCode to "single"/"0".
        val validationType = when {
            cardItem.loyaltyenablecheckin ?: 0 == 1 -> "manualchecking"
            type == "uniCode" -> "uniquecode"
            type == "singleCode" -> "single"
            else -> ""
        }
        val checinType = when {
            // invoicetype above 1 means a screenshot invoice; 0, 1 or null means a manual invoice.
            cardItem.loyaltyenablecheckin ?: 0 == 1 -> if ((cardItem.invoicetype
                            ?: 0) > 1) "screenshotInvoice" else "manualInvoice"
            else -> "code"
        }
        val uniq = when {
            cardItem.loyaltyenablecheckin ?: 0 == 1 -> ""
            type == "uniCode" -> "1"
            type == "singleCode" -> "0"
            else -> ""
        }
        // Only a dailyLimitStatus of exactly 0 sends the card's stamp count; any other value, null
        // included, sends dailyLimit as text.
        val totalnoofcardtimelimit = if (cardItem.dailyLimitStatus != 0) {
            cardItem.dailyLimit.toString()
        } else {
            cardItem.card_no_of_stamps ?: ""
        }

        loyaltyCommonVM.saveLoyaltyCardRedeemInfo(LoyaltyConstant.Rest.appId, LoyaltyConstant.Rest.pageId, cardItem.cardno
                ?: "", activity?.let { getDeviceId(it) } ?: "", validationCode, selectedNoOfStamps.toString(), uniq, validationType, checinType, cardItem.dailyLimitStatus.toString(), cardItem.card_no_of_stamps
                ?: "", cardItem.carduseslimit ?: "", totalnoofcardtimelimit, coreUserData()?.userId
                ?: "", coreUserData()?.userName ?: "", coreUserData()?.userEmail ?: "")
                ?.observe(viewLifecycleOwner, Observer {
                    // Null results and results with an empty msg do nothing; only status 1 counts
                    // as success.
                    if (it != null) {
                        if (it?.msg?.isEmpty() == false) {
                            if (it.status == 1) {
                                // The redeemed total is taken from the server response, while
                                // todayRedeemedCount is only increased locally when the daily
                                // limit is on.
                                cardItem.redeemCount = it?.redeemCount
                                if ((cardItem.dailyLimitStatus ?: 0) > 0) {
                                    cardItem.todayRedeemedCount = cardItem.todayRedeemedCount + selectedNoOfStamps
                                }
                                // "##" in the plural text is replaced by the count, so redeeming 3
                                // stamps inserts "3". A single stamp uses redeemOneMsg instead.
                                val msg =
                                    if (selectedNoOfStamps > 1) {
                                            (loyaltyPageResponse.languageSetting?.loyaltyRedeemedStamp ?: "").replace("##", selectedNoOfStamps.toString())
                                    } else {
                                        loyaltyPageResponse.languageSetting?.redeemOneMsg ?: ""
                                    }
                                showToastS(msg)
                                // Pops this screen before notifying the listener, so the caller
                                // handles the result with this screen already gone.
                                activity?.supportFragmentManager?.popBackStackImmediate()
                                redeemCouponListener?.onSuccessRedeem("normalRedeem", "success", cardItem)
                            } else {
                                showToastS(loyaltyPageResponse.loyaltyLanguage(it?.displayMsg
                                        ?: "", ""))
                            }
                        }
                }
            })
    }

    fun initViewModel() {
        // The custom factory lets the view model take the injected clients. ViewModelProviders
        // returns the same instance for this fragment if one already exists.
        loyaltyCommonVM = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return LoyaltyCommonVM(awsClient, retrofit) as T
            }
        }).get(LoyaltyCommonVM::class.java)

        // Observed with viewLifecycleOwner, so this must run after the view exists; calling it
        // from onViewCreated meets that.
        loyaltyCommonVM.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            binding.progressBar?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
        })
    }

    /**
     * Lets the member pick how many stamps to redeem, from 1 to what the card still allows today.
     */
    private fun showNoSelectLayout() {
        // coerceAtLeast(1) keeps at least one choice when the allowance is 0 or negative. An
        // allowance of 3 gives "1", "2" and "3".
        val choices = (1..getNoOfSelected().coerceAtLeast(1)).map { it.toString() }.toTypedArray()
        context?.let {
            AlertDialog.Builder(it)
                    .setTitle(loyaltyPageResponse.languageSetting?.selectNoOfStamp)
                    .setItems(choices) { _, which ->
                        selectedNoOfStamps = which + 1
                        // which is zero-based, so picking the first item sets 1.
                        binding.mSelectNoInput.setText(selectedNoOfStamps.toString())
                    }
                    .show()
        }
    }

    /**
     * Asks for the camera; onResult(true) once it is granted.
     */
    private fun validateCouponPermission(onResult: (Boolean) -> Unit) {
        askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
            override fun permissionGranted() = onResult(true)
            override fun permissionDenied() = onResult(false)
            // A permanent denial reports false to the caller and then hands over to the base
            // fragment's handlePermissionForeverDenied.
            override fun permissionForeverDenied() {
                onResult(false)
                handlePermissionForeverDenied()
            }
        })
    }

    /**
     * Opens the QR scanner over this screen; its result comes back in onScanResult.
     */
    private fun showScanner() {
        val scannerFragment = ScannerFragment()
        scannerFragment.initializeInterface(this)
        // Added on top of this screen rather than replacing it, and tagged with the class name so
        // onScanResult can pop exactly this entry.
        activity?.supportFragmentManager?.beginTransaction()
                ?.add(R.id.main_fragment, scannerFragment)
                ?.addToBackStack(ScannerFragment::class.simpleName)
                ?.commit()
    }

    /**
     * Must be called by whoever opens this screen, or successful redeems go unreported.
     */
    fun initializeInterface(redeemCouponListener: RedeemCouponListener) {
        this.redeemCouponListener = redeemCouponListener
    }

    override fun provideScreenTitle(): String {
        // An explicit "pageTitle" argument wins; otherwise the title is the name of the card at
        // the given position, or empty.
        return (arguments?.getString("pageTitle")
                ?: loyaltyPageResponse.list?.getOrNull(arguments?.getInt("position") ?: 0)?.fld_card_name ?: "")
    }

    override fun onScanResult(text: String) {
        // Removes the scanner entry and everything above it before using the result.
        activity?.supportFragmentManager?.popBackStackImmediate(ScannerFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // For text with a colon, the part after the first colon is used: "PIN: 1234" gives "1234"
        // and "a:b:c" gives "b". Text without a colon is used as it is.
        if (text.contains(":")) {
            binding.mCodeInput.setText(text.split(":").getOrNull(1)?.trim() ?: "")
        } else {
            binding.mCodeInput.setText(text)
        }
        // A scan validates straight away, without waiting for the validate button.
        validationRedeemCard()
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        val cl = ConstraintSet()
        cl.clone(binding.mShadowView)
        // In landscape the frame is pinned to the top of the parent with ratio "H, 0". In portrait
        // the top constraint is cleared and the frame is kept square with "H, 1:1".
        if (isPortrait.not()) {
            cl.connect(binding.frameLayout.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            cl.setDimensionRatio(binding.frameLayout.id, "H, 0")
        } else {
            cl.clear(binding.frameLayout.id, ConstraintSet.TOP)
            cl.setDimensionRatio(binding.frameLayout.id, "H, 1:1")
        }
        cl.applyTo(binding.mShadowView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard as the view goes away; binding still refers to the old views at this
        // point.
        binding.mShadowView?.let { activity?.hideKeyBoard(it) }
    }

    override fun isBackIconVisible() = true

}

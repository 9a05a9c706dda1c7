/*
 * Shows a congratulation screen for one loyalty card, chosen by a parcelled page response and a
 * list position passed in the fragment's arguments. onAttach injects the AppSync client, Retrofit
 * and preferences through Dagger. onViewCreated then builds the view model, picks the card and
 * binds its styling, messages and buttons. The redeem button opens ValidateCouponFragment with
 * this fragment registered as its RedeemCouponListener. onSuccessRedeem can then show a dialog,
 * open the card's external URL and pop this screen off the back stack.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.fragments.congratulation.viewmodel.CongratulationVM
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.RedeemCouponListener
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.CongratulationsLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getLineWithDottedShape
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

class CongratulationFragment : BaseFragment(), RedeemCouponListener {


    private lateinit var binding: CongratulationsLayoutBinding
    private var position = 0 //Current Page Position.
    lateinit var baseData: BaseData
    private lateinit var loyaltyPageResponse: LoyaltyPageResponse
    private lateinit var cardItem: CardItem
    private lateinit var congratulationVM: CongratulationVM

    @Inject
    lateinit var awsClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var sharedPreferences: AppySharedPreference

    /**
     * Injection runs here so that awsClient and retrofit are set before onViewCreated hands them
     * to the view model factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.congratulations_layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageOverlay(binding.pageBackgroundOverlay)

        // The anonymous factory builds CongratulationVM from the injected clients, and
        // ViewModelProviders keeps one instance per fragment scope.
        congratulationVM = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CongratulationVM(awsClient, retrofit) as T
            }
        }).get(CongratulationVM::class.java)


        baseData = activity?.coreManifest() ?: BaseData()

        // Missing arguments fall back to empty objects, so the card lookup below ends in a default
        // CardItem instead of throwing.
        loyaltyPageResponse = this.arguments?.getParcelable("loyaltyPageResponse") ?: LoyaltyPageResponse()
        position = this.arguments?.getInt("position") ?: 0

        // getOrNull gives null for an out-of-range position, such as position 3 in a two-card
        // list, which also yields a blank CardItem.
        cardItem = loyaltyPageResponse.list?.getOrNull(position) ?: CardItem()

        //get total redeemed card count
        var totalRedeemedCard = ""
        // A null or zero redeemCount leaves the count as an empty string.
        if (cardItem.redeemCount ?: 0 > 0) {
            totalRedeemedCard = cardItem.redeemCount.toString()
        }

        if (cardItem.freeslotIconType == "image") {
            binding.iconName = cardItem.freeslotIconImg
        } else {
            binding.iconName = cardItem.freesloticon
        }

        binding.cardItem = cardItem
        binding.style = loyaltyPageResponse.styleAndNavigation
        binding.language = loyaltyPageResponse.languageSetting
        binding.hideBorder = loyaltyPageResponse.styleAndNavigation?.hideBorder
        // Takes the second entry of the icon list, and gives null when the list has fewer than two
        // entries.
        binding.iconColor = loyaltyPageResponse.styleAndNavigation?.icon?.getOrNull(1)?.getColor()
        // Every "##" in the redeemed-coupon text becomes the count, so with a count of 2 "##
        // times" reads "2 times". With no count the placeholder simply disappears.
        binding.redeemedCardMsg = loyaltyPageResponse.languageSetting?.redeemedCoupon?.replace("##", totalRedeemedCard)

        // takeIf turns an empty background string into null before it is passed on.
        setPageBackground(binding.ivBackground, loyaltyPageResponse.styleAndNavigation?.background.takeIf { it != "" })


        // The note shows only when carduseslimit is exactly the string "0". A null value is
        // treated as "" and hides the note.
        if ((cardItem.carduseslimit?:"") == "0") {
            binding.mNoteView.visibility = View.VISIBLE
        } else {
            binding.mNoteView.visibility = View.GONE
        }

        // Redeeming is blocked once a daily limit is active and today's count has reached it. For
        // example, a limit of 2 with todayRedeemedCount 2 shows the info dialog. A null limit
        // counts as 0, which blocks every attempt while the status is positive.
        binding.mRedeemNw.clickWithDebounce {
            if ((cardItem.dailyLimitStatus ?: 0) > 0 && (cardItem.dailyLimit
                            ?: 0) <= cardItem.todayRedeemedCount) {
                if (context != null)
                    showInfoDialog(context!!,
                            coreManifest()?.appData?.appName ?: "",
                            loyaltyPageResponse.languageSetting?.dailystampsalreadyused ?: "",
                            "OK")
            } else {
                // The validation screen gets the same response and position, plus redeemFree=true
                // and the card name as its title.
                val fragment = ValidateCouponFragment()
                fragment.initializeInterface(this)
                val bundle = Bundle()
                bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                bundle.putInt("position", position)
                bundle.putBoolean("redeemFree", true)
                bundle.putString("pageTitle", cardItem.fld_card_name)
                fragment.arguments = bundle
                addBottomFragment(fragment)
            }
        }

        binding.mNotRgtNw.clickWithDebounce {
            // Removes the top back-stack entry at once instead of queuing the pop.
            activity?.supportFragmentManager?.popBackStackImmediate()
        }

        // Builds the dotted divider drawable in the style's border colour.
        val dotted_line = getLineWithDottedShape(loyaltyPageResponse.styleAndNavigation?.borderColor.getColor())
        binding.bottomLine.background = dotted_line

        /*-------Append note Message----------*/
        val string = SpannableString(loyaltyPageResponse.languageSetting?.note)
        string.setSpan(StyleSpan(Typeface.BOLD), 0, string.length, 0)
        binding.mNoteMsg.append(string)
        binding.mNoteMsg.append(loyaltyPageResponse.languageSetting?.redeemMoreThanOnceMsg)
    }

    /**
     * The title comes from the pageTitle argument first, then the card name at the given position,
     * and finally "".
     */
    override fun provideScreenTitle(): String? {
        var title = arguments?.getString("pageTitle") ?: loyaltyPageResponse.list?.getOrNull(arguments?.getInt("position")
                ?: 0)?.fld_card_name
        if (title == null) {
            title = ""
        }
        return title
    }


    override fun onDestroy() {
        super.onDestroy()
        // Replaces the parsed response with an empty one when the fragment is destroyed.
        loyaltyPageResponse = LoyaltyPageResponse()
    }

    override fun <T> onSuccessRedeem(type: String, status: String?, data: T) {
        // Acts only when isFreeRedeemedCard() returns 1, and ignores every other result.
        if (cardItem.isFreeRedeemedCard() == 1) {
            context?.let {
                showInfoDialog(it,
                        coreManifest()?.appData?.appName ?: "",
                        loyaltyPageResponse.languageSetting?.congratulationsuccessfullredeemdloyaltycard
                                ?: "",
                        "OK", object : AlertDialogListener{
                    override fun <T> onOkClick(type: String, data: T) {
                        // The web view opens only when extUrlStatus is positive and the URL passes
                        // isValidForCommonWebView.
                        if (cardItem.extUrlStatus > 0 && context != null) {
                            if (activity != null) {
                                if (activity!!.isValidForCommonWebView(cardItem.externalUrl)) {
                                    val fragment = CommonWebViewFragment.Factory.newInstance(loyaltyPageResponse?.list?.getOrNull(position)?.fld_card_name
                                            ?: "", cardItem.externalUrl
                                            ?: "")
                                    addFragment(fragment)
                                }
                            }
                        }
                        // This pop is queued rather than immediate. Because it is inclusive, it
                        // also removes the entry tagged with this class's simple name.
                        activity?.supportFragmentManager?.popBackStack(CongratulationFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                })
            }

        }
    }

    /**
     * This screen always shows the back icon.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

}

/*
 * Shows the loyalty page's cards in one of four row layouts chosen by the page style, and opens a
 * card's detail screen on tap. The page data comes from the arguments. Once the view exists, the
 * fragment builds a LoyaltyViewModel from the injected clients and asks it for each card's redeem
 * state. Each answer is written into that card's item and only that row is redrawn. The inner
 * adapter reads the page response on every bind, so these in-place updates show up on screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel.LoyaltyViewModel
import com.kotlin.mNative.databinding.LoyaltyFourLayoutBinding
import com.kotlin.mNative.databinding.LoyaltyLayoutBinding
import com.kotlin.mNative.databinding.LoyaltyOneLayoutBinding
import com.kotlin.mNative.databinding.LoyaltyThreeLayoutBinding
import com.kotlin.mNative.databinding.LoyaltyTwoLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * The loyalty page: its cards in the layout that the page's style names ("1" to "4"), each with
 * the member's redeem state; a tap opens the card's detail.
 */
class LoyaltyListFragment : BaseFragment() {

    /**
     * Set in onAttach by the injector, before onViewCreated uses it to build the view model.
     */
    @Inject
    lateinit var awsClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    private lateinit var binding: LoyaltyLayoutBinding
    private lateinit var loyaltyViewModel: LoyaltyViewModel
    private var loyaltyPageResponse = LoyaltyPageResponse()
    private var pageIdentifier = ""

    /**
     * Injection has to run here, before onViewCreated, because the view model factory reads
     * awsClient and retrofit, and an unset lateinit would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.loyalty_list_layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress bar takes the app's loading colour from the manifest.
        binding.loadingProgressColor = coreManifest().provideLoadingProgressColor()
        setPageOverlay(binding.pageBackgroundOverlay)
        // Missing arguments fall back to an empty page response, so the list simply shows no
        // cards.
        loyaltyPageResponse = arguments?.getParcelable("loyaltyPageResponse") ?: LoyaltyPageResponse()
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        // The loyalty.url setting points the service elsewhere (a stand-in on this machine).
        LoyaltyConstant.Rest.url = "${System.getProperty("loyalty.url") ?: coreManifest().appData.reseller}/webservices/loyality.php"
        // An empty background string becomes null here, so no background is set from it.
        setPageBackground(binding.ivBackground, loyaltyPageResponse.styleAndNavigation?.background?.takeIf { it != "" })

        // A custom factory is needed because LoyaltyViewModel takes the two clients in its
        // constructor. The instance is kept for this fragment, so the model survives configuration
        // changes.
        loyaltyViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = LoyaltyViewModel(awsClient, retrofit) as T
        }).get(LoyaltyViewModel::class.java)
        // The loading flag shows or hides the progress overlay for as long as the view lifecycle
        // lasts.
        loyaltyViewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            binding.progressBar.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        })

        // The adapter is attached before the redeem requests start, so each answer has a row to
        // refresh.
        val adapter = LoyaltyListAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // The member's progress on each card comes from the loyalty service.
        loyaltyPageResponse.list.forEachIndexed { position, cardItem ->
            loyaltyViewModel.getRedeemInfoDetail(LoyaltyConstant.Rest.appId, LoyaltyConstant.Rest.pageId, cardItem.cardno,
                    activity?.let { getDeviceId(it) } ?: "", coreUserData()?.userId).observe(viewLifecycleOwner, Observer { redeemInfo ->
                cardItem.redeemCount = redeemInfo.redeemCount
                // The counts are written into the shared page response. The detail screen, which
                // receives the same response through openCard, therefore sees them too.
                cardItem.todayRedeemedCount = redeemInfo.todayRedeemedCount
                cardItem.freeRedeemedCard = redeemInfo.freeRedeemedCard
                // Only the row at this card's index is rebound, and that index is taken when the
                // loop runs.
                adapter.notifyItemChanged(position)
            })
        }
    }

    /**
     * The detail screen gets the whole page response plus the card's index, and finds the card by
     * that index. The page title is the card's name.
     */
    private fun openCard(position: Int, cardItem: CardItem) {
        val fragment = LoyaltyDetailedFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("loyaltyPageResponse", loyaltyPageResponse)
            putInt("position", position)
            putString("pageIdentifier", pageIdentifier)
            putString("pageTitle", cardItem.fld_card_name)
        }
        addFragment(fragment)
    }

    /**
     * The screen title is derived from the page title; when none can be derived, it is empty.
     */
    override fun provideScreenTitle(): String = providePossibleTitle(loyaltyPageResponse.pageTitle) ?: ""

    private inner class LoyaltyListAdapter : RecyclerView.Adapter<LoyaltyListAdapter.CardViewHolder>() {

        /**
         * Read anew on every use, so the adapter always follows the fragment's current page
         * response.
         */
        private val style get() = loyaltyPageResponse.styleAndNavigation

        override fun getItemCount(): Int = loyaltyPageResponse.list.size

        /**
         * The view type is the layout resource itself, and every row uses the same one. For
         * example, layout "3" gives the three layout, while null or an unknown value gives the one
         * layout.
         */
        override fun getItemViewType(position: Int): Int = when (style?.layout) {
            "2" -> R.layout.loyalty_two_layout
            "3" -> R.layout.loyalty_three_layout
            "4" -> R.layout.loyalty_four_layout
            else -> R.layout.loyalty_one_layout
        }

        /**
         * viewType holds the layout id that getItemViewType returned, so it can be inflated
         * directly.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
                CardViewHolder(parent.inflateBinding(viewType))

        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
            val cardItem = loyaltyPageResponse.list[position]
            // A card with stampIconType "image" shows its stamp image; any other card shows its
            // stamp icon name.
            val iconName = if (cardItem.stampIconType == "image") cardItem.stampIconImg else cardItem.cardstampicon
            // The icon colour comes from the second entry of the style's icon list, or from null
            // when that list is shorter or absent.
            val iconColor = style?.icon?.getOrNull(1).getColor()
            when (val binding = holder.binding) {
                is LoyaltyOneLayoutBinding -> {
                    binding.cardItem = cardItem
                    binding.style = style
                    binding.iconName = iconName
                    binding.iconColor = iconColor
                    // White and black are used only when the colour is null; an empty string is
                    // still passed to getColor.
                    binding.bgColor = (style?.listColor ?: "#ffffff").getColor()
                    binding.borderColor = (style?.borderColor ?: "#000000").getColor()
                    // The border is hidden only when hideBorder is exactly 1. A value of 0 or null
                    // gives a 2 wide border.
                    binding.borderWidth = if (style?.hideBorder == 1) 0f else 2f
                }
                is LoyaltyTwoLayoutBinding -> {
                    binding.cardItem = cardItem
                    binding.style = style
                    binding.iconName = iconName
                    binding.iconColor = iconColor
                }
                is LoyaltyThreeLayoutBinding -> {
                    binding.cardItem = cardItem
                    binding.style = style
                    binding.language = loyaltyPageResponse.languageSetting
                    // Layout three shows the "valid till" text as its validity heading.
                    binding.validTitle = loyaltyPageResponse.languageSetting?.loyaltyvalidtill
                }
                is LoyaltyFourLayoutBinding -> {
                    binding.cardItem = cardItem
                    binding.style = style
                    binding.language = loyaltyPageResponse.languageSetting
                    binding.iconName = iconName
                    binding.iconColor = iconColor
                    binding.bgColor = (style?.listColor ?: "#ffffff").getColor()
                    binding.borderColor = (style?.borderColor ?: "#000000").getColor()
                    binding.borderWidth = if (style?.hideBorder == 1) 0f else 2f
                }
            }
            // Applies the new values right away, so a recycled row never shows the previous card's
            // data for a frame.
            holder.binding.executePendingBindings()
            // The position is read when the tap happens, not when the row was bound, so it stays
            // correct after items move.
            holder.binding.root.clickWithDebounce { openCard(holder.adapterPosition, cardItem) }
        }

        inner class CardViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    }
}

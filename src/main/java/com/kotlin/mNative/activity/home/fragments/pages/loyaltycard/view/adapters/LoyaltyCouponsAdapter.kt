/*
 * Shows a loyalty card as a grid of square stamp slots, one per stamp plus the card_visibility
 * count. setLoyaltyCoupons stores the card and sets the slot and redeemed counts that getItemCount
 * and every bind read. notifyRedeemCoupons later changes only the redeemed count. Each bind sizes
 * the slot from screen width and orientation. It then picks a mid-card freebie, final free-slot or
 * stamp icon, colors the slot as redeemed or not, and sends taps to itemClickListener with a type
 * string.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.adapters

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.listeners.ItemClickListener
import com.kotlin.mNative.databinding.LoyaltyFCouponItemBinding
import com.kotlin.mNative.databinding.bindingadapters.getDeviceDimensions
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.inflateBinding

class LoyaltyCouponsAdapter(var loyaltyPageResponse: LoyaltyPageResponse?, var itemClickListener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isPortrait : Boolean = false
    private var totalCoupons : Int = 0
    private var usedCoupons: Int = 0
    private var cardItem : CardItem? = null

    /**
     * Read once at construction, so assigning a new loyaltyPageResponse later leaves the slot
     * styling unchanged.
     */
    private var style : StyleAndNavigation = loyaltyPageResponse?.styleAndNavigation ?: StyleAndNavigation()

    override fun getItemCount(): Int {
        return totalCoupons
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LoyaltyCouponViewHolder).bindData(position)
    }

    fun currentOrientation(isPortrait: Boolean) {
        this.isPortrait = isPortrait
        notifyDataSetChanged()
    }

    /**
     * Does not call notifyDataSetChanged, so rows already on screen keep their old state until the
     * adapter is refreshed.
     */
    fun setLoyaltyCoupons(cardItem: CardItem?) {
        this.cardItem = cardItem
        // Slot count is stamps plus card_visibility, so 8 stamps with visibility 1 gives 9 slots;
        // null or non-numeric stamp counts count as zero.
        totalCoupons = (cardItem?.card_no_of_stamps?.toIntOrNull() ?: 0) + (cardItem?.card_visibility?.toInt() ?: 0)
        // Slots whose index is below this count are drawn as redeemed.
        usedCoupons = cardItem?.redeemCount ?: 0
    }

    /**
     * Keeps the stored cardItem and slot count and replaces only the redeemed count before
     * rebinding every slot.
     */
    fun notifyRedeemCoupons(cardItem: CardItem?) {
        usedCoupons = cardItem?.redeemCount ?: 0
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = parent.inflateBinding<LoyaltyFCouponItemBinding>(R.layout.loyalty_f_coupon_item)
        return LoyaltyCouponViewHolder(binding)
    }

    inner class LoyaltyCouponViewHolder(var binding: LoyaltyFCouponItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.style = style
        }

        fun bindData(item: Int) {
            val context = binding.mCouponItemView.context
            // The _30sdp size, passed through dpToPx, is taken off the screen width, and the rest
            // is split into 3 columns in portrait or 6 otherwise. For example, 1080 minus 90 gives
            // 990, so slots are 330 px square in portrait and 165 px otherwise.
            val padding = binding.mCouponItemView.context.resources.getDimensionPixelSize(R.dimen._30sdp).dpToPx()
            val width = context.getDeviceDimensions().first - padding
            val widthSize = if (!isPortrait) width / 6 else width / 3
            binding.mCouponItemView.layoutParams.width = widthSize
            binding.mCouponItemView.layoutParams.height = widthSize

            // Reset on each bind because recycled views would otherwise keep a previous slot's
            // number.
            binding.numShow = 0

            // The freebie slot number counts from 1, so midCardFreebieSlot 5 matches item 4. A
            // null slot becomes 0 and never matches.
            if ((cardItem?.addMidCard == 1 && cardItem?.midCardFreebieSlot ?: 0 == item +1)) {
                if (cardItem?.freebieIconType == "image"){
                    binding.couponIcon = cardItem?.freebieIconImg
                }else {
                    binding.couponIcon = cardItem?.midCardFreebieIcon
                }
            }else{
                // The last slot gets the free-slot icon unless it is already the mid-card freebie.
                if (item == totalCoupons - 1) {
                    if(cardItem?.freeslotIconType == "image"){
                        binding.couponIcon = cardItem?.freeslotIconImg
                    }else{
                        binding.couponIcon = cardItem?.freesloticon
                    }
                } else {
                    // Set Show Numbers
                    if(!cardItem?.show_numbers_input.isNullOrEmpty() && (cardItem?.show_numbers_input ?: "0").toInt() > 0)
                        // Stamp slots show their position counted from 1 only when
                        // show_numbers_input is a positive number.
                        binding.numShow = item + 1

                    if(cardItem?.stampIconType == "image"){
                        binding.couponIcon = cardItem?.stampIconImg
                    }else{
                        binding.couponIcon = cardItem?.cardstampicon
                    }
                }
            }

            // Mid-card taps report "mid_card" and other stamp slots report an empty type. Slots at
            // or past the stamp count ignore taps: with 8 stamps and 9 slots, item 8 does nothing.
            binding.mCouponItemView.clickWithDebounce {
                if ((cardItem?.addMidCard == 1 && cardItem?.midCardFreebieSlot ?: 0 == item +1)) {
                    itemClickListener.onItemClicked(item, "mid_card",cardItem)
                }else if((cardItem?.card_no_of_stamps?.toIntOrNull() ?: 0) > item){
                    itemClickListener.onItemClicked(item, "",cardItem)
                }
            }

            // Shape Background
            with(binding) {
                var background: Drawable
                isRedeemed = item < usedCoupons
                val cornerRadius = 30f
                val borderWidth = 0
                // Unredeemed slots are filled and stroked in listColor with a zero-width border,
                // falling back to black.
                background = getRectangularShapeWithStroke(cornerRadius, borderWidth, (style.listColor ?: "#000000").getColor(), (style.listColor ?: "#000000").getColor())
                if (item < usedCoupons) {
                    iconColor = style.redeemedIconColor.getColor()
                    background = getRectangularShapeWithStroke(cornerRadius, borderWidth, (style.redeemedBgColor ?: "#000000").getColor(),  (style.redeemedBgColor ?: "#000000").getColor())
                }else{
                    // Unredeemed icons take the second entry of style.icon.
                    iconColor = style.icon?.getOrNull(1).getColor()
                }

                mCouponItemView.background = background
            }
        }
    }
}

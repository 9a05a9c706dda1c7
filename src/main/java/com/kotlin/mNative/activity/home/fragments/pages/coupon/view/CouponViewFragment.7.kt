package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

class CouponViewFragment : BaseFragment() {

    lateinit var baseData: BaseData
    var binding: CouponViewFragmentBinding? = null
    private var redeemCouponViewModel: RedeemCouponViewModel? = null
    private var sharePlusCodeViewModel: SharePlusCodeViewModel? = null
    lateinit var styleAndNavigation: StyleAndNavigation
    private var couponCardList: MutableList<DetailPage> = ArrayList()
    private var iconImageUrl = ""
    private var couponCodeVar = ""
    private var uniqueCodeData: String = ""
    private var myClipboard: ClipboardManager? = null
    private var myClip: ClipData? = null
    var languageSetting: LanguageSetting? = null
    lateinit var shareText: String
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null

    // Fills the fourth card layout from the first coupon and wires its clicks, scratching,
    // sharing and view-model observers.
    @SuppressLint("SetTextI18n")
    private fun couponDetailFragment4() {

        val zigzagBack = binding?.zigzagBack
        // The card reads only couponCardList[0]; an empty list throws IndexOutOfBoundsException at
        // the first access below, so callers must fill the list first.
        val zigzagHeader = binding?.zigzagHeader
        val zigzagFront = binding?.zigzagFront

        zigzagFront?.setBackGroundColor(styleAndNavigation.list?.get(0).getColor())
        zigzagBack?.setBackGroundColor(styleAndNavigation.list?.get(0).getColor())
        zigzagHeader?.setBackGroundColor(styleAndNavigation.subHeadingBgColor.getColor())

        // The back face starts hidden and is only made visible when the card is flipped to it.
        zigzagBack?.visibility = View.INVISIBLE

        binding?.cardName4?.text  = couponCardList[0].couponHeading
        binding?.cardDescription4?.text = couponCardList[0].brief_desc
        val coupon_share = couponCardList[0].coupon_share
        val validation = couponCardList[0].validation

        uniqueCodeData = couponCardList[0].uniquecodedata ?: ""
        couponCodeVar = couponCardList[0].couponCode ?: ""

        // The share text is built now from the coupon fields; a null field appears as the word
        // "null" in the shared message.
        shareText =
                "CouponHeading: ${couponCardList[0].couponHeading}\nCoupon Offer: ${couponCardList[0].brief_desc}\nCouponCode: ${couponCardList[0].couponCode}\nCouponValidFrom :${couponCardList[0].couponValidFrom}\nCouponValidTo:${couponCardList[0].couponValidTo}\nImgageUrl : ${couponCardList[0].couponBgImaged}"

        if(couponCardList[0].coupon_type == "discount"){
            binding?.imageView4?.visibility = View.VISIBLE

            // Percentage discounts append the localized "off" word; a null languageSetting prints
            // the literal text "null" after the percent sign.
            if(couponCardList[0].discount_type == "Percentage"){
                binding?.cardPercentage4?.setText("${couponCardList[0].coupon_discount}%${" "}${languageSetting?.off}")
            } else if(couponCardList[0].discount_type == "Flat"){
                // Flat discounts are passed through Html.fromHtml, so a currency symbol stored as
                // an HTML entity renders as the real glyph.
                val text = "${baseData.provideCurrencySymbol(couponCardList[0].coupon_currency)}${" "}${couponCardList[0].coupon_discount}"
                // The flags overload of Html.fromHtml exists only from API 24 (N); older devices
                // fall back to the deprecated single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding?.cardPercentage4?.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY))
                } else {
                    @Suppress("DEPRECATION")
                    binding?.cardPercentage4?.setText(Html.fromHtml(text))
                }
            }

            // Validation 0 shows the coupon code, 1 and 2 replace it with a redeem button; any
            // other value leaves the layout's default visibility untouched.
            when (validation) {
                0 -> {
                    binding?.couponCode4?.visibility = View.VISIBLE
                    binding?.redeem4?.visibility = View.GONE
                }
                1 -> {
                    binding?.qrcodeView4?.visibility = View.GONE
                    binding?.redeem4?.visibility = View.VISIBLE
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.setText(languageSetting?.redeem)
                }
                2 -> {
                    binding?.qrcodeView4?.visibility = View.GONE
                    binding?.redeem4?.visibility = View.VISIBLE
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.setText(languageSetting?.redeem)
                }
            }

            val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

            context?.let { context ->
                binding?.imageView4?.let { imageView ->
                    Glide.with(context)
                            .load(couponCardList[0].couponBgImaged)
                            .listener(object : RequestListener<Drawable> {
                                // Returning true tells Glide the failure is handled, so it does
                                // not apply its own error drawable and the placeholder set here
                                // stays visible.
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_place_holder))
                                    return true
                                }

                                // Returning false lets Glide place the loaded drawable into the
                                // view as usual.
                                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    return false
                                }

                            }).apply(options)
                            .into(imageView)
                }
            }
        }
        else if(couponCardList[0].coupon_type == "buyget"){
            binding?.imageView4?.visibility = View.VISIBLE

            // Display mode 0 gives the long form, for example "Buy 2 Get 1", and 1 the short form
            // "2+1"; other values leave the text unchanged.
            if(couponCardList[0].coupon_buyget_displayas == 0) {
                binding?.cardPercentage4?.text = "Buy ${couponCardList[0].coupon_buy} Get ${couponCardList[0].coupon_get}"
            } else if(couponCardList[0].coupon_buyget_displayas == 1) {
                binding?.cardPercentage4?.text = "${couponCardList[0].coupon_buy}+${couponCardList[0].coupon_get}"
            }

            when (validation) {
                0 -> {
                    binding?.couponCode4?.visibility = View.VISIBLE
                    binding?.redeem4?.visibility = View.GONE
                }
                1 -> {
                    binding?.qrcodeView4?.visibility = View.GONE
                    binding?.redeem4?.visibility = View.VISIBLE
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.setText(languageSetting?.redeem)
                }
                2 -> {
                    binding?.qrcodeView4?.visibility = View.GONE
                    binding?.redeem4?.visibility = View.VISIBLE
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.setText(languageSetting?.redeem)
                }
            }

            val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

            context?.let { context ->
                binding?.imageView4?.let { imageView ->
                    Glide.with(context)
                            .load(couponCardList[0].couponBgImaged)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_place_holder))
                                    return true
                                }

                                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    return false
                                }

                            }).apply(options)
                            .into(imageView)
                }
            }


        }
        else if(couponCardList[0].coupon_type == "custom"){
            binding?.middleBorder4?.visibility = View.GONE


            binding?.qrcodeView4?.visibility = View.GONE
            binding?.iconLayout4?.visibility = View.VISIBLE
            binding?.scratchCard4?.visibility = View.VISIBLE
            // Custom coupons handle only validation 0 and 1; with 0 both the code and the redeem
            // button are hidden, leaving the scratch card as the reveal.
            when(validation){
                0 -> {
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.visibility = View.GONE
                }
                1 -> {
                    binding?.redeem4?.visibility = View.VISIBLE
                    binding?.couponCode4?.visibility = View.GONE
                    binding?.redeem4?.setText(languageSetting?.redeem)
                }
            }

            // iconImageUrl keeps its previous value when both the scratch text and unlucky image
            // are blank; it starts as an empty string, which Glide treats as a failed load and so
            // shows the placeholder.
            if(!couponCardList[0].coupon_scratch_text.isNullOrBlank() || !couponCardList[0].coupon_unlucky_image.isNullOrBlank()){
                binding?.iconText4?.text  = couponCardList[0].coupon_scratch_text
                iconImageUrl = couponCardList[0].coupon_unlucky_image ?: ""
            }

            val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

            context?.let { context ->
                binding?.iconView4?.let { iconView ->
                    Glide.with(context)
                            .load(iconImageUrl)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                    iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_place_holder))
                                    return true
                                }

                                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    return false
                                }

                            }).apply(options)
                            .into(iconView)
                }
            }

            binding?.scratchCard4?.setOnScratchListener(object : ScratchCard.OnScratchListener {
                override fun onScratch(scratchCard: ScratchCard, visiblePercent: Float) {
                    // visiblePercent is a fraction, so 0.1 means the cover is hidden once about a
                    // tenth of it has been scratched away, and further scratch events only hide it
                    // again.
                    if (visiblePercent > 0.1) {
                        binding?.scratchCard4?.visibility = View.GONE
                    }
                }
            })
        }

        // Only validation 1 sends a redeem request; validation 2 also shows the redeem button but
        // a click on it does nothing here.
        binding?.redeem4?.setOnClickListener {
            when (validation) {
                0 -> {
                }
                1 -> {

                    binding?.progressBar?.visibility = View.VISIBLE
                    // The progress bar is shown before the call and hidden by the
                    // redeemCouponResponse and isLoading observers registered below.
                    redeemCouponViewModel?.redeemCoupon(couponCodeVar)
                }
            }

        }

        // The share button is only ever made visible here; with any other value it keeps its
        // layout visibility.
        if(coupon_share == 1){
            binding?.share4?.visibility = View.VISIBLE
        }

        binding?.dateOfIssue4?.text = couponCardList[0].couponissuedate
        binding?.dateOfIssueContent4?.text = couponCardList[0].couponValidFrom
        binding?.couponCode4?.text = couponCardList[0].couponCode
        binding?.validTillText4?.text = couponCardList[0].couponvalidtill
        binding?.validTillValue4?.text = couponCardList[0].couponValidTo
        // The valid-till row stays at its layout visibility unless an end date is present.
        if (!couponCardList[0].couponValidTo.isNullOrEmpty()) {
            binding?.validTillText4?.visibility = View.VISIBLE
            binding?.validTillValue4?.visibility = View.VISIBLE
        }
        binding?.termsConditionView4?.text = couponCardList[0].coupontc
        binding?.termsConditionDetails4?.text = couponCardList[0].couponDescription

        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

        context?.let { context ->
            binding?.barcodeView4?.let { barcodeView ->
                Glide.with(context)
                        .load(couponCardList[0].couponImgName)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                barcodeView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bg_place_holder))
                                return true
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                return false
                            }

                        }).apply(options)
                        .into(barcodeView)
            }
        }

        // Animators and camera distance must be prepared before the flip listeners below can run,
        // since those listeners only retarget and start the existing sets.
        loadAnimations()
        changeCameraDistance()

        binding?.couponCode4?.setOnClickListener{
            val text = binding?.couponCode4?.text
            // The copied text is whatever the couponCode4 view shows, which is set from couponCode
            // further down before any click can happen.
            myClip = ClipData.newPlainText("text", text)
            // myClipboard is never assigned in this method; while it is null the copy is skipped
            // but the success toast is still shown.
            myClipboard?.setPrimaryClip(myClip!!)
            Toast.makeText(context, "Successfully Copied", Toast.LENGTH_SHORT).show()
        }

        // Both sets are retargeted on each click so the same two animators serve both flip
        // directions: the left-out set hides the current face while the right-in set shows the
        // other.
        binding?.flipClickFront4?.setOnClickListener{
            mSetRightIn?.setTarget(binding?.cardBack4)
            mSetLeftOut?.setTarget(binding?.cardFront4)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardBack4?.visibility = View.VISIBLE
            zigzagBack?.visibility = View.VISIBLE
        }

        binding?.flipClickBack4?.setOnClickListener{
            mSetLeftOut?.setTarget(binding?.cardBack4)
            mSetRightIn?.setTarget(binding?.cardFront4)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront4?.visibility = View.VISIBLE
        }

        binding?.share4?.setOnClickListener {
            activity?.let { it1 ->
                ContextCompat.startActivity(it1,
                        shareText.getSharableIntent(), null)
            }
        }

        // A 200 result opens the share chooser; any other code shows the not-live dialog, which
        // appears only when its title, message and button text are all present in the language
        // settings.
        sharePlusCodeViewModel?.resultCodeLiveData?.observe(this, Observer { resultCode ->
            if (resultCode == 200)
                run {
                    binding?.progressBar?.visibility = View.GONE
                    activity?.let { it1 ->
                        ContextCompat.startActivity(it1,
                                shareText.getSharableIntent(), null)
                    }
                }
            else {
                binding?.progressBar?.visibility = View.GONE
                coreManifest().languageSetting?.ok_mcom?.let { okText ->
                    coreManifest().languageSetting?.alert_food?.let { title ->
                        coreManifest().languageSetting?.app_is_still_not_live_at_AppStore?.let { message ->
                            activity?.showInfoDialog(title, message, okText)
                        }
                    }
                }
            }
        })

        // The redeem response is only used to end the loading state; its contents are not read
        // here.
        redeemCouponViewModel?.redeemCouponResponse?.observe(this, Observer<CouponCustomModel> {
            binding?.progressBar?.visibility = View.GONE
        })
        redeemCouponViewModel?.isLoading?.observe(this, Observer { isRefreshing ->
            if (isRefreshing) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }
}

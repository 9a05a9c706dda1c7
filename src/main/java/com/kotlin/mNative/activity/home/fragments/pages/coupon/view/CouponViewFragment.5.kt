package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.kotlin.mNative.util.GlideCircleWithBorder
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

// Coupon detail screen: fills the card views from the coupon data, sets up the
// visibility and images, and wires the click, scratch, share and loading handlers.
class CouponViewFragment : BaseFragment() {

    var binding: CouponViewFragmentBinding? = null
    lateinit var baseData: BaseData
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var sharePlusCodeViewModel: SharePlusCodeViewModel? = null
    private var redeemCouponViewModel: RedeemCouponViewModel? = null

    lateinit var shareText: String

    private var myClip: ClipData? = null
    private var myClipboard: ClipboardManager? = null
    private var couponCardList: List<DetailPage> = ArrayList()
    private var uniqueCodeData = ""
    private var couponCodeVar: String = ""
    private var iconImageUrl = ""

    var languageSetting: LanguageSetting? = null


    /**
     * This is used to load coupon detail fragment
     */
    private fun couponDetailFragment2() {
        // Every read of the coupon uses the first entry only, so couponCardList must hold at least
        // one item before this runs. An empty list throws IndexOutOfBoundsException here.
        binding?.cardName2?.text = couponCardList[0].couponHeading
        binding?.cardDescription2?.text = couponCardList[0].brief_desc
        val couponType = couponCardList[0].coupon_type
        val couponDisplayAs = couponCardList[0].coupon_buyget_displayas
        val couponDiscount = couponCardList[0].coupon_discount
        val couponBuy = couponCardList[0].coupon_buy
        val couponGet = couponCardList[0].coupon_get
        val couponShare = couponCardList[0].coupon_share
        val couponIssueDate = couponCardList[0].couponissuedate
        val couponValidFrom = couponCardList?.get(0)!!.couponValidFrom
        val couponValidMsg = couponCardList?.get(0)!!.couponvalidtill
        val couponValidTo = couponCardList?.get(0)!!.couponValidTo
        val couponTermsCondition = couponCardList?.get(0)!!.coupontc
        val couponTermCondDetail = couponCardList?.get(0)!!.couponDescription
        val couponValidation = couponCardList[0].validation
        val unluckyMsg = couponCardList[0].coupon_scratch_text
        val unluckyImage = couponCardList[0].coupon_unlucky_image
        val couponCurrency = couponCardList[0].coupon_currency
        val couponImage = couponCardList[0].couponBgImaged
        val discountType = couponCardList[0].discount_type
        val name = couponCardList[0].couponHeading
        val description = couponCardList[0].brief_desc
        // Null codes become "" so these fields always hold a String for the handlers that read
        // them later.
        uniqueCodeData = couponCardList[0].uniquecodedata ?: ""
        couponCodeVar = couponCardList[0].couponCode ?: ""
        val code = couponCardList[0].couponCode
        val image = couponCardList[0].couponBgImaged
        // Values go into the share text as they are, so a null field appears as the word "null".
        shareText = "CouponHeading: $name\n" +
                "Coupon Offer: $description\nCouponCode: $code\nCouponValidFrom :$couponValidFrom\n" +
                "CouponValidTo:$couponValidTo\nImgageUrl : $image"
        // Type matching is exact and case-sensitive. A value other than "discount", "buyget" or
        // "custom" skips all type-specific setup, and the layout keeps its defaults.
        if (couponType.equals("discount")) {
            binding?.imageView2?.visibility = View.VISIBLE
            // Only "Percentage" and "Flat" set the headline. For example, a discount of 20 gives
            // "20% " followed by the localised "off". Any other discount_type leaves
            // cardPercentage2 unchanged.
            if (discountType.equals("Percentage")) {
                binding?.cardPercentage2?.text = ("$couponDiscount%" + " " + languageSetting?.off)
            } else if (discountType.equals("Flat")) {
                // The symbol is parsed as HTML so it can arrive as an HTML entity. The result
                // reads like "$ 20".
                val currencySymbol = "${baseData.provideCurrencySymbol(couponCurrency)} ${couponDiscount}"
                // The flag-taking fromHtml exists only from API 24, so older devices use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding?.cardPercentage2?.text = Html.fromHtml(currencySymbol, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding?.cardPercentage2?.text = Html.fromHtml(currencySymbol)
                }
            }
            // Validation 0 shows the copyable code. Validation 1 and 2 show the redeem button
            // instead. Any other value leaves the visibility of both views as it is.
            if (couponValidation == 0){
                binding?.couponCode2?.visibility = View.VISIBLE
                binding?.redeem2?.visibility = View.GONE
            } else if (couponValidation == 1){
                binding?.qrcodeView2?.visibility = View.GONE
                binding?.redeem2?.visibility = View.VISIBLE
                binding?.couponCode2?.visibility = View.GONE
                binding?.redeem2?.text = languageSetting?.redeem
            }
            else if(couponValidation == 2){
                binding?.qrcodeView2?.visibility = View.GONE
                binding?.redeem2?.visibility = View.VISIBLE
                binding?.couponCode2?.visibility = View.GONE
                binding?.redeem2?.text = languageSetting?.redeem
            }
            context?.let {
                binding?.imageView2?.let { imageView2 ->
                    Glide.with(it).load(couponImage)
                        .apply(bitmapTransform(CircleCrop()))
                        .transform(GlideCircleWithBorder(context, 2, Color.parseColor("#000000")))
                        .listener(object : RequestListener<Drawable> {
                            // Returning false keeps Glide's normal failure handling on the target.
                            // This callback only hides the spinner and the border ring.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding!!.progressBar.visibility = View.GONE
                                binding!!.middleBorder2.visibility = View.GONE
                                return false                       }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide place the loaded drawable into the
                                // view itself.
                                binding!!.progressBar.visibility = View.GONE
                                return false
                            }

                        }).into(imageView2)
                }
            }
        } else if (couponType.equals("buyget")) {
            binding?.imageView2?.visibility = View.VISIBLE
            if (couponDisplayAs == 0) {
                // couponBuy is forced non-null, so a buy/get coupon without coupon_buy throws.
                // Display 0 reads "Buy 2 Get 1", display 1 reads "2+1". Any other display value
                // sets no text.
                binding?.cardPercentage2?.text = "Buy " + couponBuy!!.toString() + " Get " + couponGet.toString()
            } else if (couponDisplayAs == 1) {
                binding?.cardPercentage2?.text = couponBuy!!.toString() + "+" + couponGet.toString()
            }
            if (couponValidation == 0){
                binding?.couponCode2?.visibility = View.VISIBLE
                binding?.redeem2?.visibility = View.GONE
            } else if (couponValidation == 1){
                binding?.qrcodeView2?.visibility = View.GONE
                binding?.redeem2?.visibility = View.VISIBLE
                binding?.couponCode2?.visibility = View.GONE
                binding?.redeem2?.text = languageSetting?.redeem
            } else if(couponValidation == 2){
                binding?.qrcodeView2?.visibility = View.GONE
                binding?.redeem2?.visibility = View.VISIBLE
                binding?.couponCode2?.visibility = View.GONE
                binding?.redeem2?.text = languageSetting?.redeem
            }
            context?.let {
                binding?.imageView2?.let { imageView2 ->
                    Glide.with(it).load(couponImage)
                        .apply(bitmapTransform(CircleCrop()))
                        .transform(GlideCircleWithBorder(context, 2, Color.parseColor("#000000")))
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding!!.progressBar.visibility = View.GONE
                                binding!!.middleBorder2.visibility = View.GONE
                                return false

                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding?.progressBar!!.visibility = View.GONE
                                return false
                            }

                        }).into(imageView2)
                }
            }
        } else if (couponType.equals("custom")) {
            // Custom coupons show a scratch card over the icon instead of the circular image and
            // border.
            binding?.middleBorder2?.visibility = View.GONE
            binding?.qrcodeView2?.visibility = View.GONE
            binding?.iconLayout2?.visibility = View.VISIBLE
            binding?.scratchCard2?.visibility = View.VISIBLE
            // For custom coupons, validation 0 hides both the code and the redeem button.
            // Validation 2 has no branch here.
            if (couponValidation == 0){
                binding?.couponCode2?.visibility = View.GONE
                binding?.redeem2?.visibility = View.GONE
            }
            else if(couponValidation == 1){
                binding?.redeem2?.visibility = View.VISIBLE
                binding?.couponCode2?.visibility = View.GONE
                binding?.redeem2?.text = languageSetting?.redeem
            }
            // The text and image are copied only when at least one of them has content. Otherwise
            // iconImageUrl keeps its earlier value, and the load below uses that value.
            if ((unluckyMsg != "" && !unluckyMsg.isNullOrBlank()) || (unluckyImage != ""
                        && !unluckyImage.isNullOrBlank())
            ) {
                binding?.iconText2?.text = couponCardList[0].coupon_scratch_text
                iconImageUrl = couponCardList[0].coupon_unlucky_image ?: ""
            }
            context?.let {
                binding?.iconView2?.let { iconView2 ->
                    Glide.with(it).load(iconImageUrl)
                        .apply(bitmapTransform(CircleCrop()))
                        .transform(GlideCircleWithBorder(context, 2, Color.parseColor("#000000")))
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding!!.progressBar.visibility = View.GONE
                                binding!!.middleBorder2.visibility = View.GONE
                                return false                }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding?.progressBar!!.visibility = View.GONE
                                return false
                            }

                        }).into(iconView2)
                }
            }
            binding?.scratchCard2?.setOnScratchListener(object : ScratchCard.OnScratchListener {
                override fun onScratch(scratchCard: ScratchCard, visiblePercent: Float) {
                    // visiblePercent is a fraction, so the overlay is removed once more than 10%
                    // of it has been scratched.
                    if (visiblePercent > 0.1) {
                        binding?.scratchCard2?.visibility = View.GONE
                    }
                }
            })
        }

        // The redeem listener is attached for every coupon type, and the validation mode is passed
        // along.
        binding?.redeem2?.setOnClickListener(CouponDetailRedeemClickListener(this, couponValidation))

        // Sharing appears only when coupon_share is exactly 1. The button is never hidden here, so
        // it keeps its layout default otherwise.
        if (couponShare == 1) {
            binding?.share2?.visibility = View.VISIBLE
        }
        binding?.dateOfIssue2?.text = couponIssueDate
        binding?.dateOfIssueContent2?.text = couponValidFrom
        binding?.couponCode2?.text = code
        // A null message passes this check too, and the view is then made visible with empty text.
        if (couponValidMsg != "") {
            binding?.validTillText2?.visibility = View.VISIBLE
            binding?.validTillText2?.text = couponValidMsg
        }
        if (couponValidTo != "") {
            binding?.validTillValue2?.visibility = View.VISIBLE
            binding?.validTillValue2?.text = couponValidTo
        }
        // The surrounding layout needs a non-empty end date. The check above it only excludes "".
        if (!couponValidTo.isNullOrEmpty()){
            binding?.validTillLayout2?.visibility = View.VISIBLE
        }
        binding?.termsConditionView2?.text = couponTermsCondition
        binding?.termsConditionDetails2?.text = couponTermCondDetail

        // ALL caches both the source and the transformed image, so the barcode is not fetched
        // again on later visits.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        context?.let {
            binding?.barcodeView2?.let { barcodeView2 ->
                Glide.with(it).load(couponCardList[0].couponImgName)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // When the barcode image cannot load, a generic scan-code drawable is
                            // shown in its place.
                            binding?.barcodeView2?.setImageDrawable(ContextCompat.getDrawable(it,
                                                R.drawable.scan_code
                                            ))
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                    }).apply(requestOptions).into(barcodeView2)
            }
        }

        /*
        Animation
         */
        loadAnimations()
        // The camera distance is set before any flip runs, so the 3D rotation does not clip the
        // card.
        changeCameraDistance()

        binding?.couponCode2?.setOnClickListener{
            // The copied text is the code currently shown on screen. When myClipboard is null
            // nothing is copied, but the toast still appears.
            myClip = ClipData.newPlainText("text", binding?.couponCode2?.text)
            myClipboard?.setPrimaryClip(myClip!!)
            Toast.makeText(context,"Successfully Copied", Toast.LENGTH_SHORT).show()
        }
        binding?.flipClickFront2?.setOnClickListener(CouponDetailFlipFrontListener(this))

        // This reverses the front-side flip. The back animates out, the front animates in, and the
        // front is made visible again.
        binding?.flipClickBack2?.setOnClickListener {
            mSetLeftOut?.setTarget(binding?.cardBack2)
            mSetRightIn?.setTarget(binding?.cardFront2)
            mSetLeftOut?.start()
            mSetRightIn?.start()
            binding?.cardFront2?.visibility = View.VISIBLE
        }
        binding?.share2?.setOnClickListener {
            activity?.let { ContextCompat.startActivity(it, shareText.getSharableIntent(), null) }
        }

        // Result 200 opens the share sheet. Any other value, or null, hides the spinner and shows
        // an alert. If any of the three alert strings is missing, return@Observer skips the dialog
        // entirely.
        sharePlusCodeViewModel?.resultCodeLiveData?.observe(this, Observer<Int> { integer ->
            if ((integer != null) && (integer.toInt() == 200)) {
                binding?.progressBar?.visibility = View.GONE
                activity?.let { ContextCompat.startActivity(it, shareText.getSharableIntent(), null) }

            } else {
                binding?.progressBar?.visibility = View.GONE
                activity?.showInfoDialog(coreManifest().languageSetting?.alert_food ?: return@Observer,
                    coreManifest().languageSetting?.app_is_still_not_live_at_AppStore ?: return@Observer,
                    coreManifest().languageSetting?.ok_mcom ?: return@Observer
                )
            }

        })

        redeemCouponViewModel?.redeemCouponResponse?.observe(this, CouponDetailRedeemResponseObserver<CouponCustomModel>(this))
        // The spinner follows the redeem loading state.
        redeemCouponViewModel?.isLoading?.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // The value is forced non-null, so a null posted to isLoading throws.
                if (t!!){
                    binding?.progressBar?.visibility = View.VISIBLE
                } else {
                    binding?.progressBar?.visibility = View.GONE
                }
            }
        })
    }

}

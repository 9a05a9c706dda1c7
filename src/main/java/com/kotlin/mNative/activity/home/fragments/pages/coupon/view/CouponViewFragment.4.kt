package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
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
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel.RedeemCouponViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.kotlin.mNative.util.scratchUtils.ScratchCard
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

/**
 * Screen for a single coupon card. All card views and handlers are filled from couponCardList[0],
 * so the list must hold at least one entry before couponDetailFragment1 runs, or indexing throws.
 */
class CouponViewFragment :
        BaseFragment() {
    var binding: CouponViewFragmentBinding? = null
    private var couponCardList: MutableList<DetailPage> = mutableListOf()
    var languageSetting: LanguageSetting?= null
    private var redeemCouponViewModel: RedeemCouponViewModel? = null
    /**
     * Must be assigned before couponDetailFragment1 runs on a "Flat" discount coupon, because
     * provideCurrencySymbol is read there and an unassigned lateinit throws.
     */
    lateinit var baseData: BaseData
    private var sharePlusCodeViewModel: SharePlusCodeViewModel? = null
    /**
     * Set only inside couponDetailFragment1. The share button and the result observer read it, so
     * both depend on that method having run first.
     */
    lateinit var shareText: String
    private var couponCodeVar: String=""
    private var uniqueCodeData: String=""
    private var imgurl :String=""
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null

    // Fills the first coupon card from couponCardList[0] and wires its click handlers and observers.
    private fun couponDetailFragment1() {
        binding?.cardName1?.text = couponCardList[0].couponHeading
        binding?.cardDescription1?.text = couponCardList[0].brief_desc
        val couponShare = couponCardList[0].coupon_share
        val couponCode = couponCardList[0].validation
        uniqueCodeData = couponCardList[0].uniquecodedata.orEmpty()
        couponCodeVar = couponCardList[0].couponCode.orEmpty()
        // The share text is built from the raw fields, so a null field shows up as the word "null"
        // in the shared text.
        shareText = "CouponHeading: ${couponCardList[0].couponHeading}\nCoupon Offer: ${couponCardList[0].brief_desc}\n" +
        "CouponCode: ${couponCardList[0].couponCode}\nCouponValidFrom :${couponCardList[0].couponValidFrom}\n" +
        "CouponValidTo:${couponCardList[0].couponValidTo}\nImgageUrl : ${couponCardList[0].couponBgImaged}"


        // coupon_type picks one of three layouts: "discount", "buyget" or "custom". Any other
        // value leaves all three untouched, and only the common fields below are filled.
        if (couponCardList[0].coupon_type == "discount") {
            binding?.imageView1?.visibility = View.VISIBLE



            // A discount_type other than "Percentage" or "Flat" leaves cardPercentage1 with its
            // layout text. With coupon_discount 20 this line shows "20% " followed by
            // languageSetting.off.
            if (couponCardList[0].discount_type == "Percentage") {
                binding?.cardPercentage1?.text = "${couponCardList[0].coupon_discount}% ${languageSetting?.off}"
            } else if (couponCardList[0].discount_type == "Flat") {
                // The currency symbol may come back as an HTML entity, which is why the text goes
                // through Html.fromHtml and not straight into the view.
                val flatDiscount = baseData.provideCurrencySymbol(couponCardList[0].coupon_currency) + " " + couponCardList[0].coupon_discount
                // FROM_HTML_MODE_LEGACY exists only from API 24. Older devices use the
                // one-argument overload, which is deprecated but gives the same legacy parsing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding?.cardPercentage1?.text = Html.fromHtml(flatDiscount, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    binding?.cardPercentage1?.text = Html.fromHtml(flatDiscount)
                }
            }

            // The validation value decides how the coupon is claimed. With 0 the copyable code is
            // shown. With 1 or 2 the redeem button is shown with the localized label and the QR
            // view is hidden. Any other value leaves the layout defaults.
            if (couponCode == 0) {
                binding?.couponCode1?.visibility = View.VISIBLE
                binding?.redeem1?.visibility = View.GONE
            } else if (couponCode == 1) {
                binding?.qrcodeView1?.visibility = View.INVISIBLE
                binding?.redeem1?.visibility = View.VISIBLE
                binding?.couponCode1?.visibility = View.GONE
                binding?.redeem1?.text = languageSetting?.redeem
            } else if (couponCode == 2) {
                binding?.qrcodeView1?.visibility = View.INVISIBLE
                binding?.redeem1?.visibility = View.VISIBLE
                binding?.couponCode1?.visibility = View.GONE
                binding?.redeem1?.text = languageSetting?.redeem
            }

            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let {
                    // If the view is already gone, the image load is skipped. In that case the
                    // progress bar is not hidden by this request.
                    val imageView1 = binding?.imageView1 ?: return@let
                    Glide.with(it).load(couponCardList[0].couponBgImaged)
                    .listener(object : RequestListener<Drawable> {
                        // Both callbacks return false, so Glide still puts the result or the error
                        // drawable into the target. Their only job is to hide the progress bar.
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }
                    })
                    .apply(options).into(imageView1)
            }
        } else if (couponCardList[0].coupon_type == "buyget") {
            binding?.imageView1?.visibility = View.VISIBLE

            // coupon_buyget_displayas picks the wording. With buy 2 and get 1, 0 gives "Buy 2 Get
            // 1" and 1 gives "2+1".
            if (couponCardList[0].coupon_buyget_displayas == 0) {
                binding?.cardPercentage1?.text = "Buy ${couponCardList[0].coupon_buy} Get ${couponCardList[0].coupon_get}"
            } else if (couponCardList[0].coupon_buyget_displayas == 1) {
                binding?.cardPercentage1?.text = "${couponCardList[0].coupon_buy}+${couponCardList[0].coupon_get}"
            }

            if (couponCode == 0) {
                binding?.couponCode1?.visibility = View.VISIBLE
                binding?.redeem1?.visibility = View.GONE
            } else if (couponCode == 1) {
                binding?.qrcodeView1?.visibility = View.INVISIBLE
                binding?.redeem1?.visibility = View.VISIBLE
                binding?.couponCode1?.visibility = View.GONE
                binding?.redeem1?.text = languageSetting?.redeem
            } else if (couponCode == 2) {
                binding?.qrcodeView1?.visibility = View.INVISIBLE
                binding?.redeem1?.visibility = View.VISIBLE
                binding?.couponCode1?.visibility = View.GONE
                binding?.redeem1?.text = languageSetting?.redeem
            }

            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let {
                val imageView1 = binding?.imageView1 ?: return@let
                Glide.with(it).load(couponCardList[0].couponBgImaged)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }
                    })
                    .apply(options).into(imageView1)
            }
        } else if (couponCardList[0].coupon_type == "custom") {
            binding?.middleBorder1?.visibility = View.GONE
            binding?.qrcodeView1?.visibility = View.INVISIBLE
            binding?.iconLayout1?.visibility = View.VISIBLE
            binding?.scratchCard1?.visibility = View.VISIBLE
            // Custom coupons use only validation 0 and 1. With 2 neither branch runs, so the code
            // and redeem views keep their layout visibility.
            if (couponCode == 0) {
                binding?.couponCode1?.visibility = View.GONE
                binding?.redeem1?.visibility = View.GONE
            } else if (couponCode == 1) {
                binding?.redeem1?.visibility = View.VISIBLE
                binding?.couponCode1?.visibility = View.GONE
                binding?.redeem1?.text = languageSetting?.redeem
            }

            // imgurl is set only when scratch text or the unlucky image is present. Otherwise it
            // stays at its last value, which starts empty, and Glide is asked to load that.
            if (couponCardList[0].coupon_scratch_text?.isNotBlank()==true || couponCardList[0].coupon_unlucky_image?.isNotBlank()==true) {
                binding?.iconText1?.text = couponCardList[0].coupon_scratch_text
                imgurl = couponCardList[0].coupon_unlucky_image.orEmpty()
            }

            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let {
                val iconView1 = binding?.iconView1 ?: return@let
                Glide.with(it).load(imgurl)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            binding?.progressBar?.visibility = View.GONE
                            return false
                        }
                    })
                    .apply(options).into(iconView1)
            }

            binding?.scratchCard1?.apply {
                setOnScratchListener(object : ScratchCard.OnScratchListener {

                    override fun onScratch(scratchCard: ScratchCard, visiblePercent: Float) {
                        // visiblePercent is a fraction, so more than 0.1 means more than 10%
                        // scratched away. The whole overlay is then hidden so the rest is
                        // uncovered at once.
                        if (visiblePercent > 0.1) {
                            binding?.scratchCard1?.visibility = View.GONE
                        }
                    }
                })
            }
        }


        // The redeem listener is attached for every coupon type, even when redeem1 has stayed
        // hidden.
        binding?.redeem1?.setOnClickListener(redeemClickListener(this, couponCode))

        // Sharing is turned on only by coupon_share == 1. This code never hides the button, so it
        // keeps its layout visibility for other values.
        if (couponShare == 1) {
            binding?.share1?.visibility = View.VISIBLE
        }

        binding?.dateOfIssue1?.text = couponCardList[0].couponissuedate
        binding?.dateOfIssueContent1?.text = couponCardList[0].couponValidFrom
        binding?.couponCode1?.text = couponCardList[0].couponCode
        binding?.validTillText1?.text = couponCardList[0].couponvalidtill
        binding?.validTillValue1?.text = couponCardList[0].couponValidTo
        // The valid-till label and value are shown only when an end date exists. With no end date,
        // their layout visibility is kept.
        if(!couponCardList[0].couponValidTo.isNullOrEmpty()){
            binding?.validTillText1?.visibility = View.VISIBLE
            binding?.validTillValue1?.visibility = View.VISIBLE
        }
        binding?.termsConditionView1?.text = couponCardList[0].coupontc
        binding?.termsConditionDetails1?.text = couponCardList[0].couponDescription



        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        context?.let {
            val barcodeView1 = binding?.barcodeView1 ?: return@let
            Glide.with(it).load(couponCardList[0].couponImgName)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        binding?.progressBar?.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        binding?.progressBar?.visibility = View.GONE
                        return false
                    }
                })
                .apply(options).into(barcodeView1)
        }

        // The flip animators must be loaded before the flip listeners below can use mSetLeftOut
        // and mSetRightIn. Until then, those calls do nothing.
        loadAnimations()
        changeCameraDistance()

        binding?.couponCode1?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                myClip = ClipData.newPlainText("text", binding?.couponCode1?.text)
                // If myClipboard was never assigned, the copy silently does nothing, but the
                // "Successfully Copied" toast still appears.
                myClipboard?.setPrimaryClip(myClip!!)
                Toast.makeText(context, "Successfully Copied", Toast.LENGTH_SHORT).show()
            }
        })

        binding?.flipClickFront1?.setOnClickListener(flipFrontClickListener(this))

        binding?.flipClickBack1?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The back flip uses the same animator pair as the front, with the targets
                // swapped, so the back card leaves and the front card comes in.
                mSetLeftOut?.setTarget(binding?.cardBack1)
                mSetRightIn?.setTarget(binding?.cardFront1)
                mSetLeftOut?.start()
                mSetRightIn?.start()
                // The front card is made visible at once so it can be seen while it rotates in.
                binding?.cardFront1?.visibility = View.VISIBLE
            }
        })

        binding?.share1?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                activity?.let {
                    ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
                }
            }
        })

        // The observers are tied to the fragment's own lifecycle, not the view's. If this method
        // runs again, another observer is added each time.
        sharePlusCodeViewModel?.resultCodeLiveData?.observe(this, object : Observer<Int?> {
            override fun onChanged(resultCode: Int?) {
                // Only a 200 result opens the share sheet. Anything else, including null, shows a
                // not-yet-live dialog, and only when all three localized strings are present.
                if (resultCode != null && resultCode == 200) {
                    binding?.progressBar?.visibility = View.GONE
                    activity?.let {
                        ContextCompat.startActivity(it, shareText.getSharableIntent(), null)
                    }
                } else {
                    binding?.progressBar?.visibility = View.GONE
                    coreManifest().languageSetting?.alert_food?.let { a ->
                        coreManifest().languageSetting?.app_is_still_not_live_at_AppStore?.let { b ->
                            coreManifest().languageSetting?.ok_mcom?.let { c ->
                                activity?.let {
                                    it.showInfoDialog(a, b, c)
                                }
                            }
                        }
                    }
                }
            }
        })

        // Any redeem response, including null, only hides the progress bar. Nothing else on the
        // card changes here.
        redeemCouponViewModel?.redeemCouponResponse?.observe(this, object : Observer<CouponCustomModel?> {
                override fun onChanged(couponCustomModel: CouponCustomModel?) {
                    binding?.progressBar?.visibility = View.GONE
                }
            })

        redeemCouponViewModel?.getIsLoading()?.observe(this, object : Observer<Boolean> {
            override fun onChanged(isLoading: Boolean) {
                if (isLoading) {
                    binding?.progressBar?.visibility = View.VISIBLE
                } else {
                    binding?.progressBar?.visibility = View.GONE
                }
            }
        })
    }
    private var myClipboard: ClipboardManager? = null
    private var myClip: ClipData? = null

}

package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorSet
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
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

class CouponViewFragment : BaseFragment() {

    var binding: CouponViewFragmentBinding? = null
    lateinit var shareText : String
    private var redeemCouponViewModel: RedeemCouponViewModel? = null
    lateinit var baseData: BaseData

    private var couponCardList : List<DetailPage> = ArrayList()
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    var languageSetting : LanguageSetting? = null
    private var sharePlusCodeViewModel: SharePlusCodeViewModel? = null
    private var couponCodeVar: String = ""
    private var uniqueCodeData: String = ""
    private var myClip: ClipData? = null
    private var myClipboard: ClipboardManager? = null
    private var iconImageUrl: String = ""
    /**
     * Renders only the first entry of couponCardList; the list must hold at least one item before
     * this runs, or indexing it throws.
     */
    private fun couponDetailFragment3() {
        binding?.cardName3?.text = couponCardList[0].couponHeading
        binding?.cardDescription3?.text = couponCardList[0].brief_desc
        val coupon_share = couponCardList[0].coupon_share
        val validation = couponCardList[0].validation



        uniqueCodeData = couponCardList[0].uniquecodedata ?: ""
        couponCodeVar = couponCardList[0].couponCode ?: ""

        // Each embedded expression concatenates a field with the next label, so a null field
        // appears as the text "null" in the shared message.
        shareText = "CouponHeading: ${couponCardList[0].couponHeading + "\nCoupon Offer: "}${couponCardList[0].brief_desc+"\nCouponCode: "}${couponCardList[0].couponCode+"\nCouponValidFrom :"}${couponCardList[0].couponValidFrom+ "\nCouponValidTo:"}${couponCardList[0].couponValidTo+"\nImgageUrl : "}${couponCardList[0].couponBgImaged}"

        val coupon_type = couponCardList[0].coupon_type
        // coupon_type selects one of three layouts, "discount", "buyget" or "custom"; any other
        // value leaves the type-specific views untouched, while the shared fields below are still
        // filled in.
        if (coupon_type.equals("discount")){
            binding?.imageView3?.visibility = View.VISIBLE
            binding?.iconLayout3?.visibility = View.GONE

            // Percentage shows the number with a percent sign and the localized "off" word, for
            // example 20 gives "20% off"; Flat prefixes the currency symbol instead.
            if (couponCardList[0].discount_type.equals("Percentage")){
                binding?.cardPercentage3?.text = "${couponCardList[0].coupon_discount}%"+" "+languageSetting?.off
            }else if (couponCardList[0].discount_type.equals("Flat")){

                val discountText = baseData.provideCurrencySymbol(couponCardList[0].coupon_currency)+" "+ couponCardList[0].coupon_discount

                // Html.fromHtml with a flags argument exists only from API 24; older devices use
                // the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding?.cardPercentage3?.text = Html.fromHtml(discountText, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding?.cardPercentage3?.text = Html.fromHtml(discountText)
                }
            }

            // Validation 0 shows the code to copy; 1 and 2 show the redeem button instead, and the
            // click handler below picks the screen from the same value. Other values leave both
            // views as laid out.
            when(validation){
                0 ->{
                    binding?.couponCode3?.visibility = View.VISIBLE
                    binding?.redeem3?.visibility = View.GONE
                }
                1 ->{
                    binding?.qrcodeView3?.visibility = View.GONE
                    binding?.redeem3?.visibility = View.VISIBLE
                    binding?.couponCode3?.visibility = View.GONE
                    binding?.redeem3?.text = languageSetting?.redeem
                }
                2 ->{
                    binding?.qrcodeView3?.visibility = View.GONE
                    binding?.redeem3?.visibility = View.VISIBLE
                    binding?.couponCode3?.visibility = View.GONE
                    binding?.redeem3?.text = languageSetting?.redeem
                }
            }
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let {
                binding?.imageView3?.let { imageView3 ->
                Glide.with(it).load(couponCardList[0].couponBgImaged)
                        .listener(object : RequestListener<Drawable> {

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {

                                return false
                            }

                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {

                                return false
                            }

                        })
                        .apply(options)
                        .into(imageView3)}
            }
        }
        else if (couponCardList[0].coupon_type.equals("buyget")){
            binding?.imageView3?.visibility = View.VISIBLE
            // coupon_buyget_displayas 0 gives the long form, for example "Buy 2 Get 1"; 1 gives
            // the short form "2+1".
            if (couponCardList[0].coupon_buyget_displayas == 0){
                binding?.cardPercentage3?.text = "Buy ${couponCardList[0].coupon_buy} Get ${couponCardList[0].coupon_get}"
            }else if (couponCardList[0].coupon_buyget_displayas == 1){
                binding?.cardPercentage3?.text = "${couponCardList[0].coupon_buy}+${couponCardList[0].coupon_get}"
            }
            when(validation){
                0 ->{
                    binding?.couponCode3?.visibility = View.VISIBLE
                    binding?.redeem3?.visibility = View.GONE
                }
                1 ->{
                    binding?.qrcodeView3?.visibility = View.GONE
                    binding?.redeem3?.visibility = View.VISIBLE
                    binding?.couponCode3?.visibility = View.GONE
                    binding?.redeem3?.text = languageSetting?.redeem
                }
                2 ->{
                    binding?.qrcodeView3?.visibility = View.GONE
                    binding?.redeem3?.visibility = View.VISIBLE
                    binding?.couponCode3?.visibility = View.GONE
                    binding?.redeem3?.text = languageSetting?.redeem
                }
            }
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let {
                binding?.imageView3?.let { imageView3 ->
                Glide.with(it).load(couponCardList[0].couponBgImaged)
                        .listener(object : RequestListener<Drawable>{

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {

                                return false
                            }

                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {

                                return false
                            }

                        })
                        .apply(options)
                        .into(imageView3)}
            }
        }
        else if (couponCardList[0].coupon_type.equals("custom")){
            binding?.middleBorder3?.visibility = View.GONE
            binding?.qrcodeView3?.visibility = View.GONE
            binding?.iconLayout3?.visibility = View.VISIBLE
            binding?.scratchCard3?.visibility = View.VISIBLE
            // Custom coupons have no case for validation 2, so that value leaves the code and
            // redeem views as laid out.
            when(validation){
                0 ->{
                    binding?.couponCode3?.visibility = View.GONE
                    binding?.redeem3?.visibility = View.GONE
                }
                1 ->{
                    binding?.redeem3?.visibility = View.VISIBLE
                    binding?.couponCode3?.visibility = View.GONE
                    binding?.redeem3?.text = languageSetting?.redeem
                }
            }
            // The condition is "not (text blank and image blank)", so it holds when either field
            // has content; iconText3 and iconImageUrl are only set then, otherwise iconImageUrl
            // keeps its previous value, which starts as an empty string.
            if ((couponCardList[0].text.isNullOrBlank()).and(couponCardList[0].image.isNullOrBlank()).not()){
                binding?.iconText3?.text = couponCardList[0].text
                iconImageUrl = couponCardList[0].image ?: ""
            }
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            context?.let {
                binding?.iconView3?.let { iconView3 ->
                Glide.with(it).load(iconImageUrl)
                        .listener(object : RequestListener<Drawable>{

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {

                                return false
                            }

                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {

                                return false
                            }

                        })
                        .apply(options)
                        .into(iconView3)}
            }

            binding?.scratchCard3?.setOnScratchListener(object : ScratchCard.OnScratchListener {
                override fun onScratch(scratchCard: ScratchCard, visiblePercent: Float) {
                    // visiblePercent is compared as a fraction, so the scratch layer hides once
                    // more than 10% of it has been uncovered, for example 0.15 hides it and 0.08
                    // does not.
                    if (visiblePercent > 0.1) {
                        binding?.scratchCard3?.visibility = View.GONE
                    }
                }
            })
        }
        // Validation 1 opens RedeemCouponViewActivity and 2 opens CouponCarouselActivity, both
        // with the unique code; any other value makes the button do nothing.
        binding?.redeem3?.setOnClickListener {
            when(validation){
                1 -> { activity?.startActivity(Intent(activity, RedeemCouponViewActivity::class.java).putExtra(Constant.COUPON_UNIQUE_CODE,uniqueCodeData)) }
                2 -> { activity?.startActivity(Intent(activity, CouponCarouselActivity::class.java).putExtra(Constant.COUPON_UNIQUE_CODE,uniqueCodeData)) }
            }
        }
        // The share button only becomes visible when coupon_share is exactly 1; it is never hidden
        // here, so the layout default applies otherwise.
        if (coupon_share == 1){
            binding?.share3?.visibility = View.VISIBLE
        }

        binding?.dateOfIssue3?.text = couponCardList[0].couponissuedate
        binding?.dateOfIssueContent3?.text = couponCardList[0].couponValidFrom
        binding?.couponCode3?.text = couponCardList[0].couponCode
        binding?.validTillText3?.text = couponCardList[0].couponvalidtill
        binding?.validTillValue3?.text = couponCardList[0].couponValidTo
        // The valid-till row is only revealed when an end date exists; an empty or null value
        // keeps its layout default.
        if (!couponCardList[0].couponValidTo.isNullOrEmpty()){
            binding?.validTillLayout3?.visibility = View.VISIBLE
        }
        binding?.termsConditionView3?.text = couponCardList[0].coupontc
        binding?.termsConditionDetails3?.text = couponCardList[0].couponDescription
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        context?.let {
            binding?.barcodeView3?.let { barcodeView3 ->
            Glide.with(it).load(couponCardList[0].couponImgName)
                    .listener(object : RequestListener<Drawable> {

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {

                            return false
                        }

                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {

                            return false
                        }

                    })
                    .apply(options)
                    .into(barcodeView3)}
        }
        // Animators must be loaded before the flip listeners below can start them; otherwise the
        // safe calls on the null sets make the flip do nothing.
        loadAnimations()
        changeCameraDistance()
        // Copying Coupon Code
        binding?.couponCode3?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                myClip = ClipData.newPlainText("text", binding?.couponCode3?.text)
                // myClipboard is non-null only if assigned elsewhere; while it is null the copy is
                // skipped, yet the toast still reports success.
                myClipboard?.setPrimaryClip(myClip!!)
                Toast.makeText(getContext(),"Successfully Copied",Toast.LENGTH_SHORT).show()
            }
        })
        binding?.flipClickFront3?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Front-to-back flip: the front rotates out while the back rotates in, and the
                // back is made visible so the incoming side can be seen.
                mSetRightOut?.setTarget(binding?.cardFront3)
                mSetLeftIn?.setTarget(binding?.cardBack3)
                mSetRightOut?.start()
                mSetLeftIn?.start()
                binding?.cardBack3?.visibility = View.VISIBLE
            }
        })
        binding?.flipClickBack3?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Back-to-front flip mirrors the one above with the left-out and right-in
                // animators.
                mSetLeftOut?.setTarget(binding?.cardBack3)
                mSetRightIn?.setTarget(binding?.cardFront3)
                mSetLeftOut?.start()
                mSetRightIn?.start()
                binding?.cardFront3?.visibility = View.VISIBLE
            }
        })
        binding?.share3?.setOnClickListener (object: View.OnClickListener {
            override fun onClick(v: View?) {
                activity?.let { ContextCompat.startActivity(it, shareText.getSharableIntent(), null) }
            }
        })
        sharePlusCodeViewModel?.resultCodeLiveData?.observe(this, Observer {
            // Only a result code of 200 opens the share sheet; null or any other code shows the
            // not-live dialog, and only when all three localized strings are present.
            if (it != null && it == 200) {
                binding?.progressBar?.visibility = View.GONE
                activity?.let { ContextCompat.startActivity(it, shareText.getSharableIntent(), null) }
            } else {
                binding?.progressBar?.visibility = View.GONE
                // If any of the three strings is missing, no dialog appears and the progress bar
                // is just hidden.
                coreManifest().languageSetting?.alert_food?.let { alertFood ->
                    coreManifest().languageSetting?.app_is_still_not_live_at_AppStore?.let { notLiveMessage ->
                        coreManifest().languageSetting?.ok_mcom?.let { okText ->
                            activity?.showInfoDialog(alertFood, notLiveMessage, okText)
                        }
                    }
                }
            }
        })

        // Observers are bound to the fragment's own lifecycle, so updates stop once the fragment
        // is destroyed.
        redeemCouponViewModel?.redeemCouponResponse?.observe(this, Observer {
            // A response counts as a successful redeem only when it is neither the code_500 nor
            // the code_400 marker and carries data whose status is non-zero; any other response
            // leaves the scratch card and redeem button as they were.
            if (it != code_500 && it != code_400 && it.data != null && it.data.status != 0) {
                it.data.image?.let {
                    binding?.iconView3?.let { imageView ->
                        Glide.with(this).load(it).into(imageView)
                    }
                }
                binding?.iconText3?.text = it.data.text
                // The scratch layer is shown again after a successful redeem so the newly loaded
                // icon and text start hidden under it.
                binding?.scratchCard3?.visibility = View.VISIBLE
                binding?.redeem3?.visibility = View.GONE
            }
        })

        // The progress bar follows the redeem view model's loading flag in both directions.
        redeemCouponViewModel?.isLoading?.observe(this, Observer {
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }
}

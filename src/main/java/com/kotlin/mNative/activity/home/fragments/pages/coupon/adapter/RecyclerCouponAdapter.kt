/*
 * Shows coupon cards in a RecyclerView: each row has a front and a back face that flip with
 * animator sets, and tapping the card opens a detail screen. Callers hand over data through
 * couponUpdatedList, which stores the page response, identifiers and list and passes the list on
 * to the base adapter. That call must come before the first view holder is created, because
 * onCreateViewHolder reads couponPageResponse. onCreateViewHolder styles each row from
 * styleAndNavigation and loads baseData and the adapter-wide animator sets. onBindViewHolder fills
 * texts, badges, the Glide background image and the flip and tap handlers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView2Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView4Fragment
import com.kotlin.mNative.databinding.CouponListRowBinding
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.stableId
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import com.brivenia.core.ui.extensions.coreManifest

/**
 * The activity's supportFragmentManager is used to push detail fragments when a card is tapped, so
 * this must be the host that owns R.id.main_fragment.
 */
class RecyclerCouponAdapter(private val activity: FragmentActivity) : CoreRecyclerViewAdapter<DetailPage, RecyclerCouponAdapter.RecyclerCouponAdapterViewHolder>(DIFF_CALLBACK) {

    /**
     * The four flip animator sets are shared by every row, not held per holder; each is retargeted
     * to the clicked row's views just before it starts.
     */
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder to turn a coupon currency into a
     * symbol for Flat discounts.
     */
    lateinit var baseData: BaseData
    /**
     * These lateinit fields are filled only by couponUpdatedList; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var couponPageResponse: CouponPageResponse
    lateinit var pageIdentifier: String
    lateinit var androidDeviceId: String

    /**
     * getItemCount and getItemId read this list, while onBindViewHolder reads rows through the
     * base adapter's getItem, so both must come from the same couponUpdatedList call to stay in
     * step.
     */
    var couponCardList: List<DetailPage>? = null

    init {
        // Stable ids let RecyclerView keep a view tied to the same item across updates; the ids
        // come from getItemId below.
        setHasStableIds(true)
    }

    /**
     * Stores the response and identifiers before handing the list to updateItems, so any bind or
     * click that follows already sees the matching style, language settings and page ids.
     */
    fun couponUpdatedList(pageIdentifier: String, androidDeviceId: String, couponDataResponse: CouponPageResponse, couponCardList: List<DetailPage>) {
        this.couponPageResponse = couponDataResponse
        this.pageIdentifier = pageIdentifier
        this.androidDeviceId = androidDeviceId
        this.couponCardList = couponCardList
        super.updateItems(couponCardList)
    }

    companion object {
        /**
         * DiffUtil treats two coupons as the same entry when uniquecodedata matches, and redraws
         * that entry only when equals reports a change.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<DetailPage> = object : DiffUtil.ItemCallback<DetailPage>() {
            override fun areItemsTheSame(oldItem: DetailPage, newItem: DetailPage): Boolean {
                return oldItem.uniquecodedata == newItem.uniquecodedata
            }

            override fun areContentsTheSame(oldItem: DetailPage, newItem: DetailPage): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list, before couponUpdatedList runs, yields zero rows, so no holder is created
        // until the response exists.
        return couponCardList?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // The id is derived from the whole item's toString, so two coupons that print identically
        // get the same id.
        return stableId((couponCardList ?: arrayListOf()).get(position).toString())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerCouponAdapterViewHolder {
        // The cast assumes the RecyclerView sits in an Activity context; any other context throws
        // ClassCastException here.
        baseData = (parent.context as Activity).coreManifest()
        val binding = DataBindingUtil.inflate<CouponListRowBinding>(LayoutInflater.from(parent.context), R.layout.coupon_list_row, parent, false)
        binding.styleAndNavigation = couponPageResponse.styleAndNavigation
        binding.languageSettings = couponPageResponse.languageSetting

        // When hideBorder is 0 the border takes the second entry of the style list (null if the
        // list has fewer than two entries); any other value, including null, uses the fixed color
        // string.
        if (couponPageResponse.styleAndNavigation?.hideBorder == 0) {
            binding.borderColorDisplay = couponPageResponse.styleAndNavigation?.list?.getOrNull(1)
        } else {
            binding.borderColorDisplay = "#00000000"
        }

        // This check runs after the hideBorder choice and overrides it, so layouts "1" and "2"
        // always get the fixed border string whatever hideBorder says.
        if (couponPageResponse.styleAndNavigation?.layout == "1") {
            binding.borderColorDisplay = "#00000000"
        } else if (couponPageResponse.styleAndNavigation?.layout == "2") {
            binding.borderColorDisplay = "#00000000"
        }

        // Layout "1" gets strongly rounded card corners (60) and every other layout nearly square
        // ones (1), applied to both faces so the flip looks the same on each side.
        if(couponPageResponse.styleAndNavigation?.layout == "1") {
            binding.frontCard.radius = 60.0f
            binding.backCard.radius = 60.0f
        } else {
            binding.frontCard.radius = 1.0f
            binding.backCard.radius = 1.0f
        }

        // Runs once per created holder and replaces the shared sets, so click handlers use
        // whichever sets were loaded last.
        loadAnimations(parent.context)

        return RecyclerCouponAdapterViewHolder(binding)
    }

    /**
     * The front sets are named right-out and left-in, the back sets left-out and right-in; the
     * flip handlers below pair them one out with one in.
     */
    private fun loadAnimations(context: Context) {
        mSetRightOut = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
    }

    override fun onBindViewHolder(holder: RecyclerCouponAdapterViewHolder, position: Int) {

        val couponDetailPageData =  getItem(position)

        // Holders are recycled, so every toggled view is reset here; otherwise a badge or label
        // from a previously bound coupon would stay visible.
        holder.binding?.progressBar?.visibility = View.VISIBLE
        holder.binding?.itemRedeem?.visibility = View.GONE
        holder.binding?.percentage?.visibility = View.GONE
        holder.binding?.scratch?.visibility = View.GONE

        holder.binding?.listCardName?.text = couponDetailPageData?.couponHeading
        holder.binding?.validTillText?.text = "${couponDetailPageData?.couponvalidtill}: "

        // Only an empty string falls back to the in_stock label; a null couponValidTo fails
        // equals("") and is shown as is.
        if (couponDetailPageData?.couponValidTo.equals("")) {
            holder.binding?.validTillValue?.text = couponPageResponse.languageSetting?.in_stock
        } else {
            holder.binding?.validTillValue?.text = couponDetailPageData?.couponValidTo
        }
        holder.binding?.description?.text = couponDetailPageData?.brief_desc

        // Coupon type picks the badge: "discount" shows the percentage view, "buyget" shows the
        // buy and get counts, "custom" shows the scratch view instead; any other type keeps both
        // hidden from the reset above.
        if (couponDetailPageData?.coupon_type.equals("discount")) {

            holder.binding?.percentage?.visibility = View.VISIBLE
            holder.binding?.scratch?.visibility = View.GONE
            // For Percentage, a discount of 15 shows "15%"; for Flat, the currency symbol and
            // amount are joined with a space, for example symbol plus " 10", and parsed as HTML.
            if (couponDetailPageData?.discount_type.equals("Percentage")) {
                holder.binding?.percentage?.text = "${couponDetailPageData?.coupon_discount}%"
            } else if (couponDetailPageData?.discount_type.equals("Flat")) {

                val append = "${baseData.provideCurrencySymbol(couponDetailPageData?.coupon_currency)}" + " ${couponDetailPageData?.coupon_discount}"

                // From API 24 the flags overload of fromHtml is used; older devices fall back to
                // the deprecated single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.binding?.percentage?.text = Html.fromHtml(append, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    holder.binding?.percentage?.text = Html.fromHtml(append)
                }
            }
        } else if (couponDetailPageData?.coupon_type.equals("buyget")) {

            holder.binding?.percentage?.visibility = View.VISIBLE
            holder.binding?.scratch?.visibility = View.GONE

            // For buy 2 get 1 the badge reads "2+1".
            val append = "${couponDetailPageData?.coupon_buy}+${couponDetailPageData?.coupon_get}"
            holder.binding?.percentage?.text = append
        } else if (couponDetailPageData?.coupon_type.equals("custom")) {
            holder.binding?.percentage?.visibility = View.GONE
            holder.binding?.scratch?.visibility = View.VISIBLE
        }

        // Expired and redeemed both show the itemRedeem label; when both flags are 1 the redeemed
        // check runs second, so its text wins.
        if (couponDetailPageData != null && couponDetailPageData.expired == 1) {
            holder.binding?.rightLabelName = couponPageResponse.languageSetting?.expired
            holder.binding?.itemRedeem?.visibility = View.VISIBLE
        }

        if (couponDetailPageData != null && couponDetailPageData.couponredeem == 1) {
            holder.binding?.rightLabelName = couponPageResponse.languageSetting?.redeemed
            holder.binding?.itemRedeem?.visibility = View.VISIBLE
        }

        val redeemedCount = couponDetailPageData?.couponredeem

        if (couponDetailPageData == null || couponDetailPageData.validation != 0) {
            if (couponDetailPageData != null && couponDetailPageData.validation == 1) {
                if (couponDetailPageData.coupon_type_use == 1) {
                    val totalRedeemCount = redeemedCount?.toInt() ?: 0
                } else if (couponDetailPageData.coupon_type_use == 0) {
                    val totalRedeemCount = redeemedCount?.toInt() ?: 0
                }
            } else if (couponDetailPageData == null || couponDetailPageData.validation == null) {
            }
        }

        holder.binding?.termsConditionDetails?.text = couponDetailPageData?.couponDescription
        holder.binding?.termsConditionView?.text = couponDetailPageData?.coupontc

        // ALL keeps both the original download and the resized result on disk, so a recycled row
        // reloads the background without fetching again.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

        Glide.with(holder.itemView.context)
                .load(couponDetailPageData?.couponBgImaged)
                .listener(object : RequestListener<Drawable> {

                    // Both callbacks only hide the spinner and return false, so Glide still puts
                    // the result or the error image into the target itself.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        holder.binding?.progressBar?.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        holder.binding?.progressBar?.visibility = View.GONE
                        return false
                    }
                })
                .apply(requestOptions)
                .into(holder.binding.imageView)

        // Camera distance scales with screen density so the 3D flip looks alike across screens:
        // density 2.0 gives 16000; with no display metrics neither face is changed.
        val scale = holder.itemView.context.resources?.displayMetrics?.density
        val distance = scale?.times(8000)

        if (distance != null) {
            holder.binding?.itemCardFront?.cameraDistance = distance
        }

        if (distance != null) {
            holder.binding?.itemCardBack?.cameraDistance = distance
        }

        // Tapping the back face runs left-out on the back card and right-in on the front card,
        // turning the card back to its front.
        holder.binding?.itemFlipClickBack?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mSetLeftOut?.setTarget(holder.binding.itemCardBack)
                mSetRightIn?.setTarget(holder.binding.itemCardFront)
                mSetLeftOut?.start()
                mSetRightIn?.start()
            }
        })

        // Tapping the front face does the reverse pairing, right-out on the front and left-in on
        // the back, to show the back.
        holder.binding?.itemFlipClickFront?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mSetRightOut?.setTarget(holder.binding.itemCardFront)
                mSetLeftIn?.setTarget(holder.binding.itemCardBack)
                mSetRightOut?.start()
                mSetLeftIn?.start()
            }
        })

        // Checks run in a fixed order: expired first, then redeemed, each showing a dialog only if
        // its language text exists, and only then the layout value picks a detail fragment; a
        // layout other than "1" to "4" does nothing.
        holder.binding?.itemFlipCardFrame?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                if (couponDetailPageData != null && couponDetailPageData.expired == 1) {
                    couponPageResponse.languageSetting?.coupon_expired?.let {
                        showInfoDialog(holder.itemView.context, "Alert!", it, "Ok")
                    }
                } else if (couponDetailPageData != null && couponDetailPageData.couponredeem == 1) {
                    couponPageResponse.languageSetting?.coupon_redeemed?.let {
                        showInfoDialog(holder.itemView.context, "Alert!", it, "Ok")
                    }
                } else if (couponPageResponse.styleAndNavigation?.layout.equals("1")) {
                    // Every layout branch fills the same bundle keys, so the four detail fragments
                    // read identical arguments; only the fragment class differs.
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageName", "CouponViewFragment")
                    // The elvis with null adds nothing, so pageTitle is simply the heading or
                    // null.
                    bundle.putString("pageTitle", couponDetailPageData?.couponHeading
                            ?: null)
                    bundle.putString("androidDeviceId", androidDeviceId)
                    // The coupon and the style and language objects go in as Parcelables, so the
                    // detail screen gets its own copies rather than this adapter's state.
                    bundle.putParcelable("couponCardListDetail", couponDetailPageData)
                    bundle.putParcelable("styleAndNavigation", couponPageResponse.styleAndNavigation)
                    bundle.putParcelable("languageSetting", couponPageResponse.languageSetting)

                    val pageFragment = CouponDetailView1Fragment()
                    val ft = activity?.supportFragmentManager?.beginTransaction()
                    pageFragment.arguments = bundle
                    // add rather than replace keeps the coupon list under the detail screen, and
                    // the back-stack entry named after the fragment class lets Back pop it to
                    // return to the list.
                    ft?.add(R.id.main_fragment, pageFragment)
                    ft?.addToBackStack(CouponDetailView1Fragment::class.simpleName)
                    ft?.commit()
                } else if (couponPageResponse.styleAndNavigation?.layout.equals("2")) {
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageName", "CouponViewFragment")
                    bundle.putString("pageTitle", couponDetailPageData?.couponHeading
                            ?: null)
                    bundle.putString("androidDeviceId", androidDeviceId)
                    bundle.putParcelable("couponCardListDetail", couponDetailPageData)
                    bundle.putParcelable("styleAndNavigation", couponPageResponse.styleAndNavigation)
                    bundle.putParcelable("languageSetting", couponPageResponse.languageSetting)

                    val pageFragment = CouponDetailView2Fragment()
                    val ft = activity?.supportFragmentManager?.beginTransaction()
                    pageFragment.arguments = bundle
                    ft?.add(R.id.main_fragment, pageFragment)
                    ft?.addToBackStack(CouponDetailView2Fragment::class.simpleName)
                    ft?.commit()
                } else if (couponPageResponse.styleAndNavigation?.layout.equals("3")) {
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageName", "CouponViewFragment")
                    bundle.putString("pageTitle", couponDetailPageData?.couponHeading
                            ?: null)
                    bundle.putString("androidDeviceId", androidDeviceId)
                    bundle.putParcelable("couponCardListDetail", couponDetailPageData)
                    bundle.putParcelable("styleAndNavigation", couponPageResponse.styleAndNavigation)
                    bundle.putParcelable("languageSetting", couponPageResponse.languageSetting)

                    val pageFragment = CouponDetailView3Fragment()
                    val ft = activity?.supportFragmentManager?.beginTransaction()
                    pageFragment.arguments = bundle
                    ft?.add(R.id.main_fragment, pageFragment)
                    ft?.addToBackStack(CouponDetailView3Fragment::class.simpleName)
                    ft?.commit()
                } else if (couponPageResponse.styleAndNavigation?.layout.equals("4")) {
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("pageName", "CouponViewFragment")
                    bundle.putString("pageTitle", couponDetailPageData?.couponHeading
                            ?: null)
                    bundle.putString("androidDeviceId", androidDeviceId)
                    bundle.putParcelable("couponCardListDetail", couponDetailPageData)
                    bundle.putParcelable("styleAndNavigation", couponPageResponse.styleAndNavigation)
                    bundle.putParcelable("languageSetting", couponPageResponse.languageSetting)

                    val pageFragment = CouponDetailView4Fragment()
                    val ft = activity?.supportFragmentManager?.beginTransaction()
                    pageFragment.arguments = bundle
                    ft?.add(R.id.main_fragment, pageFragment)
                    ft?.addToBackStack(CouponDetailView4Fragment::class.simpleName)
                    ft?.commit()
                }
            }
        })

    }

    /**
     * Keeps the row binding so onBindViewHolder and the click handlers can reach the card's views
     * without looking them up.
     */
    class RecyclerCouponAdapterViewHolder(val binding: CouponListRowBinding) : RecyclerView.ViewHolder(binding.root)
}

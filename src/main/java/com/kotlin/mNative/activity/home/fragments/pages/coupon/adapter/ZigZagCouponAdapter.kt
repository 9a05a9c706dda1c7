/*
 * Shows a list of coupon cards, each with a front and back face that flip when tapped, and opens a
 * coupon detail screen when the card frame is tapped. The host calls zigzagCouponUpdatedList
 * first; it stores the page response, ids and list that every later bind reads, then hands the
 * list to the base adapter for diffing. Each new row loads its layout and reloads four flip
 * animator sets into adapter fields shared by all rows. bind fills one row from a DetailPage and
 * attaches the flip and open handlers. The open handler pushes one of four detail fragments,
 * chosen by the style's layout value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.adapter

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView2Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView4Fragment
import com.kotlin.mNative.databinding.CouponList4rowBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.stableId
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import com.brivenia.core.ui.extensions.coreManifest

/**
 * The FragmentActivity is kept so that card taps can run fragment transactions on its
 * supportFragmentManager.
 */
class ZigZagCouponAdapter(private val activity: FragmentActivity) : CoreRecyclerViewAdapter<DetailPage, ZigZagCouponAdapter.RecyclerCouponAdapterViewHolder>(DIFF_CALLBACK) {

    /**
     * Supplies getItemCount and getItemId, while getItem reads the base adapter's list;
     * zigzagCouponUpdatedList sets both from the same list.
     */
    private var couponCardList: List<DetailPage>? = null
    /**
     * Must be set through zigzagCouponUpdatedList before any row is bound, because bind reads it
     * without a check and an unset lateinit throws.
     */
    lateinit var couponPageResponse: CouponPageResponse
    /**
     * Assigned in onCreateViewHolder from the parent's Activity and used in bind for the
     * flat-discount currency symbol.
     */
    lateinit var baseData: BaseData
    /**
     * The four sets are reassigned on every onCreateViewHolder, so all rows share the most
     * recently loaded instances. A flip click re-targets them to its own row before starting.
     */
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetRightIn: AnimatorSet? = null
    private var mSetLeftOut: AnimatorSet? = null
    /**
     * Passed unchanged into every detail fragment's arguments.
     */
    lateinit var pageIdentifier: String
    lateinit var androidDeviceId: String

    companion object {

        /**
         * Rows count as the same coupon when uniquecodedata matches, and as unchanged only when
         * the whole DetailPage compares equal, so edited fields trigger a rebind.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<DetailPage> = object : DiffUtil.ItemCallback<DetailPage>() {

            override fun areItemsTheSame(oldItem: DetailPage, newItem: DetailPage) = oldItem.uniquecodedata == newItem.uniquecodedata

            override fun areContentsTheSame(oldItem: DetailPage, newItem: DetailPage) = oldItem == newItem
        }
    }

    fun getCouponCardList(): List<DetailPage>? {
        return this.couponCardList
    }

    /**
     * Replaces only the local list, so it changes the count and ids but not the items getItem
     * returns.
     */
    fun setCouponCardList(couponCardList: List<DetailPage>?) {
        this.couponCardList = couponCardList
    }

    init {
        // Stable ids make RecyclerView rely on getItemId, so each coupon must keep the same id
        // across updates.
        setHasStableIds(true)
    }

    /**
     * Stores the values that bind and the click handlers read, then passes the list to the base
     * adapter. Changing the order would let a diff-triggered bind run before couponPageResponse is
     * set.
     */
    fun zigzagCouponUpdatedList(pageIdentifier: String, androidDeviceId: String, couponDataResponse: CouponPageResponse,
                                couponCardList: List<DetailPage>) {
        this.couponPageResponse = couponDataResponse
        this.pageIdentifier = pageIdentifier
        this.androidDeviceId = androidDeviceId
        this.couponCardList = couponCardList
        super.updateItems(couponCardList)
    }

    /**
     * A null list yields zero rows, so nothing is bound before the first update.
     */
    override fun getItemCount(): Int = couponCardList?.size ?: 0

    override fun getItemId(position: Int): Long {
        // The id comes from the item's string form through stableId. An item whose string form
        // changes therefore gets a new id, and a position past the end throws.
        return (couponCardList ?: emptyList())[position].toString().stableId()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerCouponAdapterViewHolder {

        val binding: CouponList4rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.coupon_list_4row,
                parent, false)
        // The cast requires the parent's context to be an Activity; any other context throws a
        // ClassCastException here.
        baseData = (parent.context as Activity).coreManifest()
        loadAnimations(parent.context)
        return RecyclerCouponAdapterViewHolder(binding)
    }

    /**
     * Inflates fresh animator sets for the two flip directions: front out with back in, and back
     * out with front in.
     */
    private fun loadAnimations(context: Context) {

        mSetRightOut = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet

    }

    /**
     * getItem can return null, and bind then leaves the row as it was.
     */
    override fun onBindViewHolder(holder: RecyclerCouponAdapterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so bind can read the adapter's page response, animators, ids and activity.
     */
    inner class RecyclerCouponAdapterViewHolder(couponList4rowBinding: CouponList4rowBinding) : RecyclerView.ViewHolder(couponList4rowBinding.root), View.OnClickListener {

        var binding: CouponList4rowBinding = couponList4rowBinding
        fun bind(couponDetailPageData: DetailPage?) {
            couponDetailPageData?.let {
                // The style and language settings are set on the binding so layout expressions can
                // use them.
                binding.styleAndNavigation=couponPageResponse.styleAndNavigation
                binding.languageSettings = couponPageResponse.languageSetting
                // Every visibility is reset first because rows are recycled. The progress bar
                // stays up until Glide reports a result, and the labels stay hidden unless a
                // branch below shows them.
                binding.progressBar.visibility = View.VISIBLE
                binding.itemRedeem.visibility = View.GONE
                binding.percentage.visibility = View.GONE
                binding.scratch.visibility = View.GONE
                binding.cardName.text = couponDetailPageData.couponHeading
                binding.validTillText.text = couponDetailPageData.couponvalidtill + ": "
                // An empty valid-to date shows the localized in_stock text instead of a date.
                if (couponDetailPageData.couponValidTo == "") {
                    binding.validTillValue.text = couponPageResponse.languageSetting?.in_stock
                } else {
                    binding.validTillValue.text = couponDetailPageData.couponValidTo
                }


                binding.description.text = couponDetailPageData.brief_desc
                // Both zigzag edges take the first colour in the style list.
                binding.zigzagFront.setBackGroundColor(getColor(couponPageResponse.styleAndNavigation?.list?.get(0)))
                binding.zigzagBack.setBackGroundColor(getColor(couponPageResponse.styleAndNavigation?.list?.get(0)))
                // A recycled row may have been flipped, so the back edge is hidden and the front
                // card is put back unrotated and fully opaque.
                binding.zigzagBack.visibility = View.INVISIBLE
                binding.itemCardFront?.rotationY = 0f
                binding.itemCardFront?.alpha = 1f

                // A discount shows its amount in the percentage view. For example, Percentage with
                // coupon_discount 20 shows 20%, and Flat shows the currency symbol, a space and
                // the amount.
                if (couponDetailPageData.coupon_type == "discount") {
                    binding.percentage.visibility = View.VISIBLE
                    binding.scratch.visibility = View.GONE

                    if (couponDetailPageData.discount_type == "Percentage") {
                        binding.percentage.text = couponDetailPageData.coupon_discount + "%"
                    } else if (couponDetailPageData.discount_type == "Flat") {
                        // The text is parsed as HTML, so markup or entities in the currency symbol
                        // are rendered rather than shown literally. The legacy flag is passed on
                        // API 24 and up, where the one-argument form is deprecated.
                        val htmlText: String = "${baseData.provideCurrencySymbol(couponDetailPageData.coupon_currency)} " + couponDetailPageData.coupon_discount
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            binding.percentage.text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            binding.percentage.text = Html.fromHtml(htmlText)
                        }
                    }

                } else if (couponDetailPageData.coupon_type == "buyget") {
                    binding.percentage.visibility = View.VISIBLE
                    binding.scratch.visibility = View.GONE

                    val buyandget = couponDetailPageData.coupon_buy.toString() + "+" + couponDetailPageData.coupon_get.toString()
                    binding.percentage.text = buyandget
                } else if (couponDetailPageData.coupon_type == "custom") {
                    binding.percentage.visibility = View.GONE
                    binding.scratch.visibility = View.VISIBLE
                }

                // When a coupon is both expired and redeemed, the redeemed label is set last and
                // wins. The redeem badge is visible in either case.
                if (couponDetailPageData.expired == 1) {
                    binding.setRightLabelName(couponPageResponse.languageSetting?.expired)
                    binding.itemRedeem.visibility = View.VISIBLE
                }
                if (couponDetailPageData.couponredeem == 1) {
                    binding.setRightLabelName(couponPageResponse.languageSetting?.redeemed)
                    binding.itemRedeem.visibility = View.VISIBLE
                }
                if (couponDetailPageData.couponredeem == 0) {
                } else if (couponDetailPageData.validation == 0) {


                } else if (couponDetailPageData.validation == 1) {
                    if (couponDetailPageData.coupon_type_use == 1) {

                    } else {
                        if (couponDetailPageData.coupon_type_use == 1) {

                        } else {

                        }
                    }
                } else {

                }
                binding.termsConditionDetails.text = couponDetailPageData.couponDescription
                binding.termsConditionView.text = couponDetailPageData.coupontc
                // The background image is cached on disk both as the original and as the resized
                // result.
                val requestOption = RequestOptions()
                requestOption.diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(itemView.context).load(couponDetailPageData.couponBgImaged)
                        .listener(object : RequestListener<Drawable> {
                            // Both callbacks hide the progress bar and return false, so Glide
                            // still sets the image or the error state on the target as usual.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                binding.progressBar.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                binding.progressBar.visibility = View.GONE
                                return false
                            }

                        })
                        .apply(requestOption).into(binding.imageView)
                // The camera distance is 8000 times the screen density; density 2.0 gives 16000. A
                // larger camera distance keeps the rotating cards from looking distorted during
                // the flip.
                val distance = itemView?.context?.resources?.displayMetrics?.density?.times(8000)
                distance?.let {
                    binding.itemCardFront?.cameraDistance = it
                }
                distance?.let {
                    binding.itemCardBack?.cameraDistance = it
                }


                // Tapping the back face plays the back-out and front-in sets on this row. The back
                // zigzag edge stays visible until the row is bound again.
                binding.itemFlipClickBack.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        mSetLeftOut?.setTarget(binding.itemCardBack)
                        mSetRightIn?.setTarget(binding.itemCardFront)

                        mSetLeftOut?.start()
                        mSetRightIn?.start()

                    }
                })

                // The back zigzag edge is made visible before the flip so it appears as the back
                // face rotates in.
                binding.itemFlipClickFront.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        binding.zigzagBack.visibility = View.VISIBLE
                        mSetRightOut?.setTarget(binding.itemCardFront)
                        mSetLeftIn?.setTarget(binding.itemCardBack)

                        mSetRightOut?.start()
                        mSetLeftIn?.start()

                    }
                })

                // An expired coupon only shows the expired message, and is checked before
                // redeemed. A redeemed coupon shows the redeemed message. Only other coupons open
                // a detail screen.
                binding.itemFlipCardFrame.setOnClickListener {
                    if (couponDetailPageData.expired == 1) {
                        // No dialog appears when the language settings have no coupon_expired
                        // text.
                        this@ZigZagCouponAdapter.couponPageResponse.languageSetting?.coupon_expired?.let { expiredMessage -> itemView?.context?.showInfoDialog("Alert!", expiredMessage, "Ok") }

                    } else if (couponDetailPageData.couponredeem == 1) {

                        // When the redeemed text is missing or empty, the dialog still appears
                        // with an empty message.
                        if (couponPageResponse?.languageSetting?.coupon_redeemed?.isNotEmpty() == true) {
                            itemView?.context?.showInfoDialog("Alert!", couponPageResponse?.languageSetting?.coupon_redeemed
                                    ?: "", "ok")
                        } else {
                            itemView?.context?.showInfoDialog("Alert!", "", "ok")
                        }


                    } else {

                        // Open the detail screen that matches the configured layout
                        if (couponPageResponse.styleAndNavigation?.layout == "1") {
                            // Each layout branch builds the same arguments: the coupon itself, the
                            // style, the language settings, the page id, the device id and the
                            // coupon heading as the title. Only the fragment class differs.
                            var bundle: Bundle = Bundle()
                            bundle.putString("pageIdentifier", pageIdentifier)
                            bundle.putString("pageName", "CouponViewFragment")
                            bundle.putString("pageTitle", couponDetailPageData.couponHeading)
                            bundle.putString("androidDeviceId", androidDeviceId)
                            bundle.putParcelable("couponCardListDetail", couponDetailPageData)
                            bundle.putParcelable("styleAndNavigation", couponPageResponse.styleAndNavigation)
                            bundle.putParcelable("languageSetting", couponPageResponse.languageSetting)

                            val couponDetailFragment: Fragment = CouponDetailView1Fragment()
                            val fragmentTransaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()

                            couponDetailFragment.arguments = bundle

                            // The detail fragment is added over the list in main_fragment rather
                            // than replacing it, and is put on the back stack under its class
                            // name, so Back pops it and shows the list again.
                            fragmentTransaction.add(R.id.main_fragment, couponDetailFragment)
                            fragmentTransaction.addToBackStack(CouponDetailView1Fragment::class.simpleName)
                            fragmentTransaction.commit()

                        } else if (couponPageResponse.styleAndNavigation?.layout == "2") {

                            // Same arguments as layout 1, sent to the second detail screen.
                            var bundle: Bundle = Bundle()
                            bundle.putString("pageIdentifier", pageIdentifier)
                            bundle.putString("pageName", "CouponViewFragment")
                            bundle.putString("pageTitle", couponDetailPageData.couponHeading)
                            bundle.putString("androidDeviceId", androidDeviceId)
                            bundle.putParcelable("couponCardListDetail", couponDetailPageData)
                            bundle.putParcelable("styleAndNavigation", couponPageResponse.styleAndNavigation)
                            bundle.putParcelable("languageSetting", couponPageResponse.languageSetting)



                            val couponDetailFragment: Fragment = CouponDetailView2Fragment()
                            val fragmentTransaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()

                            couponDetailFragment.arguments = bundle

                            fragmentTransaction.add(R.id.main_fragment, couponDetailFragment)
                            fragmentTransaction.addToBackStack(CouponDetailView2Fragment::class.simpleName)
                            fragmentTransaction.commit()

                        } else if (couponPageResponse.styleAndNavigation?.layout == "3") {
                            // Same arguments as layout 1, sent to the third detail screen.
                            var bundle: Bundle = Bundle()
                            bundle.putString("pageIdentifier", pageIdentifier)
                            bundle.putString("pageName", "CouponViewFragment")
                            bundle.putString("pageTitle", couponDetailPageData.couponHeading)
                            bundle.putString("androidDeviceId", androidDeviceId)
                            bundle.putParcelable("couponCardListDetail", couponDetailPageData)
                            bundle.putParcelable("styleAndNavigation", couponPageResponse.styleAndNavigation)
                            bundle.putParcelable("languageSetting", couponPageResponse.languageSetting)
                            val couponDetailFragment: Fragment = CouponDetailView3Fragment()
                            val fragmentTransaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()


                            couponDetailFragment.arguments = bundle

                            fragmentTransaction.add(R.id.main_fragment, couponDetailFragment)
                            fragmentTransaction.addToBackStack(CouponDetailView3Fragment::class.simpleName)
                            fragmentTransaction.commit()

                        } else if (couponPageResponse.styleAndNavigation?.layout == "4") {
                            // Same arguments as layout 1, sent to the fourth detail screen. A
                            // layout value other than 1 to 4 makes the tap do nothing.
                            var bundle: Bundle = Bundle()
                            bundle.putString("pageIdentifier", pageIdentifier)
                            bundle.putString("pageName", "CouponViewFragment")
                            bundle.putString("pageTitle", couponDetailPageData.couponHeading)
                            bundle.putString("androidDeviceId", androidDeviceId)
                            bundle.putParcelable("couponCardListDetail", couponDetailPageData)
                            bundle.putParcelable("styleAndNavigation", couponPageResponse.styleAndNavigation)
                            bundle.putParcelable("languageSetting", couponPageResponse.languageSetting)

                            val couponDetailFragment: Fragment = CouponDetailView4Fragment()
                            val fragmentTransaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()

                            couponDetailFragment.arguments = bundle

                            fragmentTransaction.add(R.id.main_fragment, couponDetailFragment)
                            fragmentTransaction.addToBackStack(CouponDetailView4Fragment::class.simpleName)
                            fragmentTransaction.commit()


                        }
                    }
                }

            }
        }

        override fun onClick(v: View?) {
        }
    }

}

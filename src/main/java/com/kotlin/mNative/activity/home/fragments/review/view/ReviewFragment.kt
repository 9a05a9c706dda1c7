/*
 * Shows a review screen: it loads the page configuration, then the review list, shows rating
 * statistics and the reviews, and offers a form for submitting a new review. The Dagger injection
 * in onAttach must run before onViewCreated, which registers the ViewModel observers and requests
 * page data when online. When page data arrives, bindData styles the views and only then are the
 * reviews fetched, so setReviewDataOnView can read the page data's current value. A submission
 * whose status is "1" resets the form and sets isReviewRefereshEnabled, and shouldProceedBackClick
 * later uses that flag to refetch the list once.
 */
package com.kotlin.mNative.activity.home.fragments.review.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.review.adapter.ReviewAdapter
import com.kotlin.mNative.activity.home.fragments.review.adapter.ReviewPagerAdapterRow
import com.kotlin.mNative.activity.home.fragments.review.di.DaggerReviewFragmentComponent
import com.kotlin.mNative.activity.home.fragments.review.di.ReviewFragmentViewModule
import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.kotlin.mNative.activity.home.fragments.review.viewmodel.ReviewFragmentViewModel
import com.kotlin.mNative.databinding.FragmentReviewBinding
import com.kotlin.mNative.util.RatingBarImageProvider
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.hideKeyboard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.validateEmail
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale
import java.util.Timer

import javax.inject.Inject

import kotlin.math.ceil

/**
 * Implements ViewPager.OnPageChangeListener only so the dot indicator under the carousel follows
 * the selected page.
 */
@Suppress("ConstantConditionIf")
class ReviewFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    companion object {
        fun newInstance(): ReviewFragment {
            return ReviewFragment()
        }
    }

    private val TAG = ReviewFragment::class.simpleName
    private var binding: FragmentReviewBinding? = null
    /**
     * Current reviews, replaced on every emission of the review list; getOverAllAppRating and
     * getPercentage read it, and getPercentage divides by its size.
     */
    private var reveiewModel = ArrayList<ReviewModel>()
    /**
     * Read from the fragment arguments in onViewCreated, so provideScreenTitle looks up a null
     * identifier until then; also passed to callGetPageData.
     */
    private var pageIdentifire: String? = null
    /**
     * Set after a successful submission and consumed once by shouldProceedBackClick, which
     * refetches reviews and clears it.
     */
    private var isReviewRefereshEnabled: Boolean = false

    /**
     * Toggled by onResume and onPause; onPageSelected ignores page events while it is false.
     */
    private var isFragmentVisible: Boolean = false


    internal var timer: Timer? = null
    /**
     * Built by setPageViewIndicator; onPageSelected indexes it, so it must exist before any page
     * event arrives.
     */
    lateinit var dots: Array<ImageView>
    private var dotsCount: Int = 0

    /**
     * Used for every layout except "4", and also for layout "4" when there are no reviews.
     */
    private val reviewListAdapter by lazy {
        ReviewAdapter()
    }

    /**
     * Lazy, so the adapter takes the context at first use in onViewCreated, when the fragment is
     * already attached.
     */
    private val viewPagerAdapter by lazy {
        ReviewPagerAdapterRow(context)
    }

    /**
     * Filled by the Dagger component built in onAttach.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var reviewViewModel: ReviewFragmentViewModel
    /**
     * Assigned at the end of onViewCreated; showAlertOnSucess passes it to the success dialog.
     */
    private lateinit var submitFormListener: AlertDialogListener


    override fun provideScreenTitle(): String? = manifestData.providePageData(pageIdentifire)?.pageNewid

    override fun isBackIconVisible(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        binding?.reviewRecycleView?.layoutManager = LinearLayoutManager(context)
        binding?.medium = "medium"
        binding?.white = Color.WHITE


        // Shows the progress overlay while the ViewModel reports loading and hides it otherwise.
        reviewViewModel.isLoading?.observe(viewLifecycleOwner, Observer<Boolean> { aBoolean ->
            binding?.progressBarContainer?.root?.visibility = if (aBoolean!!) View.VISIBLE else View.GONE
        })

        binding?.reviewRecycleView?.adapter = reviewListAdapter
        binding?.viewPager?.adapter = viewPagerAdapter

        // Must be read before callGetPageData further down, which uses it.
        pageIdentifire = arguments?.getString("pageIdentifier")
        setPageBackground(binding?.li)
        setPageOverlay(binding?.pageBackgroundOverlay)

        reviewViewModel.getReviewViewModelObservable().observe(viewLifecycleOwner, Observer<ReviewModel> { })

        reviewViewModel.toastMessage.observe(viewLifecycleOwner, Observer { message ->
            if (message != null) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        })

        // A null or empty list still goes through setReviewDataOnView with an empty list, so
        // counts, averages and percentages reset to zero instead of keeping stale values.
        reviewViewModel.getReviewModelObservable().observe(viewLifecycleOwner, androidx.lifecycle.Observer { ReivewModel ->
            if (ReivewModel != null && !ReivewModel.isEmpty()) {
                reveiewModel = ReivewModel as ArrayList<ReviewModel>
                setReviewDataOnView()
            } else {
                reveiewModel = ArrayList()
                setReviewDataOnView()
            }
        })

        // Page data first styles the views and then starts the review request, so the review
        // observer always finds the page data it needs.
        reviewViewModel.reviewPageDataLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it != null) {
                bindData(it)
                callGetreviewData()
            }
        })

        // Only status "1" counts as success; any other response leaves the form untouched. On
        // success the fields and rating bar are reset to zero stars in the configured star color,
        // and the success dialog is shown.
        reviewViewModel.submitReviewLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { response ->
            if (response != null){
                if (response.provideStatus == "1"){
                    clearText(binding?.reviewText)
                    clearText(binding?.reviewEmailId)
                    clearText(binding?.reviewYourComment)
                    binding?.appRating?.resetCustomBar()
                    binding?.appRating?.updateColor(reviewViewModel.reviewPageDataLiveData.value?.provideStyle?.provideStarColor ?: Color.WHITE)
                    binding?.appRating?.currentStar = 0f

                    isReviewRefereshEnabled = true
                    showAlertOnSucess(null, reviewViewModel.reviewPageDataLiveData.value?.provideList?.get(0)?.provideSubmissionSuccessMsg)
                }
            }
        })


        // The first load is requested only when a connection is available; otherwise only the
        // connection message is shown.
        if (context?.isInternetOn() == true) {
            reviewViewModel.callGetPageData(pageIdentifire)
        } else {
            showAlert(null, coreManifest().languageSetting?.check_internet_connection)
        }

        // Swaps the review list panel for the write-review form.
        binding?.btnWriteReview?.clickWithDebounce {
            binding?.liReview?.visibility = View.GONE
            binding?.liWrightReview?.visibility = View.VISIBLE
        }

        // Clears the form and hides the keyboard, then shouldProceedBackClick swaps the form back
        // for the list.
        binding?.liClose?.clickWithDebounce {
            clearText(binding?.reviewText)
            clearText(binding?.reviewEmailId)
            clearText(binding?.reviewYourComment)
            binding?.reviewYourComment?.hideKeyboard()

            shouldProceedBackClick()
        }

        binding?.btnSubmitReview?.clickWithDebounce {
            if (isFormValided()) {

                if (context?.isInternetOn() == true) {

                    // The rating bar value is halved and rounded up: stars 7 gives 3.5, ceil gives
                    // 4, sent as "4"; no rating bar gives 0.
                    val rating = ceil((binding?.appRating?.let { it.stars / 2 } ?: 0f).toDouble()).toInt().toString()
                    val heading = binding?.reviewText?.text.toString().trim()
                    val emailId = binding?.reviewEmailId?.text.toString().trim()
                    val nickName = binding?.reviewYourComment?.text.toString().trim()

                    // The app owner's email from the core manifest is passed along with the review
                    // fields.
                    reviewViewModel.callSubmitReview(rating, heading, emailId, nickName, coreManifest().appData.owneremail.toString())

                } else {
                    showAlert(null, coreManifest().languageSetting?.check_internet_connection)
                }
            }
        }

        // Reacts only to the "positive" type: the form is cleared and closed the same way as the
        // close button.
        submitFormListener = object : AlertDialogListener {
            override fun <T : Any?> onOkClick(type: String, obj: T) {
                if (type == "positive") {
                    clearText(binding?.reviewText)
                    clearText(binding?.reviewEmailId)
                    clearText(binding?.reviewYourComment)
                    binding?.reviewYourComment?.hideKeyboard()

                    shouldProceedBackClick()
                }
            }

        }
    }

    /**
     * Checks run in a fixed order: rating, heading, email present, email format, comment. The
     * first failure shows a dialog and returns false. Here the halved stars are truncated, so
     * stars 1.5 gives 0.75, then 0, and is rejected.
     */
    private fun isFormValided(): Boolean {

        if (binding?.appRating?.let { it.stars / 2 }?.toInt()!! <= 0) {

            // Every check except the email format shows the page's submission error message from
            // the first list entry and requests focus for the heading field.
            showAlert(binding?.reviewText, reviewViewModel.reviewPageDataLiveData.value?.provideList?.get(0)?.provideSubmissionErrorMsg.toString())
            return false
        }

        if (binding?.reviewText?.text.toString().trim().isEmpty()) {

            showAlert(binding?.reviewText, reviewViewModel.reviewPageDataLiveData.value?.provideList?.get(0)?.provideSubmissionErrorMsg.toString())
            return false
        }
        if (binding?.reviewEmailId?.text.toString().trim().isEmpty()) {

            showAlert(binding?.reviewText, reviewViewModel.reviewPageDataLiveData.value?.provideList?.get(0)?.provideSubmissionErrorMsg.toString())
            return false
        }
        if (!binding?.reviewEmailId?.text.toString().trim().validateEmail()) {
            showAlert(binding?.reviewEmailId, coreManifest().languageSetting?.please_enter_valid_email_id.toString())
            return false
        }
        if (binding?.reviewYourComment?.text.toString().trim().isEmpty()) {

            showAlert(binding?.reviewText, reviewViewModel.reviewPageDataLiveData.value?.provideList?.get(0)?.provideSubmissionErrorMsg.toString())
            return false
        }

        return true
    }

    /**
     * The dialog appears only for a non-null message, with the app name as title and the localized
     * OK label upper-cased, or "Ok"; focus is requested for v either way.
     */
    private fun showAlert(v: View?, msg: String?) {

        if (msg != null) {
            context?.showInfoDialog(coreManifest().appData.appName.toString(), msg,
                coreManifest().languageSetting?.ok_mcom?.uppercase() ?: "Ok")
        }
        v?.requestFocus()
    }

    /**
     * Unlike showAlert, this dialog reports its button through submitFormListener, so confirming
     * the success message closes the form.
     */
    private fun showAlertOnSucess(v: View?, msg: String?) {
        if (msg != null) {
            context?.showActionDialog(coreManifest().appData.provideAppName, msg,
                "Ok", null, submitFormListener, false)
        }

        v?.requestFocus()
    }

    private fun clearText(v: EditText?) {
        v?.setText("")
    }

    /**
     * Sets up the rating bar images with white before injection. Injection happens here so
     * reviewViewModel is ready when onViewCreated subscribes to it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        RatingBarImageProvider.init(context, Color.WHITE, Color.WHITE)

        DaggerReviewFragmentComponent.builder()
                .reviewFragmentViewModule(ReviewFragmentViewModule(this))
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }


    /**
     * Fetches the review list only when online; otherwise shows the connection message.
     */
    private fun callGetreviewData() {
        if (context?.isInternetOn() == true) {
            reviewViewModel.callGetReview()
        } else {
            showAlert(null, coreManifest().languageSetting?.check_internet_connection)
        }
    }

    /**
     * Header count and text come from the current list and page data. Layout "4" with at least one
     * review fills the carousel and rebuilds the dots; any other case goes to the list adapter.
     */
    private fun setReviewDataOnView() {
        binding?.reviewCount = reveiewModel.size.toString()
        binding?.review = reviewViewModel.reviewPageDataLiveData.value?.provideList?.get(0)?.provideReview

        getOverAllAppRating()

        if (reviewViewModel.reviewPageDataLiveData.value?.provideStyle?.provideLayout == "4" && reveiewModel.size > 0) {
            viewPagerAdapter.updateItems(reviewViewModel.reviewPageDataLiveData.value, reveiewModel)
            binding?.viewPager?.addOnPageChangeListener(this)
            setPageViewIndicator()
        } else {
            reviewListAdapter.updateReviewItems(reviewViewModel.reviewPageDataLiveData.value, reveiewModel)
        }
    }


    /**
     * Override for events *
     */
    override fun shouldProceedBackClick(): Boolean {
        // While the form is shown, back closes it and returns false so the base class does not
        // act. If the first list entry has autoAprove 1 and a review was submitted, the list is
        // refetched once; the flag is cleared even when offline. Otherwise the base class decides.
        if (binding?.liWrightReview != null && binding?.liWrightReview?.visibility == View.VISIBLE) {
            binding?.liWrightReview?.visibility = View.GONE
            binding?.liReview?.visibility = View.VISIBLE

            if (reviewViewModel.reviewPageDataLiveData.value?.provideList != null && reviewViewModel.reviewPageDataLiveData.value?.provideList?.get(0)?.autoAprove == 1) {
                if (isReviewRefereshEnabled) {
                    if (context?.isInternetOn() == true) {
                        callGetreviewData()
                    } else {
                        showAlert(null, coreManifest().languageSetting?.check_internet_connection)
                    }
                    isReviewRefereshEnabled = false
                }
            }

            return false
        } else {
            return super.shouldProceedBackClick()
        }
    }


    /**
     * Sums every numeric rating and counts only the exact strings "1" to "5". Example: "5","4","4"
     * gives total 13, average 4.333 rounded to 4.33, five stars 1*100/3 = 33 and four stars 66. A
     * rating such as "4.5" adds to the total but to no bucket.
     */
    private fun getOverAllAppRating() {
        var totalReview = 0.0
        var starsFiveCount = 0
        var starsFourCount = 0
        var starsThreeCount = 0
        var starsTwoCount = 0
        var starsOneCount = 0
        for (review in reveiewModel) {
            totalReview += review.ratting?.toDouble() ?: 0.0
            if (review.ratting == "5") {
                starsFiveCount++
            }
            if (review.ratting == "4") {
                starsFourCount++
            }
            if (review.ratting == "3") {
                starsThreeCount++
            }
            if (review.ratting == "2") {
                starsTwoCount++
            }
            if (review.ratting == "1") {
                starsOneCount++
            }
        }

        // Nullable only because roundOffDecimal returns Double?. It stays 0.0 for an empty list,
        // so getPercentage is never reached with size zero.
        var average: Double? = 0.0
        if (reveiewModel.size > 0) {
            average = (totalReview / reveiewModel.size.toDouble())
            average = roundOffDecimal(average)
        }

        // An average of 0.0 zeroes every percentage, both for an empty list and for reviews whose
        // ratings sum to zero.
        if (average == 0.0) {
            binding?.fiveStarReviewPercent = 0
        } else {
            binding?.fiveStarReviewPercent = getPercentage(starsFiveCount)
        }

        if (average == 0.0) {
            binding?.fourStarReviewPercent = 0
        } else {
            binding?.fourStarReviewPercent = getPercentage(starsFourCount)
        }

        if (average == 0.0) {
            binding?.threeStarReviewPercent = 0
        } else {
            binding?.threeStarReviewPercent = getPercentage(starsThreeCount)
        }

        if (average == 0.0) {
            binding?.twoStarReviewPercent = 0
        } else {
            binding?.twoStarReviewPercent = getPercentage(starsTwoCount)
        }

        if (average == 0.0) {
            binding?.oneStarReviewPercent = 0
        } else {
            binding?.oneStarReviewPercent = getPercentage(starsOneCount)
        }
        // The same average feeds the text, the star bar as a Float, and a second string such as
        // "4.33" or "0.0".
        binding?.avgAppReview = average.toString()
        binding?.avgAppReviewStar = average?.toFloat()
        binding?.avgAppReviewStarStr = average.toString()
    }

    /**
     * Keeps at most two decimals with half-even rounding: 4.3333 formats as "4.33" and parses to
     * 4.33; 4.0 formats as "4" and parses back to 4.0.
     */
    fun roundOffDecimal(number: Double): Double? {
        // Fixed symbols so the formatted value can always be parsed back
        val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        df.roundingMode = RoundingMode.HALF_EVEN
        return df.format(number).toDouble()
    }

    /**
     * Integer division truncates, so the five percentages can sum to less than 100, for example 33
     * + 66 for three reviews. Callers must make sure the list is not empty.
     */
    private fun getPercentage(value: Int): Int {
        return (value * 100) / reveiewModel.size
    }

    /**
     * Copies style values and the first list entry's texts into the binding. Every star bar gets
     * the configured star color, or -1 when none is set, and the required-field labels get " *"
     * appended.
     */
    private fun bindData(reviewData: ReviewPageData?){

        setPageBackground(binding?.li, reviewData?.provideStyle?.provideBackground)

        binding?.borderColor = reviewData?.provideStyle?.provideBorderColor
        binding?.starColor = reviewData?.provideStyle?.provideStarColor
        binding?.averageRatingBar?.setIconSize(50f)
        binding?.appRating?.setIconSize(50f)
        binding?.averageRatingBar?.updateColor(reviewData?.provideStyle?.provideStarColor ?: -1)
        binding?.ratingBarStaticFive?.updateColor(reviewData?.provideStyle?.provideStarColor ?: -1)
        binding?.ratingBarStaticFour?.updateColor(reviewData?.provideStyle?.provideStarColor ?: -1)
        binding?.ratingBarStaticThree?.updateColor(reviewData?.provideStyle?.provideStarColor ?: -1)
        binding?.ratingBarStaticTwo?.updateColor(reviewData?.provideStyle?.provideStarColor ?: -1)
        binding?.ratingBarStaticOne?.updateColor(reviewData?.provideStyle?.provideStarColor ?: -1)
        binding?.appRating?.updateColor(reviewData?.provideStyle?.provideStarColor ?: -1)
        binding?.averageRatingBarTypeTwo?.updateColor(reviewData?.provideStyle?.provideStarColor ?: -1)
        binding?.boxBackground = reviewData?.provideStyle?.provideBoxBackground
        binding?.boxBackgroundString = reviewData?.provideStyle?.provideBoxBackgroundString
        binding?.quoteColor = reviewData?.provideStyle?.provideQuoteColor
        binding?.hideBorder = reviewData?.provideStyle?.provideHideBorder
        binding?.contentHeaderText = reviewData?.provideStyle?.provideTitleTextFont
        binding?.titleTextFont = reviewData?.provideStyle?.provideTitleTextFont
        binding?.titleTextSize = reviewData?.provideStyle?.provideTitleTextSize
        binding?.titleTextColor = reviewData?.provideStyle?.provideTitleTextColor
        binding?.contentTextFont = reviewData?.provideStyle?.provideContentTextFont
        binding?.contentTextSize = reviewData?.provideStyle?.provideContentTextSize
        binding?.contentTextColor = reviewData?.provideStyle?.provideContentTextColor
        binding?.contentTextColorStr = reviewData?.provideStyle?.provideContentTextColorStr
        binding?.contentTextGravity = reviewData?.provideStyle?.provideContentTextGravity
        binding?.buttonTextFont = reviewData?.provideStyle?.provideButtonFont
        binding?.buttonTextSize = reviewData?.provideStyle?.provideButtonTextSize
        binding?.buttonBGColor = reviewData?.provideStyle?.provideButtonBGColor
        binding?.buttonBGColorInt = reviewData?.provideStyle?.provideButtonBGColor.getColor()
        binding?.buttonTextColor = reviewData?.provideStyle?.provideButtonTextColor
        binding?.layoutType = reviewData?.provideStyle?.provideLayout
        binding?.identifire = reviewData?.provideList?.get(0)?.provideIdentifire
        binding?.name = reviewData?.provideList?.get(0)?.provideName
        binding?.autoAprove = reviewData?.provideList?.get(0)?.provideAutoAprove
        binding?.email = reviewData?.provideList?.get(0)?.provideEmail
        binding?.subject = reviewData?.provideList?.get(0)?.provideSubject
        binding?.rateNow = reviewData?.provideList?.get(0)?.provideRateNow + " *"
        binding?.reviewRating = reviewData?.provideList?.get(0)?.provideReviewRating
        binding?.reviewname = reviewData?.provideList?.get(0)?.provideReviewname + " *"
        binding?.reviewemail = reviewData?.provideList?.get(0)?.provideReviewemail + " *"
        binding?.reviewcomment = reviewData?.provideList?.get(0)?.provideReviewcomment + " *"
        binding?.ratingAndReview = reviewData?.provideList?.get(0)?.provideRatingAndReview
        binding?.writeAReviewBt = reviewData?.provideList?.get(0)?.provideWriteAReviewBt
        binding?.reviewsubmit = reviewData?.provideList?.get(0)?.provideReviewsubmit
        binding?.iconName = reviewData?.provideList?.get(0)?.provideIconNameUser
        binding?.iconNameEmail = reviewData?.provideList?.get(0)?.provideIconNameEmail
        binding?.iconNameChat = reviewData?.provideList?.get(0)?.provideIconNameChat
        binding?.icondefalutColor = reviewData?.provideList?.get(0)?.provideIconColor
        binding?.iconType = reviewData?.provideList?.get(0)?.provideIconType
        binding?.defalutProgressbarColor = reviewData?.provideStyle?.provideDefaultRatingColor
        binding?.iconNameClose = reviewData?.provideList?.get(0)?.provideiconNameClose
        binding?.bold = "bold"
        // Applies the pending binding values at once, before the close button's background is
        // replaced below.
        binding?.executePendingBindings()

        // Gives the close button a square-cornered shape whose fill and stroke both use the button
        // background color.
        binding?.liClose?.background = getRectangularShape(0f, reviewData?.provideStyle?.provideButtonBGColor.getColor(), reviewData?.provideStyle?.provideButtonBGColor.getColor())

    }

    /**
     * Releases the binding's links to its views; later binding writes no longer reach the layout.
     */
    fun unbind() {
        binding?.unbind()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Resets all dots to the unselected drawable tinted with the content text color, then marks
     * the chosen page with the selected drawable in the star color. Does nothing while the
     * fragment is paused.
     */
    override fun onPageSelected(position: Int) {
        if (!isFragmentVisible) {
            return
        }
        for (i in 0 until dotsCount) {
            dots[i].setImageDrawable(resources.getDrawable(R.drawable.non))
            dots[i].setColorFilter(reviewViewModel.reviewPageDataLiveData.value?.provideStyle?.provideContentTextColor ?: -1, PorterDuff.Mode.SRC_IN)
        }
        dots[position].setImageDrawable(resources.getDrawable(R.drawable.selected_dot))
        dots[position].setColorFilter(reviewViewModel.reviewPageDataLiveData.value?.provideStyle?.provideStarColor ?: -16777216, PorterDuff.Mode.SRC_IN)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Rebuilds the indicator from scratch on each call, with one dot per page the adapter reports.
     */
    private fun setPageViewIndicator() {
        if (binding?.viewPagerCountDots != null) {
            binding?.viewPagerCountDots?.removeAllViews()
        }
        dotsCount = viewPagerAdapter.count
        dots = Array(dotsCount) { ImageView(context) }

        for (i in 0 until dotsCount) {

            dots[i].setImageDrawable(resources.getDrawable(R.drawable.non))
            dots[i].setColorFilter(reviewViewModel.reviewPageDataLiveData.value?.provideStyle?.provideContentTextColor ?: -1, PorterDuff.Mode.SRC_IN)

            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // The margins are raw pixels, so dot spacing is not scaled for screen density.
            params.setMargins(4, 0, 4, 0)
            // Touching a dot jumps the pager to that page and consumes the touch.
            dots[i].setOnTouchListener { v, event ->
                binding?.viewPager?.currentItem = i
                true
            }
            binding?.viewPagerCountDots?.addView(dots[i], params)
        }

        // Marks the first page as selected, because the pager starts there after the adapter
        // update.
        dots[0].setImageDrawable(resources.getDrawable(R.drawable.selected_dot))
        dots[0].setColorFilter(reviewViewModel.reviewPageDataLiveData.value?.provideStyle?.provideStarColor ?: Color.BLACK, PorterDuff.Mode.SRC_IN)

    }

    override fun onPause() {
        super.onPause()
        // Stops onPageSelected from recoloring the dots while the fragment is not in the
        // foreground.
        isFragmentVisible = false
    }

    override fun onResume() {
        super.onResume()
        // Lets onPageSelected update the dots again once the fragment is in the foreground.
        isFragmentVisible = true
    }

}

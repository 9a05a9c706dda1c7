/*
 * Builds a home screen that shows an optional auto-advancing image pager above a grid of home
 * pages, using a circle or square grid adapter depending on whether the layout option string
 * contains "rounded". onCreateView inflates the binding and sets up the pager and its dot
 * indicator unless the header is "0". It then calls inflateRecyclerView, which creates the adapter
 * and grid and fills it through initializeList. When there is more than one slide, onResume starts
 * a timer that posts the shared update runnable to the handler, and onPause cancels it.
 * Orientation changes recompute the grid columns and resize the pager container.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.MatrixRecyclerViewAdapterCircle
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.MatrixRecyclerViewAdapterSquare
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.viewpager.HeightWrappingViewPager
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.viewpager.LayoutViewPagerAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.decorations.SpacesItemDecoration
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeMatrixLayoutBinding
import com.kotlin.mNative.util.AppConstants.LayoutsTypes
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

import java.util.Timer
import java.util.TimerTask

/**
 * Class: MatrixLayoutFragment
 * Purpose: This fragment demonstrates the matrix layout page
 */

class MatrixLayoutFragment : HomeBaseFragment(), ViewPager.OnPageChangeListener {

    /**
     * Set true in onResume and false in onPause; onPageSelected repaints the dots only while it is
     * true.
     */
    private var isFragmentVisible: Boolean = false
    lateinit var rootView: View
    /**
     * The timer waits this long before the first slide step.
     */
    private val delayMillis: Long = 100
    /**
     * Interval between automatic slide steps once the timer is running.
     */
    private val periodMillis: Long = 2000
    /**
     * Made non-editable right after lookup by setting its input type to TYPE_NULL.
     */
    var btn: EditText? = null
    lateinit private var adapterS: MatrixRecyclerViewAdapterSquare
    lateinit private var adapterC: MatrixRecyclerViewAdapterCircle
    private var mAdapterView: LayoutViewPagerAdapter? = null
    /**
     * Assigned only in setPageViewIndicator when there is more than one slide; onPageSelected
     * reads it by position.
     */
    lateinit var dots: Array<ImageView?>
    private var mViewPager: HeightWrappingViewPager? = null
    lateinit private var binding: HomeMatrixLayoutBinding
    /**
     * Created with no looper argument, so it binds to the looper of the thread that constructs the
     * fragment.
     */
    private var handler: Handler? = Handler()
    private var timer: Timer? = Timer()
    /**
     * Stays null until setPageViewIndicator finds more than one slide.
     */
    private var update: Runnable? = null
    /**
     * True when the pager container is gone, either because the header is "0" or because the
     * screen comes from more navigation; inflateRecyclerView then gives the grid wrap-content
     * height.
     */
    private var isViewPagerHidden = false
    private var isFromMoreNavigation: Boolean = false

    /* Pager Images Part */
    private var pagerParam: RelativeLayout? = null
    private var pagerIndicator: LinearLayout? = null
    private var matrixRecyclerView: RecyclerView? = null
    /**
     * Index of the next slide the timer shows; the update runnable advances it and wraps it to 0.
     */
    private var currentPage: Int = 0
    /**
     * Slide count from the pager adapter, or 0 when there is no adapter; dots and the timer are
     * used only when it is above 1.
     */
    private var dotsCount: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Missing arguments or a missing key both give false.
        isFromMoreNavigation = arguments?.getBoolean("is_from_more_navigation", false)
            ?: false
        binding = HomeMatrixLayoutBinding.inflate(inflater, container, false)
        binding.loadingProgressColor = baseData.provideLoadingProgressColor()
        rootView = binding.root
        mViewPager = rootView.findViewById<HeightWrappingViewPager>(R.id.viewpager)
        pagerParam = rootView.findViewById<RelativeLayout>(R.id.pager_par)
        btn = rootView.findViewById<EditText>(R.id.btn)
        btn?.inputType = InputType.TYPE_NULL
        val layoutHeader = baseData.appData.layoutHeader
        // A null header, or any header whose text is not exactly "0", shows the pager.
        if (layoutHeader == null || layoutHeader.toString() != "0") {
            pagerIndicator = rootView.findViewById<LinearLayout>(R.id.viewPagerCountDots)
            // With no attached activity the adapter is null, so the pager gets no adapter and
            // dotsCount becomes 0.
            mAdapterView = activity?.let { LayoutViewPagerAdapter(it, baseData.appData.navigationSlider) }
            mViewPager?.adapter = mAdapterView
            mViewPager?.currentItem = 0
            mViewPager?.addOnPageChangeListener(this@MatrixLayoutFragment)
            mViewPager?.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Must run after the adapter is set, because it reads the adapter's count.
            setPageViewIndicator()
            val orientation = resources.configuration.orientation
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                val dimensions = context?.getDeviceDimensions()
                // Portrait uses half of the first device dimension, e.g. 1920 gives 960; without a
                // context the height is 0.
                val height = dimensions?.first?.let { it / 2 } ?: 0
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
                pagerParam?.layoutParams = params
            } else {
                val dimensions = context?.getDeviceDimensions()
                // Landscape uses the full second device dimension.
                val height = dimensions?.second ?: 0
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
                pagerParam?.layoutParams = params
            }
            isViewPagerHidden = false
        } else {
            pagerParam?.visibility = View.GONE
            isViewPagerHidden = true
        }
        setPageBackground(binding.pageBackground)
        setPageOverlay(binding.pageBackgroundOverlay)
        // More navigation hides the pager even when the header check above showed it; the adapter
        // and dots built there are kept.
        if (isFromMoreNavigation) {
            isViewPagerHidden = true
            pagerParam?.visibility = View.GONE
        }
        // Runs last so that it sees the final value of isViewPagerHidden.
        inflateRecyclerView()
        return rootView
    }

    /**
     * Picks the layout option the same way inflateRecyclerView does, so it feeds the adapter that
     * was actually created; touching the other lateinit adapter would throw
     * UninitializedPropertyAccessException.
     */
    private fun initializeList() {
        val layoutOptions = if (isFromMoreNavigation) {
            baseData.appData.moreNavigation?.layoutOption
        } else {
            baseData.appData.layoutOption
        }
        var list: List<Home>? = null
        val page = baseData.providePagesList(coreUserData())
        // In more navigation, pages at indices up to and including itemToIgnore() are dropped,
        // e.g. a return of 3 keeps index 4 onward; a null page list stays null.
        list = page?.filterIndexed { index, _ -> if (isFromMoreNavigation) index > itemToIgnore() else true }
        if (layoutOptions != null && layoutOptions.contains("rounded")) {
            // The adapter receives null when the base home data or the activity is missing.
            adapterC.setData(if (baseData.home != null && activity != null) {
                list
            } else null )
        } else {
            adapterS.setData(if (baseData.home != null && activity != null) {
                list
            } else null )
        }
    }

    /**
     * Finds the grid and chooses the adapter, columns, spacing and height, then loads the data
     * through initializeList.
     */
    private fun inflateRecyclerView() {
        matrixRecyclerView = rootView.findViewById(R.id.matrix_recycler_view)
        val layoutOptions = if (isFromMoreNavigation) {
            baseData.appData.moreNavigation?.layoutOption
        } else {
            baseData.appData.layoutOption
        }
        // Any option containing "rounded" selects the circle adapter; a null or other option
        // selects the square one.
        if (layoutOptions != null && layoutOptions.contains("rounded")) {
            adapterC = MatrixRecyclerViewAdapterCircle(activity, baseItemListener, isFromMoreNavigation)
            matrixRecyclerView?.adapter = adapterC
        } else {
            adapterS = MatrixRecyclerViewAdapterSquare(activity, baseItemListener, isFromMoreNavigation)
            matrixRecyclerView?.adapter = adapterS
        }
        // Without an activity the layout manager is set to null.
        matrixRecyclerView?.layoutManager = activity?.let {
            GridLayoutManager(
                it,
                calculateNoOfColumns(it)
            )
        }

        val orientation =  resources?.configuration?.orientation
        val spacing = if(orientation == Configuration.ORIENTATION_PORTRAIT) {
            resources.getDimensionPixelSize(R.dimen.spacing)
        }else{
            resources.getDimensionPixelSize(R.dimen.land_spacing)

        }       /*Space between column and row*/
        // The decoration is added only here; orientation changes swap the layout manager but do
        // not add another spacing decoration.
        matrixRecyclerView?.addItemDecoration(SpacesItemDecoration(requireContext(), spacing))
        matrixRecyclerView?.itemAnimator = DefaultItemAnimator()
        val params =LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Only a hidden pager gives the grid match-width, wrap-content params.
        if(isViewPagerHidden) matrixRecyclerView?.layoutParams =params
        initializeList()
    }

    /**
     * Builds one unselected dot per slide, marks the first dot selected, and creates the runnable
     * the timer posts; it does nothing when there are fewer than two slides.
     */
    private fun setPageViewIndicator() {
        dotsCount = mAdapterView?.count ?: 0
        if (dotsCount > 1) {
            dots = arrayOfNulls(dotsCount)
            for (i in 0 until dotsCount) {
                dots[i] = ImageView(context)
                dots[i]?.setImageDrawable(resources.getDrawable(R.drawable.non))
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(4, 0, 4, 0)
                // Touching a dot jumps the pager to that dot's index; returning true consumes the
                // touch.
                dots[i]?.setOnTouchListener { _, _ ->
                    mViewPager?.currentItem = i
                    true
                }
                pagerIndicator?.addView(dots[i], params)
            }
            // The first dot starts selected to match current item 0.
            dots[0]?.setImageDrawable(resources.getDrawable(R.drawable.selected_dot))
            update = Runnable {
                // Wraps by the slider list size, e.g. with 3 slides the posts show pages 0, 1, 2,
                // 0, 1 and so on.
                if (currentPage == (baseData.appData.navigationSlider?.size ?: 0) ) currentPage = 0
                // Post-increment shows the current index and then advances it for the next tick.
                mViewPager?.setCurrentItem(currentPage++, true)
            }
        }
    }

    /**
     * Resets every dot to unselected, then marks only the selected position.
     */
    override fun onPageSelected(position: Int) {
        if (isFragmentVisible) {
            for (i in 0 until dotsCount) {
                dots[i]?.setImageDrawable(resources.getDrawable(R.drawable.non))
            }
            dots[position]?.setImageDrawable(resources.getDrawable(R.drawable.selected_dot))
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Stops the slide timer and drops any pending update so no slide changes happen while paused.
     */
    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
        if (dotsCount > 1) {
            timer!!.cancel()
            timer!!.purge()
            // A cancelled timer cannot be rescheduled, so keep a fresh one for the next resume
            timer = Timer()
            // Removes any update already posted but not yet run.
            handler!!.removeCallbacks(update)
        }
    }

    /**
     * Starts the slide timer when there is more than one slide.
     */
    override fun onResume() {
        super.onResume()
        isFragmentVisible = true
        if (dotsCount > 1) {
            // runCatching swallows any exception thrown by scheduleAtFixedRate, such as one from a
            // cancelled timer.
            runCatching {
                timer!!.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's own thread, so the page change is posted
                        // to the handler instead of touching the pager here.
                        handler?.post(update!!)
                    }
                }, delayMillis, periodMillis)
            }

        }
    }

    override fun provideLoadingContainer(): View? {
        return binding.progressBarContainer?.root
    }

    /**
     * TextUtils.isEmpty is true for null or empty, so either falls back to the app name.
     */
    override fun provideScreenTitle(): String? {
        return if (TextUtils.isEmpty(baseData.appData.headerBarTitle)) {
            baseData.appData.appName
        } else {
            baseData.appData.headerBarTitle
        }
    }

    override fun isFromMoreNavigation(): Boolean {
        return isFromMoreNavigation
    }
    /**
     * Outside more navigation this follows super; inside it, the app layout must also be diamond,
     * grid, linear, fixedmatrix or skew.
     */
    override fun isToolbarEnabled(): Boolean {
        return super.isToolbarEnabled() && if (isFromMoreNavigation.not()) true else (baseData.appData.layout == LayoutsTypes.Layouts.diamond.name
                ||baseData.appData.layout == LayoutsTypes.Layouts.grid.name
                || baseData.appData.layout == LayoutsTypes.Layouts.linear.name
                || baseData.appData.layout == LayoutsTypes.Layouts.fixedmatrix.name
                || baseData.appData.layout == LayoutsTypes.Layouts.skew.name)
    }

    /**
     * True whenever super is true; otherwise true only in more navigation with one of the same
     * five layouts.
     */
    override fun isBackIconVisible(): Boolean {
        return super.isBackIconVisible() || if (isFromMoreNavigation.not()) false else (baseData.appData.layout == LayoutsTypes.Layouts.diamond.name
                ||baseData.appData.layout == LayoutsTypes.Layouts.grid.name
                || baseData.appData.layout == LayoutsTypes.Layouts.linear.name
                || baseData.appData.layout == LayoutsTypes.Layouts.fixedmatrix.name
                || baseData.appData.layout == LayoutsTypes.Layouts.skew.name)
    }
    /**
     * Example: 1080 px at density 3 is 360 dp, giving 3 portrait columns at 120; 2400 px at
     * density 3 is 800 dp, giving 5 landscape columns at 160.
     */
    private fun calculateNoOfColumns(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        val dpWidth = displayMetrics.widthPixels / displayMetrics.density
        val portraitScalingFactor = 120
        val landscapeScalingFactor = 160
        val orientation =  resources?.configuration?.orientation
        val scalingFactor = if (orientation == Configuration.ORIENTATION_PORTRAIT)portraitScalingFactor else landscapeScalingFactor // Approximate width of one column in dp; at least two columns are used
        val columnCount = (dpWidth / scalingFactor).toInt()
        return if (columnCount < 2) 2 else columnCount
    }

    /**
     * Rebuilds the grid with a freshly computed column count and resizes the pager container the
     * same way onCreateView does, using the passed orientation. It then reattaches the adapter
     * chosen by the layout option and fully refreshes it.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        matrixRecyclerView?.layoutManager = activity?.let {
            GridLayoutManager(
                it,
                calculateNoOfColumns(it)
            )
        }
        var height: Int
        val dimensions = context?.getDeviceDimensions()
        height = if(isPortrait) dimensions?.first?.let { it / 2 } ?: 0
        else dimensions?.second ?: 0
        val params =LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
        pagerParam?.layoutParams =params
        val layoutOptions = if (isFromMoreNavigation) {
            baseData.appData.moreNavigation?.layoutOption
        } else {
            baseData.appData.layoutOption
        }
        if (layoutOptions != null && layoutOptions.contains("rounded")) {
            matrixRecyclerView?.adapter = adapterC
            adapterC.notifyDataSetChanged()
        } else {
            matrixRecyclerView?.adapter = adapterS
            adapterS.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * This method returns a new instance of the MatrixLayoutFragment class.
         *
         * @param isFromMoreNavigation Flag indicating whether the usage is from the more navigation.
         * @return A new instance of the MatrixLayoutFragment class.
         */
        fun newInstance(isFromMoreNavigation: Boolean = false): MatrixLayoutFragment {
            // The key must match the one read in onCreateView.
            val args = Bundle().apply {
                putBoolean("is_from_more_navigation", isFromMoreNavigation)
            }
            val fragment = MatrixLayoutFragment().apply {
                this.arguments = args
            }
            return fragment
        }
    }
}

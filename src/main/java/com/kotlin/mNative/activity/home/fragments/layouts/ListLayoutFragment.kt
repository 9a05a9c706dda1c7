/*
 * Shows the home screen as a vertical list of pages, with an optional auto-advancing image slider
 * above it. onCreateView picks a centered or a slider layout from the layout options, then
 * inflateRecyclerView builds the list adapter, sets up the slider and its dot indicator, applies
 * dividers and loads the filtered page list. A java.util.Timer posts the shared update Runnable to
 * the handler every two seconds between onResume and onPause. The isFromMoreNavigation flag, read
 * from the arguments, switches which config is used and drops the leading pages.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.ListRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.viewpager.HeightWrappingViewPager
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.viewpager.LayoutViewPagerAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeListLayoutBinding
import com.kotlin.mNative.databinding.HomeListLayoutCentredBinding
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

import java.util.Timer
import java.util.TimerTask

@Suppress("DEPRECATION")
class ListLayoutFragment : HomeBaseFragment(), ViewPager.OnPageChangeListener {

    /**
     * Set from the fragment arguments in onCreateView; every other method reads it only after
     * that.
     */
    private var isFromMoreNavigation = false
    lateinit var adapter: ListRecyclerViewAdapter
    private var binding: HomeListLayoutBinding? = null
    private var bindingC: HomeListLayoutCentredBinding? = null

    private var mViewPager: HeightWrappingViewPager? = null
    private var mAdapterView: LayoutViewPagerAdapter? = null
    /**
     * Not read by any method here; initializeList builds its own local list.
     */
    var list: ArrayList<Home>? = ArrayList()
    private var timer = Timer()
    private var handler = Handler()
    private val DELAY_MS: Long = 100 //delay in milliseconds before task is to be executed
    private val PERIOD_MS: Long = 2000 // time in milliseconds between successive task executions.

    /**
     * Index of the next slide the update Runnable will show; it wraps back to 0 at the slider
     * size.
     */
    private var currentPage: Int = 0
    /**
     * Stays null unless setPageViewIndicator finds more than one page, which is also the only case
     * where onResume and onPause use it.
     */
    private var update: Runnable? = null


    private var rootView: View? = null
    private var pagerIndicator: LinearLayout? = null
    /**
     * Holds the slider page count; dots is only initialized when this is above 1, so every use of
     * dots sits behind a dotsCount > 1 check.
     */
    private var dotsCount: Int = 0
    lateinit var dots: Array<ImageView?>

    var recyclerView: RecyclerView? = null
    var btn: EditText? = null
    private var viewPagerLayout: RelativeLayout? = null

    companion object {
        /**
         * Puts the flag into the arguments Bundle rather than a field, so it is still there when
         * the framework recreates the fragment from its arguments.
         */
        fun newInstance(isFromMoreNavigation: Boolean = false): ListLayoutFragment {
            val args = Bundle()
            args.putBoolean("is_from_more_navigation", isFromMoreNavigation)
            val fragment = ListLayoutFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var isViewPagerHidden = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        isFromMoreNavigation = arguments?.getBoolean("is_from_more_navigation", false) ?: false

        // The more-navigation screen takes its layout option from baseData, and the main screen
        // takes it from manifestData.
        val layoutOptions = if (isFromMoreNavigation)
            baseData.appData.moreNavigation?.layoutOption
        else
            manifestData.appData.layoutOption

        // Both bindings are inflated, but they only feed the progress color and the loading
        // container; the views below are searched in rootView.
        binding = HomeListLayoutBinding.inflate(inflater, container, false)
        bindingC = HomeListLayoutCentredBinding.inflate(inflater, container, false)

        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        bindingC?.loadingProgressColor = manifestData.provideLoadingProgressColor()

        // The same condition is checked again in inflateRecyclerView, so the ids looked up there
        // match the layout inflated here. Each branch's value is its last expression, the freshly
        // inflated layout.
        rootView = if (layoutOptions?.contains("centered") == true ||
                manifestData.appData.layoutHeader.toString() == "0") {
            binding?.root

            inflater.inflate(
                R.layout.list_layout_fragment_centered,
                container,
                false)
        } else {
            bindingC?.root

            inflater.inflate(
                R.layout.list_layout_fragment,
                container,
                false)
        }

        // The non-null cast throws if the chosen layout has no recycler_view.
        recyclerView = rootView?.findViewById<View>(R.id.recycler_view) as RecyclerView
        btn = rootView?.findViewById(R.id.btn)
        // With TYPE_NULL the field has no text input type; inflateRecyclerView later gives it
        // focus.
        btn?.inputType = InputType.TYPE_NULL
        // Set page background and overlay
        setPageBackground(rootView?.findViewById(R.id.page_background))
        setPageOverlay(rootView?.findViewById(R.id.page_background_overlay))

        // Must run after rootView and recyclerView are set, because it looks up the slider views
        // in rootView and attaches the adapter to recyclerView.
        inflateRecyclerView()

        return rootView
    }

    /**
     * On the more-navigation screen it drops every page whose index is at most itemToIgnore(). For
     * example, if that returns 3, indices 0 to 3 are removed and the list starts at the fifth
     * page. A null pages list is passed on as null.
     */
    private fun initializeList(manifestData: BaseData) {
        val list = manifestData.providePagesList(coreUserData())?.filterIndexed { index, _ ->
            !(isFromMoreNavigation && index <= itemToIgnore())
        }
        adapter.setData(list)
    }

    /**
     * Builds one dot per slider page and wires them to the pager; with zero or one page nothing is
     * built and no auto-scroll Runnable exists.
     */
    private fun setPageViewIndicator() {
        dotsCount = mAdapterView?.count ?: 0
        if (dotsCount > 1) {
            dots = arrayOfNulls(dotsCount)
            for (i in 0 until dotsCount) {
                dots[i] = ImageView(context)
                dots[i]?.setImageDrawable(resources.getDrawable(R.drawable.non))
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // setMargins takes pixels, so the 4 px gap is not scaled by screen density.
                params.setMargins(4, 0, 4, 0)
                // Touching a dot jumps straight to its page. Returning true consumes the touch,
                // and the pager then calls onPageSelected to move the highlight.
                dots[i]?.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        mViewPager?.currentItem = i
                        return true
                    }


                })
                pagerIndicator?.addView(dots.getOrNull(i), params)
            }

            // The pager starts at item 0, so the first dot starts highlighted.
            dots[0]?.setImageDrawable(
                resources.getDrawable(
                    R.drawable.selected_dot,
                    null
                )
            )

            // Post-increment shows the current index and then advances it. With 3 slider entries
            // it shows 0, 1, 2; when currentPage reaches 3 it is reset and 0 is shown again. The
            // wrap uses the navigationSlider size, not dotsCount.
            update = Runnable {
                if (currentPage == manifestData.appData.navigationSlider?.size ?: 0)
                    currentPage = 0
                mViewPager?.setCurrentItem(currentPage++, true)
            }
        }

    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {

        if (dotsCount > 1) {
            // Clears every dot and then highlights the selected one. runCatching absorbs any
            // exception, such as a position with no matching dot.
            runCatching {
                for (i in 0 until dotsCount) {
                    dots[i]?.setImageDrawable(
                            resources.getDrawable(
                                    R.drawable.non,
                                    null
                            )
                    )
                }

                dots[position]?.setImageDrawable(
                        resources.getDrawable(
                                R.drawable.selected_dot,
                                null
                        )
                )
            }
        }
    }

    /**
     * The loading container comes from binding, whatever layout was chosen as rootView.
     */
    override fun provideLoadingContainer(): View? {
        return binding?.progressBarContainer?.root
    }

    override fun onPause() {
        super.onPause()
        if (dotsCount > 1) {
            //Stop Timer when onPause
            timer.cancel()
            timer.purge()
            // A cancelled timer cannot be scheduled again
            timer = Timer()
            // Also drops any update already posted to the handler but not yet run, so no slide
            // changes while paused.
            handler.removeCallbacks(update)
        }
    }

    override fun onResume() {
        // onCreateView runs before onResume, so dotsCount is already known here.
        super.onResume()
        if (dotsCount > 1) {
            //Start timer when resume
            runCatching {
                // The TimerTask runs on the timer's own thread, so it only posts update to the
                // handler, which runs it on the thread the handler was created with. The first
                // post comes after DELAY_MS and then every PERIOD_MS. runCatching absorbs a
                // failure to schedule.
                timer.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        handler.post(update)
                    }
                }, DELAY_MS, PERIOD_MS)
            }
        }
    }

    /**
     * Used for the centered layout. When the option contains "centered", it insets the list
     * container and the list by 30 px and tints the container. When the option has no "centered",
     * the container still gets full-size params with no margins. It does nothing when the layout
     * option is null.
     */
    private fun makeLayoutCentered() {
        val layoutOption = if (isFromMoreNavigation)
            baseData.appData.moreNavigation?.layoutOption
        else
            manifestData.appData.layoutOption
        val coordinatorLayout = rootView?.findViewById<View>(R.id.ll_rv)

        // This runs from inflateRecyclerView before the slider views are looked up, so
        // viewPagerLayout may still be null here and the call may do nothing.
        viewPagerLayout?.visibility = View.GONE

        // Set background color for parent liner layout
        var relativeParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )

        layoutOption?.let {
            if (it.contains("centered")) {
                relativeParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                relativeParams.setMargins(30, 30, 30, 30)
                coordinatorLayout?.setBackgroundColor(
                    Color.parseColor("#20000000")
                )
            } else if (manifestData.appData.appBackground?.getOrNull(0)?.contains("#") == true) { }

            coordinatorLayout?.layoutParams = relativeParams
        }

        // The default keeps the list wrapping its content. Only a centered option makes it fill
        // the parent with margins.
        var recyclerParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        layoutOption?.let {
            if (it.contains("centered")) {
                recyclerParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                recyclerParams.setMargins(30, 30, 30, 30)
            }

            recyclerView?.layoutParams = recyclerParams
        }
    }

    private fun inflateRecyclerView() {
        // The adapter is told whether the device is portrait now, and onDeviceOrientationChanged
        // updates it later.
        adapter = ListRecyclerViewAdapter(activity, baseItemListener, isFromMoreNavigation)
        adapter.currentOrientation(
            activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        )

        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView?.itemAnimator = DefaultItemAnimator()
        recyclerView?.adapter = adapter

        val layoutOption = if (isFromMoreNavigation)
            baseData.appData.moreNavigation?.layoutOption
        else
            manifestData.appData.layoutOption
        if (layoutOption?.contains("centered") == true ||
            manifestData.appData.layoutHeader.toString() == "0") {
            makeLayoutCentered()
        } else {
            mViewPager = rootView?.findViewById(R.id.viewpager)
            viewPagerLayout = rootView?.findViewById(R.id.pager_par)
            pagerIndicator = rootView?.findViewById(R.id.viewPagerCountDots)
            // The slider adapter is only created while the fragment is attached to an activity. If
            // it is not, mAdapterView stays null and dotsCount becomes 0.
            mAdapterView =
                activity?.let { LayoutViewPagerAdapter(it, manifestData.appData.navigationSlider) }
            mViewPager?.adapter = mAdapterView
            mViewPager?.currentItem = 0
            // The fragment listens to its own pager so onPageSelected can move the dot highlight.
            mViewPager?.addOnPageChangeListener(this@ListLayoutFragment)
            setPageViewIndicator()

            mViewPager?.measure(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                // In portrait the slider takes half of the first device dimension, for example
                // 1920 gives 960. In landscape it takes the full second dimension. Either falls
                // back to 0 without a context.
                val height = context?.getDeviceDimensions()?.first?.div(2) ?: 0
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    height
                )
                viewPagerLayout?.layoutParams = params
            } else {
                val height = context?.getDeviceDimensions()?.second ?: 0
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    height
                )
                viewPagerLayout?.layoutParams = params
            }
            isViewPagerHidden = false
            viewPagerLayout?.visibility = View.VISIBLE
        }

        if (isViewPagerHidden) {
            viewPagerLayout?.visibility = View.GONE
        }

        // The more-navigation screen never shows the slider, whatever layout branch ran above.
        if(isFromMoreNavigation) {
            viewPagerLayout?.visibility = View.GONE
        }

        setListDecoration()
        btn?.requestFocus()
        // The list data is set after hideLoading, so the adapter fills in once the decorations and
        // focus are in place.
        hideLoading()

        initializeList(manifestData)
    }

    /**
     * Picks one divider for the list from the layout option and the hide flags. Nothing is added
     * when the layout option is null.
     */
    private fun setListDecoration() {
        val hideLayout = if (isFromMoreNavigation)
            manifestData.appData.moreNavigation?.hideLayout
        else
            manifestData.appData.hideLayout
        val layoutOption = if (isFromMoreNavigation)
            baseData.appData.moreNavigation?.layoutOption
        else
            manifestData.appData.layoutOption
        val itemDecoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        layoutOption?.let {
            // Rounded layouts get a transparent 2dp divider as a separate decoration, and
            // itemDecoration is never attached.
            if (it.contains("rounded")) {
                val decor = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
                val drawable = resources.getDrawable(R.drawable.rv_divider_hor_2dp).changeDrawableColor(android.R.color.transparent)
                decor.setDrawable(drawable)
                recyclerView?.addItemDecoration(decor)
            } else {
                // The first matching branch wins, so the order of these checks decides which
                // divider is used.
                when {
                    hideLayout?.contains("border") == true -> {
                        //Transparent divider when the border is hidden
                        manifestData.appData.navBackgroundColor?.let { color ->
                            if (resources.getDrawable(R.drawable.rv_divider_hor_2dp).changeDrawableColor(getColor(color)) != null) {
                                val drawable = resources.getDrawable(R.drawable.rv_divider_hor_2dp).changeDrawableColor(android.R.color.transparent)
                                itemDecoration.setDrawable(drawable)
                            }
                        }
                    }
                    hideLayout?.contains("background") == true -> {
                        //Divider tinted with the navigation border color when the background is hidden
                        manifestData.appData.navBorderColor?.let { color ->
                            val drawable = resources.getDrawable(R.drawable.rv_divider_hor_2dp).changeDrawableColor(getColor(color))
                            if (drawable != null)
                                itemDecoration.setDrawable(drawable)
                        }
                    }
                    hideLayout?.contains("border") == true -> {
                        val drawable = resources.getDrawable(R.drawable.rv_divider_hor_2dp).changeDrawableColor(android.R.color.transparent)
                        itemDecoration.setDrawable(drawable)
                    }
                    // The border color is read, but the divider set here is transparent.
                    manifestData.appData.layoutHeader.toString() == "0" -> {
                        manifestData.appData.navBorderColor?.let { colorNav ->
                            getColor(colorNav)
                            val drawable = resources.getDrawable(R.drawable.rv_divider_hor_2dp).changeDrawableColor(android.R.color.transparent)
                            if (drawable != null)
                                itemDecoration.setDrawable(drawable)
                        }
                    }
                    else -> {
                        //Divider tinted with the navigation border color by default
                        manifestData.appData.navBorderColor?.let { color ->
                            val drawable = resources.getDrawable(R.drawable.rv_divider_hor_2dp, null)
                                    .changeDrawableColor(getColor(color))
                            if (drawable != null)
                                itemDecoration.setDrawable(drawable)
                        }
                    }
                }
                // itemDecoration is attached here, so the "shadow" step below can still change its
                // drawable.
                recyclerView?.addItemDecoration(itemDecoration)
            }
        }
        // Runs after the decoration is attached. The gray drawable shows only on the non-rounded
        // path, because only there is itemDecoration on the list.
        hideLayout?.let {
            if (it.contains("shadow")) {
                val drawable = resources.getDrawable(R.drawable.rv_divider_hor_2dp).changeDrawableColor(Color.GRAY)
                itemDecoration.setDrawable(drawable)
            }
        }
    }

    /**
     * Falls back to the app name when the header title is null or empty.
     */
    override fun provideScreenTitle(): String? {
        val title = baseData.appData.headerBarTitle
        return if (title.isNullOrEmpty()) baseData.appData.appName else title
    }

    override fun isFromMoreNavigation(): Boolean {
        return isFromMoreNavigation
    }

    /**
     * The base class can always turn the toolbar off. The main screen keeps it, and the
     * more-navigation screen keeps it only when the app layout is one of the five named types.
     */
    override fun isToolbarEnabled(): Boolean {
        return super.isToolbarEnabled() && when {
            !isFromMoreNavigation -> true
            isFromMoreNavigation -> {
                val layout = baseData.appData.layout

                layout == AppConstants.LayoutsTypes.Layouts.diamond.name ||
                layout == AppConstants.LayoutsTypes.Layouts.grid.name ||
                layout == AppConstants.LayoutsTypes.Layouts.linear.name ||
                layout == AppConstants.LayoutsTypes.Layouts.fixedmatrix.name ||
                layout == AppConstants.LayoutsTypes.Layouts.skew.name
            }
            else -> false
        }
    }

    /**
     * The back icon only shows on the more-navigation screen, and only for the same five layout
     * types that keep the toolbar there.
     */
    override fun isBackIconVisible(): Boolean {
        if (isFromMoreNavigation) {
            val layout = baseData.appData.layout

            if(layout == AppConstants.LayoutsTypes.Layouts.diamond.name ||
                layout == AppConstants.LayoutsTypes.Layouts.grid.name ||
                layout == AppConstants.LayoutsTypes.Layouts.linear.name ||
                layout == AppConstants.LayoutsTypes.Layouts.fixedmatrix.name ||
                layout == AppConstants.LayoutsTypes.Layouts.skew.name) {
                return true
            }
        }
        return false
    }

    /**
     * Resizes the slider container with the same rule as inflateRecyclerView. The height comes
     * from the current resources configuration, not from the isPortrait argument, which is only
     * passed on to the adapter.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        val height: Int =
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                context?.getDeviceDimensions()?.first?.div(2) ?: 0
            } else {
                context?.getDeviceDimensions()?.second ?: 0
            }
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            height
        )
        viewPagerLayout?.layoutParams = params
        adapter.currentOrientation(isPortrait)
    }
}

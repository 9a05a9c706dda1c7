/*
 * Shows the pages list as a vertical stack of slides in a RecyclerView and moves the adapter's
 * selected slide with vertical swipes rather than the list's own scrolling. A GestureDetector
 * reads every touch on the list and, for each up or down swipe, shifts selectedIndex by one,
 * refreshes the adapter and scrolls by one smallHeight. The adapter can also call onSlideExpend,
 * which scrolls by the number of rows between two indices after a short delay. The list's measured
 * height is passed to the adapter after layout and again after each orientation change.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.SlideShutterRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.SlideShutterlayoutCallback
import com.kotlin.mNative.activity.home.fragments.layouts.swipe.OnSwipeListener
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.SlideshutterLayoutBinding
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

class SlideShutterLayoutFragment : HomeBaseFragment(), SlideShutterlayoutCallback {

    /**
     * Set in onCreateView and read only through safe calls, so work after the view is gone does
     * nothing.
     */
    private var binding: SlideshutterLayoutBinding? = null

    /**
     * Built on first use; this fragment is passed as the SlideShutterlayoutCallback whose
     * onSlideExpend it implements.
     */
    private val slideShutterRecyclerViewAdapter: SlideShutterRecyclerViewAdapter by lazy {
        SlideShutterRecyclerViewAdapter(baseItemListener,this)
    }

    var gestureDetector = GestureDetector(context, object : OnSwipeListener() {
        override fun onSwipe(direction: Direction): Boolean {
            if(direction == Direction.up){
                Log.d("swipe","onSwipe: up")
                // Stops at the last row: with itemCount 5 and selectedIndex 4, an up swipe changes
                // nothing.
                if(slideShutterRecyclerViewAdapter.selectedIndex != slideShutterRecyclerViewAdapter.itemCount - 1) {
                    // The old index is kept before the change so the adapter can tell which slide
                    // lost the selection.
                    slideShutterRecyclerViewAdapter.previousSelectedIndex = slideShutterRecyclerViewAdapter.selectedIndex
                    slideShutterRecyclerViewAdapter.selectedIndex = slideShutterRecyclerViewAdapter.selectedIndex.plus(1)
                    slideShutterRecyclerViewAdapter.notifyDataSetChanged()
                    if (slideShutterRecyclerViewAdapter.selectedIndex >= 0) {
                        // Scrolls one collapsed-row height forward so the newly selected slide
                        // moves into place.
                        binding?.slideShutterRecyclerView?.smoothScrollBy(0, slideShutterRecyclerViewAdapter.smallHeight)
                    }
                }
            }
            if(direction == Direction.down){
                Log.d("swipe","onSwipe: down")
                // Stops at the first row, so the index never goes below 0.
                if(slideShutterRecyclerViewAdapter.selectedIndex != 0) {
                slideShutterRecyclerViewAdapter.previousSelectedIndex = slideShutterRecyclerViewAdapter.selectedIndex
                slideShutterRecyclerViewAdapter.selectedIndex = slideShutterRecyclerViewAdapter.selectedIndex.minus(1)
                slideShutterRecyclerViewAdapter.notifyDataSetChanged()
                if (slideShutterRecyclerViewAdapter.selectedIndex >= 0) {
                    binding?.slideShutterRecyclerView?.smoothScrollBy(0, -slideShutterRecyclerViewAdapter.smallHeight)
                }
            }
            }
            // Every swipe is reported as handled, whatever its direction.
            return true
        }
    })

    companion object {
        fun newInstance(isFromMoreNavigation: Boolean = false): SlideShutterLayoutFragment {
            val fragment = SlideShutterLayoutFragment()
            val bundle = Bundle()
            // Stores the flag in the fragment arguments so it survives re-creation by the system.
            bundle.putBoolean("is_from_more_navigation", isFromMoreNavigation)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SlideshutterLayoutBinding.inflate(inflater, container, false)
        binding?.setLoadingProgressColor(manifestData.provideLoadingProgressColor())
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // Runs after the binding exists, since it reads the RecyclerView from it.
        inflateRecyclerView()
        return binding?.root
    }

    override fun provideLoadingContainer(): View? {
        return binding?.progressBarContainer?.root
    }

    /**
     * Function to inflate RecyclerView
     */
    private fun inflateRecyclerView() {

        // Tells the adapter the orientation before any items are loaded.
        slideShutterRecyclerViewAdapter.updateLayoutOrientation(activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT)
        binding?.slideShutterRecyclerView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Returning true consumes every event, so the RecyclerView never scrolls itself;
                // only smoothScrollBy calls move it.
                gestureDetector.onTouchEvent(event)
                return true
            }
        })

        // Posted so the height is read after layout, when it has been measured; -1 is sent if the
        // binding is gone by then.
        binding?.slideShutterRecyclerView?.post {
            slideShutterRecyclerViewAdapter.updateHeight(binding?.slideShutterRecyclerView?.height ?: -1)
        }

        binding?.slideShutterRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = slideShutterRecyclerViewAdapter
        }
        hideLoading()
        val list: List<Home>? = manifestData.providePagesList(coreUserData())
        // A null list from providePagesList is passed to the adapter unchanged.
        slideShutterRecyclerViewAdapter.updateItems(list)
    }

    /**
     * To provide screen title.
     */
    override fun provideScreenTitle(): String? {
        // Falls back to the app name when the header bar title is null or empty.
        return if (baseData.appData.headerBarTitle.isNullOrEmpty()) baseData.appData.appName
        else baseData.appData.headerBarTitle
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        slideShutterRecyclerViewAdapter.updateLayoutOrientation(isPortrait)
        // Height is read again after layout, since the list's size changes with orientation.
        binding?.slideShutterRecyclerView?.post {
            slideShutterRecyclerViewAdapter.updateHeight(binding?.slideShutterRecyclerView?.height ?: -1)
        }
    }

    /**
     * Scrolls by smallHeight times the index gap after 300 ms: with smallHeight 200, expanding
     * index 1 from old index 4 gives dy 600 and scrolls up by 600.
     */
    override fun onSlideExpend(currentExpandedIndex: Int, oldScrolledIndex: Int) {
        slideShutterRecyclerViewAdapter.notifyDataSetChanged()
        if (currentExpandedIndex < oldScrolledIndex) {
            Log.d("down","true")
            Handler().postDelayed({
                val dy = slideShutterRecyclerViewAdapter.smallHeight * (oldScrolledIndex - currentExpandedIndex)
                Log.d("dy","true$dy")
                binding?.slideShutterRecyclerView?.smoothScrollBy(0,-dy)
            },300)
        }else{
            // Also taken when both indices are equal, giving dy 0 and no scroll.
            Log.d("up","true")
            Handler().postDelayed({
                val dy = slideShutterRecyclerViewAdapter.smallHeight * (currentExpandedIndex - oldScrolledIndex)
                Log.d("dy","true$dy")
                binding?.slideShutterRecyclerView?.smoothScrollBy(0,dy)
            },300)
        }

    }

}

/*
 * Shows the home page items as a tile grid. The fragment builds the item list from baseData,
 * optionally putting an empty placeholder Home first for a banner, and hands it to a lazily
 * created adapter. It then picks a layout manager: a 3-column grid, where a banner at position 0
 * takes the full row, or a single-column list, depending on hideLayout. Tapping an item calls
 * proceedToPage with that item's pageIdentifierBecon.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.TileLayoutItemAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.TileRecyclerViewLayoutBinding
import com.brivenia.core.extensions.applyLayoutAnimation
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.Home

class TileLayoutFragment: HomeBaseFragment() {


    /**
     * Built on first access, so it reads baseData as it is at that moment; onViewCreated is the
     * first place that touches it.
     */
    val adapter: TileLayoutItemAdapter by lazy {
        TileLayoutItemAdapter(object : HomeBaseItemListener {
            override fun onPageSelected(homeItem: Home) {
                proceedToPage(homeItem.pageIdentifierBecon)
            }

        }, baseData)
    }
    /**
     * Stays null when onCreateView gets no container, and every later access is null-guarded, so
     * those steps then do nothing.
     */
    var binding: TileRecyclerViewLayoutBinding? = null

    companion object {

        fun newInstance(): TileLayoutFragment {
            val args = Bundle()
            val fragment = TileLayoutFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = container?.inflateBinding(R.layout.tile_recycler_view_layout) as TileRecyclerViewLayoutBinding?
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.loadingProgressColor = baseData.provideLoadingProgressColor()
        // The layout animation is applied only when the animation flag is exactly 1;
        // scheduleLayoutAnimation below then runs it after the items are set.
        if (baseData.appData.animation == 1) {
            binding?.recyclerView?.applyLayoutAnimation(baseData.appData.animationEffect)
        }
        binding?.recyclerView?.adapter = adapter
        val chartItems = mutableListOf<Home>()
        // When the layout option has "banner", an empty Home is put in slot 0 ahead of the real
        // items. For example, a banner plus 7 home items gives 8 entries: row one is the banner,
        // then rows of 3, 3 and 1 tiles.
        if (baseData.appData.layoutOption?.contains("banner") ?: false) {
            chartItems.add(Home())
        }
        chartItems.addAll(baseData.home ?: emptyList())
        adapter.updateItems(chartItems.toList())
        binding?.recyclerView?.scheduleLayoutAnimation()
        // The span lookup below must match the list built above: only position 0 spans all 3
        // columns, and only when the banner entry was added.
        val gridLayoutManager = GridLayoutManager(context, 3)
        if (baseData.appData.layoutOption?.contains("banner") ?: false) {
            // The banner item spans the full row
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = if (position == 0) 3 else 1
            }
        }
        binding?.recyclerView?.layoutManager = gridLayoutManager
        // This choice decides the final manager: the grid set above stays only when hideLayout has
        // "text"; otherwise a vertical LinearLayoutManager replaces it.
        binding?.recyclerView?.apply {
            if (baseData.appData.hideLayout?.contains("text") == true) { 
                this.layoutManager = gridLayoutManager
            } else {
                this.layoutManager = LinearLayoutManager(this@TileLayoutFragment.context)
            }
        }
    }

    override fun provideScreenTitle(): String? {
        val headerBarTitle = baseData.appData.headerBarTitle
        // An empty or null header bar title falls back to the app name.
        return if (headerBarTitle.isNullOrEmpty()) baseData.appData.appName else headerBarTitle
    }

    override fun provideLoadingContainer(): View? = binding?.progressBarContainer?.root

    override fun isBackIconVisible(): Boolean = false

}

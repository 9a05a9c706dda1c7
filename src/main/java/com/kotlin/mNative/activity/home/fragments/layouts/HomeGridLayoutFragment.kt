/*
 * Builds a home screen that arranges up to nine page tiles into a fixed mosaic of one to four
 * rows, with a side slide-out list of further pages. onCreateView binds the layout and calls
 * inflateGridView, which fills itemsToDisplay and, in portrait, posts renderView so the grid
 * parent has been measured. renderView builds the rows and calls renderItemsInRow for each tile in
 * list order. itemsToDisplay is the shared state: its size picks the mosaic shape, and tile
 * positions index into it. Tapping the added "more" tile goes to handleMorePageClick, which either
 * adds another layout fragment or toggles the slide-out; back presses close an open slide-out
 * first.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeGridLayoutBinding
import com.kotlin.mNative.databinding.HomeGridLayoutItemBinding
import com.kotlin.mNative.util.AppConstants.LayoutsTypes.Layouts
import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.DesignUtil
import kotlin.math.min

class HomeGridLayoutFragment : HomeBaseFragment() {

    /**
     * Created in onCreateView; renderView reads the grid parent height with !!, so it needs this
     * and llGridParent to be set.
     */
    private var binding: HomeGridLayoutBinding? = null

    /**
     * Tiles in display order, at most nine: inflateGridView fills it, renderView reads its size
     * for the mosaic shape, renderItemsInRow reads it by index, and an orientation change redraws
     * from it without rebuilding it.
     */
    val itemsToDisplay: MutableList<Home> = mutableListOf()

    @Suppress("UNCHECKED_CAST")
    private val suggestionBottomSlideOutAdapter: CorePageSuggestionAdapter by lazy {
        CorePageSuggestionAdapter(itemListener = SuggestionItemListener(this@HomeGridLayoutFragment))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeGridLayoutBinding.inflate(inflater, container, false).apply {
            loadingProgressColor = manifestData.provideLoadingProgressColor()
            navBackgroundColor = manifestData.appData.navBackgroundColor.getColor()
        }
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        inflateGridView()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.moreSuggestionListView?.layoutManager = LinearLayoutManager(this@HomeGridLayoutFragment.context)
        binding?.moreSuggestionListView?.adapter = suggestionBottomSlideOutAdapter
        // Tapping the container closes the slide-out.
        binding?.moreSuggestionListContainer?.clickWithDebounce {
            hideSlideOut()
        }
        // The slide-out list is a quarter of the screen width, e.g. 270 px on a 1080 px-wide
        // display.
        binding?.moreSuggestionListView?.layoutParams?.width = ((resources.displayMetrics.widthPixels * .25f)).toInt()
        binding?.navBackgroundColor = baseData.appData.navBackgroundColor.getColor()
        // Only pages whose position is greater than itemToIgnore() go to the slide-out; a null
        // list is passed on as null.
        val pagesList = manifestData.providePagesList(coreUserData())?.filterIndexed { index, _ ->
            index > itemToIgnore()
        }
        suggestionBottomSlideOutAdapter.updatePageItems(pagesList)
    }

    override fun provideLoadingContainer() = binding?.progressBarContainer?.root

    /**
     * Rebuilds itemsToDisplay from the pages list: ten or more pages become the first eight plus a
     * "more" tile, so the grid never holds more than nine; nine or fewer are taken unchanged, and
     * a null list leaves it empty.
     */
    private fun inflateGridView() {
        hideLoading()
        itemsToDisplay.clear()
        val pagesList = baseData.providePagesList(coreUserData())
        // With 12 pages, 12 > 9, so pages 0–7 are kept and the more tile is the ninth; with
        // exactly 9 pages all nine show and no more tile appears.
        if ((pagesList?.size ?: 0) > 9) {
            pagesList?.take(8)?.apply { itemsToDisplay.addAll(this) }
            // The literal "more" is the value renderItemsInRow compares pageIdentifierBecon
            // against, to send taps to handleMorePageClick.
            itemsToDisplay.add(Home(
                    baseData.appData.moreBackgroundColor,
                    baseData.appData.moreIcon,
                    "more", baseData.appData.more))
        } else {
            pagesList?.apply { itemsToDisplay.addAll(this) }
        }
        // Drawing is posted to the grid parent so it runs after layout, when its height and width
        // are known; in landscape only onDeviceOrientationChanged draws the grid.
        if (activity?.resources?.configuration?.orientation  == Configuration.ORIENTATION_PORTRAIT) {
            binding?.llGridParent?.post {
                renderView(itemsToDisplay)
            }
        }
    }

    private fun showSlideOut() {
       binding?.moreSuggestionListContainer?.bringToFront()
        binding?.moreSuggestionListContainer?.visibility = View.VISIBLE
    }

     /**
      * Public so SuggestionItemListener can close the slide-out after a pick.
      */
     fun hideSlideOut() {
        binding?.moreSuggestionListContainer?.visibility = View.GONE
    }

    override fun provideScreenTitle(): String? {
        val title = baseData.appData.headerBarTitle
        // Falls back to the app name when the header title is null or empty.
        return if (title.isNullOrEmpty()) baseData.appData.appName else title
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // Runs 100 ms later on the grid parent's queue; renderView reads the parent's height and
        // width at that moment.
        binding?.llGridParent?.postDelayed({
            binding?.llGridParent?.let { parent ->
                for (index in parent.childCount - 1 downTo 0) {
                    if (parent.getChildAt(index).tag is Int) parent.removeViewAt(index)
                }
            }
            renderView(itemsToDisplay)
        }, 100)
    }

    /**
     * Lays out rows of equal height, each split into set fractions of the parent width; pos
     * advances once per tile, so tiles are used in list order. With 9 tiles: row 1 holds tiles
     * 0–1, row 2 tiles 2–4, row 3 tiles 5–6, row 4 tiles 7–8.
     */
    private fun renderView(itemsToDisplay: List<Home>) {
        // Row count by tile count, e.g. 5 tiles give 2 rows and 8 or 9 give 4; any other count, 0
        // included, also gives 4.
        val rows = when (itemsToDisplay.size) {
            1, 2 -> 1
            3, 4, 5 -> 2
            6, 7 -> 3
            else -> 4
        }
        // Each row gets an equal share, e.g. a 1200 px parent with 4 rows gives 300 px rows.
        val height = binding?.llGridParent?.height!! / rows
        val width = binding?.llGridParent?.width ?: 0

        var pos = 0

        context?.apply {
            for (i in 0 until rows) {
                val row = LinearLayout(this)
                row.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                row.orientation = LinearLayout.HORIZONTAL
                // The Int tag marks rows made here, so onDeviceOrientationChanged can remove them.
                row.tag = i
                when (i + 1) {
                    1 -> {
                        // First row: tiles 0 and 1 split 30/70, or a single tile spans the full
                        // width.
                        val rowItems = min((itemsToDisplay.size + 0), 2)
                        for (j in 1..rowItems) {
                            if (j == 1) {
                                row.addView(renderItemsInRow(pos,
                                        if (rowItems == 2) (width * 0.3).toInt() else width,
                                        height))
                                pos += 1
                            } else if (j == 2) {
                                row.addView(renderItemsInRow(pos,
                                        if (rowItems == 2) (width * 0.7).toInt() else width,
                                        height))
                                pos += 1
                            }
                        }
                    }
                    2 -> {
                        // The second row starts at tile 2, which takes 70%; with four or more
                        // tiles, the remaining 30% becomes a vertical column.
                        val rowItems = min((itemsToDisplay.size - 2), 2)
                        for (j in 1..rowItems) {
                            if (j == 1) {
                                row.addView(renderItemsInRow(pos,
                                        if (rowItems == 2) (width * 0.7).toInt() else width,
                                        height))
                                pos += 1
                            } else if (j == 2) {

                                val itemWidth = if (rowItems == 2) (width * 0.3).toInt() else width
                                val itemLayout = LinearLayout(row.context)
                                itemLayout.layoutParams = LinearLayout.LayoutParams(itemWidth, height)
                                itemLayout.orientation = LinearLayout.VERTICAL
                                // With 4 tiles, tile 3 fills the column at full row height; with 5
                                // or more, tiles 3 and 4 each get half the row height.
                                val columnRows = when(itemsToDisplay.size) {
                                    3 -> 0
                                    4 -> 1
                                    else -> 2
                                }

                                for (itemPos in 1..columnRows) {
                                    if (itemPos == 1) {
                                        itemLayout.addView(renderItemsInRow(pos,
                                                itemWidth,
                                                if (columnRows == 1) height else height / 2))
                                        pos += 1
                                    } else if (itemPos == 2) {
                                        itemLayout.addView(renderItemsInRow(pos,
                                                itemWidth, height / 2))
                                        pos += 1
                                    }
                                }
                                row.addView(itemLayout)
                            }
                        }
                    }
                    3 -> {
                        // The third row holds tiles 5 and 6 split 40/60; with exactly 6 tiles,
                        // tile 5 spans the full width.
                        val rowItems = min((itemsToDisplay.size - 5), 2)
                        for (j in 1..rowItems) {
                            if (j == 1) {
                                row.addView(renderItemsInRow(pos,
                                        if (rowItems == 2) (width * 0.4).toInt() else width,
                                        height))
                                pos += 1
                            } else if (j == 2) {
                                row.addView(renderItemsInRow(pos,
                                        if (rowItems == 2) (width * 0.6).toInt() else width,
                                        height))
                                pos += 1
                            }
                        }
                    }
                    4 -> {
                        // The fourth row holds tiles 7 and 8 split 70/30; with exactly 8 tiles,
                        // tile 7 spans the full width.
                        val rowItems = min((itemsToDisplay.size - 7), 2)
                        for (j in 1..rowItems) {
                            if (j == 1) {
                                row.addView(renderItemsInRow(pos,
                                        if (rowItems == 2) (width * 0.7).toInt() else width,
                                        height))
                                pos += 1
                            } else if (j == 2) {
                                row.addView(renderItemsInRow(pos,
                                        if (rowItems == 2) (width * 0.3).toInt() else width,
                                        height))
                                pos += 1
                            }
                        }
                    }
                }
                binding?.llGridParent?.addView(row)
            }
        }
    }

    /**
     * Inflates one tile for itemsToDisplay[itemIndex] at exactly w by h pixels; the index must lie
     * within the list.
     */
    private fun renderItemsInRow(itemIndex: Int, w: Int, h: Int): View {

        val item = itemsToDisplay[itemIndex]

        return HomeGridLayoutItemBinding.inflate(LayoutInflater.from(context)).apply {

            // hideLayout is searched for "text" here and "border" below; when it is null, both
            // stay shown.
            shouldHideText = baseData.appData.hideLayout?.contains("text") ?: false
            pageNameText = item.pageNewid
            pageIconCode = item.provideItemDisplayIcon(baseData.login?.iconPath)
            textColor = baseData.appData.navTextColor.getColor()
            iconColor = baseData.appData.navIconColor.getColor()
            pageFont = baseData.appData.navigationFont
            textSize = baseData.appData.navigationSize

            val params = ConstraintLayout.LayoutParams(w, h)
            clParent.layoutParams = params

            val shouldHideBorder = baseData.appData.hideLayout?.contains("border") ?: false
            // With borders hidden the tile gets a flat fill of its color; otherwise it gets a
            // DesignUtil rectangle that also uses the nav border color.
            clParent.background = if (shouldHideBorder) {
                ColorDrawable(item.backgroundColor.getColor())
            } else {
                DesignUtil.getRectangularShape(0.0f, baseData.appData.navBorderColor.getColor(), item.backgroundColor.getColor(), 2)
            }

            // Only the added more tile goes to handleMorePageClick; every other tile goes to
            // baseItemListener, and nothing happens when that is null.
            clParent.clickWithDebounce {
                if (item.pageIdentifierBecon == "more") {
                    handleMorePageClick()
                } else {
                    baseItemListener?.onPageSelected(item)
                }
            }

        }.root
    }

    /**
     * While the slide-out is open, back closes it and returns false instead of true.
     */
    override fun shouldProceedBackClick() =
            if (isMoreLayoutVisible()) {
                hideSlideOut()
                false
            } else true

    override fun isMoreLayoutVisible() = binding?.moreSuggestionListContainer?.visibility == View.VISIBLE

    /**
     * Acts on the configured more-navigation layout. List, matrix and image-matrix add a fragment
     * made with newInstance(true), unless currentFragment is already that type, so repeated taps
     * add nothing. Slidemenu toggles the slide-out, and any other or null layout does nothing.
     */
    private fun handleMorePageClick() {
        val moreNavItem = baseData.appData.moreNavigation
        when(moreNavItem?.layout) {
            Layouts.list.name -> {
                if (currentFragment is ListLayoutFragment) return
                addFragment(ListLayoutFragment.newInstance(true))
            }
            Layouts.matrix.name -> {
                if (currentFragment is MatrixLayoutFragment) return
                addFragment(MatrixLayoutFragment.newInstance(true))
            }
            Layouts.imgmatrix.name -> {
                if (currentFragment is StampLayoutFragment) return
                addFragment(StampLayoutFragment.newInstance(true))
            }
            Layouts.slidemenu.name -> {
                if (isMoreLayoutVisible()) hideSlideOut() else showSlideOut()
            }
        }
    }

    companion object {

        private const val IS_FROM_MORE_NAVIGATION: String = "is_from_more_navigation"

        /**
         * @return A new instance of this class.
         */
        fun newInstance(isFromMoreNavigation: Boolean = false) = HomeGridLayoutFragment().apply {
            // Stores the flag in the arguments bundle under IS_FROM_MORE_NAVIGATION; it defaults
            // to false.
            arguments = Bundle().apply {
                putBoolean(IS_FROM_MORE_NAVIGATION, isFromMoreNavigation)
            }
        }

    }

}

package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.home.fragments.layouts.customview.SkewFrameLayout
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeSkewLayoutBinding
import com.kotlin.mNative.databinding.HomeSkewLayoutItemBinding
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.DesignUtil

/**
 *
 * SkewLayoutFragment is a subclass of HomeBaseFragment class.
 * This class will display the pages with skew layout.
 */
class SkewLayoutFragment : HomeBaseFragment() {
    private var binding: HomeSkewLayoutBinding? = null

    /**
     * Picking a suggestion opens the page and then closes the slide-out, so a later back press
     * does not land on a panel that is still open.
     */
    private val suggestionBottomSlideOutAdapter: CorePageSuggestionAdapter by lazy {
        CorePageSuggestionAdapter(object : CorePageSuggestionAdapter.OnSuggestionItemListener {
            override fun onPageSelected(home: Home) {
                proceedToPage(home.pageIdentifierBecon)
                hideSlideOut()
            }
        })
    }
    val itemsToDisplay = mutableListOf<Home>()

    //for handling more button
    private var shouldShowMoreButton = false

    // Item views added to clItems by the last render, removed before the next one
    private val renderedItemViews = mutableListOf<View>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeSkewLayoutBinding.inflate(inflater, container, false)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        binding?.navBackgroundColor = getColor(manifestData.appData?.navBackgroundColor)

        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)

        inflateGridView()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.moreSuggestionListView?.run {
            layoutManager = LinearLayoutManager(this@SkewLayoutFragment.context)
        }
        binding?.moreSuggestionListView?.adapter = suggestionBottomSlideOutAdapter
        binding?.moreSuggestionListContainer?.clickWithDebounce {
            hideSlideOut()
        }
        // The slide-out list is a quarter of the screen width, measured from the display and not
        // from the parent.
        binding?.moreSuggestionListView?.layoutParams?.apply { width = (resources.displayMetrics.widthPixels * 0.25f).toInt() }

        binding?.navBackgroundColor = getColor(baseData.appData?.navBackgroundColor)
        // The slide-out list drops the indices up to itemToIgnore(), so it starts after the pages
        // already shown in the grid.
        val data = manifestData.providePagesList(coreUserData())?.filterIndexed { index, home ->
            index > itemToIgnore()
        }
        suggestionBottomSlideOutAdapter.updatePageItems(data)
    }

    override fun provideLoadingContainer() = binding?.progressBarContainer?.root

    /**
     * This method will inflate the grid view for skew layout
     */
     private fun inflateGridView() {
        hideLoading()
        itemsToDisplay.clear()
        val list = baseData.providePagesList(coreUserData())

        // At most four pages fit the skew grid. Any extra page turns on the more button, and the
        // full list stays reachable through the more navigation.
        if ((list?.size ?: 0) > 4) {
            list?.take(4)?.let { item ->
                itemsToDisplay.addAll(item)
            }
            shouldShowMoreButton = true
        } else {
            itemsToDisplay.addAll(list.orEmpty())
            shouldShowMoreButton = false
        }
        // Only portrait renders straight away. post defers rendering until flPagesParent has been
        // measured, because renderView reads its width and height.
        if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding?.flPagesParent?.post {
                renderView(itemsToDisplay)
            }
        }
    }

    /**
     * Method to show more list item container
     */
    private fun showSlideOut() {
        binding?.moreSuggestionListContainer?.bringToFront()
        binding?.moreSuggestionListContainer?.visibility = View.VISIBLE
    }

    /**
     * Method to hide more list item container
     */
    private fun hideSlideOut() {
        binding?.moreSuggestionListContainer?.visibility = View.GONE

    }

    /**
     * This will provide the screen title
     * @return String with the screen title
     */
    override fun provideScreenTitle(): String? {
        // The header title is used unless it is null or empty; in that case the app name is shown.
        return if (baseData.appData?.headerBarTitle.isNullOrEmpty()) baseData.appData?.appName else baseData.appData?.headerBarTitle
    }

    /**
     * Redraw view with device orientation changes
     * @param isPortrait is status of device orientation
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // The 100 ms delay lets the parent relayout for the new orientation before its size is
        // read again.
        binding?.flPagesParent?.postDelayed({
            renderView(itemsToDisplay)
        }, 100)
    }

    /**
     * This method will render the items with skewed layout.
     * @param pageList is list of items to be shown in skew layout
     */
    private fun renderView(pageList: MutableList<Home>) {

        val verticalGuideLines = arrayOf<Guideline?>(
                binding?.gl1Horizontal,
                binding?.gl2Horizontal,
                binding?.gl3Horizontal,
                binding?.gl4Horizontal
        )
        val horizontalGuideLines = arrayOf<Guideline?>(
                binding?.gl1Vertical,
                binding?.gl2Vertical,
                binding?.gl3Vertical,
                binding?.gl4Vertical
        )

        var parentHeightIncrement = if (pageList.size == 2) {
            10
        } else {
            50
        }
        // This reads the measured size of flPagesParent, so it only works after layout. That is
        // why the callers post it. A still-null binding throws here. The background is made 10px
        // taller for two items and 50px taller otherwise, so with a 1000px parent and 3 items the
        // skew view is 1050px tall.
        val parentHeight = binding?.flPagesParent?.height!! + parentHeightIncrement
        val parentWidth = binding?.flPagesParent?.width!!
        val skewFLLayout = SkewFrameLayout(activity!!)
        val params = FrameLayout.LayoutParams(parentWidth, parentHeight)
        params.setMargins(0, 0, 0, 0)
        skewFLLayout.layoutParams = params
        skewFLLayout.tag = "background"
        // Capped at 4 to match the guideline count. colorList keeps one color per displayed item
        // in the same order as the items.
        skewFLLayout.itemCount = if (itemsToDisplay.size > 4) 4 else itemsToDisplay.size
        skewFLLayout.colorList = itemsToDisplay.map { getColor(it.backgroundColor) }
        skewFLLayout.isRTL = isRTLLocale()
        // The background view and item views from the previous call are removed before the new
        // set is added to flPagesParent and clItems.
        binding?.flPagesParent?.findViewWithTag<View>("background")?.let { binding?.flPagesParent?.removeView(it) }
        renderedItemViews.forEach { binding?.clItems?.removeView(it) }
        renderedItemViews.clear()
        binding?.flPagesParent?.addView(skewFLLayout)
        skewFLLayout.updateView()

        // Index pos selects both the guideline pair and itemsToDisplay[pos] in renderItemsInRow.
        // There are only four guideline pairs, so pageList must hold at most four items and must
        // be itemsToDisplay or a list of the same order; a fifth item would throw
        // ArrayIndexOutOfBounds.
        for (pos in 0 until pageList.size) {
            Log.d("pos", pos.toString())

            val imageContainer = renderItemsInRow(pos, ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            binding?.clItems?.addView(imageContainer)
            renderedItemViews.add(imageContainer)
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding?.clItems!!)
            // Move the item's guidelines and pin the item's end and bottom to them
            constraintSet.setGuidelinePercent(horizontalGuideLines[pos]!!.id, getVerticalParcentage(pos, pageList.size))
            // Both guidelines are moved before the item is pinned to them. The percentages come
            // from tables keyed by list size and index, so with 4 items in LTR, item 2 ends at 70%
            // of the height and 65% of the width. Any size or index outside 1..4 falls back to
            // 0.0f, which would pin the item at the top-left edge.
            constraintSet.setGuidelinePercent(verticalGuideLines[pos]!!.id, getHorizontalParcentage(pos, pageList.size))
            constraintSet.connect(imageContainer.id, ConstraintSet.END, horizontalGuideLines[pos]!!.id, ConstraintSet.END, 0)
            constraintSet.connect(imageContainer.id, ConstraintSet.BOTTOM, verticalGuideLines[pos]!!.id, ConstraintSet.BOTTOM, 0)
            constraintSet.applyTo(binding?.clItems)
        }
        handleMoreButton()
    }

    /**
     * This will give the vertical percentage for the skew items
     * @param position is index of item
     * @param pageSize is size of item list to display in skew layout
     * @return percentage to apply for guideline position
     */
    private fun getVerticalParcentage(position: Int, pageSize: Int): Float {

        // Each axis has separate LTR and RTL tables because the skew background mirrors itself
        // through isRTL, and the item positions have to follow it.
        return when (isRTLLocale()) {
            true -> getVerticalParcentageRTL(position, pageSize)
            else -> getVerticalParcentageLTR(position, pageSize)
        }
    }

    /**
     * This will give the horizontal percentage for the skew items
     * @param position is index of item
     * @param pageSize is size of item list to display in skew layout
     * @return percentage to apply for guideline position
     */
    private fun getHorizontalParcentage(position: Int, pageSize: Int): Float {
        return when (isRTLLocale()) {
            true -> getHorizontalParcentageRTL(position, pageSize)
            else -> getHorizontalParcentageLTR(position, pageSize)
        }
    }

    /**
     * Render items using databinding binded with layout for skew
     * @param itemIndex is index of item
     * @param w width of the item view
     * @param h height of the item view
     * @return View with bind of row item view
     */
    private fun renderItemsInRow(itemIndex: Int, w: Int, h: Int): View {
        val home = itemsToDisplay[itemIndex]
        val itemView = HomeSkewLayoutItemBinding.inflate(LayoutInflater.from(context))
        itemView.shouldHideText = baseData.appData?.hideLayout?.contains("text") == true
        itemView.pageNameText = home.pageNewid
        itemView.pageIconCode = home.provideItemDisplayIcon(baseData.login?.iconPath)
        itemView.textColor = getColor(baseData.appData?.navTextColor)
        itemView.iconColor = getColor(baseData.appData?.navIconColor)
        itemView.pageFont = baseData.appData?.navigationFont
        itemView.textSize = baseData.appData?.navigationSize
        val rlp = ConstraintLayout.LayoutParams(w, h)
        itemView.clParent.layoutParams = rlp

        val shouldShowBorder = baseData.appData?.hideLayout?.contains("border")
        // Despite its name, shouldShowBorder is true when "border" is in hideLayout. In that case
        // the icon gets a transparent background; otherwise it gets a circular border in
        // navBorderColor, 3 wide.
        itemView.llPageIcon.background = if (shouldShowBorder == true) ColorDrawable(Color.TRANSPARENT)
        else DesignUtil.getCircularBg(getColor(baseData.appData?.navBorderColor), Color.TRANSPARENT, 3)
        itemView.clParent.clickWithDebounce {
            baseItemListener?.onPageSelected(home)
        }
        // Each item gets a fresh view id because the ConstraintSet connections below refer to it
        // by id, and every inflated item shares the same layout.
        itemView.root.id = ViewCompat.generateViewId()
        return itemView.root
    }

    /**
     * When the slide-out is open, back only closes it and consumes the press by returning false.
     * Otherwise the press goes on to the default handling.
     */
    override fun shouldProceedBackClick(): Boolean {
        return if (binding?.moreSuggestionListContainer?.visibility == View.VISIBLE) {
            hideSlideOut()
            false
        } else {
            true
        }
    }

    override fun isMoreLayoutVisible(): Boolean {
        return binding?.moreSuggestionListContainer?.visibility == View.VISIBLE
    }

    override fun isBackIconVisible(): Boolean {
        return binding?.moreSuggestionListContainer?.visibility == View.VISIBLE
    }

    /**
     * This will handle the more page button visibility of item list is more than 4 items.
     */
    private fun handleMoreButton() {
        if (shouldShowMoreButton) {
            binding?.moreIcon?.apply {
                visibility = View.VISIBLE
                background = DesignUtil.getCircularBg(0, getColor(baseData.appData?.moreBackgroundColor), 0)
                val iconTextColor = getColor(baseData.appData?.navIconColor)
                updateConfigs(baseData.appData?.moreIcon, null, 1f, iconTextColor)
                layoutParams
                // Padding is in raw pixels, so it does not scale with screen density.
                setPadding(25, 20, 25, 20)
            }
            binding?.moreIcon?.clickWithDebounce {
                handleMorePageClick()
            }
        } else {
            binding?.moreIcon?.visibility = View.GONE
        }
    }

    /**
     * This function will give the more page layout type & load the respective fragment
     */
    private fun handleMorePageClick() {
        // Each layout type returns early if that fragment is already on top, so repeated taps
        // don't stack duplicates. The slidemenu type toggles the in-page panel instead of adding a
        // fragment, and an unknown layout does nothing.
        when (baseData.appData?.moreNavigation?.layout) {
            AppConstants.LayoutsTypes.Layouts.list.name  -> {

                if (currentFragment is ListLayoutFragment) {
                    return
                }
                addFragment(ListLayoutFragment.newInstance(isFromMoreNavigation = true))
            }
            AppConstants.LayoutsTypes.Layouts.matrix.name  -> {
                if (currentFragment is MatrixLayoutFragment) {
                    return
                }
                addFragment(MatrixLayoutFragment.newInstance(isFromMoreNavigation = true))
            }
            AppConstants.LayoutsTypes.Layouts.imgmatrix.name  -> {
                if (currentFragment is StampLayoutFragment) {
                    return
                }
                addFragment(StampLayoutFragment.newInstance(isFromMoreNavigation = true))
            }
            AppConstants.LayoutsTypes.Layouts.slidemenu.name  -> {
                if (isMoreLayoutVisible()) hideSlideOut()
                else showSlideOut()
            }
        }
    }

    /**
     * This will give the horizontal percentage for the skew items in LTR
     * @param position is index of item
     * @param pageSize is size of item list to display in skew layout
     * @return percentage to apply for guideline position
     */
    private fun getHorizontalParcentageLTR(position: Int, pageSize: Int) = when (pageSize) {
        1 -> when (position) {
            0 -> .51f
            else -> 0.0f
        }
        2 -> when (position) {
            0 -> .35f
            1 -> .85f
            else -> 0.0f

        }
        3 -> when (position) {
            0 -> .25f
            1 -> .6f
            2 -> .9f
            else -> 0.0f

        }
        4 -> when (position) {
            0 -> .2f
            1 -> .45f
            2 -> .7f
            3 -> .93f
            else -> 0.0f
        }
        else -> 0.0f
    }


    /**
     * This will give the horizontal percentage for the skew items in RTL
     * @param position is index of item
     * @param pageSize is size of item list to display in skew layout
     * @return percentage to apply for guideline position
     */
    private fun getHorizontalParcentageRTL(position: Int, pageSize: Int) = when (pageSize) {
        1 -> when (position) {
            0 -> .5f
            else -> 0.0f
        }
        2 -> when (position) {
            0 -> .30f
            1 -> .8f
            else -> 0.0f

        }
        3 -> when (position) {
            0 -> .2f
            1 -> .6f
            2 -> .9f
            else -> 0.0f

        }
        4 -> when (position) {
            0 -> .2f
            1 -> .45f
            2 -> .7f
            3 -> .93f
            else -> 0.0f
        }
        else -> 0.0f
    }


    /**
     * This will give the vertical percentage for the skew items in LTR
     * @param position is index of item
     * @param pageSize is size of item list to display in skew layout
     * @return percentage to apply for guideline position
     */
    private fun getVerticalParcentageLTR(position: Int, pageSize: Int) = when (pageSize) {
        1 -> when (position) {
            0 -> .51f
            else -> 0.0f
        }
        2 -> when (position) {
            0 -> .35f
            1 -> .8f
            else -> 0.0f

        }
        3 -> when (position) {
            0 -> .25f
            1 -> .55f
            2 -> .85f
            else -> 0.0f

        }
        4 -> when (position) {
            0 -> .25f
            1 -> .4f
            2 -> .65f
            3 -> .9f
            else -> 0.0f
        }
        else -> 0.0f
    }

    /**
     * This will give the vertical percentage for the skew items in RTL
     * @param position is index of item
     * @param pageSize is size of item list to display in skew layout
     * @return percentage to apply for guideline position
     */
    private fun getVerticalParcentageRTL(position: Int, pageSize: Int) = when (pageSize) {
        1 -> when (position) {
            0 -> .5f
            else -> 0.0f
        }
        2 -> when (position) {
            0 -> .30f
            1 -> .7f
            else -> 0.0f

        }
        3 -> when (position) {
            0 -> .2f
            1 -> .5f
            2 -> .8f
            else -> 0.0f

        }
        4 -> when (position) {
            0 -> .1f
            1 -> .35f
            2 -> .6f
            3 -> .8f
            else -> 0.0f
        }
        else -> 0.0f
    }

    companion object {
        fun newInstance(isFromMoreNavigation: Boolean = false): SkewLayoutFragment {
            val bundle = Bundle().apply {
                // The flag is stored under this key in the arguments, for the base class or other
                // readers to pick up.
                putBoolean("is_from_more_navigation", isFromMoreNavigation)
            }
            return SkewLayoutFragment().apply {
                arguments = bundle
            }
        }
    }
}

/*
 * Builds a home screen with an auto-advancing image slider and a grid of up to five page tiles.
 * onCreateView inflates the binding, attaches the slider adapter, builds the dot indicator, then
 * fills itemsToDisplay and posts the tile rendering. The slider advances only between onResume and
 * onPause: a Timer posts the update Runnable to the main Handler every 2000 ms. onPageSelected
 * keeps the dots in step with the pager. Tile taps come back through onItemClick, which opens the
 * "more" layout or hands the page to baseItemListener.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.viewpager.LayoutViewPagerAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.customview.FixedMatrixItemView
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.FixedMatrixLayoutBinding
import com.kotlin.mNative.databinding.FixedMatrixLayoutItemBinding
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

import java.util.Timer
import java.util.TimerTask

class FixedMatrixLayoutFragment : HomeBaseFragment(),ViewPager.OnPageChangeListener,
    FixedMatrixItemView.ClipViewItemClickListener {

    private var binding : FixedMatrixLayoutBinding? = null
    /**
     * Set in onResume and cleared in onPause; onPageSelected updates the dots only while this is
     * true.
     */
    private var isFragmentVisible = false
    /**
     * Created only when the slider has more than one slide; each run moves the pager one step.
     */
    private var update : Runnable? = null
    /**
     * Replaced after every cancel in onPause, because a cancelled Timer cannot schedule again.
     */
    private var timer = Timer()
    /**
     * The no-argument constructor binds to the looper of the thread that builds the fragment, so
     * Timer ticks posted here run there rather than on the timer thread.
     */
    private var handler = Handler()
    /**
     * Assigned only when the slider has more than one slide; index i holds the dot for page i.
     */
    lateinit var dots:Array<ImageView?>
    private val delayMillis : Long = 100
    private val periodMillis : Long = 2000
    private var dotsCount = 0
    /**
     * Index of the next slide to show; it wraps to 0 at the end of navigationSlider.
     */
    private var currentImageIndex = 0
    /**
     * Tiles in screen order; a tile's index is also its view tag and the position passed to
     * onItemClick.
     */
    val itemsToDisplay = mutableListOf<Home>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FixedMatrixLayoutBinding.inflate(inflater,container,false)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // The slider is wired before the indicator, and the tiles are built last.
        setViewPagerSlider()
        setViewPagerIndicator()
        inflateFixedMatrixView()
        return binding?.root
    }

    /**
     * Built on first use, which casts activity to Context, so it needs the fragment to be
     * attached.
     */
    private val viewPagerSliderAdapter : LayoutViewPagerAdapter by lazy {
        LayoutViewPagerAdapter(activity as Context,baseData.appData.navigationSlider)
    }

    companion object {
        /**
         * The flag is stored in arguments, from which isFromMoreNavigation reads it back.
         */
        fun newInstance(isFromMoreNavigation: Boolean = false): FixedMatrixLayoutFragment {
            val args = Bundle().apply {
                putBoolean("is_from_more_navigation", isFromMoreNavigation)
            }
            return FixedMatrixLayoutFragment().apply {
                arguments = args
            }
        }
    }

    private fun inflateFixedMatrixView(){
        hideLoading()
        val pagesList = baseData.providePagesList(coreUserData())
        itemsToDisplay.clear()
        // Seven pages give the first four plus a "more" tile; five or fewer pages are all shown,
        // so there are never more than five tiles.
        if (pagesList?.size?:0 > 5) {
            itemsToDisplay.addAll(pagesList?.take(4) ?: emptyList())
            // Fifth tile opens the "more" navigation
            itemsToDisplay.add(Home(baseData.appData.moreBackgroundColor, baseData.appData.moreIcon, "more", baseData.appData.more))
        } else {
            itemsToDisplay.addAll(pagesList ?: emptyList())
        }

        // Posted so renderView runs after layout, when the container has a real width; at width 0
        // the card side would come out as -24.
        binding?.rlPagesContainer?.post{
            renderView(itemsToDisplay)
        }
    }

    /**
     * Places each tile with margins inside the container: a 2x2 grid, plus a fifth tile centred
     * over the grid's middle. With a 944 px container and five tiles, the card side is 448. Tile 0
     * sits at (16,16), tile 1 at (480,16), tile 2 at (16,480) and tile 3 at (480,480). Tile 4 sits
     * at (248,248), over the corner shared by the four cards.
     */
    private fun renderView(pageList: List<Home>) {
        val size = pageList.size
        // Only a fifth tile turns the clip flag on.
        val shouldClip = size > 4

        val baseMarginPx = 16
        // The cards are squares that share the container's width in two columns, three margins
        // beside them (e.g. 448 px each in a 944 px container)
        val cardSidePx = ((binding?.rlPagesContainer?.width ?: 0) - baseMarginPx * 3) / 2

        // A single page gets a double-width card
        val baseCardWidthPx =
            when (size) {
                1 -> cardSidePx * 2
                else-> cardSidePx
            }

        // Returns before adding any tile if the fragment is detached.
        val context = context ?: return

        for (i in 0 until size) {
            println("$i")

            val view = FixedMatrixItemView(context)
            val layoutParams = RelativeLayout.LayoutParams(baseCardWidthPx, cardSidePx)

            // Positioning based on index
            when (i) {
                0 -> {
                    layoutParams.marginStart = baseMarginPx
                    layoutParams.marginEnd = baseMarginPx
                    layoutParams.topMargin = baseMarginPx
                    layoutParams.bottomMargin = 0
                }
                1 -> {
                    layoutParams.marginStart = baseCardWidthPx + (baseMarginPx * 2)
                    layoutParams.marginEnd = baseMarginPx
                    layoutParams.topMargin = baseMarginPx
                    layoutParams.bottomMargin = 0
                }
                in 2..3 -> {
                    val previousIdx = i - 2
                    layoutParams.marginStart = baseMarginPx +
                            (baseCardWidthPx * previousIdx) +
                            (baseMarginPx * previousIdx)
                    layoutParams.marginEnd = baseMarginPx
                    layoutParams.topMargin = baseCardWidthPx + (baseMarginPx * 2)
                    layoutParams.bottomMargin = baseMarginPx
                }
                4 -> {
                    layoutParams.marginStart =
                        baseMarginPx + (baseCardWidthPx / 2) + (baseMarginPx / 2)
                    layoutParams.marginEnd = 0
                    layoutParams.topMargin = baseMarginPx + (cardSidePx / 2) + (baseMarginPx / 2)
                    layoutParams.bottomMargin = 0
                    layoutParams.height = cardSidePx
                    layoutParams.width = baseCardWidthPx
                }

            }

            view.layoutParams = layoutParams

            // Item config
            view.setPosition(i)
            view.setShouldViewClip(shouldClip)
            view.setRtl(isRTLLocale())
            view.setFillColor(baseData.appData.navBackgroundColor.getColor())

            // When hideLayout lists "border", the border is hidden and made transparent; otherwise
            // navBorderColor is used.
            val hasBorder = baseData.appData.hideLayout?.contains("border") == true
            view.setShouldHideBorder(hasBorder)
            view.setBorderColor(if (hasBorder) Color.TRANSPARENT else baseData.appData.navBorderColor.getColor())

            // The same index is set through setPosition and the tag, and onItemClick looks the
            // tile up by it.
            view.tag = i
            view.setItemClickListener(this)
            // Render item content inside the clipped view
            val itemView = renderItem(i,baseCardWidthPx)

            // The tile goes into the container and is updated before its content is added.
            binding?.rlPagesContainer?.addView(view)
            view.updateView()
            view.addView(itemView)
        }
    }
    /**
     * Inflates one tile's content without a parent and fills it from appData and the Home at
     * itemIndex. The label's side padding is in pixels and depends on the position: 30/30 for tile
     * 0, and 30 or 20 start for tile 1 depending on whether a fifth tile exists. The fifth tile's
     * label is limited to half the card, for example 224 px on a 448 px card.
     */
    private fun renderItem(itemIndex: Int,width:Int): View {
        val item = itemsToDisplay[itemIndex]
        val itemBinding = FixedMatrixLayoutItemBinding.inflate(LayoutInflater.from(context))

        itemBinding.apply {
            shouldHideText = baseData.appData.hideLayout
                ?.contains("text") == true
            pageNameText = item.pageNewid
            pageIconCode = item.provideItemDisplayIcon(baseData.login?.iconPath)

            textColor = baseData.appData.navTextColor.getColor()
            iconColor = baseData.appData.navIconColor.getColor()
            pageFont = baseData.appData.navigationFont
            textSize = baseData.appData.navigationSize
            val params = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            when (itemIndex) {
                0 -> {
                    pageName.setPadding(30,pageName.paddingTop,30,pageName.paddingBottom)
                }
                1 -> {
                    pageName.setPadding(if(itemsToDisplay.size>4) 30 else 20,pageName.paddingTop,20,pageName.paddingBottom)
                }
                4 -> {
                    pageName.layoutParams.width = width/2
                    pageName.setPadding(20,pageName.paddingTop,20,pageName.paddingBottom)
                }
                else->{
                    pageName.setPadding(20,pageName.paddingTop,20,pageName.paddingBottom)
                }
            }

            if(itemIndex==4) {
                pageName.layoutParams.width = width/2
                pageName.setPadding(20,pageName.paddingTop,20,pageName.paddingBottom)
            }
            // Makes the content fill the tile it is added to.
            clParent.layoutParams = params
        }
        return itemBinding.root
    }

    /**
     * Handle more page click for navigation
     */
    private fun handleMorePageClick() {
        when {
            baseData.appData.moreNavigation?.layout == AppConstants.LayoutsTypes.Layouts.list.name -> {
                if (currentFragment is ListLayoutFragment) return
                addFragment(ListLayoutFragment.newInstance(true))
            }
            baseData.appData.moreNavigation?.layout == AppConstants.LayoutsTypes.Layouts.matrix.name -> {
                if (currentFragment is MatrixLayoutFragment) return
                addFragment(MatrixLayoutFragment.newInstance(true))
            }
            baseData.appData.moreNavigation?.layout == AppConstants.LayoutsTypes.Layouts.imgmatrix.name -> {
                if (currentFragment is StampLayoutFragment) return
                addFragment(StampLayoutFragment.newInstance(true))
            }
        }
    }

    private fun setViewPagerSlider() {
        binding?.viewpagerFixedMatrix?.let {
            it.adapter = viewPagerSliderAdapter
            it.currentItem = 0
            // Registering this fragment routes page changes to onPageSelected, which moves the
            // highlighted dot.
            it.addOnPageChangeListener(this)
        }
    }

    /**
     * With zero or one slide, no dots are drawn, update stays null and the timer never starts.
     */
    private fun setViewPagerIndicator() {
        dotsCount = viewPagerSliderAdapter.count
        if (dotsCount > 1) {
            dots = arrayOfNulls(dotsCount)

            repeat(dotsCount) {
                val dot = createDotImageView(it)
                dots[it] = dot
                binding?.llPagerIndicator?.addView(dot, dot.layoutParams)
            }

            dots[0]?.setImageDrawable(selectedDotDrawable)

            // With three slides the posts show 0, 1, 2 and then wrap to 0. The first post lands on
            // slide 0, which is already showing.
            update = Runnable {
                if(currentImageIndex == (baseData.appData.navigationSlider?.size?:0)){
                    currentImageIndex = 0
                }
                // The post-increment passes the current index and leaves the next one for the
                // following tick.
                binding?.viewpagerFixedMatrix?.setCurrentItem(currentImageIndex++, true)
            }
        }
    }

    /**
     * Both dot drawables load the same resource: the selected one is tinted solid white, the
     * unselected one is darkened with translucent black.
     */
    val selectedDotDrawable: Drawable by lazy {
        resources.getDrawable(R.drawable.selected_dot).apply {
            setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        }
    }

    val unSelectedDotDrawable: Drawable by lazy {
        resources.getDrawable(R.drawable.selected_dot).apply {
            setColorFilter(Color.parseColor("#40000000"), PorterDuff.Mode.MULTIPLY)
        }
    }

    /**
     * Margins are 4 px on each side. Returning true from the touch listener consumes every touch
     * event, so any touch on a dot jumps the pager to that dot's page.
     */
    private fun createDotImageView(dotPosition: Int): ImageView {
        return ImageView(context).apply {
            tag = dotPosition
            setImageDrawable(unSelectedDotDrawable)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(4, 0, 4, 0)
            }
            setOnTouchListener { _, _ ->
                binding?.viewpagerFixedMatrix?.currentItem = dotPosition
                true
            }
        }
    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    /**
     * Clears every dot and then highlights the selected one; position indexes dots, so both follow
     * the adapter's page order.
     */
    override fun onPageSelected(position: Int) {
        if (isFragmentVisible) {
            repeat(dotsCount) {
                dots[it]?.setImageDrawable(unSelectedDotDrawable)
            }

            dots[position]?.setImageDrawable(selectedDotDrawable)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
        if (dotsCount > 1 ){
            timer.cancel()
            timer.purge()
            // Drops a tick that was already posted but has not run yet, so the pager does not move
            // after pause.
            handler.removeCallbacks(update)
            // A cancelled timer can't be scheduled again
            timer = Timer()
        }
    }
    override fun onResume() {
        super.onResume()
        isFragmentVisible = true
        if (dotsCount > 1 ){
            try {
                // Starts after 100 ms and repeats every 2000 ms. The timer thread only posts, so
                // the pager is changed on the handler's thread. Any exception from scheduling is
                // swallowed.
                timer.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        handler.post(update)
                    }
                }, delayMillis, periodMillis)
            } catch (e:Throwable){

            }
        }
    }

    override fun provideLoadingContainer(): View? {
        return binding?.progressBarContainer?.root
    }

    override fun provideScreenTitle(): String? {
        // Falls back to the app name when the header title is null or empty.
        return if (baseData.appData.headerBarTitle.isNullOrEmpty())
            baseData.appData.appName
        else
            baseData.appData.headerBarTitle
    }

    override fun onItemClick(itemPosition: Int) {
        Log.d("activity",itemPosition.toString())
        // The "more" tile is told apart by its pageIdentifierBecon; every other tile is handed to
        // baseItemListener.
        if(itemsToDisplay[itemPosition].pageIdentifierBecon=="more"){
            handleMorePageClick()
        }else{
            baseItemListener?.onPageSelected(itemsToDisplay[itemPosition])
        }
    }

}

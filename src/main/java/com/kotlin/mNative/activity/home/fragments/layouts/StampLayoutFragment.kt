/*
 * Shows the app's pages as a two-column image grid, with an optional side drawer for pages past
 * the eighth. onCreateView reads the more-navigation flag, inflates the binding and filters the
 * page list. It then calls inflateRecyclerView, which fills the grid through initializeList, and
 * calls configNavigation to build the drawer and its toggle button. The drawer is built only when
 * more navigation is configured, over 8 pages exist and this instance is not itself the
 * more-navigation screen. The more-navigation instance drops pages up to itemToIgnore() and lists
 * all the rest in its grid.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.ImageRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.sidebar.SideBarImageLayoutAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.decorations.GridItemDecoration
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeStampLayoutBinding
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

import java.util.ArrayList

class StampLayoutFragment : HomeBaseFragment(), DrawerLayout.DrawerListener {
    private var mTitle: CharSequence? = null

    var items: List<Home>? = null
    private var mAdapter: SideBarImageLayoutAdapter? = null
    var adapter: ImageRecyclerViewAdapter? = null
    lateinit var mDrawerLayout: DrawerLayout
    lateinit var linearLayout: LinearLayout
    private var fab: FloatingActionButton? = null
    private var isFromMoreNavigation = false

    private var binding: HomeStampLayoutBinding? = null
    lateinit var rootView: View
    companion object {
        /**
         * The flag is stored in the fragment's arguments rather than a field, so it survives the
         * fragment being recreated and is read back in onCreateView.
         */
        fun newInstance(isFromMoreNavigation: Boolean = false): StampLayoutFragment {
            val bundle = Bundle()
            bundle.putBoolean("is_from_more_navigation", isFromMoreNavigation)
            val mStampLayoutFragment = StampLayoutFragment()
            mStampLayoutFragment.arguments = bundle
            return mStampLayoutFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments or a missing key both resolve to false, meaning the main home screen.
        isFromMoreNavigation = arguments?.getBoolean("is_from_more_navigation", false) ?: false

        binding = HomeStampLayoutBinding.inflate(inflater, container, false)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        // rootView is lateinit, and every later lookup in this class, including those in
        // inflateRecyclerView and configNavigation, goes through it, so it must be assigned here
        // first.
        binding?.root?.let { rootView = it }
        setPageBackground(rootView.findViewById(R.id.page_background))
        setPageOverlay(rootView.findViewById(R.id.page_background_overlay))
        
        fab = rootView.findViewById(R.id.fab)
        fab?.backgroundTintList = ColorStateList.valueOf(resources.getColor(android.R.color.holo_orange_dark))
        // The button starts hidden; only configNavigation shows it, so screens without a drawer
        // never display it.
        fab?.hide()
        // Pages up to itemToIgnore() are left out when opened from more navigation
        items = manifestData.providePagesList(coreUserData())
                ?.filterIndexed { index, _ -> !(isFromMoreNavigation && index <= itemToIgnore()) }
        
        inflateRecyclerView()
        // The elvis binds tighter than the comparison, so this reads (size or 0) > 8; for example
        // 12 pages with more navigation set on the main screen builds the drawer, while 8 pages
        // does not.
        if (manifestData.appData.moreNavigation != null && this.items?.size ?: 0 > 8 && !isFromMoreNavigation)
            configNavigation()

        return rootView
    }

    private fun inflateRecyclerView() {
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.recycler_view)
        val moreNavigation = manifestData.appData.moreNavigation
        adapter = ImageRecyclerViewAdapter(activity, baseItemListener, isFromMoreNavigation)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The more-navigation instance takes its hide list from the more-navigation config, the
        // main screen from the app config; a null list adds no decoration at all.
        val hideLayout: List<String>? = if (isFromMoreNavigation) moreNavigation?.hideLayout else manifestData.appData.hideLayout
        hideLayout?.let {
            // A list containing "border" gets a plain divider; otherwise tinted grid dividers are
            // added after an 800 ms delay, and the context check skips them if the fragment has
            // been detached by then.
            if(it.contains("border")) {
                recyclerView.addItemDecoration(DividerItemDecoration(context, LinearLayout.HORIZONTAL))
            } else{
                Handler().postDelayed( {
                    context?.let { mContext ->
                        val dividerDrawableVer = resources.getDrawable(R.drawable.rv_divider_ver).changeDrawableColor(manifestData.appData.navBorderColor.getColor())
                        val dividerDrawableHori = resources.getDrawable(R.drawable.rv_divider_hor).changeDrawableColor(manifestData.appData.navBorderColor.getColor())
                        val dividerItemDecorationVer = GridItemDecoration(mContext, LinearLayout.HORIZONTAL, dividerDrawableVer)
                        val dividerItemDecorationHor = GridItemDecoration(mContext, LinearLayout.VERTICAL, dividerDrawableHori)
                        recyclerView.addItemDecoration(dividerItemDecorationVer)
                        recyclerView.addItemDecoration(dividerItemDecorationHor)
                    }
                }, 800L)
            }
        }

        // This two-column grid replaces the linear manager set earlier, so items end up two per
        // row.
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
        initializeList(manifestData)
    }


    /**
     * Fills the grid adapter from a freshly filtered page list using the same filter as the items
     * field.
     */
    private fun initializeList(manifestData: BaseData) {
        var mItems = manifestData.providePagesList(coreUserData())?.filterIndexed { index, _ -> !(isFromMoreNavigation && index <= itemToIgnore()) }
        when {
            // All pages go in the grid when this is the more-navigation instance or no more
            // navigation exists; otherwise more than 8 pages are cut to the first 8, so with 12
            // pages indices 0 to 7 appear here and 8 to 11 go to the drawer.
            isFromMoreNavigation || manifestData.appData.moreNavigation == null -> adapter?.setData(mItems)
            mItems?.size ?: 0 > 8 -> adapter?.setData(mItems?.take(8))
            else -> adapter?.setData(mItems)
        }
    }

    private fun configNavigation() {
        mTitle = activity?.title
        val mDrawerList = rootView.findViewById<RecyclerView>(R.id.drawer_list)
        mDrawerLayout = rootView.findViewById(R.id.drawer_layout)
        linearLayout = rootView.findViewById(R.id.linearLayout)
        manifestData.appData.navBackgroundColor?.let { linearLayout.setBackgroundColor(it.getColor()) }
        fab?.show()

        // The button toggles the drawer; the open check uses linearLayout, the drawer's content
        // panel, while opening and closing use the start edge.
        fab?.setOnClickListener {
            if (mDrawerLayout.isDrawerOpen(linearLayout)) mDrawerLayout.closeDrawer(Gravity.START)
            else mDrawerLayout.openDrawer(Gravity.START)
        }
        // The drawer gets a copy of pages from index 8 to the end, the same split point the grid
        // uses; with 8 or fewer pages the adapter is null and the drawer list stays empty.
        mAdapter = if (items?.size ?: 0 > 8) items?.let { SideBarImageLayoutAdapter(activity, ArrayList(it.subList(8, it.size)), 8, baseItemListener) } else null

        mDrawerList.layoutManager = LinearLayoutManager(context)
        // Drawer dividers are added only when the more-navigation hide list exists; "border" tints
        // them with android.R.color.transparent, otherwise with navBorderColor.
        manifestData.appData.moreNavigation?.hideLayout?.let { hideLayout ->
            
            if(hideLayout.contains("border")) {
                val myDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                myDecoration.setDrawable(resources.getDrawable(R.drawable.rv_divider_hor).changeDrawableColor(android.R.color.transparent))
                mDrawerList.addItemDecoration(myDecoration)
            }else{
                val myDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                myDecoration.setDrawable(resources.getDrawable(R.drawable.rv_divider_hor).changeDrawableColor(manifestData.appData.navBorderColor.getColor()))
                mDrawerList.addItemDecoration(myDecoration)
            }
        }
        mDrawerList.adapter = mAdapter
    }

    /**
     * The button's opacity tracks the slide offset, which runs from 0 when closed to 1 when open,
     * so a half-open drawer gives an alpha of 0.5.
     */
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        fab?.alpha = slideOffset
    }

    override fun onDrawerOpened(drawerView: View) {
        println("onDrawerOpened")
    }

    override fun onDrawerClosed(drawerView: View) {
        println("onDrawerClosed")
    }

    override fun onDrawerStateChanged(newState: Int) {
        println("onDrawerStateChanged")
    }

    /**
     * Returns null until onCreateView has set the binding.
     */
    override fun provideLoadingContainer(): View? = binding?.progressBarContainer?.root

    override fun provideScreenTitle(): String? {
        val headerBarTitle = baseData.appData.headerBarTitle
        // Falls back to the app name when the header bar title is null or empty.
        return if (headerBarTitle.isNullOrEmpty()) baseData.appData.appName else headerBarTitle
    }

    override fun isFromMoreNavigation(): Boolean = isFromMoreNavigation

    /**
     * The toolbar requires the base class to allow it; the main screen then always keeps it, while
     * the more-navigation instance keeps it only under the five listed layouts.
     */
    override fun isToolbarEnabled(): Boolean {
        return when {
            super.isToolbarEnabled() -> when {
                isFromMoreNavigation -> when (baseData.appData.layout) {
                    AppConstants.LayoutsTypes.Layouts.diamond.name, AppConstants.LayoutsTypes.Layouts.grid.name,
                    AppConstants.LayoutsTypes.Layouts.linear.name, AppConstants.LayoutsTypes.Layouts.fixedmatrix.name,
                    AppConstants.LayoutsTypes.Layouts.skew.name -> true
                    else -> false
                }
                else -> true
            }
            else -> false
        }
    }

    /**
     * The back icon appears only on the more-navigation instance, and only under the same five
     * layouts that keep its toolbar.
     */
    override fun isBackIconVisible(): Boolean = when {
        isFromMoreNavigation -> when (baseData.appData.layout) {
            AppConstants.LayoutsTypes.Layouts.diamond.name, AppConstants.LayoutsTypes.Layouts.grid.name,
            AppConstants.LayoutsTypes.Layouts.linear.name, AppConstants.LayoutsTypes.Layouts.fixedmatrix.name,
            AppConstants.LayoutsTypes.Layouts.skew.name -> true
            else -> false
        }
        else -> false
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // Both adapters are told to rebind for the new orientation; mAdapter is null when no
        // drawer was built, so its call is skipped.
        adapter?.notifyDataSetChanged()
        mAdapter?.notifyDataSetChanged()
    }
}

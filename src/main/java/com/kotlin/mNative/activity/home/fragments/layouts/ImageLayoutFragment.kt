/*
 * Shows the home pages as rows of a vertical list and, when a "more navigation" setting is present
 * and there are more than four pages, shows the first four in that list and the rest in a side
 * drawer. onCreateView reads the launch flag, inflates the layout and loads the page list into
 * items. It then builds the main list, whose data comes from initializeList. Only afterwards does
 * it choose between wiring the drawer through configNavigation and hiding the button. Whether a
 * list's dividers use the plain default or a drawable tinted with navBorderColor depends on
 * whether the matching hideLayout value contains "border".
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.ImageRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.sidebar.SideBarImageLayoutAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeImageLayoutBinding
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

/**
 * Image Layout will all its functionality is configured here.
 */
class ImageLayoutFragment : HomeBaseFragment(), DrawerLayout.DrawerListener {

    /**
     * Assigned in onCreateView, and provideLoadingContainer reads it, so that method only works
     * after the view has been created.
     */
    private lateinit var binding : HomeImageLayoutBinding
    var fab: FloatingActionButton? = null
    lateinit var rootView: View
    lateinit var mDrawerLayout: DrawerLayout
    lateinit var linearLayout: LinearLayout
    /**
     * The full page list: positions 0 to 3 feed the main list and positions 4 onward feed the
     * drawer.
     */
    var items: List<Home>? = null
    /**
     * Set from the fragment arguments in onCreateView; it is returned by the isFromMoreNavigation
     * override and passed to each ImageRecyclerViewAdapter.
     */
    private var isFromMoreNavigation: Boolean = false
    private var mAdapter: SideBarImageLayoutAdapter? = null
    private var mTitle : CharSequence? = null
    var adapter : ImageRecyclerViewAdapter? = null

    companion object {
        /**
         * Stores the flag under the same key that onCreateView reads back; when no value is passed
         * it defaults to false.
         */
        fun newInstance(isFromMoreNavigation: Boolean = false): ImageLayoutFragment {
            val args = Bundle().apply {
                putBoolean("is_from_more_navigation", isFromMoreNavigation)
            }
            return ImageLayoutFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Bind view to the fragment
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If the fragment has no arguments, the flag falls back to false.
        isFromMoreNavigation = arguments?.getBoolean("is_from_more_navigation", false) ?: false
        binding = HomeImageLayoutBinding.inflate(inflater, container, false)
        binding.loadingProgressColor = manifestData.provideLoadingProgressColor()
        rootView = binding.root
        setPageBackground(rootView.findViewById(R.id.page_background))
        setPageOverlay(rootView.findViewById(com.app.appliedsciencessolutions.R.id.page_background_overlay))
        fab = rootView.findViewById(R.id.fab)
        fab?.backgroundTintList = ColorStateList.valueOf(resources.getColor(android.R.color.holo_orange_dark))
        items = manifestData.providePagesList(coreUserData())
        // initialize recyclerView
        inflateRecyclerView()
        // The button stays visible only when moreNavigation is non-null and there are more than
        // four pages. For example, six pages give a drawer holding pages 5 and 6, while four
        // pages, or no moreNavigation, hide the button.
        manifestData.appData.moreNavigation?.let {
            if (items?.size ?: 0 > 4)
                configNavigation()
            else
                fab?.hide()
        } ?: fab?.hide()

        return rootView
    }

    /**
     * Configure recyclerview of sidebar menu
     */
    private fun configNavigation() {
        mTitle = activity?.title
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.drawer_list)
        // These lateinit views are assigned only here, so they hold values only once
        // configNavigation has run.
        mDrawerLayout = rootView.findViewById<View>(R.id.drawer_layout) as DrawerLayout
        linearLayout = rootView.findViewById<View>(R.id.linearLayout) as LinearLayout

        fab?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The drawer attaches on the left for left-to-right locales and on the right for
                // right-to-left ones; the open state is checked on the linearLayout drawer view.
                if (mDrawerLayout.isDrawerOpen(linearLayout)) {
                    mDrawerLayout.closeDrawer(
                            if (!isRTLLocale())
                                Gravity.LEFT
                            else
                                Gravity.RIGHT
                    )
                } else {
                    mDrawerLayout.openDrawer(
                            if (!isRTLLocale())
                                Gravity.LEFT
                            else
                                Gravity.RIGHT
                    )
                }
            }
        })
        // Copies the pages from index 4 onward into a new ArrayList, passing 4 as well. The caller
        // only runs this when there are more than four pages, so the sublist start is in range.
        mAdapter = items?.let { SideBarImageLayoutAdapter(activity, ArrayList(it.subList(4, it.size)), 4, baseItemListener) }
        val mLayoutManger = LinearLayoutManager(context)

        recyclerView.layoutManager = mLayoutManger

        // When moreNavigation.hideLayout contains "border", this block adds a tinted vertical
        // divider, and the block below then adds a second, default horizontal one.
        if (manifestData.appData.moreNavigation != null) {
            manifestData.appData.moreNavigation?.let {
                it.hideLayout?.let {
                    if (it.contains("border")) {
                        val dividerItemDecoration = DividerItemDecoration(context, LinearLayout.VERTICAL)
                        var drawable = resources.getDrawable(R.drawable.rv_divider_hor)
                        drawable = changeDrawableColor(drawable, manifestData.appData.navBorderColor.getColor())
                        dividerItemDecoration.setDrawable(drawable)
                        recyclerView.addItemDecoration(dividerItemDecoration)

                    }
                }
            }

        }

        // "border" in moreNavigation.hideLayout gives the default horizontal divider; otherwise
        // the rv_divider_hor drawable is tinted with navBorderColor and used as a vertical
        // divider.
        if (manifestData.appData.moreNavigation != null) {
            if (manifestData.appData.moreNavigation?.hideLayout?.contains("border") == true) {
                val dividerItemDecoration = DividerItemDecoration(context, LinearLayout.HORIZONTAL)
                recyclerView.addItemDecoration(dividerItemDecoration)
            } else {
                val dividerItemDecoration = DividerItemDecoration(context, LinearLayout.VERTICAL)
                var drawable = resources.getDrawable(R.drawable.rv_divider_hor)
                drawable = changeDrawableColor(drawable, manifestData.appData.navBorderColor.getColor())
                dividerItemDecoration.setDrawable(drawable)
                recyclerView.addItemDecoration(dividerItemDecoration)
            }
        }
        recyclerView.adapter = mAdapter
    }

    /**
     * Method to inflate the item list
     */
    private fun inflateRecyclerView() {
        val recyclerView = rootView.findViewById<RecyclerView>(com.app.appliedsciencessolutions.R.id.recycler_view)

        // Both branches build the adapter the same way; the list is cut to four pages later, in
        // initializeList.
        if (manifestData.appData.moreNavigation != null) {
            if (items != null && items!!.size < 4) {
                items?.subList(0, items?.size ?: 0)
            } else {
                items?.subList(0, 4)
            }
            adapter = ImageRecyclerViewAdapter(activity, baseItemListener, isFromMoreNavigation())
        } else {
            adapter = ImageRecyclerViewAdapter(activity, baseItemListener, isFromMoreNavigation())
        }


        val mLayoutManger = LinearLayoutManager(context)
        recyclerView.layoutManager = mLayoutManger

        // This divider choice reads the top-level appData.hideLayout, not the moreNavigation
        // setting.
        if (manifestData.appData.hideLayout?.contains("border") == true) {
            val dividerItemDecoration = DividerItemDecoration(context, LinearLayout.HORIZONTAL)
            recyclerView.addItemDecoration(dividerItemDecoration)
        } else {
            val dividerItemDecoration = DividerItemDecoration(context, LinearLayout.VERTICAL)
            var drawable = resources.getDrawable(R.drawable.rv_divider_hor)
            drawable = changeDrawableColor(drawable, manifestData.appData.navBorderColor.getColor())
            dividerItemDecoration.setDrawable(drawable)
            recyclerView.addItemDecoration(dividerItemDecoration)
        }

        recyclerView.itemAnimator = DefaultItemAnimator()

        recyclerView.adapter = adapter
        initializeList(manifestData)
    }

    /**
     * Method to initialize the list of items to be displayed
     */
    private fun initializeList(manifestData: BaseData?) {
        // Reloads the pages instead of using the items field. With moreNavigation set, at most
        // four go to the adapter: 3 pages pass all 3, and 7 pages pass the first 4. Without
        // moreNavigation, every page is passed. A null manifestData ends in setData(null).
        val items = manifestData?.providePagesList(coreUserData())
        manifestData?.appData?.moreNavigation?.let {
            adapter?.setData(items?.let { list -> if (list.size < 4) list.subList(0, list.size) else list.subList(0, 4) })
        } ?: adapter?.setData(items)
    }

    override fun isFromMoreNavigation() = isFromMoreNavigation

    /**
     * The button's opacity follows the drawer offset, from 0 when closed to 1 when fully open.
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

    override fun onResume() {
        super.onResume()
        print("onResume")
    }

    /**
     * Uses headerBarTitle when it is set and not empty, and falls back to appName otherwise.
     */
    override fun provideScreenTitle(): String? = if (baseData.appData.headerBarTitle.isNullOrEmpty()) baseData.appData.appName else baseData.appData.headerBarTitle

    override fun provideLoadingContainer(): View? = binding.progressBarContainer?.root
}

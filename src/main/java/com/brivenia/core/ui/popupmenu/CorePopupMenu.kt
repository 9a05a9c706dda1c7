/*
 * Builds a popup window whose content is a vertical list of menu items, colored from manifest data
 * that the context's component provider supplies. All setup runs during construction, so the
 * content view is already set when the window is shown. The adapter receives this popup so that a
 * click on an item can dismiss the window before the listener is told.
 */
package com.brivenia.core.ui.popupmenu

import android.content.Context
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brivenia.core.R
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData

import android.widget.PopupWindow

/**
 * [CorePopupMenu] is the pop up menu window
 *
 */
class CorePopupMenu(private val context: Context, private val list: List<CorePopupMenuItem>,
                    val listener: CorePopupMenuAdapter.CorePopupMenuListener): PopupWindow(context) {

    /**
     * This initializer is declared above the init block, so manifestData is already assigned when
     * setupView runs.
     */
    private val manifestData : BaseData = context.coreComponentProvider().provideManifestData()

    private var recyclerView : RecyclerView? = null
    private var popupMenuAdapter : CorePopupMenuAdapter?= null


    init {
        setupView()
    }

    /**
     * This method is use to setup the view of the recyclerview
     */
    private fun setupView(){
        // The layout is inflated with no parent because the popup has no container yet.
        val customView = LayoutInflater.from(context).inflate(R.layout.core_popup_menu_view, null)
        customView.setBackgroundColor(manifestData.appData.navMenuBgcolor.getColor())
        recyclerView = customView.findViewById(R.id.recyclerview)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutManager = LinearLayoutManager(context)

        val divider = DividerItemDecoration(
                recyclerView?.getContext(), DividerItemDecoration.VERTICAL)
        // The non-null assertion makes a missing divider drawable throw at construction.
        val drawable = ContextCompat.getDrawable(
                context,
                R.drawable.core_popup_menu_divider)!!
        divider.setDrawable(drawable)

        popupMenuAdapter = CorePopupMenuAdapter(this,list,manifestData,listener)
        recyclerView?.adapter = popupMenuAdapter
        // The content view is assigned last, so the window receives a list that already has its
        // layout manager and adapter.
        contentView = customView
    }
}

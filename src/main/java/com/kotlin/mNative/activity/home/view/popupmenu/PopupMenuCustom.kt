/*
 * Shows the menu entries in a PopupWindow whose content is a vertical RecyclerView backed by
 * PopupMenuAdapter. The view is built once from the constructor. The adapter therefore exists
 * before any caller can attach a selection listener through setCategorySelectedListener.
 */
package com.kotlin.mNative.activity.home.view.popupmenu

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreManifest

class PopupMenuCustom(
        private val context: Context,
        private val list: List<PopMenuModel>
): PopupWindow(context) {

    private var recyclerView: RecyclerView? = null
    private var popupMenuAdapter: PopupMenuAdapter? = null

    init {
        setupView()
    }

    /**
     * Can be called any time after construction: init has already created the adapter, so the
     * non-null assertion holds. Passing null removes the listener.
     */
    fun setCategorySelectedListener(popupMenuInterface: PopupMenuAdapter.PopupMenuInterface?) {
        popupMenuAdapter!!.popupMenuInterface = popupMenuInterface
    }

    private fun setupView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.popup_menu_layout, null)

        // The background colour comes from the app's navigation-menu settings, and the cast needs
        // the context to be an Activity.
        view.setBackgroundColor(
                (context as Activity).coreManifest().appData.navMenuBgcolor.getColor()
        )

        recyclerView = view.findViewById(R.id.recyclerview)
        recyclerView?.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false)
        recyclerView?.layoutManager = linearLayoutManager

        val dividerItemDecoration = DividerItemDecoration(recyclerView?.context, linearLayoutManager.orientation)

        val dividerDrawable = ContextCompat.getDrawable(this.context, R.drawable.popup_divider)
        dividerItemDecoration.setDrawable(dividerDrawable!!)

        popupMenuAdapter = PopupMenuAdapter(list = list)
        recyclerView?.adapter = popupMenuAdapter

        // Assigning contentView last hands the fully configured layout to the PopupWindow.
        contentView = view
    }
}

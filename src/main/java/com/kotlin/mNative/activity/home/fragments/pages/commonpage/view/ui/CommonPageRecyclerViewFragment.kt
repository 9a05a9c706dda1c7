/*
 * Supplies a base screen showing items of type T in a grid RecyclerView over a page background.
 * onCreateView inflates the layout, binds the views, then builds the adapter and grid via
 * initializeRecyclerView before applying background and overlay. Subclasses feed data through
 * doRefresh and handle taps through onRecyclerViewItemClick, and rotation switches the grid
 * between 2 and 3 columns.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.adapter.CommonViewAdapter
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

abstract class CommonPageRecyclerViewFragment<T> : BaseFragment() {

    /**
     * These lateinit views are set in onCreateView and the adapter in initializeRecyclerView;
     * reading any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mRecyclerView: RecyclerView
    lateinit var mProgress: ProgressBar
    lateinit var emptyView: TextView
    lateinit var mRecyclerViewAdapter: CommonViewAdapter<T>
    lateinit var pageBackground: ImageView
    lateinit var pageBackgroundOverlay: ImageView
    lateinit var baseData: BaseData
    var constraintLayout: ConstraintLayout? = null

    override fun isAdAvailable() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseData = coreManifest()
        val view = inflater.inflate(R.layout.common_page_layout, container, false)
        constraintLayout = view.findViewById(R.id.constraint_layout)
        pageBackground = view.findViewById(R.id.page_background)
        pageBackgroundOverlay = view.findViewById(com.app.appliedsciencessolutions.R.id.page_background_overlay)
        mRecyclerView = view.findViewById(R.id.mRecyclerView)
        mProgress = view.findViewById(com.app.appliedsciencessolutions.R.id.mProgress)
        emptyView = view.findViewById(R.id.emptyView)
        // Must follow the findViewById calls, since it writes to mRecyclerView and applies the
        // grid layout at once.
        initializeRecyclerView()
        setPageBackground(pageBackground)
        setPageOverlay(pageBackgroundOverlay)
        return view
    }

    protected open fun initializeRecyclerView() {
        // The adapter starts with null data and forwards each click to onRecyclerViewItemClick; an
        // override must assign mRecyclerViewAdapter before onDeviceOrientationChanged runs,
        // because that method uses it.
        mRecyclerViewAdapter = CommonViewAdapter(activity!!, null, object : CommonViewAdapter.CommonListClickListener {
            override fun onItemClicked(view: View, position: Int) {
                onRecyclerViewItemClick(view, position)
            }
        })

        mRecyclerView.adapter = mRecyclerViewAdapter
        mRecyclerView.setHasFixedSize(true)
        // Any orientation other than portrait, including undefined, takes the three-column branch.
        onDeviceOrientationChanged(activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT)
    }

    protected open fun onRecyclerViewItemClick(view: View, position: Int) {}

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        if (!isPortrait) {
            mRecyclerView.layoutManager = GridLayoutManager(activity!!, 3)
            mRecyclerViewAdapter.provideRadius(8)
        } else {
            mRecyclerView.layoutManager = GridLayoutManager(activity!!, 2)
            mRecyclerViewAdapter.provideRadius(10)
        }
        // A full rebind lets items already on screen pick up the new radius; rotating to
        // landscape, for example, gives 3 columns with radius 8.
        mRecyclerViewAdapter.notifyDataSetChanged()
    }

    protected open fun doRefresh(adapterData: List<T>) {
        // The only path in this class for data to reach the adapter; subclasses call it with the
        // list to show.
        mRecyclerViewAdapter.setItem(adapterData)
    }
}

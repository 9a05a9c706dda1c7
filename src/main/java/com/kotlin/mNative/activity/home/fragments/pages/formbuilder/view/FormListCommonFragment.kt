/*
 * Shows a page listing the forms held in a form-builder JSON response, built on the shared
 * recycler-view page fragment. The caller sets responseString first, and its setter parses the
 * text into formBuilderResponse. Once the view exists, the fragment either shows the 404 page or
 * hands the form list to the adapter. Tapping a row opens FormFragment with the row position, the
 * page identifier and the raw response text. The fragment arguments must hold a "pageIdentifier"
 * string.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.di.DaggerFormBuilderFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.ui.extensions.coreComponent

/**
 * This is the  common fragment class for the Form Builder Module
 */
class FormListCommonFragment : CommonPageRecyclerViewFragment<FormItem>() {

    val TAG = FormListCommonFragment::class.simpleName
    private lateinit var formBuilderResponse: FormBuilderResponse

    var pageIdentifierId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach, before onViewCreated, so injected members are ready by the time
        // the view is built.
        DaggerFormBuilderFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onResume() {
        super.onResume()
        context?.hideSoftKeyBoard(mProgress)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the arguments are missing or lack a "pageIdentifier" string. The value is kept
        // only so it can be forwarded to FormFragment on click.
        pageIdentifierId = arguments?.getString("pageIdentifier")!!
        // handling 404 page
        if (formBuilderResponse.show404Page!! == 1) {
            // Reached only when show404Page equals 1. A null flag throws at the !!, and
            // formBuilderResponse throws if responseString was never set.
            handleError404Page(provideScreenTitle() ?: "", false, true)
        } else {
            // showing the list of forms unless there is only one form
            if (formBuilderResponse.list.size != 1) {
                // For example, a list of 3 forms fills the adapter with all 3, while a list of
                // exactly 1 leaves the adapter unfilled.
                doRefresh(formBuilderResponse.list)
            }
        }
        // Runs on every path, so the progress view is hidden whether the 404 page or the list is
        // shown.
        mProgress.visibility = View.GONE
    }

    override fun doRefresh(adapterData: List<FormItem>) {
        super.doRefresh(adapterData)
    }

    override fun onRecyclerViewItemClick(view: View, position: Int) {
        super.onRecyclerViewItemClick(view, position)
        val fragment = FormFragment()
        val bundle = Bundle()
        // The position indexes into the response's form list, and the raw string is passed rather
        // than the parsed model.
        bundle.putInt("position", position)
        bundle.putString("pageIdentifier", pageIdentifierId)
        bundle.putString("responseString", responseString)
        fragment.arguments = bundle
        addFragment(fragment)
    }

    /**
     * Must be set before the view is created, because onViewCreated reads formBuilderResponse
     * and onRecyclerViewItemClick passes responseString on to FormFragment.
     */
    var responseString: String = ""
        set(responseString) {
            field = responseString
            // Parsing in the setter keeps the lateinit property initialised whenever
            // responseString is assigned. A null parse result is replaced by an empty
            // FormBuilderResponse().
            formBuilderResponse = responseString.convertIntoModel(FormBuilderResponse::class.java)
                    ?: FormBuilderResponse()
        }


    /**
     * Reads the bundled "formbuilder.json" asset instead of the string given to responseString;
     * it requires the fragment to be attached to an activity.
     */
    private fun getResponseFromJSON() {
        // The use block closes the reader after the whole asset has been read as text.
        val responseString = activity!!.assets.open("formbuilder.json").bufferedReader().use { it.readText() }
        val response = Gson().fromJson(responseString, FormBuilderResponse::class.java)
        // Replaces whatever the setter parsed but leaves the responseString field unchanged, so
        // later clicks still forward the setter's text.
        formBuilderResponse = response
        // handling 404 page
        if (formBuilderResponse.show404Page!! == 1) {
            handleError404Page(provideScreenTitle() ?: "", false, true)
        } else {
            // showing the list of forms unless there is only one form
            if (response.list.size != 1) {
                doRefresh(response.list)
            }
        }
    }

    /**
     * The same title also labels the 404 page.
     */
    override fun provideScreenTitle(): String? {
        return providePossibleTitle()
    }

    override fun isLocationVisible(): Boolean {
        return false
    }

    override fun isDownIconVisible(): Boolean {
        return false
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }


}

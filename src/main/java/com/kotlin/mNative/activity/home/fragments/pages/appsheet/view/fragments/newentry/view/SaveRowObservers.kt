package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view

import android.view.View
import androidx.lifecycle.Observer

/**
 * After an edited row is written: hands it to the screens ("update" of the row at asRowPosition).
 */
internal class ASRowsObserver(private val action: OnViewCreatedAction) : Observer<ArrayList<String>> {
    override fun onChanged(row: ArrayList<String>?) {
        // A null row is passed on as an empty list rather than skipped, so the screens still hear
        // of the update.
        action.fragment.notifyASDataChanged(arrayListOf(action.fragment.asRowPosition), "update", row ?: ArrayList())
    }
}

/**
 * Once the table's rows are read again, appends the new row after the last one and hands it to
 * the screens ("new").
 */
internal class ASRequestObserver(private val action: OnViewCreatedAction) : Observer<ArrayList<ArrayList<String>>> {
    override fun onChanged(rows: ArrayList<ArrayList<String>>?) {
        appendRow(action.fragment, rows)
    }
}

/**
 * The same as [ASRequestObserver] once the row's files are uploaded.
 */
internal class RequestASDataObserver(private val observer: FileUpResponseObserver<*>) : Observer<ArrayList<ArrayList<String>>> {
    override fun onChanged(rows: ArrayList<ArrayList<String>>?) {
        appendRow(observer.action.fragment, rows)
    }
}

/**
 * A null read counts as zero rows. Each call adds another observer tied to the view's lifecycle,
 * so it is dropped when that view is destroyed.
 */
private fun appendRow(fragment: NEDataFragment, rows: ArrayList<ArrayList<String>>?) {
    // The first free row comes after the header row and the rows read.
    fragment.neDataFragmentVM.nEASRows(fragment.tableInfo, rows?.size ?: 0, fragment.completePostData)
            .observe(fragment.viewLifecycleOwner, Observer { row ->
                fragment.notifyASDataChanged(null, "new", row ?: ArrayList())
            })
}

/**
 * Shows the progress bar while a sheet call runs.
 */
internal class LoadingObserver(private val action: OnViewCreatedAction) : Observer<Boolean> {
    override fun onChanged(loading: Boolean?) {
        // Null counts as not loading, so the bar is hidden.
        action.fragment.binding.progressBar.visibility = if (loading == true) View.VISIBLE else View.GONE
    }
}

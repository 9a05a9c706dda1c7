package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.databinding.AppsheetItemBinding

/**
 * The rows of a sheet in the main list: each shows its top and second label cells, and slides to
 * show its update and delete options. Rows are kept by their index in the sheet (the key of the
 * SparseArray), which the update and delete requests use. The filter keeps the rows whose label
 * cells contain the query and reports the count ("filter") to the fragment; in delete mode each
 * row has a checkbox, and the checked rows are in checkedMapData.
 */
class SwipableListAdapter(private val fragment: AppsheetMainFragment) : RecyclerView.Adapter<SwipableListAdapter.RowViewHolder>(), Filterable {

    /**
     * Keyed by sheet row index, and keys may be sparse. For example, keys 2, 5 and 9 show at
     * positions 0, 1 and 2.
     */
    private var allRows = SparseArray<ArrayList<String>>()
    /**
     * Keys currently shown, in display order. Filtering replaces only this list; allRows stays as
     * set.
     */
    private var shownKeys = ArrayList<Int>()
    private var tableInfo: TableInfo? = null
    private var isCheckBoxVisible = false

    /**
     * The checked rows, by sheet row index.
     */
    var checkedMapData = LinkedHashMap<Int, ArrayList<String>>()

    inner class RowViewHolder(val binding: AppsheetItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Shows every row again and drops all checks, because old keys may not exist in the new rows.
     */
    fun setItem(rows: SparseArray<ArrayList<String>>, tableInfo: TableInfo?, fragment: AppsheetMainFragment) {
        allRows = rows
        this.tableInfo = tableInfo
        // Keys are taken in SparseArray order, which is ascending by key.
        shownKeys = (0 until rows.size()).map { rows.keyAt(it) }.toCollection(ArrayList())
        checkedMapData.clear()
        notifyDataSetChanged()
    }

    /**
     * Sheet row index of the row shown at position.
     */
    fun keyAt(position: Int): Int = shownKeys.getOrNull(position) ?: -1

    /**
     * Null for a position outside the shown rows, unless some row is stored under key -1.
     */
    fun rowAt(position: Int): ArrayList<String>? = allRows.get(keyAt(position))

    fun setCheckBoxVisible(visible: Boolean) {
        isCheckBoxVisible = visible
        // Nothing is redrawn here. Rows show the new checkbox state only at their next bind.
        if (!visible) checkedMapData.clear()
    }

    fun selectAll() {
        // Checks only the rows passing the current filter, adding to the rows already checked.
        shownKeys.forEach { key -> allRows.get(key)?.let { checkedMapData[key] = it } }
        notifyDataSetChanged()
    }

    fun unselectall() {
        checkedMapData.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shownKeys.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        return RowViewHolder(AppsheetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val key = keyAt(position)
        // A key with no row binds as an empty row rather than failing.
        val row = allRows.get(key) ?: arrayListOf()
        val asData = fragment.activity?.appsheetIntentData()?.asIntentData?.asData
        holder.binding.contentFont = AppsheetConstant.APPSHEET_FONT
        holder.binding.styleNavigation = asData?.styleAndNavigation
        holder.binding.languageSetting = asData?.languageSetting
        // A missing tableInfo or a label index past the row's end shows empty text.
        holder.binding.mFirstData.text = row.getOrNull(tableInfo?.topLabelIndex ?: -1) ?: ""
        holder.binding.mSecondData.text = row.getOrNull(tableInfo?.secondLabelIndex ?: -1) ?: ""
        // Clears any slide left on a recycled holder, so a row never appears already swiped open.
        holder.binding.viewForegroundBg.translationX = 0f
        holder.binding.mCheck.visibility = if (isCheckBoxVisible) View.VISIBLE else View.GONE
        // The old listener is removed before isChecked is set. Otherwise rebinding a recycled
        // holder would fire the previous row's listener and change checkedMapData for the wrong
        // key.
        holder.binding.mCheck.setOnCheckedChangeListener(null)
        holder.binding.mCheck.isChecked = checkedMapData.containsKey(key)
        holder.binding.mCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checkedMapData[key] = row else checkedMapData.remove(key)
            // Checking the last unchecked row turns on select-all; unchecking one turns it off.
            fragment.checkBoxClick(holder.adapterPosition, "check",
                    if (checkedMapData.size == shownKeys.size) "selectAll" else "unselect")
        }
        holder.binding.executePendingBindings()
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim() ?: ""
            // The query is trimmed and matched ignoring case, against the two label cells only. An
            // empty query keeps every row.
            val keys = (0 until allRows.size()).map { allRows.keyAt(it) }.filter { key ->
                val row = allRows.get(key)
                query.isEmpty() || listOf(tableInfo?.topLabelIndex, tableInfo?.secondLabelIndex).any { index ->
                    row.getOrNull(index ?: -1)?.contains(query, ignoreCase = true) == true
                }
            }
            return FilterResults().apply {
                values = keys
                count = keys.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A result that is not a List gives an empty list.
            shownKeys = ArrayList(results?.values as? List<Int> ?: emptyList())
            notifyDataSetChanged()
            // Runs after every filter pass, so the fragment always gets the count now shown.
            fragment.notifyFilter(0, AppsheetConstant.AS_FILTER, shownKeys.size)
        }
    }
}

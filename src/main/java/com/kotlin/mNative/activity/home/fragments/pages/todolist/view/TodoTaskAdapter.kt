package com.kotlin.mNative.activity.home.fragments.pages.todolist.view

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.StyleAndNavigationTodoData
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.TaskListArrTodoData
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.TodoData
import com.kotlin.mNative.appdatabase.entitiy.TodoListEntity
import com.kotlin.mNative.databinding.TodotaskItemLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import java.util.Locale

/**
 * pagePosition picks which entry of pageData.list supplies the tasks, and listener receives the
 * edit-note clicks from each row.
 */
class TodoTaskAdapter(private var pagePosition : Int, listener : TodoTaskAdapter.OnSaveNoteClick? = null)
    : CoreRecyclerViewAdapter<TaskListArrTodoData, TodoTaskAdapter.ViewHolder>(DIFF_CALLBACK), Filterable {
    /**
     * These are the rows on screen: the selected page's full task list or a filtered subset.
     * getItemCount treats null as zero rows.
     */
    internal var listSearchable: List<TaskListArrTodoData>? = null
    private var pageData: TodoData? = null
    /**
     * These are the saved notes that getTaskInfo matches to tasks by description. While this is
     * null, onBindViewHolder binds nothing.
     */
    private var noteletsValues : List<TodoListEntity>? = null
    /**
     * This holds checkbox states keyed by checkKey. The page-count argument used when it is
     * created is only an initial capacity, since a SparseBooleanArray grows as keys are added.
     */
    var arrayChecked: SparseBooleanArray? = null
    var list = mutableListOf<Boolean>(false)
    val listener = listener

    /**
     * A missing page index yields an empty list rather than null. Setting listSearchable here also
     * drops any active filter and shows the whole page again.
     */
    fun updatePageData(pageData: TodoData?) {
        this.pageData = pageData
        this.listSearchable = this.pageData?.list?.getOrNull(pagePosition)?.taskListArr ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            /**
             * The query and each description are lowercased with the default locale before the
             * substring test, so "Buy" matches "buy milk" and "rebuy". Tasks whose description is
             * null never match.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString().lowercase(Locale.getDefault())
                val filteredList = ArrayList<TaskListArrTodoData>()

                if (charString.isEmpty()) {
                    filteredList.addAll(pageData?.list?.getOrNull(pagePosition)?.taskListArr?: ArrayList<TaskListArrTodoData>())
                } else {
                    pageData?.let {
                        it.list?.getOrNull(pagePosition)?.let {
                            it.taskListArr?.forEach { item ->
                                item.taskDesc?.lowercase(Locale.getDefault())?.let {
                                    if(it.contains(charString)) {
                                        filteredList.add(item)
                                    }
                                }
                            }
                        }
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The cast holds because performFiltering always stores an ArrayList of tasks
                // here.
                listSearchable = filterResults.values as List<TaskListArrTodoData>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = listSearchable?.size ?: 0

    /**
     * Every call discards all checkbox states, because a fresh empty array replaces the old one.
     */
    fun updateDatabaseItems(list: List<TodoListEntity>) {
        this.noteletsValues = list
        arrayChecked?.clear()
        arrayChecked = SparseBooleanArray(pageData?.list?.size ?: 0)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: TodotaskItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This copies style entries by fixed index. A missing index or a null style leaves that
         * binding null.
         */
        fun bindItem(styleAndNavigation : StyleAndNavigationTodoData?) {

            binding.listFont = styleAndNavigation?.list?.getOrNull(0)
            binding.listSize = styleAndNavigation?.list?.getOrNull(1)
            binding.listColor3 = styleAndNavigation?.list?.getOrNull(3)
            binding.listColor4 = styleAndNavigation?.list?.getOrNull(4)
            binding.checkBoxColor = styleAndNavigation?.checkBoxColor
            binding.checkBoxActiveColor = styleAndNavigation?.checkBoxActiveColor
            binding.iconColor = styleAndNavigation?.icon?.getOrNull(0)
            binding.buttonColor = styleAndNavigation?.button?.getOrNull(2)
            binding.contentColor2 = styleAndNavigation?.content?.getOrNull(2)
            binding.contentColor3 = styleAndNavigation?.content?.getOrNull(3)
        }

        init {

                binding.editnoteTextview.clickWithDebounce {

                    // Both arguments come from the row's description: first the description
                    // itself, then its saved note. An unknown adapterPosition such as -1 makes
                    // getOrNull return null, so an empty string is passed instead.
                    listener?.editNoteViewClick(listSearchable?.getOrNull(adapterPosition)?.taskDesc ?: "", getTaskInfo(listSearchable?.getOrNull(adapterPosition)?.taskDesc) ?: "")

                }

                // This key comes from checkKey at click time. onBindViewHolder later swaps in its
                // own listener.
                binding.checkRadiobtn.setOnCheckedChangeListener { buttonView, isChecked ->
                    arrayChecked?.put(checkKey(adapterPosition), isChecked)
                    notifyDataSetChanged()
                }

        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val pageData = this.pageData
            if (pageData != null) {
                // A row whose task or description is null, or a row bound before the notes arrive,
                // keeps whatever values it held before.
                listSearchable?.getOrNull(position)?.let {
                    it.taskDesc?.let {
                        noteletsValues?.let { savedNotes ->
                            holder.binding.taskInfoText = listSearchable?.getOrNull(position)?.taskDesc
                            // An empty notes list skips the lookup and shows an empty note.
                            holder.binding.notevalue = if(savedNotes.isNotEmpty()) it.let {
                                getTaskInfo(
                                    it
                                )
                            } else ""
                            // A task never toggled reads as unchecked.
                            holder.binding.checkvalue = arrayChecked?.get(checkKey(position),false) ?: false

                            holder.bindItem(pageData.styleAndNavigation)

                            // Replaces the listener set in init and keys by the task at the position
                            // captured at bind time rather than adapterPosition.
                            holder.binding.checkRadiobtn.setOnCheckedChangeListener { compoundButton, status ->
                                arrayChecked?.put(checkKey(position), status)
                                notifyDataSetChanged()
                            }
                        }
                    }
                }

            } else {
                // Without page data the row's binding is released instead of filled.
                holder.binding.unbind()
            }

    }

    /**
     * This returns the notevalue of the first entity whose taskdesc equals taskName. For entities
     * ("Buy","a") and ("Buy","b") it gives "a". A null or empty notes list, or no match, gives "".
     * The result is null only when the matched entity's note is null.
     */
    internal fun getTaskInfo(taskName:String?): String?{
        noteletsValues?.let {
            if(it.isEmpty()){
                return ""
            }
        }

        noteletsValues?.filter {
            it.taskdesc == taskName
        }

        noteletsValues?.forEach { itModel ->
            itModel.let {
                if(it?.taskdesc == taskName) {
                    return it?.notevalue
                }
            }
        }
        return ""
    }

    /**
     * This maps a visible position to the index of the same object, compared by identity, in the
     * unfiltered page list. Example: with page tasks [A, B, C] and the filter showing only [C],
     * position 0 gives key 2, so C's state still applies after the filter is cleared. If the item
     * cannot be found, the position itself is the key.
     */
    private fun checkKey(position: Int): Int {
        val item = listSearchable?.getOrNull(position) ?: return position
        val index = pageData?.list?.getOrNull(pagePosition)?.taskListArr?.indexOfFirst { it === item } ?: -1
        return if (index >= 0) index else position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(DataBindingUtil.inflate<TodotaskItemLayoutBinding>(
                    LayoutInflater.from(parent.context), R.layout.todotask_item_layout, parent, false))
            .apply {
                // A new holder creates arrayChecked, sized from the page count, only when none
                // exists yet, so states already stored still apply.
                arrayChecked = arrayChecked ?: SparseBooleanArray(pageData?.list?.size ?: 0)
            }
    /**
     * editNoteViewClick is called from each row's edit view with the task description and its
     * saved note.
     */
    interface OnSaveNoteClick{
        fun editNoteViewClick(actionType: String, message :String)
        fun onStoreValue(taskName: String, noteValue : String)
    }
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TaskListArrTodoData>() {
            // Two items count as the same when taskActive and taskDesc, joined as text, are equal;
            // for example true and "x" both give "truex".
            override fun areItemsTheSame(oldItem: TaskListArrTodoData, newItem: TaskListArrTodoData): Boolean =
                    oldItem.run { "$taskActive$taskDesc" } == newItem.run { "$taskActive$taskDesc" }

            // The contents comparison relies on the equals of TaskListArrTodoData.
            override fun areContentsTheSame(oldItem: TaskListArrTodoData, newItem: TaskListArrTodoData): Boolean =
                    oldItem == newItem
        }
    }
}

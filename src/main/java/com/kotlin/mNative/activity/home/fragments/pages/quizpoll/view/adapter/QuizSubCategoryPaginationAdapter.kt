/*
 * Shows paged quiz sub-categories with the same row layout, icon sizing and image handling as the
 * non-paged sub-category adapter. Its items come from the paging base class through getItem, not
 * from a list it holds. DIFF_CALLBACK lets the base class compare old and new pages: rows match by
 * id and are redrawn only when the items are not equal. No style is bound to these rows, and taps
 * reach an optional listener whose interface is separate from the other adapter's.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.subcategorymodel.SubCategory
import com.kotlin.mNative.databinding.QuizSubCategoryRowBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.setDefaultImage
import com.sumitzway.drxpaging.DRxPagedListAdapter

class QuizSubCategoryPaginationAdapter(
    private val listener: QuizSubCategoryListClickListener? = null
) : DRxPagedListAdapter<SubCategory, QuizSubCategoryPaginationAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SubCategory>() {

            override fun areItemsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean {
                // Two items with equal ids count as the same row, so a changed entry is updated in
                // place rather than removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SubCategory, newItem: SubCategory): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: QuizSubCategoryRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.quiz_sub_category_row, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null here. In that case the name is cleared and the image takes the
        // empty-string branch below.
        val item = getItem(position)
        holder.binding.imageIcon.layoutParams.width = holder.itemView.context.getDeviceDimensions().first / 4
        holder.binding.imageIcon.layoutParams.height = holder.itemView.context.getDeviceDimensions().first / 4
        holder.binding.mName.text = item?.catName
        item?.image?.let { url ->
            holder.binding.imageIcon.context.getDrawable(R.drawable.video_default_image)?.let {
                holder.binding.imageIcon.setDefaultImage(url, it, 5.dpToPx())
            }
        } ?: run {
            holder.binding.imageIcon.context.getDrawable(R.drawable.video_default_image)?.let {
                holder.binding.imageIcon.setDefaultImage("", it, 5.dpToPx())
            }
        }
    }

    interface QuizSubCategoryListClickListener {
        fun onItemClick(subCategory: SubCategory)
    }

    inner class ViewHolder constructor(
        val binding: QuizSubCategoryRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.listRowClick.clickWithDebounce {
                // NO_POSITION is filtered out before getItem is called, and a null item produces
                // no callback.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let {
                    listener?.onItemClick(it)
                }
            }
        }
    }


}

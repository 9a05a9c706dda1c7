/*
 * Shows quiz sub-categories as clickable rows, each with a name and a square icon. The list starts
 * null, giving zero rows, and updateList swaps it out whole and redraws every row.
 * updateStyleAndNavigation only stores its value, and onCreateViewHolder hands that value to each
 * new row binding, so it must be set before rows are first created to reach them. Taps go through
 * a debounced click handler to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.subcategorymodel.SubCategory
import com.kotlin.mNative.databinding.QuizSubCategoryRowBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.setDefaultImage

class QuizSubCategoryAdapter(
    private val listener: QuizSubCategoryListClickListener? = null
) : RecyclerView.Adapter<QuizSubCategoryAdapter.ViewHolder>() {

    private var list: List<SubCategory>? = null
    private var styleAndNavigation: StyleAndNavigation? = null

    fun updateList(list: List<SubCategory>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun updateStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        // No notify call follows, so rows that already exist keep the style they were given.
        this.styleAndNavigation = styleAndNavigation
    }


    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: QuizSubCategoryRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.quiz_sub_category_row, parent, false)
        binding.styleAndNavigation = styleAndNavigation
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list?.getOrNull(position)?.let {
            // Width and height both take a quarter of the first device dimension, which keeps the
            // icon square: 1080 gives 270 by 270 pixels.
            holder.binding.imageIcon.layoutParams.width = holder.itemView.context.getDeviceDimensions().first / 4
            holder.binding.imageIcon.layoutParams.height = holder.itemView.context.getDeviceDimensions().first / 4
            holder.binding.mName.text = it.catName
            // A null image sends an empty string in place of a url, with the same default drawable
            // and 5 dp value.
            it.image?.let { url ->
                holder.binding.imageIcon.context.getDrawable(R.drawable.video_default_image)?.let {
                    holder.binding.imageIcon.setDefaultImage(url, it,5.dpToPx())
                }
            } ?: run {
                holder.binding.imageIcon.context.getDrawable(R.drawable.video_default_image)?.let {
                    holder.binding.imageIcon.setDefaultImage("", it,5.dpToPx())
                }
            }
        }
    }

    interface QuizSubCategoryListClickListener {
        fun onItemClick(subCategory: SubCategory)
    }

    inner class ViewHolder constructor(val binding: QuizSubCategoryRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.listRowClick.clickWithDebounce {
                // The position is read at tap time. For NO_POSITION, or an index past the end of a
                // list replaced by updateList, getOrNull returns null, so no callback fires.
                list?.getOrNull(adapterPosition)?.let {
                    listener?.onItemClick(it)
                }
            }
        }
    }
}

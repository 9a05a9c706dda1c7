/*
 * RecyclerView adapter for quiz/poll categories. updateList swaps in the list and redraws every
 * row, while updateStyleAndNavigation only stores the style that newly created rows bind to. Each
 * bound row sizes its icon to a quarter of the first value from getDeviceDimensions, shows the
 * name and loads the image with a default drawable. A tap looks up the row's category by its
 * current position and passes it to the listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.Category
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.databinding.QuizSubCategoryRowBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.setDefaultImage

/**
 * The page's quiz/poll categories in a grid, each with its image and name.
 */
class QuizCategoryAdapter(
    private val listener: QuizCategoryListClickListener? = null
) : RecyclerView.Adapter<QuizCategoryAdapter.ViewHolder>() {

    private var list: List<Category>? = null
    private var styleAndNavigation: StyleAndNavigation? = null

    fun updateList(list: List<Category>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun updateStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        // No redraw follows, and the style is copied into a binding only in onCreateViewHolder, so
        // rows created earlier keep the style they had.
        this.styleAndNavigation = styleAndNavigation
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: QuizSubCategoryRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.quiz_sub_category_row, parent, false)
        binding.styleAndNavigation = styleAndNavigation
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list?.getOrNull(position)?.let {
            // If that first value is 1080, both sides become 270; width and height use the same
            // value, so the icon stays square.
            holder.binding.imageIcon.layoutParams.width = holder.itemView.context.getDeviceDimensions().first / 4
            holder.binding.imageIcon.layoutParams.height = holder.itemView.context.getDeviceDimensions().first / 4
            holder.binding.mName.text = it.catName
            holder.binding.imageIcon.context.getDrawable(R.drawable.video_default_image)?.let { fallback ->
                holder.binding.imageIcon.setDefaultImage(it.image ?: "", fallback, 5.dpToPx())
            }
        }
    }

    interface QuizCategoryListClickListener {
        fun onItemClick(category: Category)
    }

    inner class ViewHolder(val binding: QuizSubCategoryRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.listRowClick.clickWithDebounce {
                // getOrNull drops taps whose position is NO_POSITION (-1) or past the list's end.
                list?.getOrNull(adapterPosition)?.let { listener?.onItemClick(it) }
            }
        }
    }
}

/*
 * Supplies ViewPager pages for a question's description images. Each page inflates
 * view_pager_items, loads one QuestionDescriptionImage path into its image view with a fallback
 * drawable, and reports taps through the optional OnBottomViewPagerClick. The page view is both
 * added to the pager and returned as its key, so isViewFromObject compares by identity and
 * destroyItem removes exactly that view.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionDescriptionImage
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.setDefaultImage

class ViewPagerDescriptionAdapter(private val context: Context, private val questionDescriptionImageList: List<QuestionDescriptionImage>?, private val imageBottomlistener: OnBottomViewPagerClick? = null) : PagerAdapter() {

    override fun getCount(): Int {
        return questionDescriptionImageList?.size ?: 0
    }

    /**
     * Although it is declared after getCount, it is set during construction, before the pager can
     * ask for any page.
     */
    private var layoutInflater: LayoutInflater =context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any? {
        // Null when the list, the item or its path is null. The null branch below still calls
        // setDefaultImage with the same fallback drawable and corner radius.
        val imageUrl = questionDescriptionImageList?.get(position)?.multiImagePath
        val itemView: View = layoutInflater.inflate(R.layout.view_pager_items, container, false)
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        imageUrl?.let {
            imageView.let {
                it.context.getDrawable(R.drawable.video_default_image)?.let { fallbackDrawable ->
                    it.setDefaultImage(path = imageUrl, fallbackDrawable = fallbackDrawable, roundedCorner = 5.dpToPx())
                }
            }
        } ?: run {
            imageView.let {
                it.context.getDrawable(R.drawable.video_default_image)?.let { fallbackDrawable ->
                    it.setDefaultImage(path = "", fallbackDrawable = fallbackDrawable, roundedCorner = 5.dpToPx())
                }
            }
        }
        // Passes the possibly null imageUrl, and does nothing when no listener was given.
        imageView.clickWithDebounce {
            imageBottomlistener?.onBottomImageItemClick(imageUrl)
        }

        // The cast fails for a container that is not a ViewPager. Inserting at index 0 puts each
        // new page first among the pager's children.
        val vp = container as ViewPager
        vp.addView(itemView, 0)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val vp = container as ViewPager
        val view = `object` as View
        vp.removeView(view)
    }

    interface OnBottomViewPagerClick {
        fun onBottomImageItemClick(imageUrl: String?)
    }
}

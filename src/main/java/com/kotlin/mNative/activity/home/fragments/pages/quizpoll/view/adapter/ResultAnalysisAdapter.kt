/*
 * Shows the answer options of a quiz or poll question as a result list, with one row per
 * RightAnswerDetail, and colours each row from the user's chosen answer ids and the
 * StyleAndNavigation colours. onCreateViewHolder puts the shared style on each new binding.
 * bindData first resets the row to fixed default colours and hides the marker view, then overrides
 * them by mode. In a poll, only chosen rows get the border colour. In a quiz, correct rows take
 * the button colour, and chosen wrong rows get faded text with the marker shown.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.RightAnswerDetail
import com.kotlin.mNative.databinding.DisplayAnswerItemBinding
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.setDefaultImage

/**
 * A null rightAnswerDetail list gives an empty list, and clickType picks poll or quiz colouring.
 */
class ResultAnalysisAdapter(private val rightAnswerDetail: List<RightAnswerDetail>?,
                            private val userAnswerId: List<String?>?,
                            private val styleAndNavigation: StyleAndNavigation?,
                            private val clickType: String?) :
        RecyclerView.Adapter<ResultAnalysisAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: DisplayAnswerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.display_answer_item, parent, false)
        binding.styleAndNavigation = styleAndNavigation
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // There are zero rows when the answer list is null, so onBindViewHolder never reads a null
        // list.
        return rightAnswerDetail?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(rightAnswerDetail?.get(position))
    }

    inner class ViewHolder(val binding: DisplayAnswerItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(rightAnswerDetail: RightAnswerDetail?) {
            if (rightAnswerDetail != null) {
                // Defaults are written on every bind because rows are recycled, so a row never
                // keeps the colours of an answer it showed before.
                binding.strokeColor = "#F5F5F5"
                binding.view.visibility = View.INVISIBLE
                binding.bgColor = "#F5F5F5"
                binding.textColor = styleAndNavigation?.content?.get(2)
                binding.displayAnswerText.text=rightAnswerDetail.ans_name
                val id = rightAnswerDetail._id
                // String?.equals is null-safe, so a null clickType takes the quiz branch.
                if (clickType.equals("Poll")){
                  if (userAnswerId?.contains(id) == true ){
                      binding.strokeColor = styleAndNavigation?.borderColor
                      binding.bgColor = "#F5F5F5"
                      binding.textColor = styleAndNavigation?.content?.get(2)
                  }
                }else {
                    // With a null or empty answer list the loop runs zero times, and even correct
                    // options keep the defaults.
                    val sizeArray = userAnswerId?.size ?: 0
                    for (i in 0 until sizeArray) {
                        // For example, take options a (correct) and b, with the user having chosen
                        // ["b"]. Row a matches here and takes the button colour. Row b falls to
                        // the next check and gets the border colour, faded text and visible
                        // marker. An unchosen wrong row keeps the defaults.
                        if (rightAnswerDetail.is_answer_correct == true) {
                            binding.strokeColor = styleAndNavigation?.button?.get(2)
                            binding.bgColor = styleAndNavigation?.button?.get(2)
                        } else if (userAnswerId?.get(i) == id) {
                            if (rightAnswerDetail.is_answer_correct == true) {
                                binding.strokeColor = styleAndNavigation?.button?.get(2)
                                binding.bgColor = styleAndNavigation?.button?.get(2)
                                binding.view.visibility = View.INVISIBLE
                            } else {
                                binding.strokeColor = styleAndNavigation?.borderColor
                                binding.bgColor = "#FaFaFa"
                                binding.textColor = "#cccccc"
                                binding.view.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                // Both branches go through setDefaultImage with the video_default_image fallback
                // and a 5 dp corner. If that drawable cannot be loaded, the image view is left
                // untouched.
                rightAnswerDetail.imagepath?.let { imagePath ->
                    binding.displayAnswerImage.let {
                        it.context.getDrawable(R.drawable.video_default_image)?.let { fallbackDrawable ->
                            it.setDefaultImage(path = imagePath, fallbackDrawable = fallbackDrawable, roundedCorner = 5.dpToPx())
                        }
                    }
                } ?: run {
                    binding.displayAnswerImage.let {
                        it.context.getDrawable(R.drawable.video_default_image)?.let { fallbackDrawable ->
                            it.setDefaultImage(path = "", fallbackDrawable = fallbackDrawable, roundedCorner = 5.dpToPx())
                        }
                    }
                }
            }
        }
    }
}

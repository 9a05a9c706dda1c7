/*
 * Handles ok on the submit confirmation opened by NextButtonClickListener. It restores the next
 * button to full opacity, enabled, with the style colours. It then moves the fragment to the
 * attempt screen with the back control hidden.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.view.View
import com.brivenia.core.utils.AlertDialogListener

class NextButtonOkListener(private val clickListener: NextButtonClickListener) : AlertDialogListener {

    override fun <T> onOkClick(type: String, o: T) {

        // reset next button state and colors
        clickListener.fragment.apply {
            // Alpha is set only when a background exists.
            if (binding?.next?.background != null) {
                binding?.next?.background?.alpha = 255
            }
            binding?.next?.isEnabled = true
            binding?.setBtnBgColor(styleAndNavigation?.button?.get(2))
            binding?.setBtnTextColor(styleAndNavigation?.button?.get(3))
            attemptQuestionScreen()
            binding?.questionCount?.text = languageSetting?.summary_dir
            binding?.backItemClick?.visibility = View.GONE
        }
    }
}

/*
 * Handles taps from the answer list rows for AnswerListFragment. The three-dot icon opens an
 * action dialog whose options depend on whether the signed-in user wrote that answer. An image tap
 * opens the gallery screen with that single image. The dialog is stored on the fragment and uses
 * the fragment's click listener, so the user's choice comes back to AnswerListFragment.onItemClick
 * with the tapped answer as the extra parameter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryActivity
import com.kotlin.mNative.util.dialogUtils.ActionDialogWithExtraParam
import com.brivenia.core.ui.extensions.coreUserData

/** A listener class for [AnswerListRecyclerViewAdapter] adapter */
class AnswerListAdapterListener(private val fragment: AnswerListFragment) : AnswerListRecyclerViewAdapter.FAListListener {
    override fun threeIconClickDialog(dataItem: DataItem) {
        // No dialog opens unless a signed-in user with an email is available.
        fragment.coreUserData()?.userEmail?.let { userEmail ->
            fragment.actionDialog = ActionDialogWithExtraParam<Any>()
            // A fresh dialog is stored on the fragment first, so the fragment's onItemClick
            // dismisses this instance when an option is picked.
            fragment.dialogClickListener?.let { clickListener ->
                fragment.actionDialog.setData("", when (userEmail) {
                    // The answer's author gets the edit, delete and cancel labels; anyone else
                    // gets flag and cancel. Flag sits at index 0 in that list, which onItemClick
                    // reads as "flag this answer".
                    dataItem.userEmail -> fragment.arrayWithSameUserMail
                    else -> fragment.arrayWithDifferentUserMail
                }, dataItem, clickListener)
                val ft = (fragment.activity as FragmentActivity).supportFragmentManager.beginTransaction()
                fragment.actionDialog.isCancelable = true
                // Shows the dialog only if it is not already added or resumed, so it is never
                // shown twice at once.
                if (!fragment.actionDialog.isResumed && !fragment.actionDialog.isAdded)
                    fragment.actionDialog.show(ft, ActionDialogWithExtraParam::class.java.simpleName)
            }
        }
    }

    override fun onImageClick(url: String) {
        val intent = Intent(fragment.context, ImageGalleryActivity::class.java)
        // The gallery gets a one-image list and starts at index 0.
        intent.putExtra("position", 0)
        intent.putExtra("bigImageUrls", url)
        intent.putExtra("pictext", "")
        intent.putExtra("piclikes", "")
        intent.putExtra("piccomments", "")
        intent.putExtra("photoShare", "On")
        // The gallery title falls back to "Forum" when the fragment has no page model.
        intent.putExtra("picsTitle", fragment.forumResponseModel?.pageTitle ?: "Forum")
        intent.putExtra("imageToast", "no")
        fragment.context?.startActivity(intent)
    }
}

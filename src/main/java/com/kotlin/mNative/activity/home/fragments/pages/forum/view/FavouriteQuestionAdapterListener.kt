/*
 * Turns row events from the favourite-question list into screen actions, reading state held by the
 * owning FavouriteQuestionFragment. The add-answer and answer-list actions each put the same three
 * arguments (page identifier, forum model, tapped question) into a Bundle and push a new fragment
 * through fragment.addFragment. Image taps open the gallery activity on that single URL. The
 * three-icon action builds a fresh dialog from the fragment's optionString, and the user's choice
 * is sent back to the fragment's dialogClickListener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryActivity
import com.kotlin.mNative.util.dialogUtils.ActionDialogWithExtraParam
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest

/**
 * Handles the actions coming from the favourite question list
 */
class FavouriteQuestionAdapterListener(private val fragment: FavouriteQuestionFragment) : FavouriteQuestionRecyclerViewAdapter.FQFavListListener {

    /**
     * Show a dialog for empty list
     */
    override fun showEmptyListDialog() {
        // Nothing is shown while the fragment is detached. The title falls back to an empty
        // string, and the message falls back from the language setting to the no-data string
        // resource.
        if (fragment.context != null) {
            fragment.context?.showInfoDialog(fragment.coreManifest().appData.appName
                    ?: "", fragment.manifestData.languageSetting?.empty_search_mcom
                    ?: fragment.getString(R.string.no_data_found), fragment.getString(R.string.ok))
        }
    }

    /**
     * Move to add answer screen
     * @param dataItem: add answer against this question
     */
    override fun addAnswer(dataItem: DataItem) {
        // These keys must match what AddAnswerForumFragment reads from its arguments.
        val bundle = Bundle()
        bundle.putString("pageIdentifier", fragment.pageIdentifier)
        bundle.putParcelable("forumResponseModel", fragment.forumResponseModel)
        bundle.putParcelable("dataItem", dataItem)
        val addForumFragment = AddAnswerForumFragment()
        addForumFragment.arguments = bundle
        fragment.addFragment(addForumFragment)
    }

    /**
     * Show answer list against question
     * @param dataItem: listing all the answer against this question
     */
    override fun answerList(dataItem: DataItem) {
        // Same three arguments as addAnswer, but the pushed screen lists the question's answers.
        val bundle = Bundle()
        bundle.putParcelable("forumResponseModel", fragment.forumResponseModel as Parcelable)
        bundle.putParcelable("dataItem", dataItem)
        bundle.putString("pageIdentifier", fragment.pageIdentifier)
        val answerListFragment = AnswerListFragment()
        answerListFragment.arguments = bundle
        fragment.addFragment(answerListFragment)
    }

    /**
     * @param imageUrl : image url used to view image in image gallery
     */
    override fun onImageClick(imageUrl: String) {
        // The gallery gets a single URL at position 0, with empty caption, like and comment
        // extras. Its title falls back to "Forum" when the page has no title.
        val intent = Intent(fragment.context, ImageGalleryActivity::class.java)
        intent.putExtra("position", 0)
        intent.putExtra("bigImageUrls", imageUrl)
        intent.putExtra("pictext", "")
        intent.putExtra("piclikes", "")
        intent.putExtra("piccomments", "")
        intent.putExtra("photoShare", "On")
        intent.putExtra("picsTitle", fragment.forumResponseModel?.pageTitle ?: "Forum")
        intent.putExtra("imageToast", "no")
        fragment.context?.startActivity(intent)
    }

    /**
     * Show three icon action dialog
     * @param dataItem: show three icon action for this DataItem model
     */
    override fun threeIconClickDialog(dataItem: DataItem) {
        // The dialog is kept on the fragment so that onItemClick can dismiss it after a choice.
        fragment.actionDialog = ActionDialogWithExtraParam()
        // When the fragment has no click listener, the dialog is created but never shown.
        fragment.dialogClickListener?.let {
            fragment.actionDialog.setData("", fragment.optionString, dataItem, it)
            val transaction = (fragment.activity as FragmentActivity).supportFragmentManager.beginTransaction()
            fragment.actionDialog.isCancelable = true
            // Keeps the same dialog instance from being shown twice through the activity's
            // fragment manager.
            if (!fragment.actionDialog.isResumed && !fragment.actionDialog.isAdded) {
                fragment.actionDialog.show(transaction, ActionDialogWithExtraParam::class.java.getSimpleName())
            }
        }
    }
}

/*
 * Routes the edit and delete actions of the my-question list to its host fragment. Editing opens
 * AddForumQuestionFragment carrying the page configuration, page identifier and tapped item;
 * deleting first asks for confirmation.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.os.Bundle

import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.AlertDialogListener

class QuestionListListener(var fragment : MyQuestionFragment) : MyQuestionRecyclerViewAdapter.FQListListener {

    override fun editComment(dataItem: DataItem) {
        val bundle = Bundle()
        // Uses the same argument keys the host fragment reads from its own arguments.
        bundle.putParcelable("forumResponseModel", fragment.forumResponseModel)
        bundle.putString("pageIdentifier", fragment.pageIdentifier)
        bundle.putParcelable("dataItem", dataItem)
        val newFragment = AddForumQuestionFragment()
        newFragment.arguments = bundle
        fragment.addFragment(newFragment)
    }

    override fun deleteComment(dataItem: DataItem) {
        fragment.context?.apply {
            // Missing language texts fall back to empty strings, so the dialog still opens.
            showConfirmationDialog(fragment.forumResponseModel?.languageSetting?.FORUMWARNING ?: "", fragment.forumResponseModel?.languageSetting?.FORUMDELETEQUESTIONPOPUP ?: "", "", fragment.forumResponseModel?.languageSetting?.sdelete ?: "", false, false, null, object : AlertDialogListener {
                override fun <T> onOkClick(type: String, obj: T) {
                    // Runs only on confirmation; a null id or user name is sent as an empty
                    // string.
                    fragment.forumViewModel.removeQuestionList(dataItem.questionId ?: "", fragment.coreUserData()?.userName
                            ?: "")
                }
            })
        }
    }

}

/*
 * Carries out the question list adapter's callbacks on behalf of ForumQuestionListFragment, using
 * its state and helpers. Actions that need a user request login through the fragment when none is
 * signed in, and otherwise open the target fragment with the stored response, the page id and,
 * where relevant, the question. The three-dot action shows a dialog whose choices return to the
 * fragment's onItemClick.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.content.Intent
import android.os.Bundle

import com.kotlin.mNative.R
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryActivity
import com.kotlin.mNative.util.dialogUtils.ActionDialogWithExtraParam
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData

internal class ForumQuestionListListener(private val fragment: ForumQuestionListFragment) : ForumQuestionListRecyclerViewAdapter.FQListListener {

    override fun showEmptyListDialog() {
        with(fragment) { context?.let { showInfoDialog(it, coreManifest().appData.appName ?: "", manifestData.languageSetting?.empty_search_mcom ?: getString(R.string.no_data_found), manifestData.languageSetting?.ok_mcom ?: getString(R.string.ok)) } }
    }

    /**
     * Opens the gallery on one image at position 0; the title comes from the view model's response
     * LiveData, falling back to Forum.
     */
    override fun onImageClick(url: String) {
        with(fragment) {

            val intent = Intent(context, ImageGalleryActivity::class.java)
            intent.putExtra("position", 0)
            intent.putExtra("bigImageUrls", url)
            intent.putExtra("pictext", "")
            intent.putExtra("piclikes", "")
            intent.putExtra("piccomments", "")
            intent.putExtra("photoShare", "On")
            intent.putExtra("picsTitle", forumViewModel.forumResponseModel.value?.pageTitle ?: "Forum")
            intent.putExtra("imageToast", "no")
            context?.startActivity(intent)
        }
    }

    /**
     * The logged-in paths here and below use !! on forumResponseModel, so a page response must
     * already have been stored.
     */
    override fun navigationUserToAddQuestionScreen() = with(fragment) {
        if (coreUserData() == null) {
            val data = Bundle()
            data.putString("action", "add_answer")
            data.putInt("identifier", 0)
            requestForLogin(data)
        } else {
            val bundle = Bundle()
            bundle.putParcelable("forumResponseModel", fragment.forumResponseModel!!)
            bundle.putString("pageIdentifier", fragment.pageIdentifier)
            val addQuestionFragment = AddForumQuestionFragment()
            addQuestionFragment.arguments = bundle
            fragment.addFragment(addQuestionFragment)
        }
    }

    /**
     * A fresh dialog is built on each click, listing optionString with the question as its extra
     * data; nothing is shown if dialogClickListener is null, and activity!! requires the fragment
     * to be attached.
     */
    override fun threeIconClickDialog(dataItem: DataItem) = with(fragment) {
        actionDialog = ActionDialogWithExtraParam()
        val listener = dialogClickListener ?: return@with
        actionDialog.setData("", optionString, dataItem, listener)
        val ft = fragment.activity!!.supportFragmentManager.beginTransaction()
        actionDialog.isCancelable = true
        if (actionDialog.isResumed || actionDialog.isAdded) {
            return@with
        } else {
            actionDialog.show(ft, ActionDialogWithExtraParam::class.java.simpleName)
        }
    }

    /**
     * Opens AnswerListFragment for the question once a user is signed in; otherwise requests login
     * with action add_answer.
     */
    override fun showAnswerList(dataItem: DataItem) = with(fragment) {
        if (coreUserData() == null) {
            val data = Bundle()
            data.putString("action", "add_answer")
            requestForLogin(data)
        } else {
            val bundle = Bundle()
            bundle.putParcelable("forumResponseModel", fragment.forumResponseModel!!)
            bundle.putParcelable("dataItem", dataItem)
            bundle.putString("pageIdentifier", fragment.pageIdentifier)
            val answerListFragment = AnswerListFragment()
            answerListFragment.arguments = bundle
            fragment.addFragment(answerListFragment)
        }
    }

    /** Click on the write an answer button - Handling for login */
    override fun writeAnswerClick(dataItem: DataItem) = with(fragment) {

        if (coreUserData() == null) {
            val data = Bundle()
            data.putString("action", "add_answer")
            requestForLogin(data)
        } else {
            val bundle = Bundle()
            bundle.putString("pageIdentifier", fragment.pageIdentifier)
            bundle.putParcelable("forumResponseModel", fragment.forumResponseModel!!)
            bundle.putParcelable("dataItem", dataItem)
            val answerAddFragment = AddAnswerForumFragment()
            answerAddFragment.arguments = bundle
            fragment.addFragment(answerAddFragment)
        }
    }
}

/*
 * Applies each forum page-data response to ForumQuestionListFragment: it hides the progress bar,
 * starts the page's question fetch, and copies the response's menu, form and button styles into
 * the footer and binding before storing it as forumResponseModel. For a non-null response it then
 * sets the title, updates the question adapter and background, rebuilds the footer menu and fills
 * optionString.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.view.View

import androidx.lifecycle.Observer

import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreUserData

internal class ForumPageResponseObserver<T>(val fragment: ForumQuestionListFragment) : Observer<ForumResponseModel> {

    override fun onChanged(model: ForumResponseModel?) {

        fragment.binding.progressBar.visibility = View.GONE

        // Every emission, null ones included, asks the view model for the page's questions with
        // three empty filters and observes the result on the fragment's lifecycle through a
        // PageQuestionObserver that receives this observer.
        val liveData = fragment.pageIdentifier?.let { fragment.forumViewModel.getAllQuestion(it, "", "", "") }
        liveData?.observe(fragment, PageQuestionObserver(this))

        // getOrNull keeps a short style list from throwing: with a two-entry menu list, index 2
        // yields null, and that null is what reaches getColor.
        fragment.binding.footerLayout.rlFooter.setBackgroundColor(getColor(model?.styleAndNavigation?.menu?.getOrNull(2)))
        fragment.binding.footerLayout.slideRv.setBackgroundColor(getColor(model?.styleAndNavigation?.menu?.getOrNull(2)))
        fragment.binding.footerLayout.userNameTv.setTextColor(getColor(model?.styleAndNavigation?.menu?.getOrNull(3)))

        /** Update Response */
        with(fragment) {
            forumResponseModel = model
            binding.formSize = forumResponseModel?.styleAndNavigation?.form?.getOrNull(1)
            binding.formColor = forumResponseModel?.styleAndNavigation?.form?.getOrNull(2)
            binding.formStrokeColor = forumResponseModel?.styleAndNavigation?.form?.getOrNull(3)
            binding.formBackColor = forumResponseModel?.styleAndNavigation?.form?.getOrNull(5)
            binding.buttonColor = forumResponseModel?.styleAndNavigation?.button?.getOrNull(2)
            binding.iconColor = forumResponseModel?.styleAndNavigation?.button?.getOrNull(3)
            binding.contentBgColor = forumResponseModel?.styleAndNavigation?.contentBgColor
            binding.searchText = forumResponseModel?.languageSetting?.FORUMSEARCHHERE
            // With no setting, adding questions is allowed by default, so a null response leaves
            // it enabled.
            binding.isAllowQuestiontoAdd = forumResponseModel?.setting?.allowUserToAddQues ?: true
            rlFooterAdapter.updateDecorationColor(getColor(forumResponseModel?.styleAndNavigation?.menu?.getOrNull(4)),
                    getColor(forumResponseModel?.styleAndNavigation?.menu?.getOrNull(3)),
                    getColor(forumResponseModel?.styleAndNavigation?.menu?.getOrNull(5)))
            // Stops here if the response was null; everything after this relies on a non-null model.
            if (model == null) return
            setScreenTitle(model.pageTitle)

            val userName = coreUserData()?.userName ?: ""
            val userImage = coreUserData()?.userProfileImage ?: ""

            /** Pass values to adapter */
            questionListAdapter.updatePageResponse(model)
            questionListAdapter.updateUserInfo(userName, userImage)

            /** Set background on screen */
            model.styleAndNavigation?.background?.let {
                if (it.isNotEmpty()) {
                    fragment.binding.mainCl.setPageBackground(it)
                }
            }
            // Must follow the forumResponseModel assignment above, since setSliderData reads its
            // labels from that field.
            setSliderData()

            // optionString is lateinit and assigned only here; the order share, flag, favourite,
            // cancel is the order the action dialog lists, and the fragment's click handlers match
            // the chosen text against these same labels.
            optionString = arrayListOf(model.languageSetting?.commonShare
                    ?: "", model.languageSetting?.FORUMFLAGGED
                    ?: "", model.languageSetting?.FORUMADDFAV
                    ?: "", model.languageSetting?.cancel ?: "")
        }
    }
}

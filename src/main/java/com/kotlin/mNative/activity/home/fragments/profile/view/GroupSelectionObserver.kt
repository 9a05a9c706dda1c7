/*
 * Runs on each group list update: it records where the fragment's current group sits in that list,
 * then requests form data for the current user whether or not a group matched.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.home.fragments.profile.model.UserGroupListResponse
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData

internal class GroupSelectionObserver(private val groupId: String, private val fragment: ProfileFragment) : Observer<UserGroupListResponse>{
    override fun onChanged(response: UserGroupListResponse) {
        if (groupId.isNotEmpty()) {
            response.groupList?.size?.let { size ->
                if (size > 0) {
                    // The first match wins and is stored one-based, so a match at index 0 gives 1;
                    // with an empty id or no match the fragment's index keeps its old value.
                    for (i in 0 until size) {
                        if (groupId.equals(response.groupList?.get(i)?.subFieldValue)) {
                            fragment.selectedGroupIndex = i + 1
                            break
                        }
                    }
                }
            }
        }
        fragment.activity?.coreManifest()?.let { manifest ->
                fragment.coreUserData()?.let { userData ->
                    userData.userId?.let {userId ->
                        fragment.profileViewModel.getFormData(manifest, userId)
                    }
                }
            }
        }
}

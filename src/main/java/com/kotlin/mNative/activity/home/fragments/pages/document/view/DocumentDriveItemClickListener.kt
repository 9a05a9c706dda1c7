/*
 * Turns a tap on a drive entry into a DocumentDriveListFragment, which is opened through the
 * owning fragment. Its arguments combine the owner's page-wide extention, styleAndNavigation and
 * pageIdentifier with the tapped item's token, client credentials, email, type and name.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.view

import android.os.Bundle

import com.kotlin.mNative.activity.home.fragments.pages.document.adapter.DocumentCommonAdapter
import com.kotlin.mNative.activity.home.fragments.pages.document.model.DocumentDriveItem

internal class DocumentDriveItemClickListener(private val owner: DocumentCommonViewFragment)
    : DocumentCommonAdapter.DocumentCommanClickListener {

    override fun onItemClick(documentDriveItem: DocumentDriveItem) {
        val args = Bundle()
        // Both values are lateinit on the owner and are set only when a response arrives, which is
        // also when items first appear.
        args.putParcelable("extentionList", owner.extention)
        args.putParcelable("styleAndNavigation", owner.styleAndNavigation)
        // Item fields go under different keys: token becomes refreshToken, secretKey becomes
        // clientSecret, email becomes ownerEmailId, and name becomes pageTitle.
        args.putString("refreshToken", documentDriveItem.token)
        args.putString("clientId", documentDriveItem.clientId)
        args.putString("clientSecret", documentDriveItem.secretKey)
        args.putString("ownerEmailId", documentDriveItem.email)
        args.putString("pageIdentifier", owner.pageIdentifier)
        args.putString("clickType",documentDriveItem.type)
        args.putString("pageTitle",documentDriveItem.name)
        val documentDriveListFragment = DocumentDriveListFragment()
        documentDriveListFragment.arguments = args
        owner.addFragment(documentDriveListFragment)
    }
}

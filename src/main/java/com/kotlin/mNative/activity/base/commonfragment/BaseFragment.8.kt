package com.kotlin.mNative.activity.base.commonfragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.CommonChatPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.UserDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FlickrFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryAlbumList
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoCommonPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoGalleryFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssCommmonPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssFeedListFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.FragmentBlogList
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.FragmentCommonBlogView
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.sharableAppPackageName
import com.brivenia.core.extensions.sharableAppPlayStoreLink
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.utils.provideGsonWithCoreJsonString

abstract class BaseFragment : FragmentManagePermission() {

    /**
     * Must be assigned before any handler below runs, because every branch passes it to
     * addFragment and reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var shouldRemoveCurrent: FragmentTransactionType
    private var selectedPageIdentifier: String = ""
    private var selectedPageId: String? = null
    private var pageDataResponse: String = ""

    /**
     * Opens the RSS feed list when the page has a single feed, otherwise the common RSS page.
     */
    private fun handleRSSPageResponse() {
        val model = pageDataResponse.convertIntoModel<RSSModelResponse>(RSSModelResponse::class.java)

        // If the model or its list is null, the comparison is false, so the common page opens with
        // a possibly null "rss_page_res".
        if (model?.list?.size == 1) {
            val myBundle: Bundle by lazy { Bundle() }
            myBundle.putParcelable("rss_page_res", model)
            myBundle.putInt("selected_pos", 0)
            myBundle.putString("pageIdentifier", selectedPageIdentifier)
            myBundle.putString("pageid", selectedPageId)
            var fragment: Fragment
            fragment = RssFeedListFragment()
            fragment.arguments = myBundle
            addFragment(fragment, type = shouldRemoveCurrent)
        } else {
            val myBundle: Bundle by lazy { Bundle() }
            myBundle.putString("pageIdentifier", selectedPageIdentifier)
            myBundle.putParcelable("rss_page_res", model)
            myBundle.putString("pageid", selectedPageId);
            var fragment: Fragment
            fragment = RssCommmonPageFragment()
            fragment.arguments = myBundle
            addFragment(fragment, type = shouldRemoveCurrent)
        }
    }

    /**
     * Opens the blog list when the page has a single feed, otherwise the common blog view.
     */
    private fun handleBlogPageResponse() {
        val model = pageDataResponse.convertIntoModel<RSSModelResponse>(RSSModelResponse::class.java)

        // This uses the same single-feed rule as the RSS page. A null model or list leads to the
        // common blog view.
        if (model?.list?.size == 1) {
            val myBundle: Bundle by lazy { Bundle() }
            myBundle.putParcelable("rss_page_res", model)
            myBundle.putInt("selected_pos", 0)
            myBundle.putString("pageIdentifier", selectedPageIdentifier)
            myBundle.putString("pageid", selectedPageId)
            var fragment = FragmentBlogList()
            fragment.arguments = myBundle
            addFragment(fragment, type = shouldRemoveCurrent)
        } else {
            val myBundle:Bundle by lazy { Bundle() }
            myBundle.putParcelable("rss_page_res", model)
            // The multi-feed blog view is also given position 0, with the same keys as the
            // single-feed list.
            myBundle.putInt("selected_pos", 0)
            myBundle.putString("pageIdentifier", selectedPageIdentifier)
            myBundle.putString("pageid", selectedPageId)
            var fragment = FragmentCommonBlogView()
            fragment.arguments = myBundle
            addFragment(fragment, type = shouldRemoveCurrent)
        }
    }


    /**
     * Opens the page of the photo source when the page has a single entry, otherwise the common photo page.
     */
    private fun handlePhotoPageResponse() {

        var model = pageDataResponse.convertIntoModel<PhotoModel>(PhotoModel::class.java)
        var fragment: Fragment
        // A missing model or list counts as size 0, so it falls through to the common photo page
        // instead of the single-entry branch.
        val size = model?.list?.size ?: 0

        when {
            size == 1 -> {
                val token = model?.list?.getOrNull(0)

                // Six of these sources open PhotoFragment with the same arguments and differ only
                // in the token passed as "photoData". An identifier not listed here opens nothing.
                when (token?.identifire) {
                    "customalbum" -> {
                        var myBundle = Bundle()
                        myBundle.putParcelable("pageResponse", model)
                        myBundle.putParcelable("photoData", token)
                        fragment = PhotoFragment()
                        fragment.arguments = myBundle
                        addFragment(fragment, type = shouldRemoveCurrent)
                    }

                    "instagram" -> {
                        var myBundle = Bundle()
                        myBundle.putParcelable("pageResponse", model)
                        myBundle.putParcelable("photoData", token)
                        fragment = PhotoFragment()
                        fragment.arguments = myBundle
                        addFragment(fragment, type = shouldRemoveCurrent)
                    }

                    "pinterest" -> {
                        var myBundle = Bundle()
                        myBundle.putParcelable("pageResponse", model)
                        myBundle.putParcelable("photoData", token)
                        fragment = PhotoFragment()
                        fragment.arguments = myBundle
                        addFragment(fragment, type = shouldRemoveCurrent)
                    }

                    "photo360album" -> {
                        var myBundle = Bundle()
                        myBundle.putParcelable("pageResponse", model)
                        myBundle.putParcelable("photoData", token)
                        fragment = PhotoFragment()
                        fragment.arguments = myBundle
                        addFragment(fragment, type = shouldRemoveCurrent)
                    }

                    "onedrive" -> {
                        var myBundle = Bundle()
                        myBundle.putParcelable("pageResponse", model)
                        myBundle.putParcelable("photoData", token)
                        fragment = PhotoFragment()
                        fragment.arguments = myBundle
                        addFragment(fragment, type = shouldRemoveCurrent)
                    }

                    "facebook" -> {
                        var myBundle = Bundle()
                        myBundle.putParcelable("pageResponse", model)
                        myBundle.putParcelable("photoData", token)
                        fragment = PhotoFragment()
                        fragment.arguments = myBundle
                        addFragment(fragment, type = shouldRemoveCurrent)
                    }

                    "flickr" -> {
                        val myBundle: Bundle by lazy { Bundle() }
                        // Flickr receives the source identifier and a clicked position instead of
                        // the "photoData" token that the other sources get.
                        myBundle.putString("identifire", token?.identifire)
                        myBundle.putParcelable("pageResponse", model)
                        myBundle.putInt("clickedPos", 0)
                        fragment = FlickrFragment()
                        fragment.arguments = myBundle
                        addFragment(fragment, type = shouldRemoveCurrent)
                    }

                    "picasa" -> {

                    }

                    "gallery" -> {
                        // Keeps only the text before the first "--", so "abc--2" becomes "abc". An
                        // identifier without "--" is used whole, because split then returns a
                        // single element.
                        val identifierToProcess = selectedPageIdentifier.split("--").getOrNull(0)
                                ?: selectedPageIdentifier;

                        val albumCount = token?.albumCount
                        // Only an album count of exactly 1 opens the gallery directly. A null
                        // count also counts as "not 1" and shows the album list.
                        if (albumCount != 1) {
                            val myBundle: Bundle by lazy { Bundle() }
                            myBundle.putString("pageIdentifier", identifierToProcess)
                            myBundle.putInt("clickedPos", 0)
                            myBundle.putParcelable("pageResponse", model)
                            myBundle.putString("layoutType", model?.styleAndNavigation?.layout)
                            fragment = FragmentGalleryAlbumList();
                            fragment.arguments = myBundle
                            addFragment(fragment, type = shouldRemoveCurrent)
                        } else {
                            val myBundle: Bundle by lazy { Bundle() }
                            myBundle.putString("pageIdentifier", identifierToProcess)
                            myBundle.putInt("clickedPos", 0)
                            myBundle.putParcelable("pageResponse", model)
                            myBundle.putString("layoutType", model?.styleAndNavigation?.layout)
                            myBundle.putString("title", token?.albumName)
                            fragment = PhotoGalleryFragment();
                            fragment.arguments = myBundle
                            addFragment(fragment, type = shouldRemoveCurrent)
                        }
                    }
                }
            }

            else -> {
                fragment = PhotoCommonPageFragment()
                // Extends the position and identifier arguments with the page title. The title is
                // null when the model failed to parse.
                val bundle = positionIdentifierArgument(selectedPageIdentifier).apply {
                    putString("pageTitle", model?.pageTitle)
                }

                fragment.arguments = bundle
                addFragment(fragment, type = shouldRemoveCurrent)
            }
        }
    }

    /**
     * Opens the chat room or the shared app directly when the page has a single entry,
     * otherwise the common chat page.
     */
    private fun handleChatRoomPageResponse() {
        val gson = provideGsonWithCoreJsonString()
        // Parses with the core Gson instance rather than a default one, so chat models use its
        // configuration.
        val model = pageDataResponse.convertIntoModel<ChatRoomResponseModel>(ChatRoomResponseModel::class.java,gson)
        var fragment:Fragment
        val bundle:Bundle?

        val shouldOpenDirectPage = (model?.list?.size == 1 && model?.list?.getOrNull(0)?.identifire.equals("chatroom", true))

        if(shouldOpenDirectPage) {
            //Open the chat directly when the user is already logged in
            if (provideAppyPreference()?.usernameChatRoom != null) {
                bundle = Bundle().apply {
                    putParcelable("response", model)
                    putInt("clickedPosition", 0)
                    putString("pageIdentifier",selectedPageIdentifier)
                }
                // ChatFragment and UserDetailsFragment receive identical arguments, so either one
                // can resolve the entry from "response" at position 0.
                fragment = ChatFragment()
                fragment.arguments = bundle
                addFragment(fragment, type = shouldRemoveCurrent)
            } else {
                //Ask for the user details when the user is not logged in yet
                bundle = Bundle().apply {
                    putParcelable("response", model)
                    putInt("clickedPosition", 0)
                    putString("pageIdentifier",selectedPageIdentifier)
                }
                fragment = UserDetailsFragment()
                fragment.arguments = bundle
                addFragment(fragment, type = shouldRemoveCurrent)
            }
        }

        else if (model?.list?.size == 1) {
            // A single entry without an identifier stops here, and no page or app is opened.
            val identifire = model?.list?.getOrNull(0)?.identifire ?: return
            var pacakgeName = identifire.sharableAppPackageName
            // The launch intent is null when the package is not installed or has no launcher
            // activity. When the fragment is detached, the activity is null, which gives the same
            // result.
            var launchIntent = activity?.packageManager?.getLaunchIntentForPackage(pacakgeName)
            // Launch the installed app, otherwise open its store page
            if (launchIntent != null && activity != null) {
                activity?.startActivity(launchIntent)
            } else {
                // Falls back to viewing the app's store link through the fragment's own
                // startActivity.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(identifire.sharableAppPlayStoreLink)
                    )
                )
            }
        } else {
            // Used for an empty list, a list of several entries, or a model that failed to parse.
            fragment=CommonChatPageFragment()
            fragment.arguments=positionIdentifierArgument(selectedPageIdentifier)
            addFragment(fragment, type = shouldRemoveCurrent)
        }
    }


}

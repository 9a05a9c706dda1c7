/*
 * Lists and posts comments for one custom blog entry inside an RSS feed page. onAttach injects the
 * AppSync client that the lazily built RSSViewModel needs, so nothing may read the view model
 * before attach. onCreateView styles the screen from the "rss_page_res" argument, requests the
 * comments for the "custom_blog_res" entry id and binds the view model's comment list and loading
 * flag to the adapter and layout. The post button either warns about empty text or sends the
 * comment with a timestamp string, and a result observer clears the field and shows a success or
 * failure dialog.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel.RSSViewModel
import com.kotlin.mNative.databinding.FragmentBlogCustomBlogCommentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.convertSimpleDateFormat
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import java.util.Date
import javax.inject.Inject

class BlogCustomBlogCommentFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    lateinit var binding: FragmentBlogCustomBlogCommentBinding

    /**
     * The factory passes the injected appSyncClient, which is lateinit, so touching rssViewModel
     * before onAttach finishes injection throws UninitializedPropertyAccessException.
     */
    private val rssViewModel: RSSViewModel by lazy {
        ViewModelProviders.of (
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel>  create(modelClass: Class<T>): T {
                        return RSSViewModel(appSyncClient, loggedUserData = coreUserLiveData()) as T
                    }
                }).get(RSSViewModel::class.java)
    }

    private val rssPageResponse by lazy {
        arguments?.getParcelable<RSSModelResponse>("rss_page_res")
    }


    private val custonListResponse by lazy {
        arguments?.getParcelable<CustomModel>("custom_blog_res")
    }


    private val commentListAdapter by lazy {
        CommentListAdapter()
    }

    val pageId by lazy {
        arguments?.getString("pageid")
    }
    /**
     * A missing argument becomes an empty string, and that value is passed as the first argument
     * to both the comment fetch and the comment post.
     */
    private val pageIdentierBeacon by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blog_custom_blog_comment, container, false)

        binding.primarybackcolor = coreManifest().appData.primaryButtonBgColor

        // The content list is read by position: index 0 is the font, 1 the size, 2 the color and 3
        // the indent, and any index past the list's end gives an empty string.
        binding.contentFont = rssPageResponse?.styleAndNavigation?.content?.getOrNull(0) ?: ""
        binding.contentSize = rssPageResponse?.styleAndNavigation?.content?.getOrNull(1) ?: ""
        binding.contentColor = rssPageResponse?.styleAndNavigation?.content?.getOrNull(2) ?: ""
        binding.contentIndent = rssPageResponse?.styleAndNavigation?.content?.getOrNull(3) ?: ""

        binding.writeCommentBlog = rssPageResponse?.languageSetting?.write_comment_blog ?: ""
        binding.postBlog = rssPageResponse?.languageSetting?.post_blog ?: ""
        // The hint text deliberately reuses write_comment_blog, the same string bound to
        // writeCommentBlog.
        binding.writeBlogText = rssPageResponse?.languageSetting?.write_comment_blog ?: ""

        // An empty background type falls back to the default page background
        rssPageResponse?.styleAndNavigation?.backgroundType?.let { backgroundType ->
            if (backgroundType.isEmpty()) {
                setPageBackground(binding.mainNsv)
            } else {
                setPageBackground(binding.mainNsv, rssPageResponse?.styleAndNavigation?.background)
            }
        }
        // The overlay is set in every case, while a null backgroundType skips setPageBackground
        // entirely.
        setPageOverlay(binding.pageBackgroundOverlay)

        commentListAdapter.updatePageResponse(rssPageResponse)
        binding.commentsRcv.adapter = commentListAdapter
        binding.commentsRcv.layoutManager = LinearLayoutManager(activity)

        // The fetch runs on every view creation, and a missing entry id is sent as an empty
        // string.
        rssViewModel.getCustomBlogCommentsAppAsync(pageIdentierBeacon, custonListResponse?.id ?: "")

        // Each emitted list replaces the adapter's contents through updateList.
        rssViewModel.commentlis.observe(this, Observer {
            commentListAdapter.updateList(it)
        })


        rssViewModel.isLoading.observe(this, Observer {
            binding.isLoading = it
        })



        binding.postcommentTv.setOnClickListener {
            // Only a zero-length string counts as empty, so text made of spaces passes this check
            // and is posted.
            if (binding.commentEdittext.text.toString().isEmpty()) {

                context?.apply {
                    // The message is the page's write-comment prompt, falling back to "please
                    // enter comment", and the OK handler does nothing, so the dialog only informs.
                    showConfirmationDialog(
                            rssPageResponse?.languageSetting?.write_comment_blog
                                    ?: "please enter comment", "", "", coreManifest().languageSetting?.ok_mcom ?: "ok",
                            false, true, null,
                            object : AlertDialogListener {
                                override fun <T> onOkClick(type: String, obj: T) {
                                }
                            })

                }

                return@setOnClickListener
            }

            // Arguments are the page identifier, entry id, the user's email or an empty string,
            // the typed text, the enableCommentsAuto setting and offset, which is formatted at the
            // moment of the call.
            rssViewModel.addCommentBlogAppAsync(pageIdentierBeacon, custonListResponse?.id
                    ?: "",
                    coreUserData()?.userEmail ?: "",
                    binding.commentEdittext.text.toString(),
                    rssPageResponse?.settings?.enableCommentsAuto?:"",offset)


        }

        // A true result resets the input and shows a success message, and a false result shows an
        // "invalid articleId" info dialog.
        rssViewModel.postCommentSuccessfully().observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.commentEdittext.text = null
                binding.commentEdittext.hint = rssPageResponse?.languageSetting?.write_comment_blog ?: ""
                rssPageResponse?.run {
                    context?.let { ctx ->
                        val msg = if (this.settings?.enableCommentsAuto == "0") {
                            this.languageSetting?.congratulation_blog ?: ""
                        } else {
                            this.languageSetting?.comment_successfully_post ?: ""
                        }
                        ctx.showConfirmationDialog(msg, "", "", coreManifest().languageSetting?.ok_mcom?:"",
                                false, true, null,
                                object : AlertDialogListener {
                                    override fun <T> onOkClick(type: String, obj: T) {
                                    }
                                })
                    }
                }

                return@Observer

            }

            context?.run {
                showInfoDialog(this, manifestData?.appData?.appName ?: "", "invalid articleId", manifestData?.languageSetting?.ok_mcom
                        ?: "ok")
            }

        })


        // The list stops handling nested scrolling, so scrolling is left to the enclosing layout.
        binding.commentsRcv.isNestedScrollingEnabled = false
        return binding.root
    }

    /**
     * Recomputed on every read from the device's current time, as day/month/year followed by
     * 24-hour hours, minutes and seconds, after convertSimpleDateFormat turns the pattern into a
     * formatter.
     */
    val offset: String
        get() {
            val dateFormat = "dd/MM/yyyy HH:mm:ss".convertSimpleDateFormat()
            return dateFormat.format(Date())
        }

    /**
     * The title falls back to an empty string when the custom entry argument is missing.
     */
    override  fun provideScreenTitle()  =  custonListResponse?.title ?: ""

    override  fun isBackIconVisible() = true
}

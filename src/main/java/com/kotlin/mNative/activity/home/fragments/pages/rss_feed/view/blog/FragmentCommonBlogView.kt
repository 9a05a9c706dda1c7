/*
 * Lists the entries of an RSS page response, passed in the arguments as "rss_page_res", using the
 * shared recycler view page. Each entry becomes a CommonPageModel with its name, value, icon name
 * and icon type. Tapping a row opens FragmentBlogList and passes it the same response, the tapped
 * position and the page identifiers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.os.Bundle
import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse

class FragmentCommonBlogView : CommonPageRecyclerViewFragment<CommonPageModel>() {

    /**
     * Lazy reads are evaluated once. This value is null when the arguments are absent and an empty
     * string when only the key is absent.
     */
    private val pageIdentierBeacon by lazy { arguments?.getString("pageIdentifier", "") }
    private val pageId by lazy { arguments?.getString("pageid") ?: "" }
    private var rssPageResponse: RSSModelResponse? = null



    override fun provideScreenTitle() = providePossibleTitle()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The data comes from the arguments rather than a load, so the progress view is hidden at
        // once.
        mProgress.visibility = View.GONE
        rssPageResponse = arguments?.getParcelable("rss_page_res")
        val adapterList: ArrayList<CommonPageModel> = ArrayList()
        // When the response or its list is null, doRefresh is never called.
        rssPageResponse?.list?.let { list ->
            for (i in list.indices) {
                val model = CommonPageModel()
                model.apply {
                    name = list.getOrNull(i)?.name
                    identifire = list.getOrNull(i)?.value
                    // A null icon name turns into the text "null", because toString is called on a
                    // nullable value.
                    iconName = list.getOrNull(i)?.iconName.toString()
                    iconType = list.getOrNull(i)?.iconType
                }
                adapterList.add(model)
            }
            doRefresh(adapterList as List<CommonPageModel>)
        }
    }


    override fun isBackIconVisible() = true

    /**
     * Rows are built in the order of the response list, so position i selects response entry i in
     * FragmentBlogList.
     */
    override fun onRecyclerViewItemClick(view: View, position: Int) {
        val bundle = Bundle().apply {
            putParcelable("rss_page_res", rssPageResponse)
            putInt("selected_pos", position)
            putString("pageIdentifier", pageIdentierBeacon)
            putString("pageid", pageId)
        }
        addFragment(FragmentBlogList().apply { arguments = bundle })
    }




}

/*
 * Shows the user's favourite quotes as a horizontal pager that snaps one page at a time. The full
 * quote map comes in the fragment arguments, and the saved favourite keys come from a Room query
 * observed as LiveData. On each emission, the map is filtered down to those keys and passed to the
 * adapter together with the key list. Removing a favourite goes through the view model and also
 * edits the local key list at once. Injection in onAttach must run before onCreateView, which
 * needs the injected DAO.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteFirebaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.StyleAndNavigationDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.viewmodel.QuotesViewModel
import com.kotlin.mNative.databinding.LayoutQuoteFavouriteBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryActivity
import com.brivenia.core.database.dao.QuoteDao
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject
import retrofit2.Retrofit

class FavoriteQuoteListFragment : BaseFragment() {


    // Getting UI component
    private lateinit var binding: LayoutQuoteFavouriteBinding

    // favourit list response
    private var listQuote = LinkedHashMap<String, QuoteFirebaseResponse>()

    // favourit key fetching from room
    lateinit var listFavKeys: MutableList<String>

    // Initializing Quotes view model
    internal val quotesViewModel by lazy {
        ViewModelProviders.of(this, quotesViewModelFactory(this))
                .get(QuotesViewModel::class.java)
    }


    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var quoteDao: QuoteDao


    // Adapter class initialized
    val adapter: FavrouteQuoteListAdapter by lazy {
        FavrouteQuoteListAdapter(object : FavrouteQuoteListAdapter.QuotesListInterface {
            // A null or empty key changes nothing. Otherwise the id is deleted through the view
            // model, and position is used as an index into listFavKeys, so it must follow the
            // order the adapter received from updateFavList.
            override fun removeQuoteFromFav(quoteKey: String?, position: Int) {
                if (!quoteKey.isNullOrEmpty()) {
                    // Remove form favourit
                    quotesViewModel.deleteListingId(quoteKey ?: return)
                    listFavKeys.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
            }

            // The gallery opens only when both url and title are non-null. It always shows that
            // single url at position 0, with empty text, likes and comments.
            override fun openMediaType(url: String?, title: String?) {
                val intent = Intent(context, ImageGalleryActivity::class.java)
                intent.apply {
                    if (url != null && title != null) {
                        putExtra("position", 0)
                        putExtra("bigImageUrls", url)
                        putExtra("pictext", "")
                        putExtra("piclikes", "")
                        putExtra("piccomments", "")
                        putExtra("photoShare", "On")
                        putExtra("picsTitle", title)
                        putExtra("imageToast", "no")
                        context?.startActivity(intent)
                    }
                }
            }
        })
    }

    /**
     * Stays null when the arguments lack "api_style_res", and the default page background is then
     * used below.
     */
    private val styleAndNavigationDataResponse: StyleAndNavigationDataResponse? by lazy { arguments?.getParcelable<StyleAndNavigationDataResponse>("api_style_res") }

    override fun provideScreenTitle(): String {
        return("Favourite")
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isFavoriteIconVisible(): Boolean {
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs in onAttach so that appSyncClient, retrofit and quoteDao are set before
        // onCreateView reads quoteDao.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {    // Getting favourite list

        // "list_res" must be present, because a null result cannot be cast to the non-null map
        // type.
        listQuote = arguments?.get("list_res") as LinkedHashMap<String, QuoteFirebaseResponse>

        binding = DataBindingUtil.inflate(inflater, R.layout.layout_quote_favourite, container, false)

        // Only a non-empty background is applied: a null style or "" gives length 0 and falls back
        // to the default background.
        if(styleAndNavigationDataResponse?.background?.length ?: 0 > 0){

            setPageBackground(binding.mainCl, styleAndNavigationDataResponse?.background)

        }else{

            setPageBackground(binding.mainCl)

        }
        setPageOverlay(binding.pageBackgroundOverlay)
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.quoteViewpager)
        binding.quoteViewpager.adapter = adapter
        // With reverseLayout set to true, the first item sits at the end edge, and PagerSnapHelper
        // stops scrolling on whole pages.
        binding.quoteViewpager.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)


        // Like the lazy property above, a missing "api_style_res" gives no style, and the adapter
        // then shows the quotes with its defaults.
        val quoteStyleData = arguments?.get("api_style_res") as StyleAndNavigationDataResponse?
        adapter.updateStyle(quoteStyleData)

        // Fetching favourite key from room
        quoteDao.getAllQuotes().observe(this, Observer {

            // Each Room emission replaces the key list, which also initialises it before
            // removeQuoteFromFav can read it.
            listFavKeys = it as MutableList<String>

            adapter.updateFavList(listFavKeys)

            // Updating favourite list using the fetched key , then passing to adapter
            val mutableMap = HashMap<String, QuoteFirebaseResponse>()

            // For example, keys [a, b, c] with "list_res" holding a and c give a map of a and c. A
            // HashMap does not keep the key order.
            for (items in listFavKeys){
                // A Room key with no entry in the passed-in "list_res" map is skipped.
                listQuote[items]?.let { mutableMap[items] = it }
            }
            adapter.updateList(mutableMap)

        })

        // Passes the view model's loading flag to the layout binding, which shows the loading
        // state.
        quotesViewModel.getIsLoading().observe(this, Observer {

            binding.setIsloading(it)

        })


        return binding.root
    }

}

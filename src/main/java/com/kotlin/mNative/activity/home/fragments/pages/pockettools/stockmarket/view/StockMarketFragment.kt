/*
 * Shows a list of stock quotes fetched in one batch request and opens a detail screen when a row
 * is tapped. Dependencies are injected in onAttach. onCreateView inflates the layout and attaches
 * the row touch listener. onViewCreated builds the view model from the injected clients, starts
 * the request and observes both the JSON response and the loading flag. Each response rebuilds the
 * shared stockMarketData list, which the adapter shows and the click handler indexes by row
 * position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view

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
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.listeners.RecyclerItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.databinding.RecyclerStockMarketAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.model.StockMarketData
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.viewmodel.StockMarketViewModel
import com.kotlin.mNative.databinding.ActivityStockmarketBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Retrofit

class StockMarketFragment: BaseFragment() {

    lateinit var baseData: BaseData

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appyPreference: AppySharedPreference

    var binding: ActivityStockmarketBinding? = null

    var stockMarketViewModel: StockMarketViewModel? = null

    /**
     * Cleared and refilled on every response, in the order the response's keys are iterated, so a
     * tapped row position maps directly to an index here.
     */
    val stockMarketData = arrayListOf<StockMarketData>()

    /**
     * Injection has to happen here, before onViewCreated, because its view model factory reads the
     * lateinit appSyncClient and retrofit fields, which throw if read while unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        baseData = coreManifest()
        // attachToParent is false because the fragment machinery adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_stockmarket, container, false)
        // Must come after binding is assigned, since getRecyclerViewTouchListener dereferences
        // binding with !! to reach the RecyclerView.
        binding?.recyclerView?.addOnItemTouchListener(getRecyclerViewTouchListener())

        setPageBackground(binding?.relativeLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The custom factory is needed because the view model takes constructor arguments; the
        // provider calls create only when no instance is already stored for this fragment.
        stockMarketViewModel = ViewModelProviders.of(this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                        return StockMarketViewModel(appSyncClient, retrofit, coreUserLiveData()) as T
                    }
                }).get(StockMarketViewModel::class.java)
        // The host comes from the "stockmarket.url" system property when set, otherwise the
        // built-in default, with the batch quote path and query appended.
        stockMarketViewModel?.httpStockMarketGetRequest(System.getProperty("stockmarket.url", "https://cloud.iexapis.com") + "/stable/stock/market/batch?symbols=aapl,NKE,msft,,GOOG,DAX&types=quote&range=1m&last=5&token=YOUR_IEX_TOKEN")
        stockMarketViewModel?.stockMarketResponse?.observe(this,
                Observer<JSONObject> {
                    // Without this clear, each new response would append duplicates after the
                    // previous rows.
                    stockMarketData.clear()
                    // The response is an object keyed by symbol, and each value holds a "quote"
                    // object that Gson maps onto StockMarketData.
                    val keys = it.keys()
                    while(keys.hasNext()) {
                        val key = keys.next()

                        val symbol = it.optJSONObject(key.toString()).optJSONObject("quote")
                        val stockMarketObj = Gson().fromJson(symbol.toString(), StockMarketData::class.java)
                        stockMarketData.add(stockMarketObj)
                    }
                    // A new layout manager and adapter are set on every response instead of
                    // updating an existing adapter.
                    binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
                    val adapter = RecyclerStockMarketAdapter(stockMarketData)
                    binding?.recyclerView?.adapter = adapter
                })

        // True shows the progress bar and false removes it from layout with GONE.
        stockMarketViewModel?.getIsLoading()?.observe(this, Observer { isShown ->
            if (isShown) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
    }

    fun getRecyclerViewTouchListener(): RecyclerView.OnItemTouchListener {
        // Long clicks are accepted but do nothing.
        return RecyclerItemClickListener(activity!!, binding!!.recyclerView, object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemLongClick(view: View, position: Int) {
            }

            override fun onItemClick(view: View, position: Int) {
                // The language settings this fragment received are forwarded unchanged, and one of
                // their fields becomes the detail page title.
                val languageData = arguments?.getParcelable<LanguageSetting>("stockMarketLanguageSetting")
                val bundle = Bundle()
                bundle.putString("pageTitle", languageData?.stock_market_details)
                bundle.putParcelable("StockMarketData", stockMarketData[position])
                bundle.putParcelable("stockMarketLanguageSetting", languageData)
                val fragment = StockMarketDetailFragment()
                val fragmentTransaction = activity?.supportFragmentManager?.beginTransaction()
                fragment.arguments = bundle
                // add keeps this list fragment underneath, and the back-stack entry lets Back
                // return to it.
                fragmentTransaction?.add(R.id.main_fragment, fragment)
                fragmentTransaction?.addToBackStack(fragment::class.simpleName)
                fragmentTransaction?.commit()
            }
        })
    }

    override fun provideScreenTitle(): String? {
        // The title comes from the base class's providePossibleTitle.
        return providePossibleTitle()
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
}

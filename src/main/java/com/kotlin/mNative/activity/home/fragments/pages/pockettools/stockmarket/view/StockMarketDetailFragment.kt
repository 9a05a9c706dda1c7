/*
 * Shows the detail screen for one stock quote. Dependencies are injected when the fragment
 * attaches, and the layout is inflated into a nullable binding. Once the view exists, a quote and
 * a set of label strings are read from the arguments and copied into the binding's text views. The
 * change percentage is the only value computed rather than copied. If the binding is null when
 * onViewCreated runs, every safe call is skipped and the screen stays empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.model.StockMarketData
import com.kotlin.mNative.databinding.StockMarketDetailBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

class StockMarketDetailFragment : BaseFragment() {
    override fun provideScreenTitle(): String? = providePossibleTitle()
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Nullable, so every access below uses a safe call and does nothing if inflation has not
     * happened.
     */
    var binding : StockMarketDetailBinding? =null
    override fun isBackIconVisible(): Boolean = true
    /**
     * Set only when the activity's core manifest is non-null, so reading it before or without that
     * throws.
     */
    lateinit var baseData: BaseData
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so both injected fields are ready before any view callback
        // uses them.
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false, so container only supplies layout parameters and the fragment
        // framework adds the returned root itself.
        binding  = DataBindingUtil.inflate(inflater, R.layout.stock_market_detail, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.coreManifest()?.let { baseData = it }
        setPageBackground(binding?.frameLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // Both arguments are required: if either key is absent, the cast to a non-null type
        // throws, so callers must use these exact keys.
        val stockMarketList = arguments?.getParcelable<StockMarketData>("StockMarketData") as StockMarketData
        val lang = arguments?.getParcelable<LanguageSetting>("stockMarketLanguageSetting") as LanguageSetting

        binding?.openText?.text = lang.open
        binding?.highText?.text = lang.high
        binding?.lowText?.text = lang.low
        binding?.volText?.text = lang.vol
        binding?.closeText?.text = lang.close
        binding?.wkhighText?.text = lang.wk_high
        binding?.wklowText?.text = lang.wk_low
        binding?.avgvolText?.text = lang.avg_vol
        binding?.extendedpriceText?.text = lang.extended_price
        binding?.extendedchangeText?.text = lang.extended_change
        // Symbol and price are joined with no separator, e.g. "AAPL" and "150.2" give "AAPL150.2".
        binding?.symbolLatestPrice?.text = stockMarketList.symbol + stockMarketList.latestPrice
        // changePercent is treated as a fraction and a null becomes 0, e.g. 0.01234 gives 1.234
        // and shows "1.23%". String.format uses the default locale, so the decimal mark may be a
        // comma.
        val valueup = stockMarketList.changePercent?.toFloat() ?: 0f
        val per : Float = valueup*100
        val strOut = "%.2f".format(per)
        binding?.percentage?.text = strOut+ "%"
        binding?.latestTime?.text = stockMarketList.latestTime
        // The remaining quote fields are shown exactly as stored, with no formatting.
        binding?.open?.text = stockMarketList.open
        binding?.high?.text = stockMarketList.high
        binding?.low?.text = stockMarketList.low
        binding?.vol?.text = stockMarketList.volume
        binding?.close?.text = stockMarketList.close
        binding?.prevol?.text = stockMarketList.previousVolume
        binding?.priexch?.text = stockMarketList.primaryExchange
        binding?.weekhigh?.text = stockMarketList.week52High
        binding?.weeklow?.text = stockMarketList.week52Low
        binding?.avgtotalvol?.text = stockMarketList.avgTotalVolume
        binding?.extendedprice?.text = stockMarketList.extendedPrice
        binding?.extendedchange?.text = stockMarketList.extendedChange
        binding?.peratio?.text = stockMarketList.peRatio
        binding?.previousclose?.text = stockMarketList.previousClose
    }

}

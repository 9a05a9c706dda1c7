/*
 * Shows the invoices of one loyalty card in a list. It reads a LoyaltyPageResponse and a card
 * position from the fragment arguments and picks the matching CardItem. It styles the binding from
 * that response and asks LoyaltyCommonVM for the card's invoice details, passing each non-empty
 * result to InvoiceListAdapter. onAttach injects the clients that initViewModel's factory later
 * needs, and onCreateView creates the binding that onViewCreated and the loading observer write
 * to.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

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
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.InvoiceDetail
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.adapters.InvoiceListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel.LoyaltyCommonVM
import com.kotlin.mNative.databinding.InvoiceListLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.AppySharedPreference
import retrofit2.Retrofit
import javax.inject.Inject

class InvoiceListFragment : BaseFragment() {

    @Inject
    lateinit var awsClient: AWSAppSyncClient
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var sharedPreferences: AppySharedPreference
    private lateinit var binding: InvoiceListLayoutBinding
    private lateinit var loyaltyCommonVM: LoyaltyCommonVM
    private var position: Int = 0

    private var pageIdentifierId = ""
    private lateinit var cardItem: CardItem
    lateinit var baseData: BaseData
    private var isScreenShot = false
    private var invoiceListAdapter: InvoiceListAdapter? = null
    private lateinit var loyaltyPageResponse: LoyaltyPageResponse
    private var invoiceList = kotlin.collections.ArrayList<InvoiceDetail>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so that awsClient and retrofit are set before onViewCreated
        // builds the view model from them.
        val injector = DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here, because the fragment manager attaches the returned view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.invoice_list_layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingProgressColor = this.coreManifest().provideLoadingProgressColor()
        this.setPageOverlay(binding.pageBackgroundOverlay)
        baseData = this.activity?.coreManifest() ?: BaseData()
        // This must run before the getInvoiceDetail call below, because loyaltyCommonVM is
        // lateinit and would throw if read first.
        initViewModel()
        loyaltyPageResponse = arguments?.getParcelable<LoyaltyPageResponse>("loyaltyPageResponse")
            ?: LoyaltyPageResponse()
        position = arguments?.getInt("position") ?: 0
        // If the "position" argument is missing it reads as 0. A position outside the list, such
        // as 3 in a two-card list, gives an empty CardItem instead of an exception.
        cardItem = loyaltyPageResponse.list.getOrNull(position) ?: CardItem()
        binding.style = loyaltyPageResponse.styleAndNavigation
        binding.language = loyaltyPageResponse.languageSetting
        // Invoice types above 1 keep the image slot invisible and mark the list as screenshots
        if ((cardItem.invoicetype ?: 0) > 1) {
            binding.mInvoiceImage.visibility = View.INVISIBLE
            isScreenShot = true
        } else {
            binding.mInvoiceImage.visibility = View.GONE
            isScreenShot = false
        }
        // The screenshot flag is fixed when the adapter is built, so it is not updated if cardItem
        // changes later.
        invoiceListAdapter = InvoiceListAdapter(loyaltyPageResponse, isScreenShot)
        pageIdentifierId = arguments?.getString("pageIdentifier") ?: ""
        binding.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding.recyclerView?.adapter = invoiceListAdapter

        setPageBackground(binding.ivBackground,
            loyaltyPageResponse.styleAndNavigation?.background?.takeIf { it != ""})

        // When the activity is null, an empty device id is sent. Observing with viewLifecycleOwner
        // stops delivery once the view is destroyed.
        loyaltyCommonVM.getInvoiceDetail(LoyaltyConstant.Rest.appId,LoyaltyConstant.Rest.pageId,cardItem.cardno, activity?.let { getDeviceId(it) } ?: "",coreUserData()?.userId)
            .observe(viewLifecycleOwner, Observer {
                // A reply with an empty msg leaves the adapter's current items unchanged.
                if(it.msg.isNotEmpty()){
                    val invoiceData = it.data
                    invoiceListAdapter?.setInvoiceItem(invoiceData)
                }
            })
    }

    fun initViewModel() {
        // The factory ignores modelClass and always builds a LoyaltyCommonVM from the injected
        // clients. ViewModelProviders returns the instance already stored for this fragment if one
        // exists.
        loyaltyCommonVM = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LoyaltyCommonVM(awsClient, retrofit) as T
            }
        }).get(LoyaltyCommonVM::class.java)

        // If isLoading() returns null, no observer is attached and the progress bar keeps its
        // layout visibility.
        loyaltyCommonVM.isLoading()?.observe(viewLifecycleOwner, androidx.lifecycle.Observer { isLoading ->
            binding.progressBar.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        })

    }

    override fun provideScreenTitle(): String {
        // The title is an empty string when languageSetting or its loyaltyrecipt value is missing.
        return loyaltyPageResponse.languageSetting?.loyaltyrecipt ?: ""
    }

    override fun isBackIconVisible(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        // After destruction the field holds an empty response, so later reads such as
        // provideScreenTitle no longer see the card data.
        loyaltyPageResponse = LoyaltyPageResponse()

    }

}

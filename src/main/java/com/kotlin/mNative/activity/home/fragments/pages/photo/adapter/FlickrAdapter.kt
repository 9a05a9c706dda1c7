/*
 * Drives a list of up to three rows for a photo page: row 0 is a header, row 1 holds a nested
 * grid, and row 2 is a load-more footer that exists only while the count is 3. Callers push state
 * through the update methods, and each one stores a value and asks the list to redraw. Nothing is
 * bound until the header key, header value and page response have all been set. The nested grid
 * shows either the sets adapter or the photo adapter, chosen by the stored tag. addList appends
 * later pages to the photo adapter and drops the footer once a short page arrives.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.databinding.HeaderLayoutBinding
import com.kotlin.mNative.databinding.LoadMoreBinding
import com.kotlin.mNative.databinding.RecyclerViewBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.setIconFont

/**
 * layoutType sets the photostream column count during binding and is also passed to PhotoAdapter.
 * When listener is null, header and footer taps do nothing.
 */
class FlickrAdapter(private val layoutType : String,
                    // For show more interface
                    private val listener: FlickrListClick? = null,

                    // For photostream card details
                    private val phtoAdapterListener: PhotoAdapter.ViewClick? = null
): RecyclerView.Adapter<FlickrAdapter.CommonViewHolder>()
{

    abstract class CommonViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * This pool is set on the nested RecyclerView at every grid bind, so its item views can be
     * reused across rebinds of row 1.
     */
    var viewPool = RecyclerView.RecycledViewPool()
    private var pageResponse : PhotoModel? = null
    /**
     * Created once and kept for the adapter's lifetime, so addList appends to the same instance
     * that the grid row displays.
     */
    val photoAdapter = PhotoAdapter(phtoAdapterListener , layoutType)
    val adapterSet = FlickrSetsAdapter(listener)
    /**
     * An empty tag or "photostream" shows photoAdapter, and any other value shows adapterSet. The
     * footer also hands this tag to showMoreButtonClick.
     */
    private var recyclerviewTag : String = "photostream"


    /**
     * A count of 2 shows the header and grid, and 3 adds the footer at position 2. When the count
     * is null, getItemCount falls back to 2.
     */
    private var count : Int ? = 2
    private var list : List<GridViewPhotoModel> ? = null
    private var key : String ? = null
    private var value : String ? = null
    private var photoBackColor : String = ""
    private var setBackColor : String = ""

    /**
     * Replaces the grid data and mode in one step. For example, a first page of 50 items with
     * count 3 shows the header, the grid and the load-more row.
     */
    fun updateList(list : List<GridViewPhotoModel> , tag : String , count : Int ){
        this.list = list
        this.recyclerviewTag = tag
        this.count = count
        notifyDataSetChanged()
    }

    fun addList(list: List<GridViewPhotoModel>) {
        // A page shorter than 50 items is taken as the last one, so the footer row is dropped by
        // shrinking the count to 2 and removing row 2; a full page leaves the count unchanged.
        if(list.size < 50 && this.count == 3) {
            this.count = 2
            notifyItemRemoved(2)
        }
        // The page goes to photoAdapter whatever the current tag is.
        this.photoAdapter.appendList(GridViewPhotoAdapterModel(items = list))
    }
    fun updateColorSchemes(photoBackColor : String , setBackColor : String ){
        this.photoBackColor = photoBackColor
        this.setBackColor = setBackColor
        // Only row 0 is redrawn, because these two colours feed only the header's tab bindings.
        notifyItemChanged(0)
    }
    fun updateHeaderKey(name : String ){
        key = name
        notifyDataSetChanged()
    }
    fun upadatePageResponse(pageResponse: PhotoModel ? ){
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }
    fun updateHeaderValue(values : String ){
        value = values
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return count ?: 2
    }

    /**
     * viewType comes from getItemViewType, and any value other than 0 or 1 builds the footer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        return when(viewType){
            0 -> {
                val binding = HeaderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            1 -> {
                val binding = RecyclerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GridViewHolder(binding)
            }
            else -> {
                val binding = LoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FooterViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        // Every row stays unbound until key, value and pageResponse are all non-null, so all three
        // update methods must be called before any content appears.
        if(key == null || value == null || pageResponse == null)  return
        when (holder.itemViewType) {
            0 -> {
                (holder as HeaderViewHolder).binding.title = key
                holder.binding.count = value
                // heading entries are read by index, with 2 used as the text colour and 0 as the
                // font. A shorter list yields null instead of throwing.
                holder.binding.textColor = pageResponse?.styleAndNavigation?.heading?.getOrNull(2)
                holder.binding.photoStreamText = pageResponse?.languageSetting?.photostream ?: ""
                holder.binding.photoStreamBackColor = photoBackColor
                holder.binding.setsText = pageResponse?.languageSetting?.sets ?: ""
                holder.binding.setsBackColor = setBackColor
                holder.binding.font= pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
            }
            1 -> {
                (holder as GridViewHolder).binding.recyclerView.setRecycledViewPool(viewPool)
                // With no list yet, the grid row's binding is unbound and no adapter is attached.
                if(list == null) holder.binding.unbind()
                else{
                    // Any tag other than empty or "photostream" shows the sets in a fixed
                    // two-column grid.
                    if (recyclerviewTag.isNotEmpty() && recyclerviewTag != "photostream"){
                        holder.binding.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 2)
                        holder.binding.recyclerView.adapter = adapterSet
                        adapterSet.fontName(pageResponse?.styleAndNavigation?.heading?.getOrNull(0))
                        adapterSet.updateList(list!!)
                    }
                    else {
                        //Photostream
                        photoAdapter.let { adapter ->
                            when(layoutType){
                                "1" -> holder.binding.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 3)
                                "2" -> holder.binding.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 2)
                                "3" -> holder.binding.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 1)
                                "4" -> holder.binding.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 3)
                                "5" -> holder.binding.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 2)
                            }
                            // In the when above, layoutType "1" and "4" give three columns, "2"
                            // and "5" give two, and "3" gives one. Any other value keeps whatever
                            // layout manager the nested RecyclerView already had.
                            holder.binding.recyclerView.adapter = adapter
                            // The full stored list is handed over on each bind, whereas addList
                            // appends only the newest page.
                            adapter.updateList(GridViewPhotoAdapterModel(list!!))
                        }
                    }
                }
            }
        }
    }

    /**
     * Positions have fixed roles: 0 is the header, 2 is the footer, and every other position is
     * the grid.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            2 -> 2
            else -> 1
        }
    }

    inner class HeaderViewHolder(val binding: HeaderLayoutBinding) : CommonViewHolder(binding.root) {
        init {
            binding.tvPageIcon.setIconFont("icon-flickr")
            binding.tvPageIcon.textSize = 90f
            val textColor = pageResponse?.styleAndNavigation?.heading?.getOrNull(2)
            // Icon visibility is decided once, when the holder is created, from pageResponse at
            // that moment. Later binds set titles and colours but do not revisit it.
            if (pageResponse?.styleAndNavigation?.headingImg == "YES")
                binding.tvPageIcon.visibility = View.VISIBLE
            else
                binding.tvPageIcon.visibility = View.GONE
            // Debounced taps only notify the listener, and the grid content changes only when the
            // caller then calls updateList.
            binding.setsTv.clickWithDebounce { listener?.onSetButtonClick() }
            binding.photostreamTv.clickWithDebounce { listener?.onPhotoStreamButtonClick() }


        }
    }


    inner class GridViewHolder(val binding: RecyclerViewBinding) : CommonViewHolder(binding.root)

    /**
     * The footer's text, colours and font are read once at creation, because onBindViewHolder has
     * no branch for view type 2.
     */
    inner class FooterViewHolder(val binding: LoadMoreBinding) : CommonViewHolder(binding.root) {
        init {
            binding.showmoreText = pageResponse?.languageSetting?.showmore ?: ""
            binding.backColor = pageResponse?.styleAndNavigation?.button?.getOrNull(2)
            binding.textColor = pageResponse?.styleAndNavigation?.heading?.getOrNull(2)
            binding.font= pageResponse?.styleAndNavigation?.heading?.getOrNull(0)
            binding.loadMoreTv.clickWithDebounce {
                // Each tap passes the current tag and the page number 1.
                listener?.showMoreButtonClick(recyclerviewTag, 1)
            }
        }
    }

    /**
     * Callbacks for the header tab buttons and the footer button. pageNo defaults to 1.
     */
    interface FlickrListClick{
        fun onItemCLick(id: String?, keyName: String?)
        fun showMoreButtonClick(tag : String , pageNo: Int = 1)
        fun onPhotoStreamButtonClick()
        fun onSetButtonClick()
    }
}

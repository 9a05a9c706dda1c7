/*
 * Shows the notes stored for one page and opens a details screen for them. Injected in onAttach,
 * the fragment observes noteDao.getAllNotes for the page identifier taken from its arguments. Each
 * emitted list is stored in noteValue and bound to a fresh NoteListAdapter. A row tap passes that
 * note's id to NoteDetailsFragment, while the floating button passes -1. Both paths also forward
 * the language, page identifier and page title arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.listeners.RecyclerItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSettings
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.StyleAndNavigation
import com.kotlin.mNative.databinding.FragmentNoteListBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.dao.NoteDao
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import javax.inject.Inject

class NoteListFragment : BaseFragment() {

    /**
     * Holds the latest list from the DAO, so a tapped position maps to the same entity the adapter
     * shows.
     */
    lateinit var noteValue: List<PocketTool_NoteEntity>

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var noteDao: NoteDao

    lateinit var binding: FragmentNoteListBinding

    override fun provideScreenTitle(): String? {
        return providePossibleTitle()
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }


    /**
     * Read from the "language" argument on first access; null when the argument is absent or of
     * another Parcelable type.
     */
    val language: LanguageSettings? by lazy {
        val parcels = arguments?.getParcelable<Parcelable>("language")
        if (parcels is LanguageSettings) parcels else null
    }
    val styleAndNavigation: StyleAndNavigation? by lazy {
        val parcels = arguments?.getParcelable<Parcelable>("style")
        if (parcels is StyleAndNavigation) parcels else null
    }
    private val pageIdentifier: String? by lazy { arguments?.getString("pageIdentifier") }

    /**
     * Injection runs here so noteDao is set before onViewCreated observes it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
            .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_note_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These binding variables set the add button's label and colors from the app manifest
        // data.
        binding.iconName = getString(R.string.add_note)
        binding.textColor = manifestData.appData.primaryButtonBgColor
        binding.iconColor = manifestData.appData.buttonTextColor

        setPageBackground(binding.mainFl)
        setPageOverlay(binding.pageBackgroundOverlay)

        context?.let {
            binding.notelistRecyclerview.addOnItemTouchListener(getRecyclerViewTouchListener(it))
        }
        // A missing identifier becomes an empty string. Each emission rebuilds both the layout
        // manager and the adapter rather than updating the existing adapter.
        noteDao.getAllNotes(pageIdentifier ?: "").observe(this, Observer {
            noteValue = it
            binding.notelistRecyclerview.layoutManager = LinearLayoutManager(context)
            val notelListAdapter = NoteListAdapter(it, coreManifest())
            binding.notelistRecyclerview.adapter = notelListAdapter
        })

        // The debounced button sends id -1 instead of a stored note's id. Like the row tap, it
        // does not forward the "style" argument.
        binding.saveFabbutton.clickWithDebounce {
            val bundle = Bundle()
            bundle.putLong("id", -1)
            bundle.putParcelable("language", language)
            bundle.putString("pageIdentifier", pageIdentifier)
            bundle.putString("pageTitle", arguments?.getString("pageTitle"))
            val noteDetailsFragment = NoteDetailsFragment()
            noteDetailsFragment.arguments = bundle
            addFragment(noteDetailsFragment)
        }
    }

    /**
     * Wraps the list so that a tap opens NoteDetailsFragment with the id of the note at that
     * position.
     */
    private fun getRecyclerViewTouchListener(mContext: Context): RecyclerView.OnItemTouchListener {
        return RecyclerItemClickListener(mContext, binding.notelistRecyclerview,
                object : RecyclerItemClickListener.OnItemClickListener {

                    override fun onItemClick(view: View, position: Int) {
                        val bundle = Bundle()
                        // Position indexes noteValue, which the observer keeps in step with the
                        // adapter's list.
                        bundle.putLong("id", noteValue[position].id)
                        bundle.putParcelable("language", language)
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("pageTitle", arguments?.getString("pageTitle"))
                        val noteDetailsFragment = NoteDetailsFragment()
                        noteDetailsFragment.arguments = bundle
                        addFragment(noteDetailsFragment)
                    }

                    override fun onItemLongClick(view: View, position: Int) {
                        // Long press has no action on notes
                    }
                })
    }
}

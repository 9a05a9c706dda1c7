/*
 * Lets the user create or edit a note. onCreateView reads the id and language arguments, styles
 * the form from the core manifest and builds a NoteViewModel through an inline factory. An id
 * other than -1 puts the screen in edit mode: the view model is asked for that note, and each
 * pocketEntity emission fills the fields and is kept for deletion. The save button checks the
 * title, builds a fresh entity and sends it to the update or the insert call. A resulting id of
 * zero or more, from either call, pops the fragment off the back stack.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view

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
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.viewmodel.NoteViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSettings
import com.kotlin.mNative.databinding.FragmentNoteDetailsBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.dao.NoteDao
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity
import com.brivenia.core.extensions.convertSimpleDateFormat
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import javax.inject.Inject

class NoteDetailsFragment : BaseFragment() {

    /**
     * Set by the injection in onAttach and handed to the view model factory, so injection has to
     * finish before onCreateView runs.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient


    @Inject
    lateinit var noteDao: NoteDao

    /**
     * Assigned in onCreateView, so onDeleteIconClicked relies on the view having been created
     * first.
     */
    lateinit var noteViewModel: NoteViewModel
    lateinit var baseData: BaseData
    /**
     * Holds the last note emitted by pocketEntity. It stays null for a new note, and then a delete
     * click does nothing.
     */
    var pockettoolNoteEntity: PocketTool_NoteEntity? = null
    var language: LanguageSettings? = null
    /**
     * -1 marks a new note. Any other value from the arguments selects edit mode for both loading
     * and saving.
     */
    var id: Long = -1

    /**
     * Read from the arguments on first use, in the save click, and stamped onto every entity that
     * is saved.
     */
    private val pageIdentifier: String? by lazy {
        arguments?.getString("pageIdentifier")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseData = coreManifest()
        language = arguments?.getParcelable("language")
        // getLong returns -1 when the key is absent, and the elvis operator covers a missing
        // arguments bundle.
        id = arguments?.getLong("id", -1L) ?: -1
        val binding: FragmentNoteDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_note_details, container, false)

        // Hints and the button label come from the language settings. Without settings they stay
        // empty.
        binding.titleEdittext.hint = language?.note_tiele ?:""
        binding.descEdittext.hint = language?.note_description ?: ""
        binding.saveButton.text = language?.note_save ?: ""

        binding.backgroundRes = baseData?.appData?.appBackground?.get(0)
        binding.viewColor = baseData?.appData?.secondaryButtonBgColor
        binding.textButtonColor = baseData?.appData?.primaryButtonBgColor
        binding.buttonBackColor = baseData?.appData?.headerBarBackgroundColor
        binding.edittextHintColor = baseData?.appData?.pageTextColor
        binding.edittextTextColor = baseData?.appData?.pageTextColor
        binding.font = baseData?.appData?.appPageFont
        binding.textsize = baseData?.appData?.appPageCsize


        // A custom factory is needed because NoteViewModel takes constructor arguments.
        // ViewModelProviders reuses an existing instance for this fragment and only calls create
        // when none exists.
        noteViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return NoteViewModel(appSyncClient, noteDao, coreUserLiveData()) as T
            }

        }).get(NoteViewModel::class.java)

        if (id != -1L) {
            noteViewModel.getNoteDetailsWithId(id)
        }

        // Every emission overwrites both text fields, so anything typed before the note arrives is
        // replaced.
        noteViewModel.pocketEntity.observe(this, Observer {
            pockettoolNoteEntity = it
            binding.titleEdittext.setText(it.title)
            binding.descEdittext.setText(it.description)
        })

        binding.saveButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only an empty title is rejected. A title of a single space passes this check and
                // is saved.
                if (binding.titleEdittext.text.isNullOrEmpty()){
                    context?.showConfirmationDialog(language?.note_note ?:"",
                        language?.note_enter_title ?:" ",
                        "",
                        language?.note_ok ?:"ok",
                        false, true,
                        null, object : AlertDialogListener {
                            override fun <T> onOkClick(type: String, obj: T) {
                            }
                        })
                    // After the information dialog nothing is saved. Its OK listener does nothing.
                    return
                }
                // A new entity is built on each save instead of reusing pockettoolNoteEntity, so
                // fields not set below keep the entity's defaults.
                val pockettool_NoteEntity = PocketTool_NoteEntity()
                // The date string is built at save time, so an update replaces the note's earlier
                // date.
                val date = convertSimpleDateFormat("dd MMM, yyyy")
                val title = binding.titleEdittext.text.toString()
                val description = binding.descEdittext.text.toString()
                pockettool_NoteEntity.title = title
                pockettool_NoteEntity.description = description
                pockettool_NoteEntity.date = date

                pockettool_NoteEntity.pageIdentifier = pageIdentifier
                // Copying the id ties the update to the note being edited. Without an id the note
                // goes to the insert path.
                if (id != -1L) {
                    pockettool_NoteEntity.id = id
                    noteViewModel.updateInotDatabase(pockettool_NoteEntity)
                } else {
                    noteViewModel.storeNoteIntoDatabase(pockettool_NoteEntity)
                }
            }
        })

        // Insert and update results are handled the same way. A value of 0 or more closes the
        // screen, and a negative value leaves it open.
        noteViewModel.insertId.observe(this, Observer {
            if (it >= 0) {
                activity?.supportFragmentManager?.popBackStack()
            }
        })

        noteViewModel.updatedId.observe(this, Observer {
            if (it >= 0) {
                activity?.supportFragmentManager?.popBackStack()
            }
        })

        return binding.root
    }

    override fun provideScreenTitle(): String? {
        return providePossibleTitle()
    }

    /**
     * Deletes only when a note has been loaded into pockettoolNoteEntity.
     */
    override fun onDeleteIconClicked() {
        super.onDeleteIconClicked()
        pockettoolNoteEntity?.let {
            noteViewModel.deleteFroDatabase(it)
        }
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isDeleteIconVisible(): Boolean {
        return false
    }
}

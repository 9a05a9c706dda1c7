/*
 * Shows one to-do list, picked by index from the page data passed in the arguments, as a
 * searchable task list whose checked state lives in the adapter. Notes are read from and written
 * to the local task table through the DAO and the view model. The adapter's note click reaches
 * customDialog through SaveNoteClickListener, and the dialog's OK button stores the trimmed text
 * via onOkClick. Reset deletes the stored records of checked tasks on a worker thread, and share
 * builds a text summary in an AsyncTask; reset, share and the database signal all end in a
 * refreshed adapter. Injection in onAttach must come before onCreateView, which builds the view
 * model from the injected objects.
 */
package com.kotlin.mNative.activity.home.fragments.pages.todolist.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.decorations.RecyclerViewDecoration
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.TodoData
import com.kotlin.mNative.activity.home.fragments.pages.todolist.viewmodel.TodoPageViewModel
import com.kotlin.mNative.appdatabase.entitiy.TodoListEntity
import com.kotlin.mNative.databinding.TodopageItemFragmentLayoutBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.dao.TodoListDao
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import javax.inject.Inject

class TodoItemPageFragment : BaseFragment() {

	@Inject
	lateinit var todoListDao: TodoListDao

	@Inject
	lateinit var appSync: AWSAppSyncClient

	lateinit var baseData: BaseData

	private var todoPageViewModel: TodoPageViewModel? = null

	lateinit var binding: TodopageItemFragmentLayoutBinding

	private val pageData by lazy { arguments?.getParcelable<TodoData>("todoItems") }

	/**
	 * Defaults to -1, and getOrNull(-1) yields null, so a missing position leaves the header text
	 * unset and the task list empty.
	 */
	private val clickedPosition by lazy { arguments?.getInt("clicked_pos", -1) ?: -1 }

	private val pageIdentifier by lazy { arguments?.getString("pageIdentifier", "") }

	/**
	 * Built lazily on first use in onCreateView, after the arguments are readable, so the adapter
	 * gets the final clickedPosition.
	 */
	private val todoTaskAdapter: TodoTaskAdapter by lazy { TodoTaskAdapter(clickedPosition, SaveNoteClickListener(this)) }

	private var listWithTaskIds: List<String> = mutableListOf()

	override fun onAttach(context: Context) {
		super.onAttach(context)
		DaggerCommonFragmentComponent.builder()
				.coreComponent(coreComponent())
				.build()
				.inject(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

		baseData = coreManifest()

		binding = DataBindingUtil.inflate(inflater, R.layout.todopage_item_fragment_layout, container, false)
		setPageBackground(binding.mainCl, pageData?.styleAndNavigation?.pageBgColor)
		setPageOverlay(binding.pageBackgroundOverlay)
		// The factory builds the view model from the injected DAO, client and user data, and
		// ViewModelProviders keeps one instance per fragment across recreation.
		todoPageViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
			@SuppressWarnings("unchecked", "TypeCheck")
			override fun <T : ViewModel?> create(modelClass: Class<T>): T {
				return TodoPageViewModel(todoListDao, appSync, coreUserLiveData()) as T
			}
		}).get(TodoPageViewModel::class.java)

		binding.languageSetting = pageData?.languageSetting
		binding.text = pageData?.list?.getOrNull(clickedPosition)
		binding.shareString = baseData.languageSetting?.common_share
		// The heading style list is read by position: 0 font, 1 size, 2 color, 3 indent. getOrNull
		// turns a shorter list into nulls instead of an exception.
		binding.headerFont = pageData?.styleAndNavigation?.heading?.getOrNull(0)
		binding.headerSize = pageData?.styleAndNavigation?.heading?.getOrNull(1)
		binding.headerColor = pageData?.styleAndNavigation?.heading?.getOrNull(2)
		binding.headerIndent = pageData?.styleAndNavigation?.heading?.getOrNull(3)
		binding.contentFont = pageData?.styleAndNavigation?.content?.getOrNull(0)
		binding.contentSize = pageData?.styleAndNavigation?.content?.getOrNull(1)
		binding.contentColor = pageData?.styleAndNavigation?.content?.getOrNull(2)
		binding.buttonFont = pageData?.styleAndNavigation?.button?.getOrNull(0)
		binding.buttonSize = pageData?.styleAndNavigation?.button?.getOrNull(1)
		binding.buttonColor = pageData?.styleAndNavigation?.button?.getOrNull(2)
		binding.iconColor = pageData?.styleAndNavigation?.icon?.getOrNull(0)
		binding.borderColor = pageData?.styleAndNavigation?.borderColor
		binding.inputBackgroundColor = pageData?.styleAndNavigation?.inputBackgroundColor
		// A missing setting falls back to 1.
		binding.hideSearchBox = pageData?.styleAndNavigation?.hideSearchBox ?: 1

		loadNotes()

		val decoration = RecyclerViewDecoration(context)

		// Page data is handed over before the adapter is attached to the RecyclerView.
		todoTaskAdapter.updatePageData(pageData)
		binding.tasklistRcv.addItemDecoration(decoration)
		binding.tasklistRcv.layoutManager = LinearLayoutManager(context)
		binding.tasklistRcv.adapter = todoTaskAdapter


		/**
		 * Share icon click listener, to share the task list
		 * @see ShareIntentAsyncTask.onPostExecute
		 * */
		binding.shareBtn.setOnClickListener { ShareIntentAsyncTask().execute() }

		/**
		 * Reset button click listener, to update UI and refresh data
		 * @see todoTaskAdapter.arrayChecked
		 * @see todoListDao.getTaskWithTaskId
		 * */
		binding.resetBtn.setOnClickListener {
			// The DAO lookups and deletes run off the main thread, and loadNotes is posted back to
			// the UI thread because LiveData.observe must be called there.
			Thread(Runnable {
				/**
				 * Iterate through the task list, confirming the task selection from the callback array.
				 * If task selection is confirmed, fetch task using task ID, then delete the record from local SQLite.
				 * Finally refresh task list.
				 * */
				pageData?.list?.getOrNull(clickedPosition)?.taskListArr.orEmpty().forEachIndexed { index, taskData ->
					todoTaskAdapter.arrayChecked?.let {
						// arrayChecked is read at the same index as the task, and a checked task's
						// record is found by its description. For example, with tasks [A, B] and
						// checks [false, true], only B's stored record is deleted.
						if (it[index]) todoListDao.getTaskWithTaskId(taskData?.taskDesc)?.let { todoModel ->
							todoListDao.delete(todoModel)
						}
					}
				}
				activity?.runOnUiThread { loadNotes() }
			}).start()
		}

		/**
		 * Search text observer, capable of filtering the list
		 * */
		binding.searchTextview.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable) {
				// Each edit re-filters the adapter with the whole current text; a null filter
				// makes this a no-op.
				todoTaskAdapter.getFilter()?.filter(s.toString())
			}

			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
		})

		/**
		 * Observer reloading the notes from local SQLite
		 * whenever the database signal fires.
		 * */
		todoPageViewModel?.callDatabase()?.observe(this, Observer {
			loadNotes()
		})

		return binding.root
	}

	/**
	 * Observer listening for local SQLite CRUD changes,
	 * operation will trigger task fetch and callback will update the UI
	 * @see TodoTaskAdapter.updateDatabaseItems
	 * */
	private fun loadNotes(){
		// Passes the current task descriptions to the view model and adds an observer to the
		// LiveData it returns, which pushes the rows it emits into the adapter. Each call
		// registers one more observer with this fragment as the lifecycle owner.
		todoPageViewModel?.loadTask(loadTaskNamesOnly())?.observe(this, Observer {
			todoTaskAdapter.updateDatabaseItems(it)
		})
	}

	/**
	 * Stores the note entered for the given task
	 * @see TodoPageViewModel.storeNote
	 */
	fun <T : Any?> onOkClick(type: String, obj: T) {
		// The task key comes from the type argument and the note from obj.toString(). customDialog
		// passes the adapter's actionType and the trimmed text.
		val todoListEntity = TodoListEntity()
		todoListEntity.notevalue = obj.toString()
		todoListEntity.taskdesc = type
		todoPageViewModel?.storeNote(todoListEntity)
	}

	override fun onResume() {
		super.onResume()
		// Refreshed on each resume from the same selected list that loadNotes uses.
		listWithTaskIds = loadTaskNamesOnly()
	}

	/**
	 * A null task or description maps to "", so the result has one entry per task. For example,
	 * [Buy, null] gives ["Buy", ""].
	 */
	private fun loadTaskNamesOnly() =
			pageData?.list?.getOrNull(clickedPosition)?.taskListArr.orEmpty().map { it?.taskDesc ?: "" }

	/**
	 * Dialog to take user input for a task note.
	 * @param actionType is the action type
	 * @param data is the existing note text, if any
	 * */
	fun customDialog(actionType: String, data: String?) {
		// Uses context!!, so it must only be called while the fragment is attached.
		val dialog = Dialog(context!!)
		dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
		dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		dialog.setContentView(R.layout.todoalert_dialog_layout)
		dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
		dialog.setCancelable(false)
		val heading = dialog.findViewById<TextView>(com.kotlin.mNative.R.id.textView3)
		val positiveBtnYes = dialog.findViewById<TextView>(com.kotlin.mNative.R.id.ok_tv)
		val edittextView = dialog.findViewById<EditText>(com.kotlin.mNative.R.id.edittext)
		heading.text = pageData?.languageSetting?.langAddNote
		// A null or empty note shows the page's hint; otherwise the existing note is prefilled for
		// editing.
		if (data.isNullOrEmpty())
			edittextView.hint = pageData?.languageSetting?.langTextHere
		else
			edittextView.setText(data)
		// Uses the same color slot (button style index 2) as the bound buttonColor.
		positiveBtnYes.setTextColor(pageData?.styleAndNavigation?.button?.getOrNull(2).getColor())
		positiveBtnYes.text = coreManifest().languageSetting?.ok_mcom ?: "ok"
		dialog.setCancelable(true)
		dialog.findViewById<View>(com.kotlin.mNative.R.id.ok_tv).clickWithDebounce {
			// Empty input opens an alert and leaves this dialog open. Text is trimmed only when it
			// is stored, so "  milk " is saved as "milk".
			if (edittextView.text.toString().isEmpty()) {
				context?.let {
					it.showConfirmationDialog(coreManifest().languageSetting?.alert_food
							?: "Alert",
							pageData?.languageSetting?.langTaskText ?: "Please enter note text!",
							"",
							coreManifest().languageSetting?.ok_mcom ?: "ok",
							false, false, null, object : AlertDialogListener {
						override fun <T> onOkClick(type: String, obj: T) {}
					})
				}

			} else {
				onOkClick(actionType, edittextView.text.toString().trim())
				dialog.dismiss()
			}
		}
		dialog.findViewById<TextView>(com.kotlin.mNative.R.id.close_tv).setOnClickListener { dialog.dismiss() }
		dialog.show()
	}

	/**
	 * ShareIntentAsyncTask, to create the share content data, and
	 * populate the intent
	 * */
	inner class ShareIntentAsyncTask : AsyncTask<Void, Void, String>() {
		/**
		 * Runs on a background thread, so the per-task DAO lookups below stay off the UI thread.
		 * Each task adds three lines and a blank line: "Task: name", a status line, and "Note:
		 * text". The status is chosen by the adapter's checked flag at that index, and a null
		 * array counts as pending.
		 */
		override fun doInBackground(vararg params: Void?): String {
			var shareContent: String = ""

			/**
			 * Iterate through the task list, appending each task name, its status
			 * and its stored note to the content string.
			 * Finally returns the appended string.
			 * */
			pageData?.list?.getOrNull(clickedPosition)?.taskListArr.orEmpty().forEachIndexed { index, taskData ->
				shareContent += "Task: ${pageData?.list?.getOrNull(clickedPosition)?.taskListArr?.getOrNull(index)
						?.taskDesc}\n" +
						"${if (todoTaskAdapter.arrayChecked?.get(index) == true) "${pageData?.languageSetting?.langComplete}: ${pageData?.languageSetting?.langComplete}" else "${pageData?.languageSetting?.langComplete}: ${pageData?.languageSetting?.langTaskPending}"}\n" +
						"${todoListDao.getTaskWithTaskId(taskData?.taskDesc)?.let { "Note: ${it.notevalue}" } ?: "Note: "}\n\n"

			}
			return shareContent
		}

		/**
		 * Runs on the main thread with the built text, so it can start the share activity and
		 * touch the adapter.
		 */
		override fun onPostExecute(result: String) {
			super.onPostExecute(result)

			/**
			 * Populate the intent
			 * */
			startActivity(result.getSharableIntent())

			/**
			 * Clear the selection after populating the share Intent
			 * */
			todoTaskAdapter.arrayChecked?.clear()
			// Redraws the rows so the cleared selection shows at once.
			todoTaskAdapter.notifyDataSetChanged()

			onCancelled()
		}
	}

	override fun provideScreenTitle(): String? {
		// Prefers the selected list's name; otherwise uses the manifest page found by
		// pageIdentifier.
		return pageData?.list?.getOrNull(clickedPosition)?.name ?: manifestData.providePageData(pageIdentifier)?.pageNewid
	}

	override fun isBackIconVisible(): Boolean = true
}

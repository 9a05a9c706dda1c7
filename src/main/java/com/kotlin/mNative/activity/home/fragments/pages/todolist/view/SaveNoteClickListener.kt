/*
 * Forwards the task adapter's note-edit clicks to the fragment's note dialog; stored-value
 * callbacks are accepted and ignored.
 */
package com.kotlin.mNative.activity.home.fragments.pages.todolist.view

class SaveNoteClickListener(private val fragment: TodoItemPageFragment) : TodoTaskAdapter.OnSaveNoteClick {
	override fun editNoteViewClick(actionType: String, message: String) {
		fragment.customDialog(actionType, message)
	}

	override fun onStoreValue(taskName: String, noteValue: String) {

	}

}

/*
 * Shows a dialog with an optional title above a vertical list of string actions, and reports the
 * tapped row's index to a listener the caller supplies. The caller passes the title, the list and
 * the listener through setData before the fragment creates its view. onCreateView then inflates
 * the layout and binds the list to DialogActionAdapter. It also attaches a DialogItemClickListener
 * that forwards each tap's adapter position to dialogClickListener.
 */
package com.kotlin.mNative.util.dialogUtils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R

class ActionDialog : DialogFragment() {
    private var title: String? = null

    private lateinit var dataList : ArrayList<String>

    private lateinit var titleTextView : TextView

    lateinit var recyclerView : RecyclerView

    lateinit var separatorView : View

    var dialogClickListener : DialogClickListener? = null

    /**
     * Must be called before onCreateView runs, because dataList is lateinit and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    fun setData(title: String?, dataList : ArrayList<String>, dialogClickListener: DialogClickListener) {
        this.title = title
        this.dataList = dataList
        this.dialogClickListener = dialogClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.action_dialog, container, false)
        val window: Window? = dialog?.window
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        titleTextView = view.findViewById(R.id.tv_dialog_title)
        recyclerView = view.findViewById(R.id.dialog_list_recycler_view)
        separatorView = view.findViewById(R.id.list_divider_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = DialogActionAdapter(dataList)

        // A null or empty title hides both the title view and the separator view instead of
        // showing a blank header.
        if(!title.isNullOrEmpty()) {
            titleTextView.text = title
        } else {
            titleTextView.visibility = View.GONE
            separatorView.visibility = View.GONE
        }

        context?.let {
            recyclerView.addOnItemTouchListener(DialogItemClickListener(it, object : DialogItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // If dialogClickListener has been set back to null, the tap is ignored.
                    dialogClickListener?.onItemClick(position)
                }
            }))
        }

        return view
    }
}

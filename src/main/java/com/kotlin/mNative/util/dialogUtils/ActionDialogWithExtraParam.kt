/*
 * Works like the plain action dialog but gives the listener more context with each tap: the tapped
 * index, the string at that index and an extra value the caller supplied. setData stores all four
 * inputs and must run before the view is created. onCreateView inflates the action_dialog layout,
 * fills the list through DialogActionAdapter and attaches a DialogItemClickListener. That
 * listener's callback reads dataList and extraParam at tap time.
 */
package com.kotlin.mNative.util.dialogUtils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R

class ActionDialogWithExtraParam<T> : DialogFragment() {
    private var title: String? = null

    private lateinit var dataList : ArrayList<String>

    private lateinit var titleTextView : TextView

    lateinit var recyclerView : RecyclerView

    lateinit var separatorView : View

    var dialogClickListener : DialogItemClickListenerWithExtraParam? = null

    /**
     * Only handed back unchanged in each click callback; the dialog never inspects it.
     */
    private var extraParam : Any? = null

    /**
     * extraParam defaults to null, so callers that need no extra value can leave it out and pass
     * dialogClickListener by name.
     */
    fun setData(title: String?, dataList : ArrayList<String>, extraParam : Any? = null , dialogClickListener: DialogItemClickListenerWithExtraParam) {
        this.title = title
        this.dataList = dataList
        this.extraParam = extraParam
        this.dialogClickListener = dialogClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.action_dialog, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable( Color.TRANSPARENT))

        titleTextView = view.findViewById(R.id.tv_dialog_title)
        recyclerView = view.findViewById(R.id.dialog_list_recycler_view)
        separatorView = view.findViewById(R.id.list_divider_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = DialogActionAdapter(dataList)

        if(!title.isNullOrEmpty()) {
            titleTextView.text = title
        } else {
            titleTextView.visibility = View.GONE
            separatorView.visibility = View.GONE
        }

        context?.let {
            recyclerView.addOnItemTouchListener(DialogItemClickListener(it, object : DialogItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // getOrNull returns a null item for an out-of-range position instead of
                    // throwing. For example, position -1 when the tapped child has no adapter
                    // position, or position 3 in a three-item list, both give null.
                    dialogClickListener?.onItemClick(position, dataList.getOrNull(position), extraParam)
                }
            }))
        }

        return view
    }
}

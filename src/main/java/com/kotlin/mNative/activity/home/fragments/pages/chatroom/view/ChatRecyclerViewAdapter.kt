/*
 * Shows chat messages in a RecyclerView and picks a sender or receiver layout for each message by
 * comparing its id with the stored device id. updateValues must run before rows can bind, because
 * binding is skipped while the page response or the list is null. updateUserList supplies the name
 * and image shown on sender rows. newChatOccured appends to the list that updateValues handed in.
 * Style values from the page response are copied into a holder only when that holder is created,
 * so holders made earlier keep the old style when notifyDataSetChanged rebinds them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel
import com.kotlin.mNative.databinding.FragmentChatReceiverLayoutBinding
import com.kotlin.mNative.databinding.FragmentChatSenderLayoutBinding

/*This adapter class is used for the chat messages. It generates the view of particular chat message.*/
class ChatRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept by reference, so newChatOccured adds to the caller's own list and the caller sees the
     * new item too.
     */
    private var list: MutableList<FireBaseChatModel>? = null
    /**
     * Compared with each message's id in getItemViewType.
     */
    private var devideId: String = ""
    private var userName: String = ""
    private var userimage : String? = null
    private var pageResponse: ChatRoomResponseModel? = null

    override fun getItemCount(): Int {
        // Zero until updateValues has supplied a list.
        return list?.size?.let { it } ?: 0
    }

    /**
     * function to update values on refresh
     */
    fun updateValues(deviceId: String, pageResponse: ChatRoomResponseModel, list: MutableList<FireBaseChatModel>) {
        this.devideId = deviceId
        this.pageResponse = pageResponse
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * function to update the user name and image
     */
    fun updateUserList(userName: String, userImage: String? = "") {
        this.userName = userName
        userimage = userImage
        notifyDataSetChanged()
    }

    /**
     * function to update values on new chat message.
     */
    fun newChatOccured(newChat: FireBaseChatModel) {
        // Does nothing until updateValues has supplied a list.
        val current = list ?: return
        current.add(newChat)
        // This passes the index of the item just appended.
        notifyItemInserted(current.size - 1)
    }

    /**
     * Function that return the type of view corresponding to particular postion
     */
    override fun getItemViewType(position: Int): Int {
        // For an out-of-range position or a missing list, the id is null and equals returns false,
        // so the row gets receiver type 1. For example, id "abc" with device id "abc" gives type
        // 0.
        val id = ((list?.getOrNull(position))?.id)

        // messages sent from this device use the sender layout
        if (id.equals(devideId)) {
            return 0
        } else {
            return 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The values 0 and 1 match getItemViewType. Any other value also gets the receiver layout.
        if (viewType == 0) {
            val binding: FragmentChatSenderLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.fragment_chat_sender_layout, parent, false
            )!!
            return SenderViewHolder(binding)
        } else {
            val binding: FragmentChatReceiverLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.fragment_chat_receiver_layout, parent, false
            )!!
            return ReceiverViewHolder(binding)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Rows stay unbound until updateValues has supplied a page response.
        if (pageResponse == null)  return

        // toList copies the current items, and this row reads from that copy.
        val list = list?.toList()
        list ?: return

        // The type is worked out again from the message, so it has to match the holder that was
        // created for this position.
        when (getItemViewType(position)) {
            0 -> {
                val holder = viewHolder as SenderViewHolder
                // Sender rows get only the text, or empty text if the item is absent, plus the
                // name and image set on this device.
                val text = list.getOrNull(position)?.text ?: ""
                holder.binding.firebaseChat = text
                holder.binding.username = userName
                holder.binding.imageName = userimage
            }
            1 -> {
                val holder = viewHolder as ReceiverViewHolder
                // Receiver rows get the whole message model, and the layout reads its fields
                // itself.
                holder.binding.firebaseChat = list[position]
            }
        }
    }


    inner class ReceiverViewHolder(val binding: FragmentChatReceiverLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The content list is read by index: 0 font, 1 size, 2 color. A missing index gives
            // null.
            binding.contentFont = pageResponse?.styleAndNavigation?.content?.getOrNull(0)
            binding.contentSize = pageResponse?.styleAndNavigation?.content?.getOrNull(1)
            binding.contentColor = pageResponse?.styleAndNavigation?.content?.getOrNull(2)
            // Index 0 of secondaryChat is the background color and index 1 is the text color.
            binding.secondaryChatBackColor = pageResponse?.styleAndNavigation?.secondaryChat?.getOrNull(0)
            binding.secondaryChatTextColor = pageResponse?.styleAndNavigation?.secondaryChat?.getOrNull(1)
        }
    }


    inner class SenderViewHolder(val binding: FragmentChatSenderLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = pageResponse?.styleAndNavigation?.content?.getOrNull(0)
            binding.contentSize = pageResponse?.styleAndNavigation?.content?.getOrNull(1)
            binding.contentColor = pageResponse?.styleAndNavigation?.content?.getOrNull(2)
            // Index 0 of primaryChat is the background color and index 1 is the text color, used
            // for messages from this device.
            binding.primaryChatBackColor = pageResponse?.styleAndNavigation?.primaryChat?.getOrNull(0)
            binding.primaryChatTextColor = pageResponse?.styleAndNavigation?.primaryChat?.getOrNull(1)
        }
    }



}

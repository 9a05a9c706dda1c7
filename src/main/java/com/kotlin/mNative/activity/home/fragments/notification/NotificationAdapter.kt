/*
 * Shows notifications in a RecyclerView, where each row has the content, the schedule date and an
 * optional image, and tapping a row marks that notification as read. Read ids are kept in
 * savedNotificationList. saveReadNotification writes that list to AppySharedPreference and then
 * redraws every row, so read rows pick up the highlight colour. Tapping the text or the row opens
 * a dialog, and when the notification has an extUrl the dialog's view action passes that URL to
 * InternalPageListener.onSubmitClick. Tapping the image opens ImageViewerActivity. The caller must
 * pass a non-null FragmentActivity, because baseData is read from it while the adapter is being
 * built.
 */
package com.kotlin.mNative.activity.home.fragments.notification

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.NotificationListQuery
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.imagepreview.ImageViewerActivity
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showConfirmationDialogForLink
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference

/**
 * savedNotificationList is changed in place, so the caller and the adapter share the same list of
 * read ids. The list stays in memory and is saved in full on each change.
 */
class NotificationAdapter(
    val context: FragmentActivity?,
    val list: List<NotificationListQuery.List>,
    var savedNotificationList: MutableList<String>,
    var appPreference: AppySharedPreference,
    var internalPageListener: InternalPageListener
) : RecyclerView.Adapter<NotificationAdapter.MyViewHolder>() {

    var row_index: Int? = -1
    var baseData: BaseData = context!!.coreManifest()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationAdapter.MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself. Attaching
        // it here would throw when the row is added a second time.
        val v = LayoutInflater.from(context).inflate(R.layout.notification_row, parent, false)
        return NotificationAdapter.MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: NotificationAdapter.MyViewHolder, position: Int) {

        // Both text fields are set on every bind, so a recycled holder never keeps the previous
        // row's text.
        holder.tvName.text = list.get(position)?.content()
        holder.tvDesc.text = list.get(position)?.scheduleDate()


        // An empty or null imagePath hides the image; otherwise the image is made VISIBLE and
        // loaded, so a recycled holder that was hidden for an earlier row shows it again.
        if (TextUtils.isEmpty(list.get(position)?.imagePath())) {
            holder.image.visibility = View.GONE
        } else {
            holder.image.visibility = View.VISIBLE
            Glide.with(context as Context)
                .load(list.get(position)?.imagePath()).into(holder.image)
        }


        // The id is stored as its string form, and the contains check keeps each id in the list
        // only once. Because of that check, a second tap on an already read row saves nothing and
        // does not redraw, but it still opens the dialog.
        holder.tvName.clickWithDebounce {
            if (!savedNotificationList.contains("${list[position]?.id()}")) {
                savedNotificationList.add("${list[position]?.id()}")
                saveReadNotification(savedNotificationList)
            }

            // A non-empty extUrl selects the link dialog with a "Cancel" label. Otherwise a plain
            // dialog with an "ok" label is shown. Both onOkClick handlers are empty, so dismissing
            // a dialog only closes it.
            if (!TextUtils.isEmpty(list.get(position)?.extUrl())) {
                context?.showConfirmationDialogForLink(
                    "",
                    "${list[position]?.content()}", "", "Cancel",
                    false, false, null,
                    object : AlertDialogListernerLink {


                        override fun <T> onOkClick(type: String, obj: T) {

                        }

                        override fun <T> onViewClick(type: String, obj: T) {
                            // position is captured when the row is bound, and extUrl is read again
                            // from list at the moment the view action is pressed.
                            internalPageListener.onSubmitClick(list.get(position).extUrl())

                        }
                    })
            } else {
                context?.showConfirmationDialog(
                    "",
                    "${list[position]?.content()}", "", "ok",
                    false, true, null,
                    object : AlertDialogListener {


                        override fun <T> onOkClick(type: String, obj: T) {

                        }
                    })
            }

        }


        // The row is marked read before the viewer opens, and the image path is passed to the
        // viewer under the "ImagePath" extra key.
        holder.image.clickWithDebounce {
            if (!savedNotificationList.contains("${list[position]?.id()}")) {
                savedNotificationList.add("${list[position]?.id()}")
                saveReadNotification(savedNotificationList)
            }
            context!!.startActivity(
                Intent(
                    context, ImageViewerActivity::class.java
                ).putExtra("ImagePath", list[position]?.imagePath())
            )

        }

        // The date text repeats the name handler, so tapping anywhere on the text gives the same
        // read marking and dialog.
        holder.tvDesc.clickWithDebounce {
            if (!savedNotificationList.contains("${list[position]?.id()}")) {
                savedNotificationList.add("${list[position]?.id()}")
                saveReadNotification(savedNotificationList)
            }
            if (!TextUtils.isEmpty(list.get(position)?.extUrl())) {
                context?.showConfirmationDialogForLink(
                    "",
                    "${list[position]?.content()}", "", "Cancel",
                    false, false, null,
                    object : AlertDialogListernerLink {


                        override fun <T> onOkClick(type: String, obj: T) {

                        }

                        override fun <T> onViewClick(type: String, obj: T) {
                            internalPageListener.onSubmitClick(list.get(position).extUrl())

                        }
                    })
            } else {
                context?.showConfirmationDialog(
                    "",
                    "${list[position]?.content()}", "", "ok",
                    false, true, null,
                    object : AlertDialogListener {


                        override fun <T> onOkClick(type: String, obj: T) {

                        }
                    })
            }

        }



        // The whole row layout uses the same read marking and dialog choice as the two text views.
        holder.mainLayout.clickWithDebounce {
            if (!savedNotificationList.contains("${list[position]?.id()}")) {
                savedNotificationList.add("${list[position]?.id()}")
                saveReadNotification(savedNotificationList)
            }
            if (!TextUtils.isEmpty(list.get(position)?.extUrl())) {
                context?.showConfirmationDialogForLink(
                    "",
                    "${list[position]?.content()}", "", "Cancel",
                    false, false, null,
                    object : AlertDialogListernerLink {


                        override fun <T> onOkClick(type: String, obj: T) {

                        }

                        override fun <T> onViewClick(type: String, obj: T) {
                            internalPageListener.onSubmitClick(list.get(position).extUrl())

                        }
                    })
            } else {
                context?.showConfirmationDialog(
                    "",
                    "${list[position]?.content()}", "", "ok",
                    false, true, null,
                    object : AlertDialogListener {


                        override fun <T> onOkClick(type: String, obj: T) {

                        }
                    })
            }
        }
        // Rows whose id is in the saved list get the highlight colour
        if (savedNotificationList.size > 0) {
            // Example: if the saved list is ["12"], the row whose id matches gets the #72A0F6
            // highlight and every other row gets #50000000, which is semi-transparent black in
            // ARGB.
            if (savedNotificationList.contains(list[position]?.id()))
                holder.itemView.setBackgroundColor("#72A0F6".getColor())
            else

                holder.itemView.setBackgroundColor("#50000000".getColor())
        } else {

            // With no saved ids at all, every row falls back to the same default background.
            holder.itemView.setBackgroundColor("#50000000".getColor())
        }

    }


    /**
     * The child views are looked up once, when the holder is created, and are then reused on every
     * bind.
     */
    class MyViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById<TextView>(R.id.tv_name)
        val tvDesc: TextView = view.findViewById<TextView>(R.id.tv_date)
        val image: ImageView = view.findViewById<ImageView>(R.id.img_noti)
        val mainLayout: ConstraintLayout = view.findViewById<ConstraintLayout>(R.id.mainLayout)


    }


    /**
     * This receives the notification's extUrl, which may be null, when the user chooses to view
     * the link from the dialog.
     */
    interface InternalPageListener {
        fun onSubmitClick(pageIdentifire: String?)
    }

    /**
     * The full list is saved under the key returned by getAPP_NOTIFICATION_LIST.
     * notifyDataSetChanged then rebinds every row. Without that call, the tapped row would keep
     * its old background until it was scrolled off and bound again.
     */
    fun saveReadNotification(listOfReadMessage: MutableList<String>) {
        appPreference.saveArrayList(listOfReadMessage, appPreference.getAPP_NOTIFICATION_LIST())
        notifyDataSetChanged()

    }

}

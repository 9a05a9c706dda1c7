/*
 * Renders a contact page as a RecyclerView in which every row uses one of four card layouts chosen
 * by the page's style settings, and turns a tap on a row into an outside action such as composing
 * mail, dialing, opening a link or showing a map menu. setData must run first: it stores the page
 * response that getItemViewType, every bind and setConstraints read, and it pushes the items to
 * the base adapter. Each bind fills the data-binding variables, then rewires the row's
 * ConstraintLayout so the icon sits left or right of a guideline. Taps go through
 * initiateClickAction. A map row opens an ActionDialog whose choice comes back to onItemClick
 * here, with latitude, longitude and clickedMapEntryPosition carrying the tapped row's state
 * between the two calls.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.view

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapWebViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.ContactHeaderBinding
import com.kotlin.mNative.databinding.ContactLayout1Binding
import com.kotlin.mNative.databinding.ContactLayout2Binding
import com.kotlin.mNative.databinding.ContactLayout3Binding
import com.kotlin.mNative.databinding.ContactLayout4Binding
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.appInstalledOrNot
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showToastS
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * Serves as its own DialogClickListener, so the map dialog it shows reports choices to onItemClick
 * in this class. A link tap casts the activity to BaseActivity and a map tap casts it to
 * AppCompatActivity with plain casts, so each needs an activity of that type or it throws
 * ClassCastException.
 */
class ContactPageAdapter(
    activity: Activity,
    baseData: BaseData
) : CoreRecyclerViewAdapter<ContactItem, RecyclerView.ViewHolder>(DIFF_CALLBACK), DialogClickListener {

    /**
     * The list the click handlers index by adapter position. It is set by setData or
     * setContactList and stays null until one of them runs; while it is null, row taps do nothing.
     */
    private var contactList: ArrayList<ContactItem>? = null
    /**
     * Page settings read by getItemViewType, by every bind and by setConstraints. Because it is
     * lateinit, any of those running before setData throws UninitializedPropertyAccessException.
     */
    lateinit var contactPageResponse: ContactPageResponse
    /**
     * Coordinates of the last tapped map row, copied from contactPageResponse.list in the map
     * branch and read back in onItemClick after the dialog choice. They are null when that entry
     * has none.
     */
    var latitude: String? = null
    var longitude: String? = null
    var activity = activity
    var baseData = baseData
    /**
     * Read once at construction. The guideline percentages in setConstraints switch on it, so rows
     * follow the orientation this adapter instance was built in, not one that changes later while
     * the instance lives.
     */
    private var orientation = activity.resources.configuration.orientation
    /**
     * Labels for the map dialog. Their order is the index contract with onItemClick (0 directions,
     * 1 share, 2 show map, 3 cancel), so reordering them here without changing onItemClick sends a
     * choice to the wrong action.
     */
    private var dialogActionNamesList: ArrayList<String>
    /**
     * Replaced by a fresh instance on every map tap; onItemClick dismisses whichever instance was
     * shown last.
     */
    private var actionDialog: ActionDialog
    /**
     * Adapter position of the last tapped map row. The share choice uses it to pick the subtext
     * from contactList. It is -1 until the first map tap.
     */
    private var clickedMapEntryPosition = -1
    /**
     * Set to this adapter in init and handed to the dialog, so its choices reach onItemClick.
     */
    private var dialogClickListener: DialogClickListener

    init {
        dialogActionNamesList = ArrayList()
        actionDialog = ActionDialog()
        // Each label prefers the language setting from baseData and falls back to the bundled
        // string resource when the setting object or that field is null.
        dialogActionNamesList.add(baseData.languageSetting?.common_get_direction ?: activity.getString(R.string.GetDirectionsLabel))
        dialogActionNamesList.add(baseData.languageSetting?.common_share_location ?: activity.getString(R.string.ShareLocationLabel))
        dialogActionNamesList.add(baseData.languageSetting?.common_show_map ?: activity.getString(R.string.ShowMapLabel))
        dialogActionNamesList.add(baseData.languageSetting?.common_cancel ?: activity.getString(R.string.CancelLabel))
        dialogClickListener = this
        // RecyclerView only allows stable ids to be switched on before the adapter has observers,
        // so this has to happen in init, before the adapter is attached. The ids come from
        // getItemId below.
        setHasStableIds(true)
    }

    fun getContactList(): ArrayList<ContactItem>? {
        return contactList
    }

    /**
     * Replaces only the list that clicks read. The rows shown come from the items given to
     * updateItems, so without a later setData the taps and the visible rows can refer to different
     * lists.
     */
    fun setContactList(contactList: ArrayList<ContactItem>?) {
        this.contactList = contactList
    }

    /**
     * Stores the response before the items go to the base adapter, because view-type lookups and
     * binds triggered by the update read contactPageResponse. The same list is kept for clicks and
     * passed to updateItems.
     */
    fun setData(contactPageResponse: ContactPageResponse, contactList: ArrayList<ContactItem>) {
        this.contactPageResponse = contactPageResponse
        this.contactList = contactList
        super.updateItems(this.contactList as List<ContactItem>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Maps view types 1 to 4 to the four row layouts and type 5 to the header; any other value
        // falls back to layout 1, so a holder is always returned. attachToParent is false because
        // RecyclerView adds the row view to the parent itself.
        when (viewType) {
            1 -> {
                val binding = DataBindingUtil.inflate<ContactLayout1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.contact_layout_1,
                    parent,
                    false
                )

                return ContactLayout1ViewHolder(binding)
            }

            2 -> {
                val binding = DataBindingUtil.inflate<ContactLayout2Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.contact_layout_2,
                    parent,
                    false
                )

                return ContactLayout2ViewHolder(binding)
            }

            3 -> {
                val binding = DataBindingUtil.inflate<ContactLayout3Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.contact_layout_3,
                    parent,
                    false
                )

                return ContactLayout3ViewHolder(binding)
            }

            4 -> {
                val binding = DataBindingUtil.inflate<ContactLayout4Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.contact_layout_4,
                    parent,
                    false
                )

                return ContactLayout4ViewHolder(binding)
            }

            5 -> {
                val binding = DataBindingUtil.inflate<ContactHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.contact_header,
                    parent,
                    false
                )

                return ContactHeaderViewHolder(binding)
            }

            else -> {
                val binding = DataBindingUtil.inflate<ContactLayout1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.contact_layout_1,
                    parent,
                    false
                )

                return ContactLayout1ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Recomputes the type from the position and casts the holder to the class that
        // onCreateViewHolder built for that type. A type outside 1 to 5 binds nothing.
        when (getItemViewType(position)) {
            1 -> {
                (holder as ContactLayout1ViewHolder).bind(getItem(position))
            }

            2 -> {
                (holder as ContactLayout2ViewHolder).bind(getItem(position))
            }

            3 -> {
                (holder as ContactLayout3ViewHolder).bind(getItem(position))
            }

            4 -> {
                (holder as ContactLayout4ViewHolder).bind(getItem(position))
            }

            5 -> {
                (holder as ContactHeaderViewHolder).bind(getItem(position))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on the page's layout setting, never on position, so all rows share
        // one type. For example, layout "3" gives 3 for every row, while null, "5" or any other
        // string gives 1.
        return when (contactPageResponse.styleAndNavigation?.layout) {
            "1" -> { 1 }
            "2" -> { 2 }
            "3" -> { 3 }
            "4" -> { 4 }
            else -> { 1 }
        }
    }

    override fun getItemId(position: Int): Long {
        // Int.hashCode returns the value itself, so each row's id is its position (position 4
        // gives 4L). An id therefore follows the slot, not the contact shown in it.
        return position.hashCode().toLong()
    }

    /**
     * Holder for layout 1, the only layout that also receives rounding and color values. The tap
     * listener is registered once in init and reused across every rebind of this holder.
     */
    inner class ContactLayout1ViewHolder(contactLayout1Binding: ContactLayout1Binding) :

        RecyclerView.ViewHolder(contactLayout1Binding.root), View.OnClickListener {

        var binding = contactLayout1Binding

        init {
            binding.contentLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            contactList?.let {
                // Uses the item's image field as the action name and its subtext as the value,
                // both read from contactList at the holder's current adapter position. A missing
                // field becomes an empty string, which initiateClickAction ignores.
                initiateClickAction(
                    contactList?.get(adapterPosition)?.image ?: "",
                    contactList?.get(adapterPosition)?.subtext ?: "",
                    adapterPosition
                )
            }
        }

        fun bind(contactItem: ContactItem?) {
            // A null item skips the whole bind, so a recycled row keeps whatever it last showed.
            contactItem?.let {
                binding.setContact(contactItem)
                binding.setStyle(contactPageResponse.styleAndNavigation)
                // Rows count as rounded unless the setting is present and not "yes"; for example,
                // null gives true and "no" gives false.
                binding.isRounded =
                    (contactPageResponse.styleAndNavigation?.rounded
                        ?: "yes") == "yes"
                // Index 0 of the icon array holds the icon background color, and setConstraints
                // reads index 2 for the icon side. A missing array or entry falls back to white
                // before getColor converts it.
                binding.iconBgColor =
                    (contactPageResponse.styleAndNavigation?.icon?.getOrNull(0) ?: "#ffffff").getColor()
                binding.listBgColor =
                    (contactPageResponse.styleAndNavigation?.fieldBgColor ?: "#ffffff").getColor()
                setConstraints(1, binding.contentLayout)
                // Constraints are rewritten after the variables are set. executePendingBindings
                // then applies the bound values immediately instead of on the next frame, so a
                // recycled row does not show the previous item for a frame.
                binding.executePendingBindings()
            }


        }
    }

    inner class ContactLayout2ViewHolder(contactLayout2Binding: ContactLayout2Binding) :
        RecyclerView.ViewHolder(contactLayout2Binding.root),
        View.OnClickListener {
        var binding = contactLayout2Binding

        init {
            binding.contentLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            contactList?.let {
                initiateClickAction(
                    contactList?.get(adapterPosition)?.image ?: "",
                    contactList?.get(adapterPosition)?.subtext ?: "",
                    adapterPosition
                )
            }
        }

        /**
         * Layouts 2 to 4 bind only the item and the style before fixing constraints; rounding and
         * colors are set for layout 1 alone.
         */
        fun bind(contactItem: ContactItem?) {
            contactItem?.let {
                binding.setContact(contactItem)
                binding.setStyle(contactPageResponse.styleAndNavigation)
                setConstraints(2, binding.contentLayout)
                binding.executePendingBindings()
            }


        }
    }

    inner class ContactLayout3ViewHolder(contactLayout3Binding: ContactLayout3Binding) :
        RecyclerView.ViewHolder(contactLayout3Binding.root),
        View.OnClickListener {
        var binding = contactLayout3Binding

        init {
            binding.contentLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            contactList?.let {
                initiateClickAction(
                    contactList?.get(adapterPosition)?.image ?: "",
                    contactList?.get(adapterPosition)?.subtext ?: "",
                    adapterPosition
                )
            }
        }

        /**
         * Same steps as layout 2, with setConstraints given type 3 so it wires tv_icon instead of
         * a container.
         */
        fun bind(contactItem: ContactItem?) {
            contactItem?.let {
                binding.setContact(contactItem)
                binding.setStyle(contactPageResponse.styleAndNavigation)
                setConstraints(3, binding.contentLayout)
                binding.executePendingBindings()
            }
        }
    }

    inner class ContactLayout4ViewHolder(contactLayout4Binding: ContactLayout4Binding) :
        RecyclerView.ViewHolder(contactLayout4Binding.root),
        View.OnClickListener {
        var binding = contactLayout4Binding

        init {
            binding.contentLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            contactList?.let {
                initiateClickAction(
                    contactList?.get(adapterPosition)?.image ?: "",
                    contactList?.get(adapterPosition)?.subtext ?: "",
                    adapterPosition
                )
            }
        }

        /**
         * Same steps as layout 3, but passes type 4, which setConstraints wires the same way as
         * type 3.
         */
        fun bind(contactItem: ContactItem?) {
            contactItem?.let {
                binding.setContact(contactItem)
                binding.setStyle(contactPageResponse.styleAndNavigation)
                setConstraints(4, binding.contentLayout)
                binding.executePendingBindings()
            }
        }
    }

    inner class ContactHeaderViewHolder(contactHeaderBinding: ContactHeaderBinding) :
        RecyclerView.ViewHolder(contactHeaderBinding.root) {
        var binding = contactHeaderBinding
        /**
         * Binds page-level values (the style and the whole response) rather than fields of the
         * item. The item only decides whether binding runs, so a null item leaves the header as it
         * was.
         */
        fun bind(contactItem: ContactItem?) {
            contactItem?.let {
                binding.setStyleAndNavigation(contactPageResponse.styleAndNavigation)
                binding.setContactPageResponse(contactPageResponse)
            }
        }
    }

    /**
     * Dispatches on the action name, and each branch hands the value to another app or screen.
     * Names are matched exactly and case-sensitively, so an unknown or empty name falls into the
     * empty else branch and the tap does nothing.
     */
    private fun initiateClickAction(action: String, value: String, position: Int) {

        when (action) {

            "email" -> {
                // SENDTO with a bare mailto: URI limits resolution to mail apps, and the address
                // goes in EXTRA_EMAIL as an array. The resolveActivity check skips the start when
                // no such app exists, instead of letting startActivity throw.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(value))
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                }

            }

            "phone" -> {
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user, so no call permission is involved. For example, value 5550100
                // becomes tel:5550100.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + value)
                activity.startActivity(intent)
            }

            "whatsapp" -> {
                // The ACTION_MAIN action is overwritten at once with ACTION_VIEW. Setting the
                // package limits resolution to that one app, so when it cannot handle the URI
                // resolveActivity returns null and the tap is ignored.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.action = Intent.ACTION_VIEW
                intent.`package` = "com.whatsapp"
                val url = "https://api.whatsapp.com/send?phone= $value &text= "
                intent.data = Uri.parse(url)
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                }
            }

            "link" -> {
                (activity as BaseActivity?)?.let {
                    // The web view fragment is added only when isValidForCommonWebView accepts the
                    // value; otherwise the tap does nothing. The cast above is a plain cast to a
                    // nullable type, so an activity that is not a BaseActivity throws here instead
                    // of skipping.
                    if (it.isValidForCommonWebView(value)) {
                        it.addFragment(
                            CommonWebViewFragment.newInstance(
                                ("Contact"), value, "1"
                            )
                        )
                    }
                }
            }

            "skype" -> {
                // When the app is missing, the user is sent to its store listing through a market:
                // URI. Otherwise an explicit component opens the chat screen for the value.
                if (!activity.appInstalledOrNot("com.skype.raider")) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.skype.raider")))
                } else {
                    try {
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("skype:$value?chat")
                            ).apply {
                                component =
                                    ComponentName(
                                        "com.skype.raider",
                                        "com.skype4life.MainActivity"
                                    )
                                // NEW_TASK starts the target activity in its own task. Any
                                // failure, such as that component not existing, is logged and
                                // shown as a short toast; when no language setting is present, the
                                // toast shows the raw key text.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        )
                    } catch (e: Exception) {
                        logReport(e.message, e)
                        activity.showToastS(baseData.languageSetting?.something_went_wrong_please_try_again ?: "something_went_wrong_please_try_again")
                    }
                }

            }

            "map" -> {
                // Coordinates are read from contactPageResponse.list, but the share choice later
                // reads contactList at the same position. Both lists must keep one order for a
                // single position to mean a single entry.
                latitude = contactPageResponse.list?.get(position)?.latitude
                longitude = contactPageResponse.list?.get(position)?.longitude
                clickedMapEntryPosition = position
                // A new dialog is built on every map tap, with a null title and the labels and
                // listener prepared in init.
                actionDialog = ActionDialog()
                actionDialog.setData(null, dialogActionNamesList, dialogClickListener)
                // The cast requires an AppCompatActivity; isCancelable lets the user close the
                // dialog without picking an entry.
                val ft = (activity as AppCompatActivity).supportFragmentManager.beginTransaction()
                actionDialog.isCancelable = true
                if (!actionDialog.isResumed && !actionDialog.isAdded) {
                    actionDialog.show(ft, ActionDialog::class.java.simpleName)
                }
            }

            else -> {
            }
        }

    }

    /**
     * Clones the row's current constraints, rewires its views around R.id.guideline by layout type
     * and icon side, then writes the set back. The icon side is index 2 of the icon array and
     * defaults to "left". Any value other than "left" or "right" leaves the guideline and
     * horizontal anchors as inflated and applies only the shared top, bottom and rounded rules.
     * Because connect replaces the existing anchor on a side, rebinding a recycled row gives the
     * same result.
     */
    private fun setConstraints(layoutType: Int, parentLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)


        val iconPosition = contactPageResponse.styleAndNavigation?.icon?.getOrNull(2) ?: "left"

        when (layoutType) {

            // Left icon: the guideline sits at 16% of the row width in portrait and 10% in
            // landscape, marking the icon column's right edge. For example, a 400px-wide portrait
            // row puts it at 64px, with icon and image between the parent's left edge and the
            // guideline, and label and content between the guideline and the right edge.
            1 -> {
                //#################layout 1 #################################################
                if (iconPosition == "left") {
                    //Left Icon Constraint
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.16f else 0.10f)
                    //Icon
                    constraintSet.connect(R.id.icon_card_view, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.icon_card_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.icon_card_view, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    //Image
                    constraintSet.connect(R.id.iv_image, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    //Label
                    constraintSet.connect(R.id.tv_label, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_label, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    //Content
                    constraintSet.connect(R.id.tv_content, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_content, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else if (iconPosition == "right") {
                    //Right Icon Constraint
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.84f else 0.91f)
                    //Icon
                    constraintSet.connect(R.id.icon_card_view, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    // Mirror of the left case: the guideline sits at 84% in portrait or 91% in
                    // landscape, e.g. 336px of a 400px portrait row, and the text views sit
                    // between the parent's left edge and the guideline. Only this side also pins
                    // the icon card to the bottom.
                    constraintSet.connect(R.id.icon_card_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.icon_card_view, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.icon_card_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                    //Image
                    constraintSet.connect(R.id.iv_image, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                    //Label
                    constraintSet.connect(R.id.tv_label, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_label, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    //Content
                    constraintSet.connect(R.id.tv_content, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_content, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }

                //Label
                constraintSet.connect(R.id.tv_label, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

                //Content

                constraintSet.connect(R.id.tv_content, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                // Only an exact "no" adds bottom anchors for the icon card and the image.
                if (contactPageResponse.styleAndNavigation?.rounded == "no") {
                    constraintSet.connect(R.id.icon_card_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                }
            }

            // Layout 2 moves two containers, icon_layout and text_layout, instead of single views,
            // using the same guideline percentages as layout 1.
            2 -> {
                //#################layout 2 #################################################
                if (iconPosition == "left") {
                    //Left Icon Constraint
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.16f else 0.10f)
                    //Icon Layout
                    constraintSet.connect(R.id.icon_layout, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.icon_layout, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.icon_layout, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    //Text Layout
                    constraintSet.connect(R.id.text_layout, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.text_layout, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)


                } else if (iconPosition == "right") {
                    //Right Icon Constraint
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.84f else 0.91f)
                    //Icon Layout
                    constraintSet.connect(R.id.icon_layout, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.icon_layout, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.icon_layout, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    //Text Layout
                    constraintSet.connect(R.id.text_layout, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.text_layout, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }

                // The icon container gets a bottom anchor in every case, whatever the rounded
                // setting.
                constraintSet.connect(R.id.icon_layout, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            }

            // tv_icon takes the place of layout 1's icon card. Unlike the card, it is pinned to
            // both top and bottom on either side.
            3 -> {
                //#################layout 3/4 #################################################
                if (iconPosition == "left") {
                    //Left Icon Constraint
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.16f else 0.10f)
                    //Icon
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    //Image
                    constraintSet.connect(R.id.iv_image, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    //Label
                    constraintSet.connect(R.id.tv_label, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_label, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    //Content
                    constraintSet.connect(R.id.tv_content, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_content, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else if (iconPosition == "right") {
                    //Right Icon Constraint
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.84f else 0.91f)
                    //Icon
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                    //Image
                    constraintSet.connect(R.id.iv_image, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                    //Label
                    constraintSet.connect(R.id.tv_label, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_label, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    //Content
                    constraintSet.connect(R.id.tv_content, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_content, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
                //Label
                constraintSet.connect(R.id.tv_label, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

                //Content
                constraintSet.connect(R.id.tv_content, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                if (contactPageResponse.styleAndNavigation?.rounded == "no") {
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                }
            }

            // Same constraints as layout 3; the two differ only in the inflated layout they act
            // on, so a change to one branch needs the same change in the other for the two layouts
            // to match.
            4 -> {
                //#################layout 3/4 #################################################
                if (iconPosition == "left") {
                    //Left Icon Constraint
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.16f else 0.10f)
                    //Icon
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    //Image
                    constraintSet.connect(R.id.iv_image, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    //Label
                    constraintSet.connect(R.id.tv_label, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_label, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    //Content
                    constraintSet.connect(R.id.tv_content, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_content, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else if (iconPosition == "right") {
                    //Right Icon Constraint
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.84f else 0.91f)
                    //Icon
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                    //Image
                    constraintSet.connect(R.id.iv_image, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                    //Label
                    constraintSet.connect(R.id.tv_label, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_label, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    //Content
                    constraintSet.connect(R.id.tv_content, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_content, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
                //Label
                constraintSet.connect(R.id.tv_label, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

                //Content
                constraintSet.connect(R.id.tv_content, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                if (contactPageResponse.styleAndNavigation?.rounded == "no") {
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                }
            }
        }

        // Writes the edited set back onto the row; until this call, none of the connections above
        // reach the views.
        constraintSet.applyTo(parentLayout)
    }

    /**
     * Receives the index of the chosen dialog label, so the order set in init decides which branch
     * runs. Latitude and longitude are copied into locals first, so each branch uses one fixed
     * pair.
     */
    override fun onItemClick(position: Int) {

        val latitude = latitude
        val longitude = longitude
        when (position) {
            0 -> {
                // Builds a geo URI that both centers on and marks the point; for example, "12.5"
                // and "-3.25" give geo:12.5,-3.25?q=12.5,-3.25. With the Maps package set, nothing
                // opens when that app cannot resolve it, but the dialog is still dismissed.
                val gmmIntentUri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude)
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.`package` = "com.google.android.apps.maps"
                if (mapIntent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(mapIntent)
                }
                actionDialog.dismiss()
            }

            1 -> {
                // Shares the tapped row's subtext as plain text. If contactList is null, nothing
                // is sent and the dialog stays open.
                contactList?.let {
                    val shareMapLocation = Intent(Intent.ACTION_SEND)
                    shareMapLocation.type = "text/plain"
                    shareMapLocation.putExtra(Intent.EXTRA_TEXT, contactList?.get(clickedMapEntryPosition)?.subtext)
                    activity.startActivity(shareMapLocation)
                    actionDialog.dismiss()
                }
            }

            2 -> {
                val bundle = Bundle()
                // The bundle keys are the text of the latitude and longitude string resources, not
                // literals. The safe cast below skips adding the fragment when the activity is not
                // a BaseActivity, but the dialog is still dismissed.
                bundle.putString(activity.getString(R.string.latitude), latitude)
                bundle.putString(activity.getString(R.string.longitude), longitude)
                val mapFragment = MapWebViewFragment()
                mapFragment.arguments = bundle
                ((activity) as? BaseActivity)?.addFragment(mapFragment)
                actionDialog.dismiss()
            }

            // Cancel, and any index outside 0 to 3, only close the dialog.
            3 -> {
                actionDialog.dismiss()
            }

            else -> {
                actionDialog.dismiss()
            }
        }
    }

    companion object {

        /**
         * Both checks use ContactItem's equals, so DiffUtil treats an edited item as a different
         * item. It reports the edit as a removal plus an insertion rather than a change in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContactItem>() {
            override fun areItemsTheSame(oldItem: ContactItem, newItem: ContactItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ContactItem, newItem: ContactItem): Boolean {
                return oldItem == newItem
            }
        }
    }

}

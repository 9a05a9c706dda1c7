/*
 * Opens a cancelable picker of country dialing codes from a phone-field row. It stores a fresh
 * dialog and the type "countryISDCode" on the sign-up adapter, so the adapter's dialog click
 * listener can tell which list the choice came from.
 */
package com.kotlin.mNative.activity.signup.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.kotlin.mNative.util.dialogUtils.ActionDialog

internal class PhoneFieldCountryCodeClickListener(val holder: SignUpAdapter.PhoneFieldWithCountryCodeViewHolder) : View.OnClickListener{

    override fun onClick(v: View?) {
        // A new dialog is made on every click and replaces whatever dialog the adapter held. It is
        // stored even when the listener turns out to be null.
        holder.adapter.actionDialog = ActionDialog()
        val listener = holder.adapter.dialogClickListener
        if(null != listener) {
            holder.adapter.dialogType = "countryISDCode"
            holder.adapter.actionDialog.setData(null, holder.adapter.countryPhoneCodeList, listener)
            val transaction = (holder.adapter.activity as FragmentActivity).supportFragmentManager.beginTransaction()
            holder.adapter.actionDialog.isCancelable = true
            if (!holder.adapter.actionDialog.isResumed && !holder.adapter.actionDialog.isAdded)
                holder.adapter.actionDialog.show(transaction, ActionDialog::class.java.simpleName)
        }
    }
}

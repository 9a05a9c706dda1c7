/*
 * Holds seven optional label strings for the to-do list page, filled by Gson from the JSON keys
 * named in each SerializedName, and carries them between Android components as a Parcelable.
 * writeToParcel and createFromParcel must use the same field order, because a Parcel stores values
 * by position and not by name.
 */
package com.kotlin.mNative.activity.home.fragments.pages.todolist.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so any key absent from the JSON leaves that label null.
 */
data class LanguageSettingTodoData(@SerializedName("lang_search_task")
val langSearchTask: String? = null,

                                   @SerializedName("lang_add_note")
                                   val langAddNote: String? = null,

                                   @SerializedName("lang_text_here")
                                   val langTextHere: String? = null,

                                   @SerializedName("lang_reset")
                                   val langReset: String? = null,

                                   @SerializedName("lang_task_text")
                                   val langTaskText: String? = null,

                                   @SerializedName("lang_complete")
                                   val langComplete: String? = null,

                                   @SerializedName("lang_task_pending")
                                   val langTaskPending: String? = null):Parcelable{

    /**
     * Writes the strings in constructor order. Null values are written as well and come back as
     * null from readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(langSearchTask)
        parcel.writeString(langAddNote)
        parcel.writeString(langTextHere)
        parcel.writeString(langReset)
        parcel.writeString(langTaskText)
        parcel.writeString(langComplete)
        parcel.writeString(langTaskPending)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this creator by the name CREATOR. Its reads must match writeToParcel's
     * order exactly, or labels land in the wrong fields.
     */
    companion object CREATOR : Parcelable.Creator<LanguageSettingTodoData> {
        override fun createFromParcel(parcel: Parcel): LanguageSettingTodoData {
            return LanguageSettingTodoData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<LanguageSettingTodoData?> {
            return arrayOfNulls(size)
        }
    }

}

package com.kotlin.mNative.activity.home.fragments.pages.todolist.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One task of a to-do list: its description (also the key its note is stored under) and its
 * active flag.
 */
data class TaskListArrTodoData(val taskDesc: String? = null,
                               val taskActive: String? = null) : Parcelable {

    /**
     * Writes description, then active flag. createFromParcel reads them in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskDesc)
        parcel.writeString(taskActive)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<TaskListArrTodoData> {
        override fun createFromParcel(parcel: Parcel): TaskListArrTodoData {
            // Reads in write order. Swapping the reads would exchange description and flag
            // silently.
            return TaskListArrTodoData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TaskListArrTodoData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes one to-do list, with its name, heading, image path, icon fields and an optional list
 * of tasks, and flattens it into a Parcel. Five strings come first, then the task list as a
 * presence flag, a count and each task in turn. createFromParcel reads the same sequence back and
 * hands each task to TaskListArrTodoData.createFromParcel, so both sides must change together.
 */
package com.kotlin.mNative.activity.home.fragments.pages.todolist.model

import android.os.Parcel
import android.os.Parcelable

data class ListTodoData(val name: String? = null,
                        val taskHeading:String?=null,
                        val imgpath:String?=null,
                        val iconName:String?=null,
                        val iconType:String?=null,
                        val taskListArr: List<TaskListArrTodoData>? = null): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(taskHeading)
        parcel.writeString(imgpath)
        parcel.writeString(iconName)
        parcel.writeString(iconType)
        // presence flag, then item count and the items themselves
        if (taskListArr != null) {
            parcel.writeInt(1)
            parcel.writeInt(taskListArr.size)
            // Each task writes itself into this same parcel, so its data sits between the count
            // and anything written after it.
            for (data in taskListArr) {
                data.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListTodoData> {
        override fun createFromParcel(parcel: Parcel): ListTodoData {
            val name = parcel.readString()
            val taskHeading = parcel.readString()
            val imgpath = parcel.readString()
            val iconName = parcel.readString()
            val iconType = parcel.readString()
            val taskListArr: ArrayList<TaskListArrTodoData>?
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                taskListArr = ArrayList(count)
                // Counting down from zero adds nothing, so a count of 0 gives an empty list.
                while (count != 0) {
                    taskListArr.add(TaskListArrTodoData.createFromParcel(parcel))
                    count--
                }
            } else {
                taskListArr = null
            }
            return ListTodoData(name, taskHeading, imgpath, iconName, iconType, taskListArr)
        }

        override fun newArray(size: Int): Array<ListTodoData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one forum question, with its poster, its category and its first answers, and turns it into
 * an Android Parcel and back. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must be changed
 * together. The nullable count and the list are each preceded by a 1/0 presence flag, and so is
 * each list element, which then carries FirstAnswerItem's own parcel layout.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * When type is left out of a constructor call it defaults to "question", but the other properties
 * default to null.
 */
data class DataItem(
    val type: String? = "question",
    val questionId: String? = null,
    val question: String? = null,
    val postedBy: String? = null,
    val catId: String? = null,
    val catName: String? = null,
    val userEmail: String? = null,
    val image: String? = null,
    val addedon: String? = null,
    val userName: String? = null,
    val userImage: String? = null,
    val totalAnswer: Int? = null,
    val firstAnswer: List<FirstAnswerItem?>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(questionId)
        parcel.writeString(question)
        parcel.writeString(postedBy)
        parcel.writeString(catId)
        parcel.writeString(catName)
        parcel.writeString(userEmail)
        parcel.writeString(image)
        parcel.writeString(addedon)
        parcel.writeString(userName)
        parcel.writeString(userImage)
        // A present count is written as a flag and then the value, so 5 becomes 1,5; null is
        // written as a single 0.
        if (totalAnswer != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalAnswer)
        } else {
            parcel.writeInt(0)
        }
        // The list is written as a flag, then its size, then a flag per element followed by that
        // element's fields; for example [a, null] becomes 1,2,1,<a's seven strings>,0.
        if (firstAnswer != null) {
            parcel.writeInt(1)
            parcel.writeInt(firstAnswer.size)
            firstAnswer.forEach {
                if (it != null) {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, 0)

                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataItem> {
        override fun createFromParcel(parcel: Parcel): DataItem {
            val type = parcel.readString()
            val questionId = parcel.readString()
            val question = parcel.readString()
            val postedBy = parcel.readString()
            val catId = parcel.readString()
            val catName = parcel.readString()
            val userEmail = parcel.readString()
            val image = parcel.readString()
            val addedon = parcel.readString()
            val userName = parcel.readString()
            val userImage = parcel.readString()
            // Each read here mirrors a write in writeToParcel, in that order; one out-of-step read
            // shifts every later value.
            var totalAnswer: Int? = null
            if (parcel.readInt() != 0) totalAnswer = parcel.readInt()
            var firstAnswer: MutableList<FirstAnswerItem?>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                // The loop counts down from count, but it appends in read order, so element order
                // and null slots match what was written.
                firstAnswer = ArrayList<FirstAnswerItem?>(count).apply {
                    var i = count
                    while (i > 0) {
                        this.add(if (parcel.readInt() != 0) FirstAnswerItem.createFromParcel(parcel) else null)
                        i--
                    }
                }
            }
            // The type read from the parcel is passed explicitly, so a null stays null here
            // instead of taking the "question" default.
            return DataItem(type, questionId, question, postedBy, catId, catName, userEmail, image, addedon, userName, userImage, totalAnswer, firstAnswer)
        }

        override fun newArray(size: Int): Array<DataItem?> {
            return arrayOfNulls(size)
        }
    }
}

package com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.model

/*
    Modal class used for GPA calculator
 */
class GPAPojo {
    var subject: String = ""
    var credit: String = ""
    /**
     * Zero is only the initial value; the calculate step treats a grade of 10.0 as "not chosen
     * yet" and stops with the grade-required alert.
     */
    var grade: Float = 0.0f
}

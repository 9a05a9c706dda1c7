/*
 * Sets the enter, exit, pop-enter and pop-exit animations on a fragment transaction and returns it
 * for chaining.
 */
package com.brivenia.core.extensions

import androidx.fragment.app.FragmentTransaction

import com.brivenia.core.R

fun FragmentTransaction.withSlideAnimation(): FragmentTransaction {
    return this.setCustomAnimations(
        R.anim.enter_from_right,
        R.anim.exit_to_left,
        R.anim.enter_from_left,
        R.anim.exit_to_right
    )

}
/**
 * Uses the same four horizontal slide animations as withSlideAnimation.
 */
fun FragmentTransaction.menuBottomAnimation(): FragmentTransaction {
   return this.setCustomAnimations(
       R.anim.enter_from_right,
       R.anim.exit_to_left,
       R.anim.enter_from_left,
       R.anim.exit_to_right
    )
}


/**
 * The same bottom pair serves both the forward and the back transition.
 */
fun FragmentTransaction.withSlideFromBottomAnimation(): FragmentTransaction {
    return this.setCustomAnimations(
            R.anim.enter_from_bottom,
            R.anim.exit_from_top,
            R.anim.enter_from_bottom,
            R.anim.exit_from_top
    )
}

package com.kotlin.mNative.activity.base.commonfragment

/**
 * What happens to the fragments already shown when a page opens: none leave, the current one
 * leaves, or all above the home layout leave.
 */
enum class FragmentTransactionType {
    /**
     * Every value still adds the new page after its removal.
     */
    NONE,
    REMOVE_CURRENT,
    REMOVE_ALL
}

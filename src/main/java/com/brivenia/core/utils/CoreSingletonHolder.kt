package com.brivenia.core.utils

/**
 * Base of a companion that keeps one instance of T, made from the first argument it is asked with.
 */
open class CoreSingletonHolder<out T, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        // Fast path without locking. instance is volatile, so once set it is seen by all threads.
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                // The creator is dropped after first use; arguments of later calls are ignored.
                creator = null
            }
        }
    }
}

package com.brivenia.core.ui.lifecycleawarelist

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

abstract class CoreLifecycleViewHolder : RecyclerView.ViewHolder, LifecycleOwner {

    private var lifecycleRegistry: LifecycleRegistry

    constructor(itemView: View) : super(itemView) {
        this.lifecycleRegistry = LifecycleRegistry(this)
    }

     /**
      * Passes through CREATED before STARTED so the registry moves through the states in order on
      * first attach.
      */
     fun onViewAttachedToWindow() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

     /**
      * Moves back to CREATED rather than DESTROYED, which is terminal for a LifecycleRegistry, so
      * a holder that is detached and later reattached can start its lifecycle again.
      */
     fun onViewDetachedFromWindow() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    open fun onViewRecycled(){

    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }
}

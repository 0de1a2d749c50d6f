package com.melvonex.android.core.utils

import androidx.lifecycle.Observer

/**
 * Calls the callback only for events not yet handled and not EmptyEvent.
 */
class EventObserver<T>(private val onEventUnconsumedContent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(event: Event<T>) {
        // EmptyEvent is dropped; a null content also skips the callback.
        event.takeUnless { it is EmptyEvent }?.getContentIfNotHandled()?.let {
            onEventUnconsumedContent(it)
        }
    }
}

package com.melvonex.sharedlogic.vitrine

import unnamed.MutableValueHolder
import unnamed.Timestamp
import unnamed.createTimed

/**
 * Replaces the timestamp so anything keyed on it sees a new value.
 */
internal fun setForceRefreshTimestamp(forceRefresh: MutableValueHolder<Timestamp>) {
    forceRefresh.value = Timestamp.createTimed()
}

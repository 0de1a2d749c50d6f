package com.melvonex.sharedlogic.vitrine

import unnamed.ListenerRegistry4
import androidx.compose.runtime.MutableState
import unnamed.TimestampFactory
import unnamed.TimestampedFlag

/**
 * Effect for periodic refresh of VitrineContent.
 * Requests a forced refresh when the periodic refresher fires.
 */
internal fun periodicRefresh(forceRefresh: MutableState<TimestampedFlag>) {
    if (ListenerRegistry4.trees.isNotEmpty()) {
        ListenerRegistry4.forest.debug("VitrineRefresh: periodic refresher triggered, setting forceRefresh")
    }
    // A new timestamp value makes this a changed value, so observers of forceRefresh react even to
    // repeated firings.
    forceRefresh.value = TimestampFactory.createTimed()
}

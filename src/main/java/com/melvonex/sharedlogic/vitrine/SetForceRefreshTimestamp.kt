/*
 * Replaces forceRefresh with a new Timestamp from createTimed, unconditionally.
 */
package com.melvonex.sharedlogic.vitrine

import androidx.compose.runtime.MutableState
import unnamed.Timestamp
import unnamed.createTimed

internal fun setForceRefreshTimestamp(forceRefresh: MutableState<Timestamp>) {
    forceRefresh.value = Timestamp.createTimed()
}

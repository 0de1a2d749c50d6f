package com.melvonex.parentalcontrol.data

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Preferences

/**
 * A [kotlinx.coroutines.flow.FlowCollector] that maps the received [Preferences] to the session date
 * and emits it to [upstream].
 * This class is used internally by the [com.melvonex.parentalcontrol.data.ParentalSessionDataSourceDefault] class.
 */
class SessionDateCollector(
    val upstream: FlowCollector<LocalDate?>
) : FlowCollector<Preferences> {
    /**
     * Runs in the caller's coroutine and suspends until upstream finishes handling the date, so
     * slow upstream work backs up the source flow.
     */
    override suspend fun emit(value: Preferences) {
        // A missing sessionDateKey yields null, letting upstream tell an unstarted session apart
        // from a stored date.
        upstream.emit(value[sessionDateKey])
    }
}

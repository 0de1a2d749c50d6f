package unnamed

import androidx.compose.runtime.MutableState

/** Kotlin's name of [TimestampFactory.triggerRefresh]: the state gets a new flag stamped with the current time. */
fun triggerRefresh(state: MutableState<*>) = TimestampFactory.triggerRefresh(state)

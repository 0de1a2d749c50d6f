package unnamed

import kotlin.time.Duration

/** What the kids usage tracker tells its listeners. */
interface UsageEvent

/** Receives the kids usage tracker's events. */
fun interface UsageEventListener {
    fun onEvent(event: UsageEvent)
}

/** The clock was asked to start while the app is blocked. */
object SessionLocked : UsageEvent

/** The daily [limit] is used up ([used] so far): time's up. */
data class LimitReached(val limit: Duration, val used: Duration) : UsageEvent

package com.melvonex.parentalcontrol.tracker

import kotlin.time.Duration
import unnamed.UsageEvent

/** The clock was stopped: [used] so far today, [remaining] of the daily limit. */
data class TimeUpdated(val used: Duration, val remaining: Duration) : UsageEvent

/** The warning [threshold] was passed; [remaining] is left of the daily limit. */
data class WarningThreshold(val threshold: Duration, val remaining: Duration) : UsageEvent

/** A parent lifted the lock. */
object SessionUnlocked : UsageEvent

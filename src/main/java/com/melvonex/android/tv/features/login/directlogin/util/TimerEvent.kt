package com.melvonex.android.tv.features.login.directlogin.util

/** A step of a login countdown: a tick with the seconds left, then the end. */
sealed class TimerEvent {
    abstract val time: Int?

    data class TimerTickEvent(override val time: Int?) : TimerEvent()

    data class TimerFinishedEvent(override val time: Int?) : TimerEvent()
}

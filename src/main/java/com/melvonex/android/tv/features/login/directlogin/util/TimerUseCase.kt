package com.melvonex.android.tv.features.login.directlogin.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class TimerUseCase {
    /**
     * Starts as null so observers can tell no countdown has begun yet.
     */
    private val remainingSeconds: MutableStateFlow<TimerEvent?> = MutableStateFlow(null)
    val remainingSecondsState: StateFlow<TimerEvent?> get() = remainingSeconds

    private var countDownJob: Job? = null

    fun startCountDown(
        totalSeconds: Int,
        coroutineScope: CoroutineScope
    ) {
        // Each call cancels any earlier countdown and launches a new job in its place.
        countDownJob?.cancel()
        countDownJob = null
        countDownJob = coroutineScope.launch {
            val job = coroutineContext[Job]
            (totalSeconds - 1 downTo 0).asFlow()
                .onEach { delay(1000L) }
                .onStart { emit(totalSeconds) }
                .conflate()
                .transform { emit(TimerEvent.TimerTickEvent(time = it)) }
                .onCompletion {
                    // Finished is published on normal end and on cancellation alike, so observers
                    // always see a final event, unless a newer countdown has taken over.
                    if (countDownJob == null || countDownJob === job) {
                        remainingSeconds.value = TimerEvent.TimerFinishedEvent(time = null)
                        countDownJob?.cancel()
                        countDownJob = null
                    }
                }.collect { time -> remainingSeconds.value = time }
        }
    }
}

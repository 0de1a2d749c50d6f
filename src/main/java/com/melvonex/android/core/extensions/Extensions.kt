@file:JvmName("PeriodicExtensionsKt")

package com.melvonex.android.core.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Run an action periodically until the action returns false.
 * The loop repeats only if the action returns true.
 *
 * @param action `suspend () -> Boolean` - when it returns false the loop stops.
 * @param repeatMillis Time in millis to repeat the action after the first run.
 */
fun CoroutineScope.launchPeriodic(
    action: suspend () -> Boolean,
    repeatMillis: Long
): Job = launch {
    // The first check skips the action entirely when the scope is already cancelled at start.
    if (!isActive) return@launch // exit if job cancelled
    // The action runs once immediately; any false result ends the loop without a further delay.
    while (action()) {
        delay(repeatMillis)
        if (!isActive) return@launch
    }
}

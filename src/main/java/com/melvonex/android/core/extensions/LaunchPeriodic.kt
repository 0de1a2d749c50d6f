package com.melvonex.android.core.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** launchPeriodic with the action last: runs it now and every [repeatMillis] while it returns true. */
fun CoroutineScope.launchPeriodic(repeatMillis: Long, action: suspend () -> Boolean): Job =
    launchPeriodic(action, repeatMillis)

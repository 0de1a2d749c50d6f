package com.melvonex.android.core.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The body ExtensionsKt.launchPeriodic launches: runs block (a `suspend () -> Boolean`) at once, then every interval
 * ms while it returns true and the scope is active.
 */
internal class `ExtensionsKt$launchPeriodic$1`(
    private val block: Function1<*, *>,
    private val interval: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val action = block as suspend () -> Boolean
        if (!scope.isActive) return
        while (action()) {
            delay(interval)
            if (!scope.isActive) return
        }
    }
}

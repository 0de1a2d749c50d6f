package com.melvonex.sharedlogic.vitrine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.Function1
/**
 * Throws ClassCastException if the value is not a CoroutineScope.
 */
val cancelRetainedScope: Function1 = object : Function1 {
    override fun invoke(value: Any) {
        (value as CoroutineScope).cancel(null)
    }
}

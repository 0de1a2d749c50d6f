package com.melvonex.sharedlogic.vitrine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import unnamed.Invokable
/**
 * Throws ClassCastException if the value is not a CoroutineScope.
 */
val cancelRetainedScope: Invokable<Any, Unit> = object : Invokable<Any, Unit> {
    override fun invoke(value: Any) {
        (value as CoroutineScope).cancel(null)
    }
}

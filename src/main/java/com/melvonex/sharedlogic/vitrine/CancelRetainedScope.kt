/*
 * Holds a function object that casts its argument to CoroutineScope and cancels that scope without
 * a cause.
 */
package com.melvonex.sharedlogic.vitrine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
val cancelRetainedScope: Function1<Any, Unit> = object : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        (value as CoroutineScope).cancel(null)
    }
}

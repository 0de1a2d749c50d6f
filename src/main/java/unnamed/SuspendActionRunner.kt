/*
 * Runs a TaskInput together with a suspend lambda, returning an untyped result.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

interface SuspendActionRunner {
    fun runSuspend(action: TaskInput, block: SuspendLambda): Any
}

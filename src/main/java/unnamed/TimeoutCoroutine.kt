/*
 * Coroutine that, when run as a Runnable, cancels itself with a TimeoutCancellationException
 * naming its timeout in milliseconds. The message comes from the context's TimeoutDiagnostics when
 * that supplies one. Otherwise it falls back to a default text built from timeMillis. The debug
 * name appends the timeout to the base coroutine name.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Coroutine that cancels itself with a timeout exception once it is run.
 */
internal class TimeoutCoroutine<U, in T: U>(
    @JvmField val timeMillis: Long,
    uCont: Continuation<U>
) : CoroutineBase<T>(uCont, uCont.context), Runnable {

    override fun nameString(): String =
        StringBuilders.appendAndBuild(StringBuilder().append(super.nameString()).append("(timeMillis="), timeMillis, ')')

    override fun run() {

        val delay = kotlinx.coroutines.a.d(context)

        val diagnostics = delay as? TimeoutDiagnostics

        val time = timeMillis

        var message: String?

        if (diagnostics != null) {

            DurationConversions.toDuration(time, DurationUnit.MILLISECONDS)

            message = diagnostics.timeoutMessage()

            if (message == null) {
                message = Strings.surround(time, "Timed out waiting for ", " ms")
            }

        } else {

            message = Strings.surround(time, "Timed out waiting for ", " ms")

        }

        // Passing this coroutine into the exception lets handlers tell which coroutine timed out.
        cancelCoroutine(TimeoutCancellationException(message, this))
    }

}

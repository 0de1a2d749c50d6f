/*
 * Wraps a position, a kind selector and three untyped values as a zero-argument function whose
 * invocation forwards them to one of two kotlinx-datetime parser helpers.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.datetime.internal.format.parser.NumberConsumptionError
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.StringSetParserOperation
import kotlin.Function0

class ParserOperationTask(
    @JvmField val position: Int,
    @JvmField val kind: Int,
    @JvmField val text: Any?,
    @JvmField val operation: Any?,
    @JvmField val state: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kind 0 picks the number-span call; any other kind, e.g. 1, picks the string-set call,
        // where text and operation swap roles; a field of the wrong type throws
        // ClassCastException.
        return when(kind) {
            0 -> NumberSpanParserOperation.a(
                text as String,
                operation as NumberSpanParserOperation,
                position,
                state as NumberConsumptionError
            )
            else -> StringSetParserOperation.a(
                text as StringSetParserOperation,
                operation as CharSequence,
                position,
                state as Ref.IntRef
            )
        }
    }
}

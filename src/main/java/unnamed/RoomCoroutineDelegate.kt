/*
 * Exposes the Room coroutine object as a ConnectionSource and QueryRunner, handing connection to
 * its b_3 and usePrepared unchanged to d.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RoomCoroutineDelegate(
    val delegate: androidx.room.coroutines.f
) : ConnectionSource, QueryRunner {

    override fun connection(): DbConnection = delegate.b_3

    override fun usePrepared(sql: String, block: Function1<Any?, Any?>, continuation: ContinuationImpl): Any? =
        delegate.d(sql, block, continuation)
}

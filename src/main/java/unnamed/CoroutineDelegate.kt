/*
 * Adapts a Room coroutine connection to both PooledSession and SessionAccessor. It forwards SQL
 * execution and dispatcher lookup straight to that connection.
 */
package unnamed


internal class CoroutineDelegate(@JvmField val connection: androidx.room.coroutines.c) : PooledSession, SessionAccessor {

    override suspend fun <R> execute(sql: String, block: Function1<Any?, Any?>): R {
        return connection.d(sql, block)
    }

    override fun getDispatcher(): ConnectionDispatcher {
        return connection.b_3
    }

}

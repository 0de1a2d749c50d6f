/*
 * Session contract that exposes its connection and nullable minimum and maximum versions. It also
 * offers suspending update and insert calls that return Int results.
 */
package unnamed


interface SessionHandle {

    val connection: SessionConnection

    val minVersion: Int?

    suspend fun updateEntity(entity: Function2<Any?, Any?, Any?>): Int

    suspend fun insertEntity(entity: Function1<Any?, Any?>): Int

    val maxVersion: Int?

}

package unnamed

import kotlin.Function1

/**
 * Both version bounds are nullable; null means no bound given.
 */
interface SessionHandle {

    val connection: SessionConnection

    val minVersion: Int?

    suspend fun updateEntity(entity: ComposeLambdaInterface): Int

    suspend fun insertEntity(entity: Function1): Int

    val maxVersion: Int?

}

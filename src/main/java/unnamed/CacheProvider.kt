package unnamed

import com.melvonex.android.data.features.cache.Request
import org.threeten.bp.Instant

/**
 * movies_db's DAO of the last_requests table (binding 23, MoviesDatabaseSpec.cacheProvider()): when a
 * request of a kind was last answered for a key. EntityLastRequestStore and its CacheStore /
 * MenuRequestStore read and write it.
 */
interface CacheProvider {
    /** Stores one request time; an [RequestEntity.id] of 0 lets the database assign the row id. */
    suspend fun insert(entity: RequestEntity)

    /** How many request times are stored for this kind and key. */
    suspend fun requestCount(type: Request, key: String?): Int

    /** The latest request time stored for this kind and key, or null. */
    suspend fun getRequest(type: Request, key: String?): RequestEntity?

    /** Forgets every stored request time. */
    suspend fun deleteAll()
}

/** One row of last_requests: a request of [type] for [key] answered at [instant] (a null key is stored as ""). */
data class RequestEntity(
    val id: Long,
    val type: Request,
    val key: String?,
    val instant: Instant,
)

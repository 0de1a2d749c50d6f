package com.melvonex.android.data.features.cache

import org.threeten.bp.Instant
import unnamed.CacheProvider
import unnamed.RequestEntity

/**
 * Stores the last request instant of entities in the database and checks
 * whether and when they were requested.
 */
abstract class EntityLastRequestStore(
    private val requestType: Request,
    private val dao: CacheProvider,
) {
    /**
     * Id 0 lets the dao assign one, and each call inserts a row stamped with the current instant.
     */
    suspend fun saveRequest(key: String?) {
        dao.insert(
            RequestEntity(
                id = 0L,
                type = requestType,
                key = key,
                instant = Instant.now(),
            ),
        )
    }

    suspend fun hasBeenRequested(key: String?): Boolean = dao.requestCount(requestType, key) > 0

    suspend fun getRequestInstant(key: String?): Instant? = dao.getRequest(requestType, key)?.instant

    /**
     * A key never requested counts as before any instant, so this returns true when nothing is
     * stored.
     */
    suspend fun isRequestBefore(key: String?, instant: Instant) = getRequestInstant(key)?.isBefore(instant) ?: true
}

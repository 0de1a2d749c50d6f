/*
 * Memberless interface relating a cacheable item, its cached entity and a result type.
 */
package unnamed

internal interface CacheRepository<T : CacheableItem, CachedEntity, O : CacheResult>

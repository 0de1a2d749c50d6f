package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Binding 58 (AppConfig.localCatalogProvider): the titles kept on the device by id, as the watch state last
 * wrote them (through binding 96's [LocalSource]).
 */
class LocalCatalog {
    private val movies = MutableStateFlow<Map<String, MovieDomain>>(emptyMap())

    /** The kept title, or null when no watch state was written for it. */
    fun get(id: String): MovieDomain? = movies.value[id]

    /** Keeps [movie] under [id], replacing the one before. */
    fun put(id: String, movie: MovieDomain) {
        movies.update { it + (id to movie) }
    }
}

/** Where a title's watch state is saved (binding 96, AppConfig.watchStateSourceProvider). */
interface WatchStateSource {
    suspend fun save(id: String, movie: MovieDomain)
}

/** Binding 96: the watch state source over the local catalog (binding 58). */
class LocalSource(private val catalog: LocalCatalog) : WatchStateSource {
    override suspend fun save(id: String, movie: MovieDomain) = catalog.put(id, movie)
}

/** A title's watch state to store: its id and where and how often playing reports the view. */
data class WatchStateUpdate(@JvmField val id: String, @JvmField val details: Details)

/** Runs a watch state update (binding 97's [WatchStateStore], held by the detail presenter). */
interface WatchStateUpdater {
    suspend fun run(action: WatchStateUpdate)
}

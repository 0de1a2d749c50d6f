package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The titles kept in memory (binding 81, the detail repository's bookmarks): the last state MovieMapper built
 * for each title id, so a title opened again shows at once while the fresh one loads.
 */
class TagsMapper {
    private val movies = ConcurrentHashMap<String, Any>()

    /** The kept state of the title, or null when it was not loaded yet. */
    fun get(id: String): Any? = movies[id]

    /** Keeps the title's latest state, replacing the one before (a missing state is not kept). */
    fun save(id: String, movie: Any?) {
        if (movie != null) movies[id] = movie
    }
}

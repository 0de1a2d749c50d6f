package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * The title detail repository (MovieRepositoryImpl, binding detailRepository) as the detail use cases
 * call it: a comments page of a title (the first one when [page] is null or empty, else the page that
 * link names), the title's recommendations, the title itself as a flow, and a sent comment.
 */
interface MovieRepository {
    suspend fun getComments(movieId: String, page: String?): CommentsPage

    suspend fun getRecommendations(movieId: String): Any

    fun observeMovie(movieId: String, query: String?): Flow<*>

    suspend fun sendComment(movieId: String, fields: Map<*, *>): SendComment
}

/** The seasons of a series (SeasonsRepositoryDefault); [refresh] asks the server again instead of a kept copy. */
interface SeasonsRepository {
    suspend fun getSeasons(seriesId: String, refresh: Boolean): List<SeasonItem>
}

/** A comments page request of GetMovieCommentsUseCase: the title and the next-page link (null: the first page). */
data class CommentsRequest(@JvmField val movieId: String, @JvmField val token: String?)

/** A recommendations request of GetMovieRecommendationsUseCase: the title whose related titles are asked for. */
data class RecommendationsRequest(@JvmField val movieId: String)

/** An episodes request of GetFilmooEpisodesUseCase: the series id, and whether to reload from the server. */
data class EpisodesRequest(@JvmField val id: String, @JvmField val refresh: Boolean)

/** A seasons request of SeasonsFlowUseCase: the series id, and whether to reload from the server. */
data class SeasonsParams(@JvmField val seriesId: String, @JvmField val refresh: Boolean)

/** kotlinx's channelFlow under the name the decompiled Java use cases build it by. */
class ProducerFlow<T>(block: suspend ProducerScope<T>.() -> Unit) : Flow<T> by channelFlow(block)

/** A title request of GetMovieUseCase: the title's id and the campaign source it was opened from (may be null). */
data class MovieRequest(@JvmField val content: String, @JvmField val serverId: String?)

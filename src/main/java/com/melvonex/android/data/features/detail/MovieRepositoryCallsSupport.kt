package com.melvonex.android.data.features.detail

import com.talbevio.network.features.vitrine.ListResponse
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CommentListResponse
import unnamed.CommentMovieApi
import unnamed.CommentPostResponse
import unnamed.CommentsPage
import unnamed.Mapper2
import unnamed.MovieMapper
import unnamed.MovieOneResponse
import unnamed.SendComment
import unnamed.SendCommentDto
import unnamed.TagsMapper

// MovieRepositoryImpl.java is the component's class (its constructor matches binding detailRepository); the
// bodies of its calls stand in MovieRepositoryImpl.kt as MovieRepositoryCalls, over the Java class's fields.
// The names MovieRepositoryCalls was written against:

/** The comments page mapper (binding 79, DtoMapper2 kind 3). */
typealias CommentsMapper = Mapper2<CommentListResponse, CommentsPage>

/** The sent-comment answer's mapper (binding 80, DtoMapper2 kind 17). */
typealias CommentMapper = Mapper2<SendCommentDto?, SendComment>

/** The recommendations row mapper (the component passes a LiveMapper over the detail list mapper). */
typealias RecommendationDao = Mapper2<Any, Any?>

/** The titles kept in memory (binding 81), shown first while the fresh title loads. */
typealias MovieBookmarks = TagsMapper

/** A title's state as MovieMapper builds it. */
typealias MovieState = Any?

/** A title's recommendations: the related-titles row the first item of the answer maps to (null: none). */
class Recommendations(@JvmField val row: Any?) {
    companion object {
        @JvmField
        val EMPTY = Recommendations(null)
    }
}

/** Posts a comment on the title; the answer's data is the sent comment. */
internal suspend fun CommentMovieApi.sendComment(uid: String, body: Map<String, String>, lang: String): CommentPostResponse =
    postComment(uid, body, lang)

/** The title's movie/one answer; without a campaign source the segment is empty. */
internal suspend fun CommentMovieApi.fetchMovie(
    uid: String,
    lang: String,
    utmSource: String?,
    isFromNext: Boolean?,
    prevUid: String?,
): MovieOneResponse = fetchMovie(uid, lang, utmSource.orEmpty(), isFromNext, prevUid)

/** The rows of a recommendations answer. */
internal val ListResponse.items get() = data

/** The row of the first recommended item. */
internal fun RecommendationDao.toRow(item: Any): Recommendations = Recommendations(apply(item))

@Suppress("UNCHECKED_CAST")
private fun MovieRepositoryImpl.calls() = MovieRepositoryCalls(
    api,
    cache,
    mapper as CommentsMapper,
    commentMapper as CommentMapper,
    prefs,
    dao as RecommendationDao,
    scope,
    Provider { bookmarks.get() as MovieBookmarks },
)

/** MovieRepositoryImpl.getComments' body, run on the repository's dispatcher. */
class `MovieRepositoryImpl$getComments$2`(
    private val repository: MovieRepositoryImpl,
    private val movieId: String,
    private val page: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> CommentsPage {
    override suspend fun invoke(scope: CoroutineScope): CommentsPage = repository.calls().getComments(movieId, page)
}

/** MovieRepositoryImpl.getRecommendations' body. */
class `MovieRepositoryImpl$getRecommendations$2`(
    private val repository: MovieRepositoryImpl,
    private val movieId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Recommendations {
    override suspend fun invoke(scope: CoroutineScope): Recommendations = repository.calls().getRecommendations(movieId)
}

/** MovieRepositoryImpl.sendComment's body. */
class `MovieRepositoryImpl$sendComment$2`(
    private val repository: MovieRepositoryImpl,
    private val movieId: String,
    private val fields: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> SendComment {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): SendComment =
        repository.calls().sendComment(movieId, fields as Map<String, String>)
}

/** MovieRepositoryImpl.observeMovie's flow: the kept title first (when there is one), then the fresh one. */
class `MovieRepositoryImpl$observeMovie$1`(
    private val repository: MovieRepositoryImpl,
    private val movieId: String,
    private val utmSource: String?,
    private val isFromNext: Boolean?,
    private val prevUid: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        repository.calls().observeMovie(movieId, utmSource, isFromNext, prevUid).collect(collector)
    }
}

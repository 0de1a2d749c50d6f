/*
 * Loads a movie's details, comments and recommendations from the API in the stored language, and
 * sends comments, running each network call on the injected IO dispatcher. observeMovie first
 * emits the locally saved movie state if there is one, then fetches, maps and saves the fresh
 * state before emitting it, so the saved copy is replaced after each successful fetch. Comments
 * are paged: without a more link, the first page is requested by uid; otherwise the link is
 * followed as given.
 */
package com.melvonex.android.data.features.detail

import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import unnamed.CommentMovieApi
import unnamed.CommentsPage
import unnamed.LanguageProvider
import unnamed.MovieMapper
import unnamed.SendComment

class MovieRepositoryCalls @Inject constructor(
    private val api: CommentMovieApi,
    private val cache: MovieMapper,
    private val mapper: CommentsMapper,
    private val commentMapper: CommentMapper,
    private val prefs: LanguageProvider,
    private val dao: RecommendationDao,
    private val ioDispatcher: CoroutineDispatcher,
    private val bookmarks: Provider<MovieBookmarks>,
) {

    suspend fun getComments(uid: String, moreLink: String?): CommentsPage = withContext(ioDispatcher) {
        // A null moreLink and an empty one both fall back to the first page, so an empty link
        // never reaches fetchCommentsUrl.
        val commentsDto = if (moreLink.isNullOrEmpty()) {
            api.fetchComments(uid, prefs.getStoredLanguage())
        } else {
            api.fetchCommentsUrl(moreLink)
        }
        mapper.map(commentsDto)
    }

    suspend fun getRecommendations(uid: String): Recommendations = withContext(ioDispatcher) {
        val data = api.fetchRecommendations(uid, prefs.getStoredLanguage()).items
        when {
            // Only the first item becomes the result, so a response with three items maps just
            // items[0]; null or empty items yield Recommendations.EMPTY.
            data.isNullOrEmpty().not() -> dao.toRow(data!!.first())
            else -> Recommendations.EMPTY
        }
    }

    fun observeMovie(
        movieUid: String,
        utmSource: String?,
        isFromNext: Boolean?,
        prevUid: String?,
    ): Flow<MovieState> = flow {
        // Emit the locally stored movie first, then the fresh one from the API
        val bookmark = bookmarks.get().get(movieUid)
        // With nothing saved for this uid, the flow emits once, with the fetched state; if the
        // fetch throws, the flow ends with that exception after any saved emission.
        if (null != bookmark) {
            emit(bookmark)
        }
        val result = getMovie(
            movieUid = movieUid,
            utmSource = utmSource,
            isFromNext = isFromNext,
            prevUid = prevUid,
        )
        emit(result)
    }

    private suspend fun getMovie(
        movieUid: String,
        utmSource: String?,
        isFromNext: Boolean?,
        prevUid: String?,
    ): MovieState = withContext(ioDispatcher) {
        val dto = api.fetchMovie(
            movieUid,
            prefs.getStoredLanguage(),
            utmSource,
            isFromNext,
            prevUid,
        )
        // The state is saved after mapping, so the next observeMovie call for this uid can emit it
        // before its own fetch.
        cache.map(dto)
            .also { bookmarks.get().save(movieUid, it) }
    }

    suspend fun sendComment(
        uid: String,
        commentBodyData: Map<String, String>,
    ): SendComment = withContext(ioDispatcher) {
        val commentResponseDto = api.sendComment(uid, commentBodyData, prefs.getStoredLanguage())
        commentMapper.map(commentResponseDto.data)
    }
}

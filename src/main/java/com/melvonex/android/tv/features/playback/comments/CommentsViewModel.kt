/*
 * Turns the video uid in saved state into a paged stream of comments. Empty uids are skipped, and
 * each new uid starts a fresh Pager whose first key pairs that uid with a null cursor, while
 * flatMapLatest cancels the previous uid's stream. An exception is logged only if a logging tree
 * is installed, then the flow completes and later uid changes are ignored. cachedIn keeps loaded
 * pages in viewModelScope so re-subscribing collectors share them.
 */
package com.melvonex.android.tv.features.playback.comments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import unnamed.MovieRepository
import dagger.Lazy
import javax.inject.Provider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import unnamed.AbstractViewModel
import unnamed.CommentState
import unnamed.CommentsPageKey
import unnamed.Logging

@HiltViewModel
class CommentsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repositoryProvider: Lazy<MovieRepository>,
    private val pagingSourceProvider: Provider<CommentsPagingDataSource>,
) : AbstractViewModel() {
    private val _state = MutableStateFlow(CommentState())

    /**
     * Paging calls pagingSourceFactory again on every refresh, so each invalidation gets a source
     * from pagingSourceProvider. With prefetchDistance 58 and pageSize 43, the next page is
     * requested once 58 or fewer unseen items remain.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingComments = savedStateHandle
        .getStateFlow("arg_main_video_uid", "")
        .filter { it.isNotEmpty() }
        .flatMapLatest { uid ->
            Pager(
                config = PagingConfig(
                    pageSize = 43,
                    prefetchDistance = 58,
                ),
                initialKey = CommentsPageKey(uid, null),
                pagingSourceFactory = { pagingSourceProvider.get() }
            ).flow
        }
        .catch { throwable ->
            val tree = Logging.tree
            // Only log when at least one logging tree is installed
            if (Logging.trees.isNotEmpty()) {
                if (throwable != null) {
                    tree.logThrowable(throwable, "catch()")
                } else {
                    tree.logMessage("catch()")
                }
            }
        }
        .cachedIn(viewModelScope)
}

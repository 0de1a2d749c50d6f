/*
 * Loads comments for one target and pages more as the selection nears the list end. loadData
 * fetches the first page, and onItemSelected fetches the next page from the stored link. Both go
 * through mapCommentResponse, which converts to the legacy response and records the next link.
 * Each page is added to one shared list whose entry indexes match their positions, and the whole
 * list is passed to the view. setCommentTarget must come before loadData, which reads uid.
 */
package com.melvonex.android.tv.mvp.presenter

import com.melvonex.android.tv.domain.GetMovieCommentsUsecase
import com.melvonex.android.tv.models.CommentResponseWrapper
import com.melvonex.android.tv.models.entities.Comment
import com.melvonex.android.tv.models.entities.legacy.CommentResponse
import com.melvonex.android.tv.models.entities.transformations.CommentResponseWrapperToLegacyCommentResponse
import com.melvonex.android.tv.mvp.view.CommentView
import com.melvonex.androidcore.commons.ErrorHandler
import com.melvonex.androidcore.mvp.presenters.BasePresenter
import com.melvonex.androidcore.mvp.views.BaseView
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.lang.ref.WeakReference

class CommentMorePresenter(private val mGetCommentUsecase: GetMovieCommentsUsecase) : BasePresenter {
    var uid: String = ""
    var title: String?  = ""

    private var viewRef: WeakReference<CommentView>? = null
    private var loadDisposable: Disposable? = null
    private var secondaryDisposable: Disposable? = null
    /**
     * Null or empty means no further page, and onItemSelected then does nothing.
     */
    private var nextPage: String? = null
    /**
     * Set while a page request runs, so repeated selections do not start overlapping requests.
     */
    private var isLoadingMore: Boolean = false
    /**
     * Shared by both load paths; the same list instance is passed to showComments after every
     * change.
     */
    private val comments = ArrayList<Comment>()

    private fun gerNextPage(url: String): Single<CommentResponseWrapper> = mGetCommentUsecase.loadMore(url)


    /**
     * doAfterSuccess runs after the subscriber has handled the page, and only replaces the link
     * when hasNextPage() is true.
     */
    private fun mapCommentResponse(apiFunc: Single<CommentResponseWrapper>): Single<CommentResponse> {
        return apiFunc
                .compose(CommentResponseWrapperToLegacyCommentResponse())
                // remember the next page link once the response has been delivered
                .doAfterSuccess { commentResponse ->
                    if (commentResponse.hasNextPage()) {
                        nextPage = commentResponse.ui?.pagingForward
                    }
                }
    }


    override fun onStop() {
        super.onStop()
    }

    override fun loadData(isRefresh: Boolean) {
        loadDisposable = mapCommentResponse(mGetCommentUsecase.execute( uid))
                .doOnSubscribe { viewRef?.get()?.showLoading() }
                .doAfterTerminate { viewRef?.get()?.hideLoading() }
                .subscribe({ response ->
                    if (!response.commentlist.isNullOrEmpty()) {
                        // Indexes restart at zero here, so earlier entries are cleared first.
                        comments.clear()
                        // With 12 comments, indexes 0 to 11 are assigned.
                        comments.addAll( response.commentlist.mapIndexed{index, comment ->
                            comment.index = index
                            comment
                        })
                        Timber.d("newList:[%s], result:[%s]", response.commentlist.size, comments.size)
                        viewRef?.get()?.showComments(comments)
                    }
                }) { throwable ->
                    viewRef?.get()?.showMessageRes(ErrorHandler.parseError(throwable))
                }
    }

    override fun attachView(view: BaseView) {
        viewRef = WeakReference(view as CommentView)
    }

    override fun detachView() {
        viewRef?.clear()
        loadDisposable?.dispose()
        secondaryDisposable?.dispose()
    }

    override fun onStart() {

    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    override fun onResume() {
        super.onResume()
    }

    fun setCommentTarget(uid: String, title: String?) {
        this.uid = uid
        this.title = title
    }

    fun onItemSelected(selectedPosition: Int, size: Int) {
        Timber.d("onItemSelected()[%s/%s], isLoadingMoreInProgress:[%s], nextPage:[%s]", selectedPosition, size, isLoadingMore, nextPage)
         // With size 20, only positions 18 and 19 pass, since both are greater than 17.
         if (selectedPosition > size - 3) {
            if (!nextPage.isNullOrEmpty() && !isLoadingMore) {
                 nextPage?.let {
                     if(it.isEmpty()) return
                     // This reuses loadDisposable, so detachView then disposes the latest page
                     // request instead of the first load.
                     loadDisposable = mapCommentResponse(gerNextPage(it))
                             .doOnSubscribe {
                                 viewRef?.get()?.showLoading()
                                 isLoadingMore = true
                             }
                             .doAfterTerminate {
                                 viewRef?.get()?.hideLoading()
                                 isLoadingMore = false
                             }
                             .doOnSuccess {
                                 viewRef?.get()?.hideLoading()
                                 // This runs before the subscriber and sets the link even when it
                                 // is null, which ends paging; doAfterSuccess may set it again.
                                 nextPage = it.ui?.pagingForward
                                 isLoadingMore = false
                             }
                             .subscribe({ response ->
                                 if (!response.commentlist.isNullOrEmpty()) {
                                     val prev = comments.size
                                     // With prev 20 and 10 new comments, they are appended at
                                     // positions 20 to 29 with matching indexes.
                                     comments.addAll(prev,response.commentlist.mapIndexed{index, comment ->
                                         comment.index = prev + index
                                         comment
                                     })
                                     Timber.d("prev:[%s], newList:[%s], result:[%s]", prev, response.commentlist.size, comments.size)
                                     viewRef?.get()?.showComments(comments)
                                 }
                             }) { t ->
                                 Timber.e(t, "while mMainLoadMoreDisposable")
                             }
                 }
            }
        }
    }
}

package unnamed

import com.melvonex.detail.presenter.comment.CommentsPresenter

@FactoryEntry
@ComponentFactoryMarker
interface ContentRatingStore {
	/**
	 * Single method that turns a CommentInput into a CommentPresenter.
	 */
	fun create(commentsView: CommentsView): CommentsPresenter
}

package unnamed

import com.melvonex.detail.presenter.comment.CommentPresenter

@FactoryEntry
@FactoryBinding
interface ContentRatingStore {
	/**
	 * Single method that turns a CommentInput into a CommentPresenter.
	 */
	fun map(input: CommentInput): CommentPresenter
}

/*
 * Dagger assisted factory that builds a CommentsPresenter for a CommentsView supplied at call
 * time.
 */
package unnamed

import com.melvonex.detail.presenter.comment.CommentsPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
@ComponentFactoryMarker
interface ContentRatingStore {
	fun create(commentsView: CommentsView): CommentsPresenter
}

/*
 * Assisted-injection factory that creates a BookmarkPresenter from bookmark parameters and a
 * Circuit navigator.
 */
package unnamed

import com.melvonex.sharedfeatures.bookmark.presenter.BookmarkPresenter
import com.slack.circuit.runtime.Navigator
import dagger.assisted.AssistedFactory

@AssistedFactory
@ComponentFactoryMarker
interface BookmarkPresenterFactory2 {
    fun create(args: BookmarkParams, host: Navigator): BookmarkPresenter
}

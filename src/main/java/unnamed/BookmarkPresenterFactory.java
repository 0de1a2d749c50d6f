/*
 * Builds a new BookmarkPresenter on each call, taking its dependencies from the component held by
 * the SwitchingProvider.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import com.melvonex.sharedfeatures.bookmark.domain.ToggleBookmarkUseCase;
import com.melvonex.sharedfeatures.bookmark.presenter.BookmarkPresenter;
import com.slack.circuit.runtime.Navigator;

public final class BookmarkPresenterFactory implements BookmarkPresenterFactory2 {
  public final SwitchingProvider component;

  public BookmarkPresenterFactory(SwitchingProvider component) {
    this.component = component;
  }

  @Override
  public BookmarkPresenter create(BookmarkParams navigator, Navigator screenArgs) {
    // One repository provider is used twice: it is resolved now and cast to ToggleBookmarkUseCase,
    // and it is also wrapped by DoubleCheck.lazy, so the presenter resolves it on first use and
    // then reuses it.
    return new BookmarkPresenter(navigator, screenArgs, component.component.loginFlowMapper(), new BookmarkUseCases((ToggleBookmarkUseCase) component.component.bookmarkRepositoryProvider.get()), DoubleCheck.lazy(component.component.bookmarkRepositoryProvider));
  }
}

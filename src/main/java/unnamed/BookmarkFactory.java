package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.presenter.Presenter;

/**
 * The Circuit presenter factory of BookmarkParams screens: it builds their presenter through the
 * component's BookmarkPresenterFactory2; any other screen yields null so another factory can handle it.
 */
public final class BookmarkFactory implements Presenter.Factory {
    public final BookmarkPresenterFactory2 factory;

    public BookmarkFactory(BookmarkPresenterFactory2 factory) {
        this.factory = factory;
    }

    @Override
    public final Presenter<?> create(Screen marker, Navigator args, CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        return marker instanceof BookmarkParams ? factory.create((BookmarkParams) marker, args) : null;
    }
}

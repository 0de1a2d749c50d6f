package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.presenter.Presenter;

/**
 * The Circuit presenter factory of CommentsView screens: it builds their presenter through the
 * component's ContentRatingStore; any other screen yields null so another factory can handle it.
 */
public final class ContentRatingInterceptor implements Presenter.Factory {
    public final ContentRatingStore factory;

    public ContentRatingInterceptor(ContentRatingStore factory) {
        this.factory = factory;
    }

    @Override
    public final Presenter<?> create(Screen marker, Navigator args, CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        return marker instanceof CommentsView ? factory.create((CommentsView) marker) : null;
    }
}

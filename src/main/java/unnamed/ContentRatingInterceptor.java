package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;

/**
 * The Circuit presenter factory of CommentsView screens: it builds their presenter through the
 * component's ContentRatingStore; any other screen yields null so another factory can handle it.
 */
public final class ContentRatingInterceptor implements ComposableProvider.Factory {
    public final ContentRatingStore factory;

    public ContentRatingInterceptor(ContentRatingStore factory) {
        this.factory = factory;
    }

    @Override
    public final ComposableProvider create(Screen marker, ScreenArgs args, CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        return marker instanceof CommentsView ? factory.create((CommentsView) marker) : null;
    }
}

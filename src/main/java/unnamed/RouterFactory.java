/*
 * Creates presenters only for NextSerialPartConfig screens by passing the screen and navigator to
 * the layouter. Every other screen gets null.
 */
package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.presenter.Presenter;

public final class RouterFactory implements Presenter.Factory {
    public final Layouter layouter;

    public RouterFactory(Layouter layouter) {
        this.layouter = layouter;
    }

    @Override
    public final Presenter<?> create(
            final Screen marker,
            final Navigator args,
            final CircuitContext holder) {
        FormatHelpers.requireNonNulls(marker, args, holder);
        // The context is only null-checked here; screens of other types yield null instead of a
        // presenter.
        return marker instanceof NextSerialPartConfig
                ? layouter.measure((NextSerialPartConfig) marker, args)
                : null;
    }
}

/*
 * Circuit UI factory that null-checks both arguments and returns a SwitchedContent UI only for
 * ShortsDetailRoute screens. Every other screen gets null.
 */
package unnamed;

import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Screen;
import com.slack.circuit.runtime.ui.Ui;

public final class TypeMatchingFactory implements Ui.Factory {
    @Override
    public final Ui<?> create(Screen parcelableMarker, CircuitContext navControllerFactory) {
        parcelableMarker.getClass();
        navControllerFactory.getClass();
        if (parcelableMarker instanceof ShortsDetailRoute) {
            return new SwitchedContent(11);
        }
        return null;
    }
}

/*
 * Wraps a ScreenArgs navigator and sends goTo for Parcelable2 screens to an AndroidScreenStarter
 * instead; back-stack queries and changes always act on the delegate, so this wrapper keeps no
 * navigation state of its own.
 */
package unnamed;

import com.slack.circuit.runtime.PopResult;
import com.slack.circuit.runtime.Screen;
import com.slack.circuitx.android.AndroidScreenStarter;
import java.util.List;

/**
 * circuitx's AndroidScreenAwareNavigator: passes every move straight through to the delegate; only goTo is diverted.
 */
public final class FilteringDeque implements ScreenArgs {
    public final ScreenArgs delegate;
    public final AndroidScreenStarter filter;

    public FilteringDeque(ScreenArgs delegate, AndroidScreenStarter filter) {
        this.delegate = delegate;
        this.filter = filter;
    }

    @Override
    public final boolean goTo(Screen marker) {
        // Routing depends only on the runtime type, so a Parcelable2 screen never reaches the
        // delegate's stack and the starter's boolean becomes the result.
        return marker instanceof Parcelable2 ? this.filter.start((Parcelable2) marker) : this.delegate.goTo(marker);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean isFull() {
        return this.delegate.isFull();
    }

    @Override
    public final Screen pop(PopResult condition) {
        return this.delegate.pop(condition);
    }

    @Override
    public final Screen peek() {
        return this.delegate.peek();
    }

    @Override
    public final List<Screen> peekBackStack() {
        return this.delegate.peekBackStack();
    }

    @Override
    public final List<Screen> resetRoot(Screen newRoot, boolean saveState, boolean restoreState) {
        return this.delegate.resetRoot(newRoot, saveState, restoreState);
    }
}

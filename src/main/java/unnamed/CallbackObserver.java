/*
 * Reports itself as never ready and never playing but always buffering. Any listener passed to
 * setListener goes straight to the callback given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class CallbackObserver extends ComposeNode implements Playable {
    public final Function1 callback;

    public CallbackObserver(Function1 playerListener) {
        this.callback = playerListener;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setListener(SemanticsSetter playerListener) {
        this.callback.invoke(playerListener);
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final boolean isBuffering() {
        return true;
    }
}

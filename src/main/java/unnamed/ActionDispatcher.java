/*
 * Runs one of two cleanup actions on the state holder when a() is called, picked by the kind fixed
 * at construction.
 */
package unnamed;

public final class ActionDispatcher implements q23 {
    public final int kind;
    public final or7 state;

    public ActionDispatcher(or7 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        or7 state = this.state;
        // Kind 0 hands the holder to releasePlayer. Any other kind reads a job from the holder and
        // calls b(null) on it, or does nothing when the holder is empty.
        switch (kind) {
            case 0:
                com.melvonex.tv.detail.TvBackgroundVideoKt.releasePlayer(state);
                return;
            default:
                {
                    jj5 job = (jj5) state.getValue();
                    if (job != null) {
                        job.b(null);
                    }
                    return;
                }
        }
    }
}

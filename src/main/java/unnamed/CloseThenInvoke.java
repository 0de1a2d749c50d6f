package unnamed;

/**
 * Runs one action after closing a descriptor. Both switch arms do the same work, so the index
 * never changes behaviour; the close always happens before the action runs.
 */
public final class CloseThenInvoke implements jd4 {
    public final int index;
    public final FocusRequester closeable;
    public final jd4 action;

    public CloseThenInvoke(final FocusRequester closeable, final jd4 action, final int index) {
        this.index = index;
        this.closeable = closeable;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Closing first means the action observes the descriptor already closed.
        final int index = this.index;
        b4d unit = b4d.a;
        final jd4 action = this.action;
        final FocusRequester closeable = this.closeable;
        switch (index) {
            case 0:{
                FocusRequester.close(closeable);
                action.invoke();
                return unit;
            }
            default:{
                FocusRequester.close(closeable);
                action.invoke();
                return unit;
            }
        }
    }
}

/*
 * Runnable that passes a position, track index and duration on for later delivery, with kind
 * choosing the receiver. Kind 0 forwards the three values through the owner of a CallbackHolder.
 * Any other kind calls onSample on a ListenerHolder's listener.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;
    public final int trackIndex;
    public final long positionUs;
    public final long durationUs;

    /**
     * The parameter order differs from the field order: positionUs, trackIndex and durationUs come
     * first, then kind and target.
     */
    public DeferredCall(long positionUs, int trackIndex, long durationUs, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.trackIndex = trackIndex;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
    }

    @Override
    public void run() {
        // target must match kind, because each branch casts it; a wrong pairing fails with
        // ClassCastException when run.
        switch (kind) {
            case 0:
                androidx.media3.exoplayer.e player =
                        (androidx.media3.exoplayer.e) ((CallbackHolder) target).owner;
                int sdkInt = PlayerUtil.sdkInt;
                player.a.t.w0(positionUs, trackIndex, durationUs);
                break;
            default:
                ListenerHolder listenerHolder = (ListenerHolder) target;
                listenerHolder.listener.onSample(
                        positionUs, trackIndex, durationUs);
        }
    }
}

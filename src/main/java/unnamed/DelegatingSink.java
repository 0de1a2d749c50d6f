/*
 * Base class for a composite media source that wraps one delegate source. prepareInternal stores
 * the callbacks, creates a handler, and calls onStart, which by default prepares the delegate as a
 * child with a null id. Media item, single-window, and track group queries go straight to the
 * delegate. Child refreshes pass their track groups to the abstract applyChange, period ids pass
 * through adjust, and media times and window indices come back unchanged.
 */
package unnamed;

public abstract class DelegatingSink extends CompositeSource {
    public final MediaSourceApi delegate;

    public DelegatingSink(MediaSourceApi delegateSource) {
        super();
        this.delegate = delegateSource;
    }

    public abstract void applyChange(Metadata trackGroups);

    /**
     * Identity by default; subclasses can override it to rewrite period ids that pass through
     * mapPeriodId.
     */
    public Settings2 adjust(Settings2 builder) {
        return builder;
    }

    public final void startWithDefaults() {
        // Registers the delegate as the only child, under a null id.
        prepareChildSource(null, this.delegate);
    }

    public void onStart() {
        startWithDefaults();
    }

    @Override 
    public final void prepareInternal(StateCallbacks listener) {
        // The callbacks and handler are set before onStart, so they are already in place when the
        // child is prepared.
        this.callbacks = listener;
        handler = MediaUtil.createHandler(null);
        onStart();
    }

    @Override 
    public final Controller2 getMediaItem() {
        MediaSourceApi delegateObj = this.delegate;
        return delegateObj.getMediaItem();
    }

    @Override 
    public void setMediaItem(Controller2 mediaItem) {
        MediaSourceApi delegateObj = this.delegate;
        delegateObj.setMediaItem(mediaItem);
    }

    @Override 
    public final boolean isSingleWindow() {
        MediaSourceApi delegateObj = this.delegate;
        return delegateObj.isSingleWindow();
    }

    @Override 
    public final Metadata getTrackGroups() {
        MediaSourceApi delegateObj = this.delegate;
        return delegateObj.getTrackGroups();
    }

    @Override 
    public final void onChildRefreshed(Object id, ChildSource mediaPeriodId, Metadata trackGroups) {
        applyChange(trackGroups);
    }

    @Override 
    public final Settings2 mapPeriodId(Object id, Settings2 mediaPeriodId) {
        return adjust(mediaPeriodId);
    }

    @Override 
    public final long mapMediaTime(Object id, long mediaTimeMs) {
        return mediaTimeMs;
    }

    @Override 
    public final int mapWindowIndex(int windowIndex, Object id) {
        return windowIndex;
    }
}

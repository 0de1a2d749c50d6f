/*
 * Delivers a load event to a listener. accept casts its argument to PlaybackState5 and reports
 * either a start or a completion, for the dispatcher's window and media period, with the captured
 * LoadEventInfo and MediaLoadData.
 */
package unnamed;

public final class DispatchConsumer implements ResultCallback2 {
    public final int kind;
    public final MediaEventDispatcher dispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public DispatchConsumer(final MediaEventDispatcher dispatcher, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData, final int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void accept(final Object o) {
        // kind 0 reports onLoadStarted and every other value reports onLoadCompleted; windowIndex
        // and mediaPeriodId are read from the dispatcher on each call, not captured at
        // construction.
        switch (this.kind) {
            default: {
                ((PlaybackState5)o).onLoadCompleted(this.dispatcher.windowIndex, (Settings2)this.dispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData);
                return;
            }
            case 0: {
                ((PlaybackState5)o).onLoadStarted(this.dispatcher.windowIndex, (Settings2)this.dispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData);
                return;
            }
        }
    }
}

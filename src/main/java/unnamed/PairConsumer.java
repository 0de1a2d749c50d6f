/*
 * Forwards one load event to a PlaybackListener, splitting the stored pair into its first value
 * and its second value cast to Settings2, then adding the stored scope, sink and flag.
 */
package unnamed;

public final class PairConsumer implements ResultCallback2 {

    public final EventPair pair;
    public final LoadInfo scope;
    public final LoadData sink;
    public final int flag;

    public PairConsumer(EventPair pair, LoadInfo scope, LoadData sink, int flag) {
        this.pair = pair;
        this.scope = scope;
        this.sink = sink;
        this.flag = flag;
    }

    @Override
    public final void accept(Object t) {
        PlaybackListener listener = (PlaybackListener) t;
        EventPair p = pair;
        // A second value that is not a Settings2 throws ClassCastException here, before the
        // listener is called.
        Settings2 settings = (Settings2) p.second;
        listener.onLoadEvent(p.first, settings, scope, sink, flag);
    }
}

/*
 * When run, delivers one notification to the host owner's listener, carrying an Integer and a
 * Settings2 unpacked from a Pair. Kind 0 reports an insertion and any other kind reports a change.
 */
package unnamed;

import android.util.Pair;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final AdsLifecycleHost host;
    public final Pair pair;

    public CallbackRunnable(AdsLifecycleHost adsLifecycleHost, Pair pair, int i) {
        this.host = adsLifecycleHost;
        this.pair = pair;
        this.kind = i;
    }

    @Override public final void run() {
        int i = this.kind;
        Pair pair = this.pair;
        AdsLifecycleHost adsLifecycleHost = this.host;
        // The Pair's first value must be an Integer and its second a Settings2, or the casts throw
        // ClassCastException.
        switch (i) {
            case 0:
                adsLifecycleHost.owner.listener.onInserted((Integer) pair.first, (Settings2) pair.second);
                return;
            default:
                adsLifecycleHost.owner.listener.onChanged((Integer) pair.first, (Settings2) pair.second);
                return;
        }
    }
}

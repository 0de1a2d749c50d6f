/*
 * Pairs a MediaSourceWrapper built from the given source and flag with a mutable generation
 * counter, a started flag, an item list and a private lock object. getMetadata forwards the
 * wrapper's metadata, and getResult returns the lock object itself.
 */
package unnamed;

import java.util.ArrayList;

public final class SharedStateHolder implements MetadataResultProvider {
    public int generation;
    public boolean started;
    public final MediaSourceWrapper delegate;
    public final ArrayList items;
    public final Object lock;

    public SharedStateHolder(MediaSourceApi mediaSourceApi, boolean flag) {
        this.delegate = new MediaSourceWrapper(mediaSourceApi, flag);
        this.items = new ArrayList<>();
        this.lock = new Object();
    }

    @Override // unnamed.MetadataResultProvider
    public final Metadata getMetadata() {
        return this.delegate.metadata;
    }

    @Override // unnamed.MetadataResultProvider
    public final Object getResult() {
        return this.lock;
    }
}

/*
 * Runs a RequestLoader.load call as a Callable, with kind choosing how payload is treated. Kind 0
 * wraps a single LoadRequest payload in a one-element unmodifiable list. Any other kind passes
 * payload as an ArrayList and turns any Throwable into a LoadResult with code -3.
 */
package unnamed;

import android.content.Context;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CallableLoader implements Callable {
    public final int kind;
    public final String key;
    public final Context context;
    public final Object payload;
    public final int mode;

    public CallableLoader(final String key, final Context context, final Object payload, final int mode, final int kind) {
        this.kind = kind;
        this.key = key;
        this.context = context;
        this.payload = payload;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                LoadResult result;
                try {
                    result = RequestLoader.load(this.key, this.context, (ArrayList) this.payload, this.mode);
                }
                catch (final Throwable t) {
                    result = new LoadResult(-3);
                }
                return result;
            }
            case 0: {
                final ArrayList list = new ArrayList<>(1);
                // requireNonNull makes a null payload throw here, and unlike the default branch
                // this one has no catch, so failures reach the caller of call().
                list.add(Objects.requireNonNull((LoadRequest) this.payload));
                return RequestLoader.load(this.key, this.context, DesugarCollections.unmodifiableList(list), this.mode);
            }
        }
    }
}

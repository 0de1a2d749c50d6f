/*
 * A Sequence whose iterator can be taken only once: the source sits in an AtomicReference and is
 * swapped out on first use.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OneShotSequence implements Sequence {
    public final AtomicReference sourceRef;

    public OneShotSequence(Sequence source) {
        sourceRef = new AtomicReference<>(source);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) hands the source to exactly one caller, even when calls race.
        Sequence source = (Sequence) sourceRef.getAndSet(null);
        if (source != null) {
            return source.iterator();
        }
        CoroutineUtils.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }
}

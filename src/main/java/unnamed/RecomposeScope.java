/*
 * Tracks one recomposition scope on behalf of an InvalidationListener owner. It forwards
 * invalidations to the owner, replays its recorded observations to the owner, and detaches when
 * released. Every method checks owner for null first, so after release clears it hasPendingChanges
 * returns false, invalidateWith returns IGNORED, and the other calls do nothing. Bit 0x20 of flags
 * is set only while an observation replay runs.
 */
package unnamed;

import androidx.compose.runtime.InvalidationResult;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope implements ScopeMarker, Invalidatable, ExperimentalMarker4 {

    @NonNullValue
    public static final RecomposeScopeCompanion Companion = new RecomposeScopeCompanion();
    public int flags;
    public ObjectRange pending;
    public Function2 block;
    public int currentToken;
    public ObjectIntTable observations;
    public DependencyTable dependencies;
    public InvalidationListener owner;

    public RecomposeScope(InvalidationListener ownerRef) {
        this.owner = ownerRef;
    }

    /**
     * True only while an owner is attached and the pending range exists and reports itself valid.
     */
    public final boolean hasPendingChanges() {
        if (this.owner != null) {
            ObjectRange rangeVar = this.pending;
            if (rangeVar != null ? rangeVar.isValid() : false) {
                return true;
            }
        }
        return false;
    }

    public final InvalidationResult invalidateWith(Object obj) {
        InvalidationResult invalidationResultInvalidate;
        InvalidationListener owner = this.owner;
        // IGNORED is returned both when there is no owner and when the owner returns null.
        return (owner == null || (invalidationResultInvalidate = owner.invalidate(this, obj)) == null) ? InvalidationResult.IGNORED : invalidationResultInvalidate;
    }

    /**
     * The owner is told about disposal before it is cleared. pending, flags and currentToken are
     * left as they are.
     */
    public final void release() {
        InvalidationListener invalidationListener = this.owner;
        if (invalidationListener != null) {
            invalidationListener.onScopeDisposed(this);
        }
        this.owner = null;
        this.observations = null;
        this.dependencies = null;
        this.block = null;
    }

    public final void invalidateObservations() {
        InvalidationListener invalidationListener = this.owner;
        if (invalidationListener != null) {
            ObjectIntTable table = this.observations;
            if (table != null) {
                // The flag is set before the walk and cleared in the finally block, so it is reset
                // even on an early return or when notifyObserved throws.
                setObserving(true);
                try {
                    Object[] keys = table.keys;
                    int[] values = table.values;
                    long[] metadata = table.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups whose metadata shows no occupied slot are skipped without a
                            // per-slot scan.
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Earlier groups scan 8 slots and the last group scans 7, the same
                                // rule the other table walks use.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & slots) < 128) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int count = values[index];
                                        invalidationListener.notifyObserved(key);
                                    }
                                    slots >>= 8;
                                }
                                // A short group is the last one, so the replay ends here.
                                if (slotCount != 8) {
                                    return;
                                }
                            }
                            if (group == lastGroup) {
                                return;
                            } else {
                                group++;
                            }
                        }
                    }
                } finally {
                    setObserving(false);
                }
            }
        }
    }

    // Sets or clears bit 0x20 of flags while the observations are replayed.
    public final void setObserving(boolean observing) {
        int flags = this.flags;
        this.flags = observing ? flags | 0x20 : flags & ~0x20;
    }

    @Override
    public final void invalidate() {
        InvalidationListener owner = this.owner;
        if (owner != null) {
            owner.invalidate(this, null);
        }
    }
}

/*
 * Snapshot record that defers to a parent record, or to ListenerRegistry5.globalSnapshot when the
 * parent is null, for its id, pinning, parent lookup and modification recording. It keeps its own
 * merged read observer. That observer combines the one given with the delegate's, and
 * takeNestedSnapshot merges further observers on top. No write observer is reported; validate and
 * closeAndDispose go to throwUnsupported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class ScopedSnapshot extends StateRecordBase {
    public Function1 scope;
    public final StateRecordBase parent2;
    public final boolean transparent;
    public final boolean disposeParent;
    public final long threadId;

    public ScopedSnapshot(StateRecordBase parent, Function1 readObserver, boolean transparent, boolean disposeParent) {
        // The base gets id 0, but getId reports the delegate's id instead.
        super(0L, androidx.compose.runtime.snapshots.a.e);
        SyncLock lock = ListenerRegistry5.lock;
        androidx.compose.runtime.snapshots.a.Companion.getClass();
        this.parent2 = parent;
        this.transparent = transparent;
        this.disposeParent = disposeParent;
        Function1 observer;
        // A missing parent, or a parent without a read observer, falls back to the global
        // snapshot's observer before merging.
        if (parent == null || (observer = parent.getReadObserver()) == null) {
            observer = ListenerRegistry5.globalSnapshot.readObserver;
        }
        this.scope = ListenerRegistry5.mergeObservers(readObserver, observer, transparent);
        this.threadId = ComposeUtils.currentThreadId();
    }

    @Override
    public final void apply() {
        // Applying only flags this record as disposed; the parent is applied as well only when
        // disposeParent is set.
        this.isDisposed = true;
        if (this.disposeParent) {
            StateRecordBase parent = this.parent2;
            if (parent != null) {
                parent.apply();
            }
        }
    }

    public final StateRecordBase getDelegate() {
        StateRecordBase parent = this.parent2;
        return parent == null ? ListenerRegistry5.globalSnapshot : parent;
    }

    @Override
    public final androidx.compose.runtime.snapshots.a getParent() {
        return getDelegate().getParent();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.scope;
    }

    @Override
    public final boolean isPinned() {
        return getDelegate().isPinned();
    }

    @Override
    public final long getId() {
        return getDelegate().getId();
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void validate() {
        ModifierExtensions2.throwUnsupported();
        throw null;
    }

    @Override
    public final void closeAndDispose() {
        ModifierExtensions2.throwUnsupported();
        throw null;
    }

    @Override
    public final void recordModified() {
        getDelegate().recordModified();
    }

    @Override
    public final void recordWrite(StateRecord record) {
        getDelegate().recordWrite(record);
    }

    @Override
    public final StateRecordBase takeNestedSnapshot(Function1 readObserver) {
        Function1 merged = ListenerRegistry5.mergeObservers(readObserver, this.scope, true);
        // A non-transparent record takes the delegate's nested snapshot with no observer and wraps
        // it through createTransparentSnapshot with the merged one; a transparent record passes
        // the merged observer straight to the delegate.
        if (!this.transparent) {
            return ListenerRegistry5.createTransparentSnapshot(getDelegate().takeNestedSnapshot(null), merged, true);
        }
        return getDelegate().takeNestedSnapshot(merged);
    }

}

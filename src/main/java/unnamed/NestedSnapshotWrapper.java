/*
 * Wraps a parent snapshot, or the default snapshot when there is none, and adds its own merged
 * read and write observers. Ids, write counts, modified sets and records are forwarded to that
 * parent. Observers are merged with the parent's at construction, kept in readRecord and
 * writeRecord, and merged again with those passed to mergeReadObserver or createNested. setId,
 * setIdSet, applyRecord, releasePin and closeSnapshot throw unsupported. markAsCommitted marks the
 * wrapper disposed and, when propagateCommit is set, passes the call up to the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class NestedSnapshotWrapper extends SnapshotBase {
    public final SnapshotBase wrapped;
    public final boolean readOnly;
    public final boolean propagateCommit;

    public Function1 readRecord;
    public Function1 writeRecord;
    public final long snapshotId;

    private static Function1 mergedReadObserver(
            SnapshotBase wrapped,
            Function1 readObserver,
            boolean readOnly
    ) {
        SyncLock lock = ListenerRegistry5.lock;
        androidx.compose.runtime.snapshots.a.Companion.getClass();
        Function1 parentObserver;
        // With no parent, or a parent without a read observer, the default snapshot's read
        // observer is used instead; for example, a null wrapped takes
        // defaultSnapshot.readObserver.
        if (wrapped == null || (parentObserver = wrapped.getFirstReadRecord()) == null) {
            parentObserver = ListenerRegistry5.defaultSnapshot.readObserver;
        }

        return ListenerRegistry5.mergeReadObservers(
                readObserver,
                parentObserver,
                readOnly
        );
    }

    private static Function1 mergedWriteObserver(
            SnapshotBase wrapped,
            Function1 writeObserver
    ) {
        Function1 parentObserver;
        if (wrapped == null || (parentObserver = wrapped.getWriteRecord()) == null) {
            parentObserver = ListenerRegistry5.defaultSnapshot.writeObserver;
        }

        return ListenerRegistry5.mergeWriteObservers(writeObserver, parentObserver);
    }

    public NestedSnapshotWrapper(SnapshotBase wrapped,
                                 Function1 readObserver,
                                 Function1 writeObserver,
                                 boolean readOnly,
                                 boolean propagateCommit) {
        // The base gets id 0, but getId forwards to the wrapped snapshot, so callers do not see
        // that 0.
        super(
                0L,
                androidx.compose.runtime.snapshots.a.e,
                mergedReadObserver(wrapped, readObserver, readOnly),
                mergedWriteObserver(wrapped, writeObserver)
        );

        this.wrapped = wrapped;
        this.readOnly = readOnly;
        this.propagateCommit = propagateCommit;

        // The merged observers are stored in mutable fields, which getReadRecord,
        // getFirstReadRecord and getWriteRecord return.
        readRecord = this.readObserver;
        writeRecord = this.writeObserver;

        snapshotId = CookiesConsentUi.currentThreadId();
    }

    @Override
    public final StateRecordBase mergeReadObserver(Function1 readObserver) {
        boolean readOnly = this.readOnly;
        Function1 h = ListenerRegistry5.mergeReadObservers(readObserver, readRecord, true);

        // A read-only wrapper delegates straight to the parent with the merged observer h. A
        // writable one asks the parent for a record with no observer, then wraps that record with
        // h through wrapRecord.
        if (readOnly) {
            return wrappedOrDefault().mergeReadObserver(h);
        }

        return ListenerRegistry5.wrapRecord(
                wrappedOrDefault().mergeReadObserver(null),
                h,
                true
        );
    }

    @Override
    public final Function1 getReadRecord() {
        return readRecord;
    }

    @Override
    public final SnapshotBase createNested(Function1 readObserver, Function1 writeObserver) {
        Function1 h = ListenerRegistry5.mergeReadObservers(readObserver, readRecord, true);
        Function1 k = ListenerRegistry5.mergeWriteObservers(writeObserver, writeRecord);

        // A writable wrapper creates the parent's nested snapshot with only the write observer. It
        // then wraps that snapshot in a new writable wrapper with propagateCommit true, so
        // committing the new wrapper also commits the nested snapshot it owns.
        if (readOnly) {
            return wrappedOrDefault().createNested(h, k);
        }

        SnapshotBase nested = wrappedOrDefault().createNested(null, k);
        return new NestedSnapshotWrapper(nested, h, k, false, true);
    }

    @Override
    public final int getWriteCount() {
        return wrappedOrDefault().getWriteCount();
    }

    @Override
    public final void setWriteCount(int newId) {
        wrappedOrDefault().setWriteCount(newId);
    }

    /**
     * Every forwarding method goes through here, so a null parent falls back to the default
     * snapshot.
     */
    public final SnapshotBase wrappedOrDefault() {
        SnapshotBase w = wrapped;
        return (w == null) ? ListenerRegistry5.defaultSnapshot : w;
    }

    @Override
    public final void setIdSet(androidx.compose.runtime.snapshots.a snapshot) {
        ModifierExtensions2.throwUnsupported();
        // throw null is reached only if throwUnsupported returns.
        throw null;
    }

    @Override
    public final long getId() {
        return wrappedOrDefault().getId();
    }

    @Override
    public final Function1 getWriteRecord() {
        return writeRecord;
    }

    @Override
    public final void setId(long value) {
        ModifierExtensions2.throwUnsupported();
        throw null;
    }

    @Override
    public final void releasePin() {
        ModifierExtensions2.throwUnsupported();
        throw null;
    }

    @Override
    public final boolean isApplied() {
        return wrappedOrDefault().isApplied();
    }

    @Override
    public final Function1 getFirstReadRecord() {
        return readRecord;
    }

    @Override
    public final IndexedItemBase getModified() {
        return wrappedOrDefault().getModified();
    }

    @Override
    public final SnapshotRecord getStateRecord() {
        return wrappedOrDefault().getStateRecord();
    }

    @Override
    public final void applyRecord(SnapshotRecord hr) {
        ModifierExtensions2.throwUnsupported();
        throw null;
    }

    @Override
    public final void markAsCommitted() {
        // disposed is set before the call is passed on. With propagateCommit false, the parent is
        // left untouched.
        disposed = true;
        boolean shouldCommit = this.propagateCommit;
        if (shouldCommit) {
            SnapshotBase parentSnapshot = this.wrapped;
            if (parentSnapshot != null) {
                parentSnapshot.markAsCommitted();
            }
        }
    }

    @Override
    public final void closeSnapshot() {
        ModifierExtensions2.throwUnsupported();
        throw null;
    }

    @Override
    public final void recordModified(StateEntry invalidation) {
        wrappedOrDefault().recordModified(invalidation);
    }

    @Override
    public final androidx.compose.runtime.snapshots.a getIdSet() {
        return wrappedOrDefault().getIdSet();
    }

    @Override
    public final void notifyInitialized() {
        wrappedOrDefault().notifyInitialized();
    }
}

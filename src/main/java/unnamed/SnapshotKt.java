/*
 * Static helpers over the snapshot state held by ListenerRegistry5: reading the current snapshot,
 * entering nested or mutable snapshots, running code under an extra read observer, and registering
 * apply observers. A NestedSnapshotWrapper or ScopedSnapshot whose stored value matches
 * currentThreadId is reused by swapping its observer field instead of creating a new snapshot.
 * Entering a snapshot pairs replaceCurrent with a later unpin of the previous one and apply of the
 * entered one.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SnapshotKt
{

    public SnapshotKt()
    {
    }

    public static final StateRecordBase getGlobalSnapshot()
    {
        // Returns the current value of ListenerRegistry5.threadSnapshot, despite the method's
        // name.
        return (StateRecordBase)ListenerRegistry5.threadSnapshot.get();
    }

    public static final StateRecordBase takeNestedSnapshot(StateRecordBase stateRecordBase)
    {
        // A wrapper owned by this thread is reused with its read observer cleared instead of being
        // wrapped again.
        if ((stateRecordBase instanceof NestedSnapshotWrapper) && ((NestedSnapshotWrapper)stateRecordBase).snapshotId == CookiesConsentUi.currentThreadId())
        {
            ((NestedSnapshotWrapper)stateRecordBase).readRecord = null;
            return stateRecordBase;
        }
        if ((stateRecordBase instanceof ScopedSnapshot) && ((ScopedSnapshot)stateRecordBase).creationTime == CookiesConsentUi.currentThreadId())
        {
            ((ScopedSnapshot)stateRecordBase).scope = null;
            return stateRecordBase;
        } else
        {
            // Any other snapshot is wrapped without an observer and made current; the value
            // replaceCurrent returns is dropped.
            stateRecordBase = ListenerRegistry5.wrapSnapshot(stateRecordBase, null, false);
            stateRecordBase.replaceCurrent();
            return stateRecordBase;
        }
    }

    public static final Object withSnapshot(ReadObserver readobserver, Function0 function0)
    {
        StateRecordBase obj = (StateRecordBase)ListenerRegistry5.threadSnapshot.get();
        // On this thread's own wrapper, the new observer is merged in for this call only, and
        // finally restores both observers even if function0 throws.
        if ((obj instanceof NestedSnapshotWrapper) && ((NestedSnapshotWrapper)obj).snapshotId == CookiesConsentUi.currentThreadId())
        {
            NestedSnapshotWrapper nested = (NestedSnapshotWrapper)obj;
            Function1 invokable = nested.readRecord;
            Function1 invokable1 = nested.writeRecord;
            try
            {
                nested.readRecord = ListenerRegistry5.mergedReadObserver(readobserver, invokable, true);
                nested.writeRecord = invokable1;
                return function0.invoke();
            }
            finally
            {
                nested.readRecord = invokable;
                nested.writeRecord = invokable1;
            }
        }
        StateRecordBase snapshot;
        // A non-mutable current snapshot supplies its own nested snapshot; a mutable or absent one
        // is wrapped in a new NestedSnapshotWrapper carrying the observer.
        if (obj != null && !(obj instanceof MutableSnapshot))
        {
            snapshot = obj.takeNestedSnapshot(readobserver);
        } else
        {
            snapshot = new NestedSnapshotWrapper(obj instanceof MutableSnapshot ? (MutableSnapshot)obj : null, readobserver, null, true, false);
        }
        Object result;
        try
        {
            // The previous snapshot is unpinned in the inner finally before the outer finally
            // applies the entered one; both run even if function0 throws.
            StateRecordBase previous = snapshot.replaceCurrent();
            try
            {
                result = function0.invoke();
            }
            finally
            {
                StateRecordBase.unpin(previous);
            }
        }
        finally
        {
            snapshot.apply();
        }
        return result;
    }

    public static final ListenerRemover registerApplyObserver(Function2 function2)
    {
        ListenerRegistry5.advanceGlobalSnapshot(ListenerRegistry5.emptyAction);
        synchronized (ListenerRegistry5.lock)
        {
            // plus builds a new list, so the field is replaced under the lock rather than mutated,
            // and readers holding the old list see it unchanged.
            ListenerRegistry5.applyObservers = CollectionsKt.plus((Collection)ListenerRegistry5.applyObservers, function2);
        }
        return new ListenerRemover(function2);
    }

    public static final void reuseSnapshot(StateRecordBase stateRecordBase, StateRecordBase staterecordbase, Function1 invokable)
    {
        // Same snapshot: only the two wrapper types may be reused, getting invokable back as
        // observer, and any other goes to failWith; different snapshots: the first is unpinned,
        // then the second applied.
        if (stateRecordBase == staterecordbase)
        {
            if (stateRecordBase instanceof NestedSnapshotWrapper)
            {
                ((NestedSnapshotWrapper)stateRecordBase).readRecord = invokable;
                return;
            }
            if (stateRecordBase instanceof ScopedSnapshot)
            {
                ((ScopedSnapshot)stateRecordBase).scope = invokable;
                return;
            } else
            {
                ExtractorFactory.failWith(stateRecordBase, "Non-transparent snapshot was reused: ");
                return;
            }
        } else
        {
            staterecordbase.getClass();
            StateRecordBase.unpin(stateRecordBase);
            staterecordbase.apply();
            return;
        }
    }

    public static final void sendPendingApplyNotifications()
    {
        boolean flag;
        synchronized (ListenerRegistry5.lock)
        {
            androidx.collection.g g = ListenerRegistry5.globalSnapshot.modified;
            flag = false;
            // The lock covers only this check; advanceGlobalSnapshot runs after release, and only
            // when the modified collection exists and its c() returns true.
            if (g != null && g.c())
            {
                flag = true;
            }
        }
        if (flag)
        {
            ListenerRegistry5.advanceGlobalSnapshot(ListenerRegistry5.emptyAction);
        }
    }

    public static final MutableSnapshot createMutableSnapshot(SnapshotReadHook snapshotreadhook, SnapshotWriteHook snapshotwritehook)
    {
        MutableSnapshot mutablesnapshot;
        StateRecordBase statebase = ListenerRegistry5.currentSnapshot();
        // A read-only current snapshot or a null takeMutable result reaches throwIllegalState;
        // null is returned only if that call returns.
        if (statebase instanceof MutableSnapshot)
        {
            mutablesnapshot = (MutableSnapshot)statebase;
        } else
        {
            mutablesnapshot = null;
        }
        if (mutablesnapshot != null)
        {
            MutableSnapshot mutablesnapshot1 = mutablesnapshot.takeMutable(snapshotreadhook, snapshotwritehook);
            if (mutablesnapshot1 != null)
            {
                return mutablesnapshot1;
            }
        }
        CoroutineUtils.throwIllegalState("Cannot create a mutable snapshot of an read-only snapshot");
        return null;
    }

    public static final MutableSnapshot takeMutableSnapshot(SnapshotKt snapshotkt)
    {
        // Null-checks the receiver, then takes a child with no read or write hooks.
        snapshotkt.getClass();
        return createMutableSnapshot(null, null);
    }

}

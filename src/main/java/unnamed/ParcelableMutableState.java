/*
 * Snapshot-aware mutable state holder that can also be written to a Parcel. Values live in a chain
 * of ValueRecord objects headed by stateRecord. Reads go through ListenerRegistry5.readable for
 * the current snapshot. Writes take the registry lock to obtain an overwritable record, then
 * report the write. The policy decides both whether a set is a no-op and whether concurrent
 * changes merge. Parceling writes the value followed by an index naming the policy, so only three
 * known policies can be parceled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, ValueHolder6 {
    @NotNullMarker
    public static final ParcelableCompanion Companion = new ParcelableCompanion();

    @NotNullMarker
    @ExposedField
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelCreator2(0);
    public final ValueHolder7 policy;
    public ValueRecord stateRecord;

    /**
     * Outside the root snapshot, the head record carries the current snapshot's id and a second
     * record chained behind it holds the same value under id 1.
     */
    public ParcelableMutableState(Object initialValue, ValueHolder7 policy) {
        this.policy = policy;
        StateRecordBase snapshot = ListenerRegistry5.currentSnapshot();
        ValueRecord initial = new ValueRecord(initialValue, snapshot.getId());
        if (!(snapshot instanceof RootSnapshot)) {
            initial.next = new ValueRecord(initialValue, 1L);
        }
        this.stateRecord = initial;
    }

    @Override
    public final RecordNode mergeRecords(RecordNode state, RecordNode current, RecordNode applied) {
        ValueRecord stateRecord = (ValueRecord) state;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        return this.policy.equivalent(currentValue, appliedValue) ? current : null;
    }

    @Override
    public final ValueHolder7 getSource() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setFirstStateRecord(RecordNode value) {
        this.stateRecord = (ValueRecord) value;
    }

    @Override
    public final Object getValue() {
        ValueRecord first = (ValueRecord) ListenerRegistry5.readable(this.stateRecord, this);
        return first.value;
    }

    @Override
    public final RecordNode getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final void setValue(Object value) {
        // An equivalent value returns before the lock is taken, so no record is written and no
        // write is reported.
        ValueRecord first = (ValueRecord) ListenerRegistry5.current(this.stateRecord);
        if (this.policy.equivalent(first.value, value)) {
            return;
        }
        ValueRecord first2 = this.stateRecord;
        StateRecordBase snapshot;
        // The lock covers both choosing the overwritable record and storing into it, so another
        // writer cannot claim the same record between the two steps.
        synchronized (ListenerRegistry5.lock) {
            StateRecordBase.Companion.getClass();
            snapshot = ListenerRegistry5.currentSnapshot();
            ValueRecord result = (ValueRecord) ListenerRegistry5.overwritableRecord(first2, this, snapshot, first);
            result.value = value;
        }
        // Observers are notified after the lock is released, using the snapshot captured inside
        // it.
        ListenerRegistry5.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        ValueRecord first = (ValueRecord) ListenerRegistry5.current(this.stateRecord);
        return "MutableState(value=" + first.value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value is written first and the policy index second; the reading side must follow
        // that order.
        dest.writeValue(this.getValue());
        // the policy is written as the index of one of the known policies
        int policyType;
        ValueHolder7 policy = this.policy;
        // For example, a state made with the referential policy writes 2. Any other policy throws
        // before the index is written, leaving only the value in the parcel.
        ValueHolder7 firstKnownPolicy = DeviceCapabilities.INSTANCE;
        if (Intrinsics.areEqual(policy, firstKnownPolicy)) {
            policyType = 0;
        } else {
            ValueHolder7 secondKnownPolicy = SwitchableHelper.policy;
            if (Intrinsics.areEqual(policy, secondKnownPolicy)) {
                policyType = 1;
            } else {
                ValueHolder7 thirdKnownPolicy = PolicyDispatcher.referentialEqualityPolicy;
                if (Intrinsics.areEqual(policy, thirdKnownPolicy)) {
                    policyType = 2;
                } else {
                    CoroutineUtils.throwIllegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
                    return;
                }
            }
        }
        dest.writeInt(policyType);
    }
}

/*
 * A long-valued snapshot state that can be written to a Parcel. Reads resolve the visible record
 * through ListenerRegistry5. Writes take the shared lock to obtain an overwritable record and send
 * the write notification after the lock is released. mergeRecords settles conflicting writes, and
 * the boxed getValue and setValue forward to the long accessors.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableLongState extends MutableStateBase implements Parcelable, LongStateFlow, ValueHolder6 {

	@NotNull
	@JvmField
	public static final Parcelable.Creator<ParcelableMutableLongState> CREATOR = new ParcelCreator4(12);

	public LongStateRecord stateRecord;


	/**
	 * The first record carries the current snapshot's id. Outside the global snapshot, a second
	 * record with id 1 and the same value is linked behind it.
	 */
	public ParcelableMutableLongState(long value) {
		final StateRecordBase snapshot = ListenerRegistry5.currentSnapshot();
		final LongStateRecord record = new LongStateRecord(snapshot.getId(), value);
		if (!(snapshot instanceof GlobalSnapshot)) {
			LongStateRecord next = new LongStateRecord(1L, value);
			record.next = next;
		}
		this.stateRecord = record;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public StateRecord getFirstStateRecord() {
		return this.stateRecord;
	}

	@Override
	public void setStateRecord(StateRecord value) {
		this.stateRecord = (LongStateRecord) value;
	}

	@Override
	public Object getValue() {
		return getCurrentValue();
	}

	@Override
	public void setValue(Object value) {
		// Any Number is narrowed with longValue; a non-Number throws ClassCastException.
		this.setLong(((Number) value).longValue());
	}

	@Override
	public long getCurrentValue() {
		return ((LongStateRecord) ListenerRegistry5.readable(this.stateRecord, this)).value;
	}

	@Override
	public void setLong(long newValue) {
		// The write is skipped when the current record already holds the value, so setting an
		// equal value never notifies.
		LongStateRecord current = (LongStateRecord) ListenerRegistry5.current(this.stateRecord);
		if (current.value != newValue) {
			LongStateRecord first = this.stateRecord;
			StateRecordBase snapshot;
			Object obj = ListenerRegistry5.lock;
			synchronized (obj) {
				StateRecordBase.Companion.getClass();
				snapshot = ListenerRegistry5.currentSnapshot();
				LongStateRecord record = (LongStateRecord) ListenerRegistry5
						.overwritableRecord(first, this, snapshot, current);
				record.value = newValue;
			}
			// Notification happens after the lock is released and uses the snapshot captured
			// inside it.
			ListenerRegistry5.notifyWrite(snapshot, this);
		}
	}

	@Override
	public StateRecord mergeRecords(StateRecord s1, StateRecord s2, StateRecord s3) {
		// Returns s2 when s2 and s3 hold the same value and null otherwise; s1 is not consulted.
		return ((LongStateRecord) s2).value == ((LongStateRecord) s3).value ? s2 : null;
	}

	@Override
	public MutationPolicy getSource() {
		return StatePolicies.mutationPolicy;
	}

	@Override
	public String toString() {
		LongStateRecord readIntrinsic = (LongStateRecord) ListenerRegistry5.current(this.stateRecord);
		return "MutableLongState(value=" + readIntrinsic.value + ")@" + hashCode();
	}

	@NotNull
	public static final ParcelableMutableLongStateCompanion Companion =
			new ParcelableMutableLongStateCompanion();

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the current long is written, and flags are not used.
		dest.writeLong(getCurrentValue());
	}
}

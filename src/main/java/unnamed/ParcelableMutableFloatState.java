/*
 * Float state kept as a chain of FloatStateRecord entries reached from firstStateRecord. Reads and
 * writes go through ListenerRegistry5 helpers, and getValue and setValue box and unbox through
 * Float and Number. As a Parcelable it writes only the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

public final class ParcelableMutableFloatState extends StateObjectBase implements Parcelable, MutableFloatState, ValueHolder6 {
   @NonNull
   public static final FloatStateCompanion Companion = new FloatStateCompanion();
   @NonNull
   @CreatorAnnotation
   public static final Parcelable.Creator<ParcelableMutableFloatState> CREATOR;
   public FloatStateRecord firstStateRecord;

   static {
      ParcelCreator4 creator = new ParcelCreator4(10);
      CREATOR = creator;
   }

   public ParcelableMutableFloatState(float value) {
      StateRecordBase snapshot = ListenerRegistry5.i();
      long id = snapshot.getId();
      FloatStateRecord record = new FloatStateRecord(id, value);
      // Outside a GlobalSnapshot, a second record with id 1 and the same value is linked after the
      // first.
      if(!(snapshot instanceof GlobalSnapshot)) {
         record.next = new FloatStateRecord(1L, value);
      }

      this.firstStateRecord = record;
   }

   @Override
   public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
      StateRecord merged = current;
      // Keeps current when current and applied hold the same float and returns null otherwise: 1.5
      // against 1.5 keeps current, while 1.5 against 2.0 gives null. NaN never equals itself, so
      // NaN values always give null.
      if(((FloatStateRecord)current).value != ((FloatStateRecord)applied).value) {
         merged = null;
      }

      return merged;
   }

   @Override
   public ValueHolder7 getPolicy() {
      return SwitchableHelper.mutationPolicy;
   }

   @Override
   public float getCurrentFloat() {
      return ((FloatStateRecord)ListenerRegistry5.t(this.firstStateRecord, this)).value;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void setFirstStateRecord(StateRecord record) {
      this.firstStateRecord = (FloatStateRecord)record;
   }

   @Override
   public void setFloatValue(float value) {
      FloatStateRecord current = (FloatStateRecord)ListenerRegistry5.g(this.firstStateRecord);
      // Equal values return without taking the lock; NaN compares unequal even to NaN, so setting
      // NaN always writes.
      if(current.value != value) {
         FloatStateRecord first = this.firstStateRecord;
         Object lock = ListenerRegistry5.lock;
         StateRecordBase snapshot;
         // The record update happens under ListenerRegistry5.lock, and the call after the block
         // runs only once the lock is released.
         synchronized(lock) {
            StateRecordBase.Companion.getClass();
            snapshot = ListenerRegistry5.i();
            StateRecord writable = ListenerRegistry5.o(first, this, snapshot, current);
            ((FloatStateRecord)writable).value = value;
         }

         ListenerRegistry5.n(snapshot, this);
      }

   }

   @Override
   public Object getValue() {
      return Float.valueOf(this.getCurrentFloat());
   }

   @Override
   public StateRecord getFirstStateRecord() {
      return this.firstStateRecord;
   }

   @Override
   public void setValue(Object value) {
      this.setFloatValue(((Number)value).floatValue());
   }

   @Override
   public String toString() {
      return "MutableFloatState(value=" + ((FloatStateRecord)ListenerRegistry5.g(this.firstStateRecord)).value + ")@" + this.hashCode();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeFloat(this.getCurrentFloat());
   }
}

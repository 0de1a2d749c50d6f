/*
 * Read-only snapshot record that keeps a reference count. The count starts at 1, retain adds one,
 * and release closes the snapshot once the count reaches 0. dispose releases once, marks the
 * record disposed and then releases its pin under the shared snapshot lock; a second dispose does
 * nothing. Writes are refused with IllegalStateException. A nested snapshot gets a merged read
 * observer and a reference to this record.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class ReadOnlySnapshot extends StateRecordBase {
   public final Function1 readObserver;
   public int refCount;

   public ReadOnlySnapshot(long id, androidx.compose.runtime.snapshots.SnapshotIdSet invalid, Function1 readObserver) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.refCount = 1;
   }

   @Override
   public final void dispose() {
      if (!this.disposed) {
         // Disposing only gives up this holder's reference, so the snapshot closes here only if no
         // retain calls remain unbalanced.
         this.release();
         this.disposed = true;
         synchronized (SnapshotSupport.lock) {
            this.releasePin();
         }
         return;
      }
   }

   @Override
   public final Function1 getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final Function1 getWriteObserver() {
      return null;
   }

   @Override
   public final boolean isValid() {
      return true;
   }

   @Override
   public final void release() {
      // For example, after one retain the count is 2, so the first release leaves 1 and only the
      // second release closes the snapshot.
      int count = this.refCount - 1;
      this.refCount = count;
      if (count == 0) {
         this.closeSnapshot();
      }

   }

   @Override
   public final void reportChanges() {
   }

   @Override
   public final void rejectWrite(TrackedState state) {
      GlobalSnapshotState globalState = SnapshotSupport.globalState;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final StateRecordBase createWritableRecord(Function1 observer) {
      // Checked first, so a closed snapshot cannot create a nested one.
      SnapshotSupport.validateOpen(this);
      return new NestedReadOnlySnapshot(this.id, this.invalid, SnapshotSupport.mergedObserver(observer, this.readObserver, true), this);
   }

   @Override
   public final void retain() {
      ++this.refCount;
   }
}

/*
 * Track selection that keeps its current track until that track becomes excluded, then falls back
 * to another one.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class ExcludingTrackSelection extends TrackSelectionBase {

   public int selectedIndex;


   public ExcludingTrackSelection(TrackGroupInfo group, int[] tracks) {
      super(group, tracks);
   }

   @Override
   public final int getSelectedIndex() {
      return this.selectedIndex;
   }

   @Override
   public final Object getSelectionData() {
      return null;
   }

   @Override
   public final int getSelectionReason() {
      return 0;
   }

   /**
    * Keeps selectedIndex while it is not excluded at the current elapsed time. Otherwise it scans
    * from the highest index down and takes the first usable track; with three tracks and track 2
    * excluded, it picks 1. If every track is excluded, it calls throwIllegalState.
    */
   @Override
   public final void updateSelectedTrack(long positionUs, long bufferedDurationUs, long availableDurationUs, List queue, ChunkIterator[] chunkIterators) {
      long nowMs = SystemClock.elapsedRealtime();
      if (!this.isExcluded(this.selectedIndex, nowMs)) {
         return;
      }
      for (int i = this.length - 1; i >= 0; i--) {
         if (!this.isExcluded(i, nowMs)) {
            this.selectedIndex = i;
            return;
         }
      }
      StateErrors.throwIllegalState();
   }
}

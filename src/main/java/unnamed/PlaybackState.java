/*
 * Snapshot of adaptive playback figures in final fields: bandwidth, dropped frames, quality,
 * resolution, bitrate, decoder, state name, playing flag, retry count, and error and log lists.
 * copy builds a new snapshot by taking each value either from the source or from the matching
 * argument, chosen per field by one bit of mask, and then sends the result through the
 * constructor. equals and hashCode use the same eleven fields, so equal snapshots hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackState {
   public final long bandwidthKbps;
   public final int droppedTotal;
   public final String currentQuality;
   public final String currentResolution;
   public final long currentBitrateKbps;
   public final String decoderName;
   public final String playbackStateName;
   public final boolean isPlaying;
   public final int retryCount;
   public final List recentErrors;
   public final List logs;

   public PlaybackState(long bandwidthKbps, int droppedTotal, String currentQuality, String currentResolution,
         long currentBitrateKbps, String decoderName, String playbackStateName, boolean isPlaying, int retryCount,
         List recentErrors, List logs) {
      // Only the two lists are null-checked here; the string fields may be null.
      recentErrors.getClass();
      logs.getClass();
      this.bandwidthKbps = bandwidthKbps;
      this.droppedTotal = droppedTotal;
      this.currentQuality = currentQuality;
      this.currentResolution = currentResolution;
      this.currentBitrateKbps = currentBitrateKbps;
      this.decoderName = decoderName;
      this.playbackStateName = playbackStateName;
      this.isPlaying = isPlaying;
      this.retryCount = retryCount;
      this.recentErrors = recentErrors;
      this.logs = logs;
   }

   // Bits of mask pick which values are taken from source
   public static PlaybackState copy(PlaybackState source, long bandwidthKbps, int droppedTotal, String currentQuality,
         String currentResolution, long currentBitrateKbps, String decoderName, String playbackStateName,
         boolean isPlaying, int retryCount, List recentErrors, ArrayList logs, int mask) {
      // Bit values per field are: 1 bandwidthKbps, 4 droppedTotal, 8 currentQuality, 16
      // currentResolution, 32 currentBitrateKbps, 64 decoderName, 128 playbackStateName, 256
      // isPlaying, 512 retryCount, 1024 recentErrors and 2048 logs. For example, mask 9 keeps the
      // source's bandwidth and quality and takes every other value from the arguments, while mask
      // 0 uses only the arguments.
      long newBandwidthKbps = (mask & 1) != 0 ? source.bandwidthKbps : bandwidthKbps;
      source.getClass();
      int newDroppedTotal = (mask & 4) != 0 ? source.droppedTotal : droppedTotal;
      String newCurrentQuality = (mask & 8) != 0 ? source.currentQuality : currentQuality;
      String newCurrentResolution = (mask & 16) != 0 ? source.currentResolution : currentResolution;
      long newCurrentBitrateKbps = (mask & 32) != 0 ? source.currentBitrateKbps : currentBitrateKbps;
      String newDecoderName;
      if ((mask & 64) != 0) {
         newDecoderName = source.decoderName;
      } else {
         newDecoderName = decoderName;
      }

      String newPlaybackStateName = (mask & 128) != 0 ? source.playbackStateName : playbackStateName;
      boolean newIsPlaying = (mask & 256) != 0 ? source.isPlaying : isPlaying;
      int newRetryCount = (mask & 512) != 0 ? source.retryCount : retryCount;
      List newRecentErrors;
      if ((mask & 1024) != 0) {
         newRecentErrors = source.recentErrors;
      } else {
         newRecentErrors = recentErrors;
      }

      List newLogs;
      if ((mask & 2048) != 0) {
         newLogs = source.logs;
      } else {
         newLogs = logs;
      }

      source.getClass();
      // Unlike the constructor, copy also rejects a null decoderName, so a null here throws
      // NullPointerException whichever side it came from.
      newDecoderName.getClass();
      newRecentErrors.getClass();
      newLogs.getClass();
      return new PlaybackState(newBandwidthKbps, newDroppedTotal, newCurrentQuality, newCurrentResolution,
            newCurrentBitrateKbps, newDecoderName, newPlaybackStateName, newIsPlaying, newRetryCount, newRecentErrors,
            newLogs);
   }

   @Override
   public final boolean equals(Object other) {
      // The string fields are compared null-safely, so a null quality,
      // resolution, decoder or state name is compared like any other value.
      if (this != other) {
         if (other instanceof PlaybackState) {
            PlaybackState state = (PlaybackState) other;
            if (this.bandwidthKbps == state.bandwidthKbps
               && this.droppedTotal == state.droppedTotal
               && Intrinsics.areEqual(this.currentQuality, state.currentQuality)
               && Intrinsics.areEqual(this.currentResolution, state.currentResolution)
               && this.currentBitrateKbps == state.currentBitrateKbps
               && Intrinsics.areEqual(this.decoderName, state.decoderName)
               && Intrinsics.areEqual(this.playbackStateName, state.playbackStateName)
               && this.isPlaying == state.isPlaying
               && this.retryCount == state.retryCount
               && Intrinsics.areEqual(this.recentErrors, state.recentErrors)
               && Intrinsics.areEqual(this.logs, state.logs)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      long bandwidthKbps = this.bandwidthKbps;
      // Worked start: bandwidthKbps 5 folds to 5, and with droppedTotal 2 the first term is (5 *
      // 961 + 2) * 31 = 149017, where 961 is 31 squared. Each nullable field then goes through
      // HashUtil.combine with 31, and isPlaying adds 1231 for true or 1237 for false before
      // retryCount.
      int hash = HashUtil.combine(
            HashUtil.combine(((int) (bandwidthKbps ^ bandwidthKbps >>> 32) * 961 + droppedTotal) * 31, 31, currentQuality),
            31, currentResolution);
      long currentBitrateKbps = this.currentBitrateKbps;
      int result = HashUtil.combine(((HashUtil.combine(
            HashUtil.combine((hash + (int) (currentBitrateKbps ^ currentBitrateKbps >>> 32)) * 31, 31, decoderName),
            31, playbackStateName) + (isPlaying ? 1231 : 1237)) * 31 + retryCount) * 31, 31, recentErrors);
      // logs is hashed last and added without a further multiplier.
      return logs.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The text is labelled AdaptivePlaybackState and holds a literal bufferSec=0 that no field
      // backs; playbackStateName is printed under the label playbackState.
      StringBuilder builder = new StringBuilder("AdaptivePlaybackState(bandwidthKbps=");
      builder.append(this.bandwidthKbps);
      builder.append(", bufferSec=0, droppedTotal=");
      builder.append(this.droppedTotal);
      StringConcat.append(builder, ", currentQuality=", this.currentQuality, ", currentResolution=", this.currentResolution);
      HashCombiner.appendLongField(builder, ", currentBitrateKbps=", this.currentBitrateKbps, ", decoderName=");
      StringConcat.append(builder, this.decoderName, ", playbackState=", this.playbackStateName, ", isPlaying=");
      return builder.append(this.isPlaying).append(", retryCount=").append(this.retryCount).append(", recentErrors=")
            .append(this.recentErrors).append(", logs=").append(this.logs).append(")").toString();
   }
}

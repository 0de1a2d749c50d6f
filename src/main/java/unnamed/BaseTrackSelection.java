/*
 * Holds a fixed, non-empty subset of one track group's formats, sorted with FormatComparator(1),
 * with a parallel array giving each sorted format's index in the group and a per-entry exclusion
 * deadline in SystemClock.elapsedRealtime milliseconds. Subclasses supply getSelectedIndex, which
 * getSelectedFormat and getSelectedIndexInTrackGroup map into the two arrays. Most listener
 * callbacks are empty here, so a subclass overrides only the ones it needs. The exclude method
 * only ever lengthens a deadline, and it will not exclude an entry when every other entry is
 * already excluded.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection implements TrackSelector {
    /**
     * Per-entry time until which that entry counts as excluded. The initial zero leaves an entry
     * usable for any non-negative time.
     */
    public final long[] excludeUntilMs;
    /**
     * Position k here and trackIndices[k] describe the same track, so the two arrays must stay in
     * the same order.
     */
    public final ThumbnailFormat[] formats;
    /**
     * Lazily computed hash, where zero means not yet computed. A hash that really is zero is
     * recomputed on every call.
     */
    public int hashCodeCache;
    public final int[] trackIndices;
    public final int trackCount;
    public final TrackGroup trackGroup;

    /**
     * The iArr entries must be valid indices into trackGroup.formats. Indices are rebuilt from the
     * sorted formats, so trackIndices follows sort order rather than input order. For example, if
     * the comparator puts group format 0 before format 2, input {2, 0} yields trackIndices {0, 2}.
     */
    public BaseTrackSelection(TrackGroup trackGroup, int[] iArr) {
        int i = 0;
        // An empty index array is rejected before any field is set.
        Assertions.checkArgument(iArr.length > 0);
        // Calling getClass on a null group throws NullPointerException before anything else is
        // stored.
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        int length = iArr.length;
        this.trackCount = length;
        this.formats = new ThumbnailFormat[length];
        for (int i2 = 0; i2 < iArr.length; i2++) {
            this.formats[i2] = trackGroup.formats[iArr[i2]];
        }
        Arrays.sort(this.formats, new FormatComparator(1));
        this.trackIndices = new int[this.trackCount];
        while (true) {
            int i3 = this.trackCount;
            if (i < i3) {
                this.trackIndices[i] = trackGroup.indexOf(this.formats[i]);
                i++;
            } else {
                // Sized to trackCount, and all entries start at zero, so no entry is excluded.
                this.excludeUntilMs = new long[i3];
                return;
            }
        }
    }

    @Override
    public final ThumbnailFormat getFormat(int i) {
        return this.formats[i];
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.trackIndices[i];
    }

    /**
     * Linear search that maps a track-group index back to its position in this selection,
     * returning -1 when the group index is not part of it.
     */
    @Override
    public final int indexOfTrack(int i) {
        for (int i2 = 0; i2 < this.trackCount; i2++) {
            if (this.trackIndices[i2] == i) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int indexOfFormat(ThumbnailFormat thumbnailFormat) {
        // Compares by reference, so an equal but distinct format object gives -1.
        for (int i = 0; i < this.trackCount; i++) {
            if (this.formats[i] == thumbnailFormat) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Equal only for the same concrete class with an equal group and the same index order. Formats
     * and exclusion deadlines are not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection baseTrackSelection = (BaseTrackSelection) obj;
        return this.trackGroup.equals(baseTrackSelection.trackGroup) && Arrays.equals(this.trackIndices, baseTrackSelection.trackIndices);
    }

    @Override
    public void onEnable() {
    }

    @Override
    public final boolean isExcluded(int i, long j) {
        // The deadline must be strictly after j. At j equal to the deadline the entry is usable
        // again.
        return this.excludeUntilMs[i] > j;
    }

    @Override
    public final int hashCode() {
        if (this.hashCodeCache == 0) {
            // Combines the index array's hash with the group's identity hash times 31.
            this.hashCodeCache = Arrays.hashCode(this.trackIndices) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.hashCodeCache;
    }

    @Override
    public final boolean shouldCancel(long j, MediaSourceBase mediaSourceBase, List list) {
        return false;
    }

    /**
     * Returns true and sets the deadline if entry i is already excluded or if some other entry is
     * still usable. Otherwise it returns false and changes nothing. Example: three entries, none
     * excluded, exclude(1, 5000) at time 1000: entry 0 is usable, so the loop stops, the deadline
     * becomes max(0, 1000 + 5000) = 6000, and the result is true. If entries 0 and 2 were already
     * excluded, the result would be false.
     */
    @Override
    public final boolean exclude(int i, long j) {
        boolean zH;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i2 = 0;
        boolean zH2 = isExcluded(i, elapsedRealtime);
        while (true) {
            if (i2 >= this.trackCount || zH2) {
                break;
            }
            // Entry i itself is treated as excluded, so it never counts as the other usable entry.
            if (i2 != i) {
                zH = isExcluded(i2, elapsedRealtime);
            } else {
                zH = true;
            }
            zH2 = !zH;
            i2++;
        }
        if (!zH2) {
            return false;
        }
        long[] jArr = this.excludeUntilMs;
        // The max keeps a later deadline that is already set from being shortened by a shorter
        // request.
        jArr[i] = Math.max(jArr[i], MediaUtil.saturatedAdd(elapsedRealtime, j));
        return true;
    }

    @Override
    public void onSpeedChanged(float f) {
    }

    @Override
    public final int length() {
        return this.trackIndices.length;
    }

    @Override
    public final void onPositionReset() {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z) {
    }

    @Override
    public void onDisable() {
    }

    @Override
    public int evaluateQueueSize(long j, List list) {
        // The default keeps the whole queue by returning its current size.
        return list.size();
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.trackIndices[getSelectedIndex()];
    }

    @Override
    public final ThumbnailFormat getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    @Override
    public final void onStall() {
    }
}

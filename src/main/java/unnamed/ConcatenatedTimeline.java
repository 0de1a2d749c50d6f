/*
 * Presents several child Metadata timelines as one by laying their periods and windows end to end.
 * The constructor records, for each child, how many periods and windows come before it, and maps
 * each child uid to the child's position. Index lookups find the child that owns a global index,
 * pass the child a local index, and add the offset back. Period uids become Pairs of the child uid
 * and the child's own uid. Moving across children follows either the natural order or the
 * shuffleOrder, skipping empty children. Repeat mode 2 wraps from one end of the whole sequence to
 * the other.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConcatenatedTimeline extends Metadata {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * If two children share a uid, the later position overwrites the earlier one, so uid lookups
     * reach only the last of them.
     */
    public final HashMap childIndexByUid;
    /**
     * Entry k is the total period count of the children before k; children with 2, 0 and 3 periods
     * give {0, 2, 2}.
     */
    public final int[] childPeriodOffsets;
    /**
     * Same running totals as childPeriodOffsets, but counting windows.
     */
    public final int[] childWindowOffsets;
    /**
     * Taken from shuffleOrder.getLength(), not from timelines.length; the non-shuffled traversal
     * treats it as the child count.
     */
    public final int length;
    public final int periodCount;
    public final LineMetrics shuffleOrder;
    public final Metadata[] timelines;
    public final Object[] uids;
    public final int windowCount;

    /**
     * Splits each MetadataEntry into its Metadata and uid, keeping list order, then uses the array
     * constructor.
     */
    public ConcatenatedTimeline(ArrayList collection, LineMetrics shuffleOrder) {
        this(timelinesOf(collection), uidsOf(collection), shuffleOrder);
    }

    /**
     * uids must be at least as long as timelines, because uids[i] is read for every child.
     */
    public ConcatenatedTimeline(Metadata[] timelines, Object[] uids, LineMetrics shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.length = shuffleOrder.getLength();
        int childCount = timelines.length;
        // the given arrays are kept, not copied
        this.timelines = timelines;
        this.childWindowOffsets = new int[childCount];
        this.childPeriodOffsets = new int[childCount];
        this.uids = uids;
        this.childIndexByUid = new HashMap();
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // Each child first receives the totals accumulated so far, then adds its own counts. With
        // period counts 2, 0 and 3, the offsets become 0, 2 and 2, and periodCount becomes 5.
        for (Metadata metadata : timelines) {
            this.timelines[i] = metadata;
            this.childPeriodOffsets[i] = i2;
            this.childWindowOffsets[i] = i3;
            i2 += metadata.getPeriodCount();
            i3 += this.timelines[i].getWindowCount();
            // Maps the child's uid to its position for the Pair-based lookups.
            this.childIndexByUid.put(uids[i], Integer.valueOf(i));
            i++;
        }
        this.periodCount = i2;
        this.windowCount = i3;
    }

    private static Metadata[] timelinesOf(ArrayList collection) {
        Metadata[] timelines = new Metadata[collection.size()];
        int size = collection.size();
        for (int i = 0; i < size; i++) {
            timelines[i] = ((MetadataEntry) collection.get(i)).getMetadata();
        }
        return timelines;
    }

    private static Object[] uidsOf(ArrayList collection) {
        Object[] uids = new Object[collection.size()];
        int size = collection.size();
        for (int i = 0; i < size; i++) {
            uids[i] = ((MetadataEntry) collection.get(i)).getUid();
        }
        return uids;
    }

    /**
     * With shuffle on, the shuffle order picks the next child. Otherwise the index steps forward
     * and gives -1 after the last child, never wrapping.
     */
    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            return this.shuffleOrder.getNextIndex(childIndex);
        }
        if (childIndex < this.length - 1) {
            return childIndex + 1;
        }
        return -1;
    }

    /**
     * Returns -1 when there are no children or every child is empty. Otherwise it starts at the
     * first child in the current order, skips empty ones, and shifts that child's first period by
     * the child's offset.
     */
    @Override // unnamed.Metadata
    public final int getFirstPeriodIndex(boolean shuffleModeEnabled) {
        if (this.length == 0) {
            return -1;
        }
        int firstIndex = shuffleModeEnabled ? this.shuffleOrder.getFirstIndex() : 0;
        while (this.timelines[firstIndex].isEmpty()) {
            firstIndex = getNextChildIndex(firstIndex, shuffleModeEnabled);
            if (firstIndex == -1) {
                return -1;
            }
        }
        return this.childPeriodOffsets[firstIndex] + this.timelines[firstIndex].getFirstPeriodIndex(shuffleModeEnabled);
    }

    /**
     * Only a Pair resolves: its first half selects the child and its second half is looked up
     * inside that child. A miss at either step gives -1.
     */
    @Override // unnamed.Metadata
    public final int getIndexOfPeriod(Object uid) {
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        Object object1 = pair.first;
        Object object2 = pair.second;
        // An unknown child uid maps to -1, which the next check turns into a -1 result.
        Integer num = (Integer) this.childIndexByUid.get(object1);
        if (num == null) {
            num = -1;
        }
        if (num == -1) {
            return -1;
        }
        int indexOfPeriod = this.timelines[num.intValue()].getIndexOfPeriod(object2);
        if (indexOfPeriod == -1) {
            return -1;
        }
        // Example: the child at position 2 with offset 2 and local index 1 gives global index 3.
        return this.childPeriodOffsets[num.intValue()] + indexOfPeriod;
    }

    /**
     * Mirror of getFirstPeriodIndex working backwards from the last child. Without shuffle it
     * steps down and gives -1 once it passes position 0.
     */
    @Override // unnamed.Metadata
    public final int getLastPeriodIndex(boolean shuffleModeEnabled) {
        int previousIndex;
        int i = this.length;
        if (i == 0) {
            return -1;
        }
        if (shuffleModeEnabled) {
            previousIndex = this.shuffleOrder.getLastIndex();
        } else {
            previousIndex = i - 1;
        }
        while (this.timelines[previousIndex].isEmpty()) {
            LineMetrics metrics = this.shuffleOrder;
            if (shuffleModeEnabled) {
                previousIndex = metrics.getPreviousIndex(previousIndex);
            } else if (previousIndex > 0) {
                previousIndex--;
            } else {
                previousIndex = -1;
            }
            if (previousIndex == -1) {
                return -1;
            }
        }
        return this.childPeriodOffsets[previousIndex] + this.timelines[previousIndex].getLastPeriodIndex(shuffleModeEnabled);
    }

    /**
     * Uses the child that owns periodIndex and turns the global index into a local one by
     * subtracting that child's offset. With offsets {0, 2, 2}, global period 3 is local index 1 of
     * child 2.
     */
    @Override // unnamed.Metadata
    public final int getNextPeriodIndex(int periodIndex, int repeatMode, boolean shuffleModeEnabled) {
        int i = 0;
        int[] offsets = this.childPeriodOffsets;
        int binarySearchFloor = MediaUtil.binarySearchFloor(offsets, periodIndex + 1, false, false);
        int i2 = offsets[binarySearchFloor];
        Metadata[] children = this.timelines;
        // Repeat mode 2 reaches the child as 0, so the child never wraps on its own. Wrapping is
        // done below across the whole sequence, and other modes pass through unchanged.
        if (repeatMode != 2) {
            i = repeatMode;
        }
        int nextPeriodIndex = children[binarySearchFloor].getNextPeriodIndex(periodIndex - i2, i, shuffleModeEnabled);
        if (nextPeriodIndex != -1) {
            return i2 + nextPeriodIndex;
        }
        // When the child has no next period, the method moves to the next non-empty child and
        // returns that child's first period, shifted by its offset.
        int nextChildIndex = getNextChildIndex(binarySearchFloor, shuffleModeEnabled);
        while (nextChildIndex != -1 && this.timelines[nextChildIndex].isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            return this.childPeriodOffsets[nextChildIndex] + this.timelines[nextChildIndex].getFirstPeriodIndex(shuffleModeEnabled);
        } else if (repeatMode == 2) {
            return getFirstPeriodIndex(shuffleModeEnabled);
        } else {
            return -1;
        }
    }

    /**
     * The child fills in the period with a local index. The index is then shifted back to global,
     * and with setIds the uid becomes a Pair of the child uid and the child's period uid.
     */
    @Override // unnamed.Metadata
    public final Period getPeriodByIndex(int periodIndex, Period period, boolean setIds) {
        int[] offsets = this.childPeriodOffsets;
        int binarySearchFloor = MediaUtil.binarySearchFloor(offsets, periodIndex + 1, false, false);
        int i = this.childPeriodOffsets[binarySearchFloor];
        int i2 = offsets[binarySearchFloor];
        this.timelines[binarySearchFloor].getPeriodByIndex(periodIndex - i2, period, setIds);
        period.periodIndex += i;
        if (setIds) {
            Object childUid = period.uid;
            // With setIds, getClass throws NullPointerException if the child left the period uid
            // null.
            childUid.getClass();
            period.uid = Pair.create(this.uids[binarySearchFloor], childUid);
        }
        return period;
    }

    /**
     * Precondition: uid is a Pair whose first element is a known child uid. The period keeps the
     * composite uid passed in, not the child's own uid.
     */
    @Override // unnamed.Metadata
    public final Period getPeriodByUid(Object uid, Period period) {
        Pair pair = (Pair) uid;
        Object object1 = pair.first;
        Object object2 = pair.second;
        Integer num = (Integer) this.childIndexByUid.get(object1);
        if (num == null) {
            num = -1;
        }
        int i = this.childPeriodOffsets[num];
        this.timelines[num].getPeriodByUid(object2, period);
        period.periodIndex += i;
        period.uid = uid;
        return period;
    }

    /**
     * Mirror of getNextPeriodIndex: it asks the owning child first, then walks to earlier
     * non-empty children and returns the last period of the first one found.
     */
    @Override // unnamed.Metadata
    public final int getPreviousPeriodIndex(int periodIndex, int repeatMode, boolean shuffleModeEnabled) {
        int i = 0;
        int[] offsets = this.childPeriodOffsets;
        int binarySearchFloor = MediaUtil.binarySearchFloor(offsets, periodIndex + 1, false, false);
        int i2 = offsets[binarySearchFloor];
        Metadata[] children = this.timelines;
        if (repeatMode != 2) {
            i = repeatMode;
        }
        int previousPeriodIndex = children[binarySearchFloor].getPreviousPeriodIndex(periodIndex - i2, i, shuffleModeEnabled);
        if (previousPeriodIndex != -1) {
            return i2 + previousPeriodIndex;
        }
        // Without shuffle, position 0 has no predecessor and gives -1, so the walk stops there.
        if (shuffleModeEnabled) {
            binarySearchFloor = this.shuffleOrder.getPreviousIndex(binarySearchFloor);
        } else if (binarySearchFloor <= 0) {
            binarySearchFloor = -1;
        } else {
            binarySearchFloor--;
        }
        while (binarySearchFloor != -1 && this.timelines[binarySearchFloor].isEmpty()) {
            if (shuffleModeEnabled) {
                binarySearchFloor = this.shuffleOrder.getPreviousIndex(binarySearchFloor);
            } else if (binarySearchFloor <= 0) {
                binarySearchFloor = -1;
            } else {
                binarySearchFloor--;
            }
        }
        if (binarySearchFloor != -1) {
            return this.childPeriodOffsets[binarySearchFloor] + this.timelines[binarySearchFloor].getLastPeriodIndex(shuffleModeEnabled);
        } else if (repeatMode == 2) {
            return getLastPeriodIndex(shuffleModeEnabled);
        } else {
            return -1;
        }
    }

    /**
     * Builds the composite Pair that getIndexOfPeriod and getPeriodByUid take apart.
     */
    @Override // unnamed.Metadata
    public final Object getUidOfPeriod(int periodIndex) {
        int[] offsets = this.childPeriodOffsets;
        int binarySearchFloor = MediaUtil.binarySearchFloor(offsets, periodIndex + 1, false, false);
        Object childUid = this.timelines[binarySearchFloor].getUidOfPeriod(periodIndex - offsets[binarySearchFloor]);
        return Pair.create(this.uids[binarySearchFloor], childUid);
    }

    /**
     * Locates the child through the window offsets, but shifts the window's period indices by the
     * child's period offset, so they point into the combined periods.
     */
    @Override // unnamed.Metadata
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        int[] offsets = this.childWindowOffsets;
        int binarySearchFloor = MediaUtil.binarySearchFloor(offsets, windowIndex + 1, false, false);
        int i = offsets[binarySearchFloor];
        int i2 = this.childPeriodOffsets[binarySearchFloor];
        this.timelines[binarySearchFloor].getWindow(windowIndex - i, window, defaultPositionProjectionUs);
        Object obj = this.uids[binarySearchFloor];
        Object placeholderUid = Window.PLACEHOLDER_UID;
        Object childUid = window.uid;
        // The check is by identity. A child reporting Window.PLACEHOLDER_UID yields the bare child
        // uid; any other window uid is wrapped in a Pair.
        if (placeholderUid != childUid) {
            obj = Pair.create(obj, childUid);
        }
        window.uid = obj;
        // Example: a window in child 2 with lastPeriodIndex 0 and period offset 2 ends with
        // lastPeriodIndex 2.
        window.firstPeriodIndex += i2;
        window.lastPeriodIndex += i2;
        return window;
    }

    @Override // unnamed.Metadata
    public final int getPeriodCount() {
        return this.periodCount;
    }

    @Override // unnamed.Metadata
    public final int getWindowCount() {
        return this.windowCount;
    }
}

/*
 * Collects edit operations for a Compose composer and writes them as ops into the encoder's
 * WriteBuffer. Skips, pending values and one pending remove or move are held in fields, merged
 * where possible, and written only when needed. flushMoveOrRemove calls flush first, so queued
 * skips and values reach the buffer before the remove or move op that follows them. position
 * tracks how far writing has advanced, and seek only moves it forward, writing the difference as a
 * seek op.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.annotation.NonNull;

public final class PatchWriter {
    @NonNull
    public static final PatchWriterCompanion Companion = new PatchWriterCompanion();
    /**
     * Source of the gap table that seek and insertGroup read their indexes from.
     */
    public final Composer context;
    public LayoutNodeDrawer encoder;
    /**
     * Holds start indexes pushed by insertGroup; insertGroup returns early when peek(-2) equals
     * the current start index.
     */
    public final IntStack groupStack;
    public boolean enabled;
    /**
     * Index already reached by written seeks; seek never moves it backward.
     */
    public int position;
    public int skipCount;
    /**
     * Set once a start or insert op is written; the start op is written only while this is false.
     */
    public boolean dirty;
    /**
     * Values queued for one array op; skip drops the most recent one instead of counting a skip.
     */
    public final ArrayList pendingValues;
    public int removeIndex;
    public int removeCount;
    public int moveFrom;
    public int moveTo;

    public PatchWriter(Composer context, LayoutNodeDrawer encoder) {
        this.context = context;
        this.encoder = encoder;
        groupStack = new IntStack();
        enabled = true;
        pendingValues = new ArrayList<>();
        // -1 in removeIndex, moveFrom and moveTo means none is pending; a removeIndex of 0 or more
        // selects a remove, otherwise a move.
        removeIndex = -1;
        moveFrom = -1;
        moveTo = -1;
    }

    /**
     * Any pending move or remove is written first. With queued values, a skip drops the last one:
     * two pending values and one skip leave one value and skipCount 0. With no queued values, the
     * skip is counted for a later group op.
     */
    public final void skip() {
        flushMoveOrRemove();
        final ArrayList pendingValues = this.pendingValues;
        if(!pendingValues.isEmpty()) {
            pendingValues.remove(pendingValues.size() - 1);
        } else {
            skipCount += 1;
        }
    }

    public final void flush() {
        final int skipCount = this.skipCount;
        if(skipCount > 0) {
            WriteBuffer writeBuffer = encoder.drawer;
            writeBuffer.writeOp(GroupOp.INSTANCE);
            // The op's first int slot sits at intCount minus the base of the top group, and the
            // skip count is stored there.
            writeBuffer.ints[writeBuffer.intCount - writeBuffer.groups[writeBuffer.groupCount - 1].base] = skipCount;
            this.skipCount = 0;
        }
        final ArrayList pendingValues = this.pendingValues;
        if(!pendingValues.isEmpty()) {
            LayoutNodeDrawer encoder = this.encoder;
            // Copies the list into its own array, so clearing the list below does not change what
            // was handed to the buffer.
            Object[] values = new Object[pendingValues.size()];
            for(int i = 0; i < pendingValues.size(); ++i) {
                values[i] = pendingValues.get(i);
            }
            encoder.getClass();
            if(values.length != 0) {
                WriteBuffer writeBuffer = encoder.drawer;
                writeBuffer.writeOp(ArrayOp.INSTANCE);
                BasePathBuilder.setSlot1(writeBuffer, 0, values);
            }
            pendingValues.clear();
        }
    }

    /**
     * Does nothing unless removeCount is positive; removeCount also serves as the count for a
     * pending move. A remove op stores index then count, and a move op stores from, to and count
     * in three consecutive slots.
     */
    public final void flushMoveOrRemove() {
        final int removeCount = this.removeCount;
        if(removeCount > 0) {
            final int removeIndex = this.removeIndex;
            if(removeIndex >= 0) {
                flush();
                WriteBuffer drawer = this.encoder.drawer;
                drawer.writeOp(DimensionPairPolicy.DEFAULT);
                int offset = drawer.intCount - drawer.groups[drawer.groupCount - 1].base;
                int[] ints = drawer.ints;
                ints[offset] = removeIndex;
                ints[offset + 1] = removeCount;
                this.removeIndex = -1;
            } else {
                // Both targets are read before flush, which changes only skip and value state.
                final int moveTo = this.moveTo;
                final int moveFrom = this.moveFrom;
                flush();
                WriteBuffer moveDrawer = encoder.drawer;
                moveDrawer.writeOp(MoveOp.INSTANCE);
                int moveOffset = moveDrawer.intCount - moveDrawer.groups[moveDrawer.groupCount - 1].base;
                int[] moveInts = moveDrawer.ints;
                moveInts[moveOffset + 1] = moveTo;
                moveInts[moveOffset] = moveFrom;
                moveInts[moveOffset + 2] = removeCount;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.removeCount = 0;
        }
    }

    /**
     * fromEnd selects the gap table's startIndex, otherwise its endIndex. For example, position 3
     * and target 8 write a seek of 5 and set position to 8. An equal target writes nothing, and a
     * smaller one calls the failure helper.
     */
    public final void seek(boolean fromEnd) {
        final GapTable gapTable = context.gapTable;
        final int target = fromEnd ? gapTable.startIndex : gapTable.endIndex;
        final int distance = target - this.position;
        if(distance < 0) {
            ThemeDefaults.fail("Tried to seek backward");
        }
        if(distance > 0) {
            WriteBuffer writeBuffer = encoder.drawer;
            writeBuffer.writeOp(SeekOp.INSTANCE);
            writeBuffer.ints[writeBuffer.intCount - writeBuffer.groups[writeBuffer.groupCount - 1].base] = distance;
            this.position = target;
        }
    }

    /**
     * Does nothing when the gap table is empty or when the start index equals groupStack.peek(-2).
     * Otherwise it writes a start op while dirty is false. For a start index above 0, it then
     * pushes the index and writes an op carrying that index's object range.
     */
    public final void insertGroup() {
        final GapTable gapTable = context.gapTable;
        if(gapTable.count > 0) {
            final int startIndex = gapTable.startIndex;
            final IntStack groupStack = this.groupStack;
            if(groupStack.peek(-2) == startIndex) {
                return;
            }
            if(!dirty && enabled) {
                seek(false);
                WriteBuffer writeBuffer = encoder.drawer;
                writeBuffer.writeOp(StartOp.INSTANCE);
                dirty = true;
            }
            if(startIndex > 0) {
                ObjectRange objectRange = gapTable.objectRangeAt(startIndex);
                groupStack.push(startIndex);
                seek(false);
                WriteBuffer writeBuffer = encoder.drawer;
                writeBuffer.writeOp(SingleElementProcessor.INSTANCE);
                BasePathBuilder.setSlot1(writeBuffer, 0, objectRange);
                dirty = true;
            }
        }
    }

    public final void remove(final int index, final int count) {
        final int removeCount = count;
        if(removeCount > 0) {
            // MIN_VALUE marks a valid index; 0 marks a negative index for the failure below.
            int indexState = Integer.MIN_VALUE;
            if(index < 0) {
                indexState = 0;
            }
            if(indexState == 0) {
                ThemeDefaults.fail("Invalid remove index ".concat(String.valueOf(index)));
            }
            // Removes at the same index are merged: remove(4, 2) then remove(4, 3) leaves one
            // pending remove of 5 at 4. A different index writes the pending one first.
            if(this.removeIndex == index) {
                this.removeCount = removeCount + this.removeCount;
            } else {
                this.flushMoveOrRemove();
                this.removeIndex = index;
                this.removeCount = removeCount;
            }
        }
    }
}

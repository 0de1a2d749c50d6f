/*
 * Takes one of several roles, picked by its constructor, and every role shares the bitmap and
 * delegate fields. Built from a MediaInput and an offset, it forwards reads, peeks and skips and
 * reports positions and length minus the offset. Built from a ChunkTable and a time offset, it
 * answers segment-index queries from the table's arrays. Built with no arguments, it is a growable
 * bit set: each node keeps 64 bits, and its delegate is the next node, which holds the bits from
 * 64 up.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class IndexedSeekInput implements SegmentIndex, MediaInput, EventSink {
    public int mode = 3;
    /**
     * Holds the position offset, the time offset in microseconds, or 64 bits of a bit set,
     * depending on the role.
     */
    public long bitmap;
    public Object delegate;

    public IndexedSeekInput(MediaInput delegate, long bitmap) {
        this.delegate = delegate;
        // The offset may not exceed the input's current position, so positions start at zero or
        // higher; for example, position 150 with offset 100 reports 50.
        Checks.checkArgument(delegate.getPosition() >= bitmap);
        this.bitmap = bitmap;
    }

    public IndexedSeekInput() {
        this.mode = 0;
        this.bitmap = 0;
    }

    public IndexedSeekInput(ChunkTable chunkIndex, long timeOffsetUs) {
        this.mode = 1;
        this.delegate = chunkIndex;
        this.bitmap = timeOffsetUs;
    }

    public IndexedSeekInput(long value, Object target, int mode) {
        this.mode = mode;
        this.bitmap = value;
        this.delegate = target;
    }

    public IndexedSeekInput(ValueSource source) {
        this.mode = 5;
        ObjectChecks.checkNotNull(source);
        this.delegate = source;
    }

    @Override
    public final boolean skipAllowEnd(int length, boolean allowEndOfInput) {
        return ((MediaInput) this.delegate).skipAllowEnd(length, allowEndOfInput);
    }

    @Override
    public final boolean readAllowEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((MediaInput) this.delegate).readAllowEnd(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final boolean peekAllowEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((MediaInput) this.delegate).peekAllowEnd(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long absolute(long periodDurationUs) {
        // Both absolute and remainderExact ignore their arguments and return the table's chunk
        // count.
        return ((ChunkTable) this.delegate).chunkCount;
    }

    @Override
    public final long addExact(long segmentNum, long periodDurationUs) {
        return ((ChunkTable) this.delegate).durationsUs[(int) segmentNum];
    }

    @Override
    public final long divideExact(long timeUs, long periodDurationUs) {
        ChunkTable chunkIndex = (ChunkTable) this.delegate;
        // The time offset is added before the floor search over start times, so a query of 1200
        // with offset 500 searches for 1700. negate subtracts the same offset.
        return MediaUtil.binarySearchFloor(chunkIndex.timesUs, timeUs + this.bitmap, true);
    }

    @Override
    public final long getLength() {
        return ((MediaInput) this.delegate).getLength() - this.bitmap;
    }

    @Override
    public final long getValue() {
        return 0;
    }

    @Override
    public final long multiplyExact(long periodDurationUs, long nowUnixTimeUs) {
        return -9223372036854775807L;
    }

    @Override
    public final long negate(long segmentNum) {
        return ((ChunkTable) this.delegate).timesUs[(int) segmentNum] - this.bitmap;
    }

    @Override
    public final long remainderExact(long periodDurationUs, long nowUnixTimeUs) {
        return ((ChunkTable) this.delegate).chunkCount;
    }

    @Override
    public final long subtractExact(long periodDurationUs, long nowUnixTimeUs) {
        return 0;
    }

    @Override
    public final SegmentRange toDurationUnit(long segmentNum) {
        int i = (int) segmentNum;
        ChunkTable chunkIndex = (ChunkTable) this.delegate;
        // Segment i maps to a SegmentRange built from offsets[i] and sizes[i], with no offset
        // applied.
        return new SegmentRange(chunkIndex.offsets[i], chunkIndex.sizes[i], null);
    }

    @Override
    public final void endTracks() {
        ((EventSink) this.delegate).endTracks();
    }

    @Override
    public final long getPeekPosition() {
        return ((MediaInput) this.delegate).getPeekPosition() - this.bitmap;
    }

    @Override
    public final long getPosition() {
        return ((MediaInput) this.delegate).getPosition() - this.bitmap;
    }

    @Override
    public final int peek(byte[] buffer, int offset, int length) {
        return ((MediaInput) this.delegate).peek(buffer, offset, length);
    }

    @Override
    public final void resetPeek() {
        ((MediaInput) this.delegate).resetPeek();
    }

    @Override
    public final TrackSink track(int id, int type) {
        return ((EventSink) this.delegate).track(id, type);
    }

    @Override
    public final void writeBytes(byte[] buffer, int offset, int length) {
        ((MediaInput) this.delegate).writeBytes(buffer, offset, length);
    }

    @Override
    public final int skipAtMost(int length) {
        return ((MediaInput) this.delegate).skipAtMost(length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        return ((MediaInput) this.delegate).read(buffer, offset, length);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) {
        ((MediaInput) this.delegate).readFully(buffer, offset, length);
    }

    @Override
    public final void seekPeek(int length) {
        ((MediaInput) this.delegate).seekPeek(length);
    }

    @Override
    public final void skipFully(int length) {
        ((MediaInput) this.delegate).skipFully(length);
    }

    public final String toString() {
        switch (this.mode) {
            case 0:
                String binaryString = Long.toBinaryString(this.bitmap);
                Object obj = this.delegate;
                if (obj == null) {
                    return binaryString;
                }
                // Prints the far end of the chain first: the child's text, then xx, then this
                // node's bits in binary; for example, bitmap 5 with a child of bitmap 1 prints
                // 1xx101.
                return ((IndexedSeekInput) obj).toString() + "xx" + binaryString;
            default:
                return super.toString();
        }
    }

    /**
     * Passes the delegate sink an OffsetSeekMap built from this object and the table, rather than
     * the table itself.
     */
    @Override
    public final void setFormat(SeekTable seekTable) {
        ((EventSink) this.delegate).setFormat(new OffsetSeekMap(this, seekTable, seekTable));
    }

    /**
     * Counts the set bits at positions below index across the chain; for example, index 70 with
     * all 64 bits set here and a child bitmap of 0b101 gives 64 + bitCount(0b101 & 0b111111) = 66.
     */
    public int countBitsBefore(int index) {
        IndexedSeekInput indexedSeekInput = (IndexedSeekInput) this.delegate;
        if (indexedSeekInput == null) {
            long bits = this.bitmap;
            // Java masks long shift counts to six bits, so 1L << 64 equals 1L; for that reason,
            // indexes of 64 or more count all the bits instead of building a mask.
            return index >= 64 ? Long.bitCount(bits) : Long.bitCount(bits & ((1L << index) - 1));
        } else if (index < 64) {
            return Long.bitCount(this.bitmap & ((1L << index) - 1));
        } else {
            return Long.bitCount(this.bitmap) + indexedSeekInput.countBitsBefore(index - 64);
        }
    }

    public boolean getBit(int index) {
        if (index >= 64) {
            // Reading past the end of the chain appends empty nodes, so getBit can grow the chain
            // even though it only reads.
            ensureChild();
            return ((IndexedSeekInput) this.delegate).getBit(index - 64);
        }
        return ((1L << index) & this.bitmap) != 0;
    }

    public void ensureChild() {
        if (((IndexedSeekInput) this.delegate) == null) {
            this.delegate = new IndexedSeekInput();
        }
    }

    public void setBit(int index) {
        if (index >= 64) {
            ensureChild();
            ((IndexedSeekInput) this.delegate).setBit(index - 64);
            return;
        }
        this.bitmap = (1L << index) | this.bitmap;
    }

    public void clearBit(int index) {
        if (index >= 64) {
            IndexedSeekInput indexedSeekInput = (IndexedSeekInput) this.delegate;
            // Clearing past the end of the chain does nothing, because missing nodes hold no set
            // bits; unlike setBit, it never appends nodes.
            if (indexedSeekInput != null) {
                indexedSeekInput.clearBit(index - 64);
                return;
            }
            return;
        }
        this.bitmap &= ~(1L << index);
    }

    public boolean removeBit(int index) {
        if (index >= 64) {
            ensureChild();
            return ((IndexedSeekInput) this.delegate).removeBit(index - 64);
        }
        // Returns whether the removed bit was set, and every higher bit across the chain moves
        // down by one.
        long mask = 1L << index;
        long bits = this.bitmap;
        boolean wasSet = (bits & mask) != 0;
        long cleared = bits & (~mask);
        this.bitmap = cleared;
        long lowerMask = mask - 1;
        // keep the bits below the index, shift the higher ones down by one
        this.bitmap = (cleared & lowerMask) | Long.rotateRight((~lowerMask) & cleared, 1);
        IndexedSeekInput child = (IndexedSeekInput) this.delegate;
        // The child's bit 0 fills bit 63, then the child removes its own bit 0 so its bits shift
        // down as well; the child is kept even when it becomes all zeros.
        if (child != null) {
            if (child.getBit(0)) {
                setBit(63);
            }
            ((IndexedSeekInput) this.delegate).removeBit(0);
        }
        return wasSet;
    }

    public void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureChild();
            ((IndexedSeekInput) this.delegate).insertBit(index - 64, value);
            return;
        }
        long bits = this.bitmap;
        boolean lastBitSet = (Long.MIN_VALUE & bits) != 0;
        long lowerMask = (1L << index) - 1;
        // For example, inserting into bits 0b101 at index 1: the upper part 0b100 shifts to 0b1000
        // and the lower 0b1 stays, giving 0b1001 before the new bit is written at position 1.
        this.bitmap = ((bits & (~lowerMask)) << 1) | (bits & lowerMask);
        if (value) {
            setBit(index);
        } else {
            clearBit(index);
        }
        // A child is created only when a set bit overflows, but an existing child always shifts,
        // even for a zero, so that its bits stay aligned with positions 64 and up.
        if (!lastBitSet && this.delegate == null) {
            return;
        }
        ensureChild();
        ((IndexedSeekInput) this.delegate).insertBit(0, lastBitSet);
    }

    public void clear() {
        this.bitmap = 0L;
        IndexedSeekInput indexedSeekInput = (IndexedSeekInput) this.delegate;
        if (indexedSeekInput != null) {
            indexedSeekInput.clear();
        }
    }
}

/*
 * Finds the byte position for a target time by repeated probing inside a byte range. startSeek
 * creates a SeekOperation from the SeekTable's bounds and the converted target. Each seek call
 * then narrows those bounds using SeekSearcher results, until the range fits in bufferSize or an
 * exact hit is found. seek returns 0 when the input already sits at the chosen byte, or 1 after
 * storing in the PositionHolder the byte the caller must reposition to.
 */
package unnamed;

public final class SegmentSeeker {

    public final SeekSearcher sink;
    public final int bufferSize;
    public final SeekTable table;

    public SeekOperation currentSegment;

    public SegmentSeeker(SeekTimeConverter seekMap, SeekSearcher sink,
            long startOffset, long endOffset, long startTime, long endTime,
            long headerSize, int bufferSize) {
        this.sink = sink;
        this.bufferSize = bufferSize;
        this.table = new SeekTable(
                seekMap,
                startOffset,
                endOffset,
                startTime,
                endTime,
                headerSize);
    }

    /**
     * startSeek must run first, because currentSegment is read without a null check. Once the
     * ceiling minus the floor is at most bufferSize, the search ends at the floor; for example,
     * floor 0, ceiling 80000 and bufferSize 100000 stop at once at byte 0.
     */
    public int seek(InputSource input, PositionHolder seekPosition) {
        long targetPositionUs, position;
        SeekOperation segment;
        while (true) {
            segment = this.currentSegment;
            long floorPosition = segment.floorPosition;
            long ceilingPosition = segment.ceilingPosition;
            long nextPosition = segment.nextSearchPosition;
            if (ceilingPosition - floorPosition <= (long)this.bufferSize) {
                this.currentSegment = null;
                this.sink.onSearchFinished();
                return SegmentSeeker.seekToPosition(input, floorPosition, seekPosition);
            }

            position = input.getPosition();
            long skipLength = nextPosition - position;
            // A probe behind the current position, or more than 262144 bytes ahead, is not reached
            // by skipping; instead 1 is returned with nextSearchPosition. For example, at 1000
            // with the next probe at 5000, 4000 bytes are skipped and the peek position is reset.
            if (skipLength < 0 || skipLength > 262144) {
                return SegmentSeeker.seekToPosition(input, nextPosition, seekPosition);
            }

            input.skipFully((int)skipLength);
            input.resetPeekPosition();

            SearchResult result = this.sink.search(input, segment.target);
            switch (result.type) {
                // Result -1 moves the ceiling, and -2 the floor, to the reported time and
                // position; the next probe is then recomputed and the loop repeats. Result -3 ends
                // the search at nextSearchPosition.
                case -1:
                    segment.ceilingTime = result.time;
                    segment.ceilingPosition = result.position;
                    segment.nextSearchPosition = SeekOperation.computeNextSearchPosition(segment.target, segment.floorTime, segment.ceilingTime, segment.floorPosition, segment.ceilingPosition, segment.step);
                    break;
                case -2:
                    segment.floorTime = result.time;
                    segment.floorPosition = result.position;
                    segment.nextSearchPosition = SeekOperation.computeNextSearchPosition(segment.target, segment.floorTime, segment.ceilingTime, segment.floorPosition, segment.ceilingPosition, segment.step);
                    break;
                case -3:
                    this.currentSegment = null;
                    this.sink.onSearchFinished();
                    return SegmentSeeker.seekToPosition(input, nextPosition, seekPosition);
                case 0:
                    // An exact hit at most 262144 bytes ahead is skipped to in place, so
                    // seekToPosition returns 0. A hit behind or farther away asks the caller to
                    // reposition.
                    position = input.getPosition();
                    long resultPosition = result.position;
                    long remaining = resultPosition - position;
                    if (remaining >= 0 && remaining <= 262144) {
                        input.skipFully((int)remaining);
                    }
                    targetPositionUs = result.position;
                    this.currentSegment = null;
                    this.sink.onSearchFinished();
                    return SegmentSeeker.seekToPosition(input, targetPositionUs, seekPosition);
                default:
                    CoroutineUtils.throwIllegalState("Invalid case");
                    return 0;
            }
        }
    }

    public void startSeek(long timeUs) {
        // Repeating the same timeUs keeps the search already in progress. A new time starts over
        // from the table's full bounds with a freshly converted target.
        SeekOperation segment = this.currentSegment;
        if (segment != null && segment.seekTime == timeUs) {
            return;
        }
        SeekTable table = this.table;
        this.currentSegment = new SeekOperation(
                timeUs,
                table.converter.convert(timeUs),
                table.floorTime,
                table.ceilingTime,
                table.floorPosition,
                table.ceilingPosition);
    }

    public static int seekToPosition(InputSource input, long position, PositionHolder seekPosition) {
        if (position == input.getPosition()) {
            return 0;
        } else {
            seekPosition.position = position;
            return 1;
        }
    }

    /**
     * Reads four bytes starting at index i as a big-endian int; for example, 00 00 01 02 gives
     * 258. Index i + 3 must lie within bytes.
     */
    public static int readInt(int i, byte[] bytes) {
        return (bytes[i] & 0xFF) << 24 | (bytes[i+1] & 0xFF) << 16 | (bytes[i+2] & 0xFF) << 8 | (bytes[i+3] & 0xFF);
    }
}

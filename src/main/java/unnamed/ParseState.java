/*
 * Holds mutable parser progress over a Source: a byte buffer, the current unit's type, offset and
 * time, the current sample's position, time and key flag, per-track header and sample tables, and
 * two cursors. The constructor starts with a 128-byte buffer wrapped by byteSink at offset 0 with
 * length 0, and with both done and started false.
 */
package unnamed;

import android.util.SparseArray;

public final class ParseState {

    public int bufferLength;
    public int unitType;
    public long unitOffset;
    public long unitTimeUs;
    public long samplePosition;
    public long sampleTimeUs;
    public boolean sampleIsKey;
    public boolean randomAccess;

    /**
     * The underlying source.
     */
    public final Source source;
    public final boolean hasHeader;
    public final boolean hasTrailer;

    /**
     * SparseArray maps int keys to values without boxing the keys.
     */
    public final SparseArray trackHeaders;

    public final SparseArray trackSamples;


    public byte[] buffer;

    /**
     * A {@link ByteSink2} for {@link #buffer}.
     */
    public final ByteSink2 byteSink;

    public boolean isDone;

    public boolean isStarted;

    public Cursor2 currentCursor;
    public Cursor2 nextCursor;



    public ParseState(
            Source source,
            boolean hasHeader,
            boolean hasTrailer) {
        this.source = source;
        this.hasHeader = hasHeader;
        this.hasTrailer = hasTrailer;
        trackHeaders = new SparseArray<>();
        trackSamples = new SparseArray<>();

        currentCursor = new Cursor2();
        nextCursor = new Cursor2();
        buffer = new byte[128];
        byteSink = new ByteSink2(buffer, 0, 0);
        isDone = false;
        isStarted = false;
        nextCursor.pending = false;
        nextCursor.finished = false;

    }
}

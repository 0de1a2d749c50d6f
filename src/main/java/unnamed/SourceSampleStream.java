/*
 * Serves at most one buffer of data held by the source. It hands out the source's format first,
 * then the bytes, then an end flag, tracked by state 0, 1 and 2. Every read or skip first reports
 * the format once through source.e.g.
 */
package unnamed;

public final class SourceSampleStream implements SampleStream {
    /**
     * 0 until the format is handed out, 1 afterwards, 2 once the data is delivered, skipped or
     * absent; nothing in this class leaves 2.
     */
    public int state;
    /**
     * Becomes true on the first notifyFormatIfNeeded call and never resets, so source.e.g runs at
     * most once per instance.
     */
    public boolean sentEndOfStream;
    public final androidx.media3.exoplayer.source.h source;

    public SourceSampleStream(androidx.media3.exoplayer.source.h source) {
        this.state = 0;
        this.source = source;
    }

    public final void notifyFormatIfNeeded() {
        if (!this.sentEndOfStream) {
            androidx.media3.exoplayer.source.h source = this.source;
            source.e.g(AppInfo.getTrackType(source.j.n), source.j, 0, null, 0L);
            this.sentEndOfStream = true;
        }
    }

    @Override
    public final boolean isReady() {
        return this.source.l;
    }

    /**
     * source.i.c is called only while source.k is false.
     */
    @Override
    public final void maybeThrowError() {
        androidx.media3.exoplayer.source.h source = this.source;
        if (!source.k) {
            source.i.c();
        }
    }

    @Override
    public final int readData(EditProcessor formatHolder, BufferRecord buffer, int readFlags) {
        notifyFormatIfNeeded();
        androidx.media3.exoplayer.source.h source = this.source;
        boolean loaded = source.l;
        // When source.l is true and source.m is null, the stream jumps straight to state 2.
        if (loaded && source.m == null) {
            this.state = 2;
        }
        int i = this.state;
        if (i == 2) {
            buffer.addFlag(4);
            return -4;
        } else if ((readFlags & 2) != 0 || i == 0) {
            formatHolder.format = source.j;
            this.state = 1;
            return -5;
        } else if (!loaded) {
            return -3;
        } else {
            // Delivers the data at time 0 with flag 1.
            source.m.getClass();
            buffer.addFlag(1);
            buffer.timeUs = 0L;
            // With bit 4 of readFlags set, the bytes are not copied; otherwise the first source.n
            // bytes of source.m go into the buffer.
            if ((readFlags & 4) == 0) {
                buffer.ensureSpaceForWrite(source.n);
                buffer.data.put(source.m, 0, source.n);
            }
            // Without bit 1 in readFlags the read is final and moves to state 2. With bit 1 set,
            // the same data can be read again.
            if ((readFlags & 1) == 0) {
                this.state = 2;
            }
            return -4;
        }
    }

    @Override
    public final int skipData(long positionUs) {
        notifyFormatIfNeeded();
        // Any positive position skips the single buffer: it returns 1 and moves to state 2. Zero
        // or negative positions, or a finished stream, skip nothing and return 0.
        if (positionUs <= 0 || this.state == 2) {
            return 0;
        }
        this.state = 2;
        return 1;
    }
}

/*
 * Exposes one track of a shared f object as a sample stream. Each call indexes that object's v
 * array by track and forwards to the track's sample queue. A is called before each read and skip,
 * and B is called after a read or skip that returns nothing.
 */
package unnamed;

import androidx.media3.exoplayer.source.f;

import java.io.IOException;

public final class TrackSampleStream implements SampleStream {
    public final f mediaPeriod;
    public final int track;

    public TrackSampleStream(f stream, int track) {
        mediaPeriod = stream;
        this.track = track;
    }

    @Override
    public final boolean isReady() {
        f stream = mediaPeriod;
        // Not ready whenever G() is true, whatever the queue reports.
        return !stream.G() && stream.v[track].isReady(stream.C0);
    }

    @Override
    public final void maybeThrowError() {
        try {
            TrackSampleQueue queue = mediaPeriod.v[track];
            queue.maybeThrowError();
            f stream = mediaPeriod;
            int minRetry = stream.d.b(stream.F);
            LoadController errors = stream.m;

            IOException fatalError = (IOException) errors.fatalError;
            if (fatalError != null) throw fatalError;

            LoadTaskState loadState = (LoadTaskState) errors.currentTask;
            if (loadState != null) {
                // If b returns Integer.MIN_VALUE, the task's default retry count is used instead.
                // Example: with a threshold of 3, an error is thrown once errorCount reaches 4,
                // but not at 3.
                int threshold = minRetry == Integer.MIN_VALUE ? loadState.defaultMinRetryCount : minRetry;
                IOException loadError = loadState.currentError;
                if (loadError != null && loadState.errorCount > threshold) {
                    throw loadError;
                }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike are rethrown as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readData(EditProcessor formatHolder, BufferRecord buffer, int flags) {
        f stream = this.mediaPeriod;
        // Returns -3 without touching the queue while G() is true; this is the same code an empty
        // read returns below.
        if (stream.G()) return -3;

        stream.A(track);
        int result = stream.v[track].read(formatHolder, buffer, flags, stream.C0);

        if (result == -3) {
            stream.B(track);
        }
        return result;
    }

    @Override
    public final int skipData(long position) {
        f stream = this.mediaPeriod;
        if (stream.G()) return 0;

        stream.A(track);
        TrackSampleQueue sampleQueue = stream.v[track];
        int skipped = sampleQueue.getSkipCount(stream.C0, position);

        sampleQueue.skip(skipped);
        // B is called only when nothing was skipped, matching how readData handles -3.
        if (skipped == 0) {
            stream.B(track);
        }
        return skipped;
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Loads the whole data range of a chunk as one sample for a single track. load resets the sample
 * offsets of the track outputs and sets that track's format. It then streams bytes from the data
 * source into the track output through a DefaultExtractorInput. Finally it writes one metadata
 * entry covering every byte loaded. nextLoadPosition persists across calls, so a later load opens
 * the data where the previous one stopped.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class ExtractorChunk extends MediaChunk {

    public final int trackType;
    /**
     * Format given to the track output, separate from the format passed to the superclass.
     */
    public final ThumbnailFormat format;

    /**
     * Bytes loaded so far, used both as the resume point and as the sample size.
     */
    public long nextLoadPosition;
    public boolean loadCompleted;

    public ExtractorChunk(androidx.media3.datasource.a source, DataSpec dataSpec, ThumbnailFormat format, int selectionReason, Object selectionData, long startTime, long endTime, long chunkIndex, int trackType, ThumbnailFormat sampleFormat) {
        super(source, dataSpec, format, selectionReason, selectionData, startTime, endTime, C.TIME_UNSET, C.TIME_UNSET, chunkIndex);
        this.trackType = trackType;
        this.format = sampleFormat;
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadCompleted;
    }

    @Override
    public final void load() throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        BufferParser dataSource;
        DefaultExtractorInput input;
        try {
            dataSource = this.dataSource;
            TrackOutputs trackOutputs = this.output;
            trackOutputs.getClass();

            SampleBuffer[] sampleBuffers;

            sampleBuffers = trackOutputs.outputs;

            // reset the sample offset of every output
            for (SampleBuffer sampleBuffer : sampleBuffers) {
                // Outputs with a nonzero offset are set back to zero and flagged so their format
                // is adjusted again.
                if (sampleBuffer.sampleOffset != 0) {
                    sampleBuffer.sampleOffset = 0L;
                    sampleBuffer.formatAdjustmentRequired = true;
                }
            }

            Source trackOutput = trackOutputs.getTrackOutput(this.trackType);
            trackOutput.format(this.format);
            try {
                // Only the part after nextLoadPosition is opened; a known length is made absolute
                // by adding that position back, while -1 stays unknown.
                long length = dataSource.open(this.dataSpec.subrange(this.nextLoadPosition));
                if (length != -1) {
                    length += this.nextLoadPosition;
                }
                input = new DefaultExtractorInput(this.dataSource, this.nextLoadPosition, length);
                // result starts at 0, so the first pass adds nothing; each sampleData result adds
                // the bytes written, and -1 ends the loop.
                for (int result = 0; result != -1; result = trackOutput.sampleData(input, Integer.MAX_VALUE, true)) {
                    this.nextLoadPosition += result;
                }
                // One sample at startTime with flag value 1 and offset 0; its size is all bytes
                // loaded across every load call, cast to int.
                trackOutput.sampleMetadata(this.startTime, 1, (int) this.nextLoadPosition, 0, null);

            } finally {
                // Closed even when loading throws, in which case loadCompleted stays false.
                DataSourceUtils.closeQuietly(dataSource);
            }

            this.loadCompleted = true;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

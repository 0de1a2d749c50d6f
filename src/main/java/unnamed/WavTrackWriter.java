/*
 * Turns the raw PCM bytes of one WAV track into samples on a track output. The constructor checks
 * the block size against the frame size and builds the output format. onEvent publishes that
 * format and a block-based seek map, and onTimeOffset resets the counters. readSample buffers
 * bytes and emits every complete block as one timestamped sample.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.math.RoundingMode;

/**
 * Writes the samples of a single WAV track to a track output.
 */
public final class WavTrackWriter implements SampleReader {

    public final WavFormat format;
    public final int bufferSize;
    public final ThumbnailFormat outputFormat;
    public final EventSink sink;
    public final Source trackOutput;

    public int bytesBuffered;
    public long framesWritten;
    public long baseTimeUs;

    public WavTrackWriter(EventSink sink, Source output, WavFormat format, String mime, int encoding)
            throws ParserException {
        this.sink = sink;
        trackOutput = output;
        this.format = format;
        int channels = format.channels;
        int frameRate = format.sampleRate;
        // Example: 2 channels at 16 bits give 4 bytes per frame, so a header blockSize other than
        // 4 throws ParserException.
        int targetFrameSize = channels * format.bitsPerSample / 8;
        if (format.blockSize != targetFrameSize) {
            throw ParserException.a(
                    null,
                    "Expected block size: " + targetFrameSize + "; got: " + format.blockSize);
        }
        // With 4-byte frames at 44100 Hz the bitrate is 4 × 44100 × 8 = 1,411,200, stored in both
        // width and height of the Format.
        int constantBitrate = targetFrameSize * frameRate * 8;
        // About a tenth of a second of audio and never less than one frame: 44100 × 4 / 10 = 17640
        // bytes, also stored as channelCount.
        bufferSize = Math.max(targetFrameSize, frameRate * targetFrameSize / 10);

        Format ff = new Format();
        ff.containerMimeType = MimeTypes.normalizeMime("audio/wav");
        ff.sampleMimeType = MimeTypes.normalizeMime(mime);
        ff.width = constantBitrate;
        ff.height = constantBitrate;
        ff.channelCount = bufferSize;
        ff.pcmChannels = channels;
        ff.pcmSampleRate = frameRate;
        ff.pcmEncoding = encoding;
        outputFormat = new ThumbnailFormat(ff);
    }

    @Override
    public void onEvent(int what, long durationMs) {
        // The sink receives the seek map before the track output gets its format and the seek
        // map's duration.
        BlockSeekMap seekMap = new BlockSeekMap(format, 1, what, durationMs);
        sink.accept(seekMap);
        trackOutput.format(outputFormat);
        trackOutput.seekMap(seekMap.durationUs);
    }

    @Override
    public void onTimeOffset(long timeUs) {
        // Resets the buffered and written counts so that timestamps restart from timeUs.
        baseTimeUs = timeUs;
        bytesBuffered = 0;
        framesWritten = 0;
    }

    @Override
    public boolean readSample(InputReader player, long remaining) {
        while (remaining > 0 && bytesBuffered < bufferSize) {
            // Read the next batch of bytes into the track output.
            int toWrite = (int) Math.min(bufferSize - bytesBuffered, remaining);
            int bytesWritten = trackOutput.readData(player, toWrite, true);

            // -1 means the input ended; remaining is forced to 0 so the call returns true.
            if (bytesWritten == -1) {
                remaining = 0;
                break;
            }

            bytesBuffered += bytesWritten;
            remaining -= bytesWritten;
        }

        int blockSize = format.blockSize;
        // Samples are only output when at least one block is buffered.
        int blocks = bytesBuffered / blockSize;
        if (blocks > 0) {
            // All buffered whole blocks are written as one sample.
            long timeUs =
                    baseTimeUs
                            + TimestampUtil.scaleTimestamp(framesWritten, 1000000L, format.sampleRate, RoundingMode.DOWN);

            int size = blocks * blockSize;
            // Example: blockSize 4 with 10 bytes buffered gives 2 blocks, size 8 and offset 2; the
            // 2 trailing bytes stay buffered for the next call.
            int offset = bytesBuffered - size;
            trackOutput.sampleMetadata(
                    timeUs, 1, size, offset, null);

            // Blocks count as frames because the constructor made blockSize equal to the frame
            // size; for example, 44100 frames at 44100 Hz add 1,000,000 µs to later timestamps.
            framesWritten += blocks;
            bytesBuffered = offset;
        }

        // Returns false when the buffer filled while input remains, so the caller reads again.
        return remaining <= 0;
    }
}

/*
 * Reads an audio/ac4 stream as raw chunks for a single track. init gives the output to an
 * AudioFrameReader, then read copies up to 16384 bytes at a time into one shared buffer and passes
 * them to that reader, and seek resets it. sniff only peeks at the input. It steps past any tagged
 * prefix, then scans for four frames in a row whose sync words match and whose size fields lead
 * from one header to the next. It gives up after 8192 byte positions past the prefix. init must
 * run before read, because read uses the reader that init sets up.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import com.google.common.collect.ImmutableList;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

public final class Ac4Extractor implements Extractor {
    /**
     * Frame reader for the one track, built with the audio/ac4 MIME type and flushed on every
     * seek.
     */
    public final AudioFrameReader reader;
    /**
     * False until the first read after construction or after a seek; that first read resets
     * reader.timeUs to 0.
     */
    public boolean readerStarted;
    /**
     * Reused by every read. Its 0x4000-byte array matches the most read asks the input for, so a
     * chunk always fits.
     */
    public final ByteReader sampleBuffer;

    public Ac4Extractor() {
        this.sampleBuffer = new ByteReader(0x4000);
        String mimeType = "audio/ac4";
        this.reader = new AudioFrameReader(null, 0, 1, mimeType);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing the flag makes the next read restart the reader's timestamp at 0, and then the
        // reader itself is flushed.
        this.readerStarted = false;
        this.reader.flush();
    }

    @Override
    public final void init(EventSink output) {
        // The reader is initialized with its track id range before endTracks, so its track exists
        // by the time the output is told no more tracks follow.
        TrackIdRange trackIdRange = new TrackIdRange(0, 1);
        this.reader.initialize(output, trackIdRange);
        output.endTracks();
        output.setSeekMap(new SeekableTimeline(-9223372036854775807L));
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition)
            throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        ByteReader buffer = this.sampleBuffer;
        byte[] data = buffer.data;
        // Reads up to 16384 bytes straight into the buffer's array; -1 means end of input and goes
        // back to the caller unchanged.
        int bytesRead = input.read(data, 0, 0x4000);
        if(bytesRead == -1) {
            return -1;
        }
        // Position 0 and limit bytesRead bound the reader to this chunk only, so leftover bytes
        // from an earlier, longer chunk are never consumed.
        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        if(!this.readerStarted) {
            this.reader.timeUs = 0L;
            this.readerStarted = true;
        }
        // Returns 0 after each chunk, so the caller keeps calling read until the input reports -1.
        this.reader.consume(buffer);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        // Ten bytes are enough for a tag header (10 bytes) or a frame header (7 bytes).
        ByteReader scratch = new ByteReader(10);
        int startPosition = 0;
        // The cast limits sniff to DefaultExtractorInput; any other ExtractorInput throws
        // ClassCastException here.
        DefaultExtractorInput peekInput = (DefaultExtractorInput)input;
        // skip any leading ID3 tags
        while(true) {
            byte[] data = scratch.data;
            peekInput.tryReadFully(data, 0, 10, false);
            scratch.setPosition(0);
            // The first header that lacks the three-byte tag marker ends the prefix loop.
            if(scratch.readUnsignedInt24() != 0x494433) {
                break;
            }
            scratch.skipBytes(3);
            // Each tag adds its synch-safe body length plus its 10-byte header to startPosition;
            // for example, a 2048-byte body moves startPosition from 0 to 2058.
            int tagLength = scratch.readSynchSafeInt();
            startPosition += tagLength + 10;
            peekInput.ensureBuffered(tagLength, false);
        }
        // Resets the peek offset and peeks forward to startPosition, so frame scanning starts
        // right after the tags.
        peekInput.bufferOffset = 0;
        peekInput.ensureBuffered(startPosition, false);
        int headerPosition = startPosition;
        int validFrames = 0;
        while(true) {
            byte[] frameData = scratch.data;
            peekInput.tryReadFully(frameData, 0, 7, false);
            scratch.setPosition(0);
            int syncWord = scratch.readUnsignedShort();
            // Either sync word counts as one frame; four in a row with no miss between them accept
            // the stream.
            if(syncWord == 0xAC41 || syncWord == 0xAC40) {
                ++validFrames;
                if(validFrames >= 4) {
                    return true;
                }
                byte[] header = scratch.data;
                int frameSize = -1;
                if(header.length >= 7) {
                    // The payload size is big-endian in bytes 2-3. The value 0xFFFF means the real
                    // size sits in the 24-bit field at bytes 4-6, and the header is then 7 bytes
                    // instead of 4. For example, bytes 2-3 of 0x01 0x00 give 256 + 4 = 260.
                    int payloadSize = (header[3] & 0xFF) | (header[2] & 0xFF) << 8;
                    int headerSize;
                    if(payloadSize == 0xFFFF) {
                        payloadSize = (header[6] & 0xFF) | (header[5] & 0xFF) << 8 | (header[4] & 0xFF) << 16;
                        headerSize = 7;
                    }
                    else {
                        headerSize = 4;
                    }
                    // The 0xAC41 sync word adds 2 more bytes, so the 260-byte example becomes 262.
                    if(syncWord == 0xAC41) {
                        headerSize += 2;
                    }
                    frameSize = payloadSize + headerSize;
                }
                if(frameSize == -1) {
                    return false;
                }
                // Seven header bytes were already peeked, so only frameSize - 7 more are requested
                // before the next header read.
                peekInput.ensureBuffered(frameSize - 7, false);
            }
            else {
                // On a miss, the peek restarts one byte further on and the count of valid frames
                // drops to 0. After 0x2000 positions past startPosition without success, sniff
                // returns false.
                peekInput.bufferOffset = 0;
                ++headerPosition;
                if(headerPosition - startPosition >= 0x2000) {
                    return false;
                }
                peekInput.ensureBuffered(headerPosition, false);
                validFrames = 0;
            }
        }
    }

    @Override
    public final Extractor getUnwrapped() {
        return this;
    }

    @Override
    public final List getTracks() {
        return ImmutableList.of();
    }
}

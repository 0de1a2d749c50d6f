/*
 * Reads a raw audio stream in chunks and hands each chunk to an AdtsPayloadReader, after sniff
 * decides whether the input looks like that stream. sniff first walks past any ID3 tags at the
 * start, then scans for a chain of matching two-byte header patterns, following the length field
 * in each header to the next one. init must run before read, because read dereferences the output
 * that init stores. seek resets the reader and records a time, and the next read hands that time
 * to the reader as its starting timestamp.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import com.google.common.collect.ImmutableList;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

public final class AdtsStreamExtractor implements StreamExtractor {
    public final AdtsPayloadReader adtsReader;
    public final BitArray adtsScratch;
    public final ByteReader buffer;
    /**
     * Ten-byte scratch array that sniff uses for both ID3 headers and frame header bytes;
     * adtsScratch reads bits from this same array.
     */
    public final ByteReader id3Scratch;
    public EventSink output;
    /**
     * Byte offset just past the leading ID3 tags. It is recorded on the first sniff only, and
     * later sniff calls leave it unchanged.
     */
    public long firstSyncPosition = -1;
    /**
     * False after construction or seek; read uses it to pass timeUs to the reader exactly once, on
     * the first chunk it consumes.
     */
    public boolean firstFrameWritten = false;
    public long timeUs = 0;
    /**
     * Set once the format has been published to the output, which happens a single time per
     * instance; seek does not clear it.
     */
    public boolean started = false;

    public AdtsStreamExtractor(int flags) {
        this.adtsReader = new AdtsPayloadReader(null, 0, "audio/mp4a-latm", true);
        this.buffer = new ByteReader(2048);
        this.id3Scratch = new ByteReader(10);
        byte[] scratchData = this.id3Scratch.data;
        // Wraps the array behind id3Scratch, so its bit reads see the bytes that sniff has just
        // peeked into id3Scratch.
        this.adtsScratch = new BitArray(scratchData, scratchData.length);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.firstFrameWritten = false;
        this.adtsReader.reset();
        this.timeUs = timeUs;
    }

    @Override
    public final void init(EventSink output) {
        this.output = output;
        // One track is declared through the reader, and endTracks then closes track declaration;
        // read assumes this has already happened.
        TrackIdSpec track = new TrackIdSpec(0, 1);
        this.adtsReader.createTracks(output, track);
        output.endTracks();
    }

    @Override
    public final int read(ExtractorSource input, SeekPosition seekPoint) throws ParserException, DataSourceException, InterruptedIOException, UnsupportedEncodingException {
        // Throws NullPointerException when init has not been called, before any input is read.
        this.output.getClass();
        input.getLength();
        ByteReader byteReader = this.buffer;
        // Reads at most 2048 bytes; a short read is fine because the limit below is set to the
        // count actually read.
        int data = input.read(byteReader.data, 0, 2048);
        int i = data == -1 ? 1 : 0;
        // The format is published on the first call even when that call hits end of input, so an
        // empty stream still gets one setFormat.
        if (!this.started) {
            this.output.setFormat(new SeekableTimeline(-9223372036854775807L));
            this.started = true;
        }
        if (i != 0) {
            // -1 signals end of input; the 0 returned below asks the caller to call read again.
            return -1;
        }
        byteReader.setPosition(0);
        byteReader.setLimit(data);
        if (!this.firstFrameWritten) {
            // Example: after seek(x, 5000000) the next chunk starts the reader at 5000000 µs, and
            // later chunks leave the reader's own time alone.
            this.adtsReader.timeUs = this.timeUs;
            this.firstFrameWritten = true;
        }
        this.adtsReader.consume(byteReader);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorSource input) {
        int id3Header = 0;
        while (true) {
            ByteReader byteReader = this.id3Scratch;
            // Each ID3 header is ten bytes: three marker bytes, three skipped bytes, then a
            // four-byte synchsafe size that uses seven bits per byte and does not count the
            // header.
            input.peekFully(byteReader.data, 0, 10);
            byteReader.setPosition(0);
            // 4801587 is the "ID3" tag marker.
            if (byteReader.readUnsignedInt24() != 4801587) {
                break;
            }
            byteReader.skipBytes(3);
            int value = byteReader.readSynchSafeInt();
            // Example: two tags with sizes 100 and 20 give id3Header 130, the offset where frame
            // scanning begins.
            id3Header += value + 10;
            // The peek position already sits ten bytes into this tag, so advancing by its size
            // lands where the next header may start.
            input.advancePeekPosition(value);
        }
        // Rewinds the peek position and skips all tags in one step, so frame scanning starts right
        // after them.
        input.resetPeekPosition();
        input.advancePeekPosition(id3Header);
        if (this.firstSyncPosition == -1) {
            this.firstSyncPosition = id3Header;
        }
        int numValidFrames = 0;
        int continuousValidFrames = 0;
        int fileOffset = id3Header;
        do {
            ByteReader byteReader2 = this.id3Scratch;
            byte[] scratch = byteReader2.data;
            BufferedExtractorInput extractorInput = (BufferedExtractorInput) input;
            extractorInput.tryReadFully(scratch, 0, 2, false);
            byteReader2.setPosition(0);
            // Compares the two bytes, under a mask, with a fixed pattern; only a match counts as a
            // candidate frame.
            if ((byteReader2.readUnsignedShort() & 65526) == 65520) {
                numValidFrames++;
                // Success needs a fourth consecutive match after earlier frames whose lengths sum
                // past 188. Example: with 50-byte frames the sum is 150 at the fourth header, so
                // the fifth header, at 200, returns true.
                if (numValidFrames >= 4 && continuousValidFrames > 188) {
                    return true;
                }
                extractorInput.tryReadFully(byteReader2.data, 0, 4, false);
                // The four bytes land at the start of the scratch array, and the 13-bit length
                // value starts at bit 14 of them.
                this.adtsScratch.seekToBit(14);
                int bitsLeft = this.adtsScratch.readBits(13);
                // Six header bytes are already consumed, so skipping the length minus six reaches
                // where the next header should start. continue jumps to the loop test with
                // fileOffset unchanged, so the counters are kept.
                if (bitsLeft > 6) {
                    extractorInput.ensureBuffered(bitsLeft - 6, false);
                    continuousValidFrames += bitsLeft;
                    continue;
                }
                // A length of six or less cannot cover the header just read, so it is handled like
                // a mismatch.
                fileOffset++;
                // bufferOffset is cleared and scanning restarts at fileOffset, one byte past the
                // previous start.
                extractorInput.bufferOffset = 0;
                extractorInput.ensureBuffered(fileOffset, false);
            } else {
                fileOffset++;
                extractorInput.bufferOffset = 0;
                extractorInput.ensureBuffered(fileOffset, false);
            }
            // Reached only after a mismatch, so any break in the chain of headers discards every
            // match counted so far.
            numValidFrames = 0;
            continuousValidFrames = 0;
        } while (fileOffset - id3Header < 8192);
        return false;
    }

    @Override
    public final StreamExtractor getUnwrapped() {
        return this;
    }

    @Override
    public final List getTracks() {
        // Reports no tracks through this method; the track is declared to the output in init
        // instead.
        return ImmutableList.of();
    }
}

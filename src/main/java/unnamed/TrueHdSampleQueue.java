/*
 * Batches TrueHD samples once sniffSyncHeader has found its sync pattern. queueSample groups up to
 * 16 consecutive samples into one chunk, keeping the first sample's timestamp and chunkSizeDelta
 * and adding up their sizes. flushChunk writes the chunk's metadata to the source and starts a new
 * chunk.
 */
package unnamed;

public final class TrueHdSampleQueue {

    public boolean hasSyncHeader;
    public int chunkCount;
    public long firstTimestamp;
    public int firstOffset;
    public int chunkSize;
    public int sampleSize;
    public final byte[] syncBuffer;

    public TrueHdSampleQueue() {
        syncBuffer = new byte[10];
    }

    public final void flushChunk(Source source, CryptoData outputStream) {
        // An empty chunk writes nothing.
        if (chunkCount > 0) {
            source.writeSampleMetadata(firstTimestamp, firstOffset, chunkSize, sampleSize, outputStream);
            chunkCount = 0;
        }
    }

    public final void queueSample(Source source, long timestamp, int chunkSizeDelta, int timingDataSize, int headerSize, CryptoData output) {
        // The header size left by the previous sample must not exceed this sample's size plus
        // header.
        boolean isConsistent = sampleSize <= timingDataSize + headerSize;
        Assertions.checkArgument("TrueHD chunk samples must be contiguous in the sample queue.", isConsistent);

        if (hasSyncHeader) {
            int currentChunkCount = chunkCount;
            chunkCount = currentChunkCount + 1;

            // A count of zero means this sample opens a new chunk, so its timestamp and offset are
            // kept and the size starts from zero.
            if (currentChunkCount == 0) {
                firstTimestamp = timestamp;
                firstOffset = chunkSizeDelta;
                chunkSize = 0;
            }

            chunkSize += timingDataSize;
            sampleSize = headerSize;

            // For example, the 16th queued sample writes one metadata record and resets chunkCount
            // to 0.
            if (chunkCount >= 16) {
                flushChunk(source, output);
            }
        }
    }

    public final void sniffSyncHeader(PeekableInput stream) {
        // hasSyncHeader is set once and never cleared here, so sniffing stops after the first
        // match.
        if (!hasSyncHeader) {
            byte[] buffer = syncBuffer;
            int isTrueHd = 0;
            stream.peekFully(buffer, 0, 10);
            // Resetting the peek position leaves the stream where it was before the 10-byte peek.
            stream.resetPeekPosition();

            if (buffer[4] == (byte) -8 &&
                    buffer[5] == (byte) 114 &&
                    buffer[6] == (byte) 111) {

                byte upperNibble = buffer[7];
                if ((upperNibble & 254) == 186) {
                    if ((upperNibble & 255) == 187) {
                        isTrueHd = 1;
                    }
                    // The result is 40 shifted left by 0 to 7, which is at least 40 and so
                    // non-zero. Any byte 7 that passes the mask therefore sets the flag.
                    isTrueHd = 40 << (buffer[isTrueHd != 0 ? 9 : 8] >> 4 & 7);
                }
            }

            if (isTrueHd != 0) {
                hasSyncHeader = true;
            }
        }
    }
}

/*
 * Parses FLAC audio carried in Ogg: the first packet yields stream metadata and the output format,
 * a type-3 metadata block adds a seek table and seeker, and the first audio packet records where
 * frames start and ends header reading. readGranule reports an audio packet's sample count from
 * its block-size bits, and resetState(true) clears the header and seeker.
 */
package unnamed;

import java.util.Arrays;

public final class OggExtractor extends BaseExtractor {
    public StreamMetadata setupHeader;
    public FlacOggSeeker seekState;

    @Override
    public final long readGranule(ByteReader byteReader) {
        // A first byte of 0xFF marks an audio frame
        if (byteReader.data[0] == -1) {
            // The high nibble of byte 2 selects the block size, e.g. 0x69 gives key 6.
            int headerByte = byteReader.data[2] & 0xff;
            int blockSizeKey = headerByte >> 4;
            // Keys 6 and 7 store the size after the UTF-8 coded frame number, so the reader skips
            // four header bytes and that number first.
            if (blockSizeKey == 6 || blockSizeKey == 7) {
                byteReader.skipBytes(4);
                byteReader.readUtf8EncodedLong();
            }
            int blockSize = FlacFrames.readBlockSize(blockSizeKey, byteReader);
            // Rewinds so later reading sees the whole packet.
            byteReader.setPosition(0);
            return blockSize;
        }
        return -1L;
    }

    @Override
    public final boolean readPacket(ByteReader byteReader, long position, SetupData setupData) {
        byte[] data = byteReader.data;
        StreamMetadata streamMetadata = this.setupHeader;
        if(streamMetadata == null) {
            // First packet: metadata is parsed from offset 17, and the bytes from 9 to the limit
            // feed the format.
            FormatBuilder formatBuilder = (this.setupHeader = new StreamMetadata(data, 17)).getFormat(Arrays.copyOfRange(data, 9, byteReader.limit), null).buildUpon();
            formatBuilder.containerMimeType = StringUtils.normalize("audio/ogg");
            setupData.first = new ThumbnailFormat(formatBuilder);
            return true;
        }

        byte packetType = data[0];
        // Block type 3 carries the seek table
        if((packetType & 0x7F) == 3) {
            EditProcessor seekTable = EmptyList2.parseChunkIndex(byteReader);
            this.setupHeader = new StreamMetadata(streamMetadata.minBlockSizeSamples, streamMetadata.maxBlockSizeSamples, streamMetadata.minFrameSize, streamMetadata.maxFrameSize, streamMetadata.sampleRate, streamMetadata.channels, streamMetadata.bitsPerSample, streamMetadata.totalSamples, seekTable, streamMetadata.metadata);
            FlacOggSeeker seeker = new FlacOggSeeker();
            seeker.streamMetadata = this.setupHeader;
            seeker.seekTable = seekTable;
            // -1 marks unknown until an audio packet supplies the offset.
            seeker.firstFrameOffset = -1L;
            seeker.pendingSeekGranule = -1L;
            this.seekState = seeker;

            return true;
        }
        // 0xFF reads as -1 as a signed byte; returning false ends header parsing.
        if(packetType == -1) {
            FlacOggSeeker seeker = this.seekState;
            if(seeker != null) {
                seeker.firstFrameOffset = position;
                setupData.second = seeker;
            }
            ((ThumbnailFormat)setupData.first).getClass();
            return false;
        }
        return true;
    }

    @Override
    public final void resetState(boolean z) {
        super.resetState(z);
        // Only a reset with true discards the parsed header and seeker.
        if(z) {
            this.setupHeader = null;
            this.seekState = null;
        }
    }
}

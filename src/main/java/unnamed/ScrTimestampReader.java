/*
 * Holds per-mode state for reading timestamps from a byte stream, with timestamp fields that start
 * at the unset marker and a scratch reader. writeHeader fills scratch and flushes the sink; the
 * static helpers read big-endian integers and peek a nine-byte timestamp.
 */
package unnamed;

public final class ScrTimestampReader {

    public final int mode;
    public final TimestampAdjuster timestampAdjuster;

    public boolean isFirstPacket;
    public long firstPts;
    public long lastPts;
    public long lastScr;

    public boolean hasStarted;
    public boolean headerWritten;
    public final ByteReader scratch;


    public ScrTimestampReader(final int mode) {
        this.mode = mode;
        this.timestampAdjuster = new TimestampAdjuster(0L);
        this.firstPts = -9223372036854775807L;
        this.lastPts = -9223372036854775807L;
        this.lastScr = -9223372036854775807L;
        this.scratch = new ByteReader();
    }

    public final void writeHeader(final HeaderSink headerSink) {
        // Whatever the mode, the header bytes go into scratch and headerWritten is set before the
        // sink is flushed.
        switch (this.mode) {
            case 0:
                final ByteReader scratch = this.scratch;
                final byte[] header = MediaUtil.HEADER;
                scratch.writeBytes(header.length, header);
                this.headerWritten = true;
                headerSink.flush();
                break;
            default:
                final ByteReader scratch2 = this.scratch;
                final byte[] header2 = MediaUtil.HEADER;
                scratch2.writeBytes(header2.length, header2);
                this.headerWritten = true;
                headerSink.flush();
                break;
        }
    }

    public static int readInt(final int offset, final byte[] buffer) {
        // Big-endian: bytes 0x01 0x02 0x03 0x04 at offset give 16909060; offset+3 must lie inside
        // the buffer.
        return (buffer[offset] & 255) << 24 | (buffer[offset + 1] & 255) << 16 | (buffer[offset + 2] & 255) << 8 | (buffer[offset + 3] & 255);
    }

    // Peeks the next nine bytes without moving the position; returns -9223372036854775807L (unset)
    // when fewer bytes are left or the marker bits don't match.
    public static long readScrTimestamp(final ByteReader byteReader) {
        final int position = byteReader.position;
        if (byteReader.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        final byte[] array = new byte[9];
        byteReader.readBytes(array, 0, 9);
        byteReader.setPosition(position);
        // Mask 196 keeps the two top bits and bit 2 of byte 0, which must read 01 and 1; the
        // marker bits in bytes 2, 4, 5 and 8 must also be set.
        if ((array[0] & 196) == 0x44 && (array[2] & 0x4) == 0x4 && (array[4] & 0x4) == 0x4 && (array[5] & 0x1) == 0x1) {
            if ((array[8] & 0x3) == 0x3) {
                // Builds a 33-bit value: bits 32-30 and 29-28 from byte 0, 27-20 from byte 1,
                // 19-15 and 14-13 from byte 2, 12-5 from byte 3, and 4-0 from the top five bits of
                // byte 4, skipping the marker bits.
                return ((array[0] & 0x3L) << 28 | (array[0] & 0x38L) >> 3 << 30 | (array[1] & 0xFFL) << 20 | (array[2] & 0x3L) << 13 | (array[2] & 0xF8L) >> 3 << 15 | (array[3] & 0xFFL) << 5 | (array[4] & 0xF8L) >> 3);
            }
        }
        return -9223372036854775807L;
    }
}

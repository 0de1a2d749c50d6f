/*
 * Encodes a list of header entries into HPACK header-block bytes on out, keeping a dynamic table
 * that has to stay in step with the peer's decoder. writeHeaders drives each header: it looks for
 * a full or name-only match in the static table, then in the dynamic table, and writes an index or
 * a literal through writeInt and writeString. Indexed literals go through insertEntry, which calls
 * evictEntries to stay within maxDynamicTableByteCount, so entries must be inserted in exactly the
 * order their bytes are written.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

public final class HpackWriter {
    public final Buffer out;

    public int maxDynamicTableByteCount;
    /**
     * Filled from the end toward index 0: the newest entry sits at nextDynamicTableIndex + 1 and
     * the oldest in the last slot.
     */
    public HeaderEntry[] dynamicTable;
    public int nextDynamicTableIndex;
    public int dynamicTableByteCount;
    public int dynamicTableCount;
    public boolean sizeUpdatePending;
    /**
     * Smallest size seen since the last size update was written; Integer.MAX_VALUE means none.
     */
    public int smallestTableSize;

    public HpackWriter(Buffer out) {
        this.out = out;
        smallestTableSize = Integer.MAX_VALUE;
        maxDynamicTableByteCount = 4096;
        dynamicTable = new HeaderEntry[8];
        nextDynamicTableIndex = dynamicTable.length - 1;
    }

    /**
     * The argument counts bytes that must be freed, so zero or less frees nothing. Oldest entries
     * go first, then survivors shift toward the end. Example: 8 slots, entries in slots 5 to 7,
     * next index 4, two to evict: slots 7 and 6 drop, slot 5 moves to 7, slots 5 and 6 are nulled,
     * next index becomes 6.
     */
    public final void evictEntries(int maxBytesAfterEviction) {
        if (maxBytesAfterEviction > 0) {
            // Evict the oldest entries that don't fit.
            int entriesToEvict = 0;
            for (int j = dynamicTable.length - 1; j >= nextDynamicTableIndex && maxBytesAfterEviction > 0; j--) {
                maxBytesAfterEviction -= dynamicTable[j].size;
                dynamicTableByteCount -= dynamicTable[j].size;
                dynamicTableCount--;
                entriesToEvict++;
            }
            System.arraycopy(dynamicTable, nextDynamicTableIndex + 1, dynamicTable, nextDynamicTableIndex + 1 + entriesToEvict,
                    dynamicTableCount);
            Arrays.fill(dynamicTable, nextDynamicTableIndex + 1, nextDynamicTableIndex + 1 + entriesToEvict, null);
            nextDynamicTableIndex += entriesToEvict;
        }
    }



    public final void insertEntry(HeaderEntry entry) {
        int delta = entry.size;

        int maxSize = maxDynamicTableByteCount;
        // An entry larger than the whole budget resets the table's bookkeeping to empty and is not
        // stored.
        if (delta > maxSize) {
            ArrayUtils2.fill(0, dynamicTable.length, null, dynamicTable);
            nextDynamicTableIndex = dynamicTable.length - 1;
            dynamicTableCount = 0;
            dynamicTableByteCount = 0;
            return;
        }

        // Passes how far the new entry would overrun the budget; this is positive only when it
        // does not fit.
        evictEntries(dynamicTableByteCount + delta - maxSize);
        // Grows only when every slot is used. The old entries are copied into the upper half, so 8
        // slots become 16 with entries at 8 to 15 and next index 7.
        if (dynamicTableCount + 1 > dynamicTable.length) {
            HeaderEntry[] doubled = new HeaderEntry[dynamicTable.length * 2];
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.length, dynamicTable.length);
            nextDynamicTableIndex = dynamicTable.length - 1;
            dynamicTable = doubled;
        }
        dynamicTable[nextDynamicTableIndex--] = entry;
        dynamicTableCount++;
        dynamicTableByteCount += delta;
    }

    // Writes the string Huffman-encoded when that is shorter, else as it is.
    public final void writeString(ByteString data) {
        // Number of bits needed to Huffman-encode the string.
        long dataLength = 0L;
        for (int i = 0, j = data.j(); i < j; i++) {
            dataLength += HuffmanCodes.CODE_LENGTHS[data.o(i) & 0xff];
        }
        // The sum is a bit count; (bits + 7) >> 3 rounds it up to bytes, so 10 bits gives 2, and
        // Huffman coding is used only when that is strictly below data.j().
        if ((int) (dataLength + 7L >> 3) < data.j()) {
            Buffer huff = new Buffer();
            long accumulator = 0L;
            int bits = 0;
            for (int i = 0, j = data.j(); i < j; i++) {
                int b = data.o(i) & 0xff;
                int code = HuffmanCodes.CODES[b];
                int nbits = HuffmanCodes.CODE_LENGTHS[b];
                // Codes are packed into accumulator; whenever eight or more bits are pending, the
                // top eight go to huff and bits keeps the remainder.
                accumulator = (accumulator << nbits) | code;
                bits += nbits;
                while (bits >= 8) {
                    bits -= 8;
                    huff.O((int) (accumulator >> bits));
                }
            }
            // Leftover bits are padded with ones, as HPACK requires: with 3 bits left the value is
            // shifted left 5 and its low five bits are set by 0xFF >>> 3.
            if (bits > 0) {
                huff.O((int) ((accumulator << (8 - bits)) | (0xFFL >>> bits)));
            }
            ByteString byteString = huff.E0(huff.size);
            // The 0x80 flag in the 7-bit length prefix marks a Huffman-coded string.
            writeInt(byteString.j(), 0x7f, 0x80); //Huffman encoded
            this.out.M(byteString);
        } else {
            writeInt(data.j(), 0x7f, 0);
            this.out.M(data);
        }
    }

    public final void writeHeaders(ArrayList headers) {
        // A pending size change is sent before any header: first the smallest size seen, if below
        // the current budget, then the current budget, each with the 0x20 flag and a 5-bit prefix.
        if (sizeUpdatePending) {
            if (smallestTableSize < maxDynamicTableByteCount) {
                writeInt(smallestTableSize, 0x1f, 0x20);
            }
            sizeUpdatePending = false;
            smallestTableSize = Integer.MAX_VALUE;
            writeInt(maxDynamicTableByteCount, 0x1f, 0x20);
        }

        int size = headers.size();
        for (int i = 0; i < size; i++) {
            HeaderEntry header = (HeaderEntry) headers.get(i);
            ByteString name = header.name.w();
            ByteString value = header.value;

            // Try to find the header in the static table first.
            int headerIndex;
            int headerNameIndex;
            // NAME_TO_INDEX is zero-based while HPACK indices start at 1, hence the +1.
            Integer staticIndex = (Integer) StaticHeaderTable.NAME_TO_INDEX.get(name);
            if (staticIndex != null) {
                headerNameIndex = staticIndex + 1;
                // Values are matched only for 1-based indices 2 to 7, against the entry at
                // staticIndex and the one after it.
                if (2 <= headerNameIndex && headerNameIndex < 8) {
                    if (Intrinsics.areEqual(StaticHeaderTable.STATIC_HEADERS[staticIndex].value, value)) {
                        headerIndex = headerNameIndex;
                    } else if (Intrinsics.areEqual(StaticHeaderTable.STATIC_HEADERS[headerNameIndex].value, value)) {
                        headerIndex = staticIndex + 2;
                    } else {
                        headerIndex = -1;
                    }
                } else {
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }

            // Second, try to find the header in the dynamic table.
            if (headerIndex == -1) {
                // Scans from the newest entry. The index counts from the newest entry past the
                // static table, so the newest gets STATIC_HEADERS.length + 1. A full match stops
                // the scan; the first name-only match is kept only if the static table gave no
                // name.
                for (int j = nextDynamicTableIndex + 1, length = dynamicTable.length; j < length; j++) {
                    if (Intrinsics.areEqual(dynamicTable[j].name, name)) {
                        if (Intrinsics.areEqual(dynamicTable[j].value, value)) {
                            headerIndex = j - nextDynamicTableIndex + StaticHeaderTable.STATIC_HEADERS.length;
                            break;
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = j - nextDynamicTableIndex + StaticHeaderTable.STATIC_HEADERS.length;
                        }
                    }
                }
            }

            if (headerIndex != -1) {
                // Indexed Header Field.
                writeInt(headerIndex, 0x7f, 0x80);
            } else if (headerNameIndex == -1) {
                // Literal Header Field with Incremental Indexing - New Name.
                out.O(0x40);
                writeString(name);
                writeString(value);
                insertEntry(header);
            } else {
                // Names starting with PSEUDO_PREFIX, other than STATUS_NAME, are written without
                // indexing and never enter the dynamic table.
                boolean pseudoHeader = name.s(0, HeaderEntry.PSEUDO_PREFIX, HeaderEntry.PSEUDO_PREFIX.j())
                        && !Intrinsics.areEqual(HeaderEntry.STATUS_NAME, name);
                if (pseudoHeader) {
                    // Literal Header Field without Indexing - Indexed Name.
                    writeInt(headerNameIndex, 0x0f, 0x00);
                    writeString(value);
                } else {
                    // Literal Header Field with Incremental Indexing - Indexed Name.
                    writeInt(headerNameIndex, 0x3f, 0x40);
                    writeString(value);
                    insertEntry(header);
                }
            }
        }
    }

    /**
     * HPACK prefixed integer: bits are the flags above the prefix. Values not below the mask fill
     * the prefix and continue in 7-bit groups, low first, each but the last with 0x80 set.
     * Example: 1337 with mask 0x1f and bits 0 gives 31, 154 (0x80 | 26), then 10.
     */
    public final void writeInt(int value, int prefixMask, int bits) {
        // Values below the prefix mask fit in a single byte.
        if (value < prefixMask) {
            this.out.O(value | bits);
            return;
        }
        this.out.O(bits | prefixMask);
        for (value -= prefixMask; value >= 0x80; value >>>= 7) {
            this.out.O(0x80 | (value & 0x7f));
        }
        this.out.O(value);
    }

}

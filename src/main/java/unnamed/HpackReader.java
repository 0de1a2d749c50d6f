/*
 * Decodes HPACK header data: prefixed integers, literal or Huffman-coded strings, and a dynamic
 * table of inserted headers. The table array fills from its end toward index 0, and headIndex
 * marks the next free slot, so the newest entry sits at headIndex + 1 and the oldest in the last
 * slot. insertEntry evicts the oldest entries until the byte total fits maxTableSize and doubles
 * the array when it is full. getName looks an index up in the static table first and then in the
 * dynamic one.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import okio.ByteString;

public final class HpackReader {
    public int headIndex;
    public final RealBufferedSource source;
    public HeaderEntry[] dynamicTable = new HeaderEntry[8];
    public final ArrayList headerList = new ArrayList();
    public int entryCount = 0;
    public int tableSize = 0;
    public int maxTableSize = 4096;

    public HpackReader(ContinuationSource source) {
        this.source = new RealBufferedSource(source);
        this.headIndex = this.dynamicTable.length - 1;
    }

    /**
     * Walks down from the oldest slot, dropping entries until bytesToEvict is covered, then slides
     * the survivors up by the evicted count. Example: with length 8, 40-byte entries in slots 7, 6
     * and 5 and head 4, evicting 50 drops slots 7 and 6, moves slot 5 to slot 7 and sets head to
     * 6.
     */
    public final int evictEntries(int bytesToEvict) {
        int head;
        int evicted = 0;
        if (bytesToEvict > 0) {
            int index = this.dynamicTable.length - 1;
            while (true) {
                head = this.headIndex;
                if (index < head || bytesToEvict <= 0) {
                    break;
                }
                HeaderEntry headerEntry = this.dynamicTable[index];
                headerEntry.getClass();
                bytesToEvict -= headerEntry.hpackSize;
                this.tableSize -= headerEntry.hpackSize;
                this.entryCount--;
                evicted++;
                index--;
            }
            HeaderEntry[] table = this.dynamicTable;
            System.arraycopy(table, head + 1, table, head + 1 + evicted, this.entryCount);
            this.headIndex += evicted;
        }
        return evicted;
    }

    public final ByteString getName(int index) throws IOException {
        if (index >= 0) {
            HeaderEntry[] staticHeaders = StaticHeaderTable.headers;
            if (index <= staticHeaders.length - 1) {
                return staticHeaders[index].name;
            }
        }
        // Past the static table, indexes count newest first: an index equal to the static table's
        // length maps to headIndex + 1.
        int position = (this.headIndex + 1) + (index - StaticHeaderTable.headers.length);
        if (position >= 0) {
            HeaderEntry[] table = this.dynamicTable;
            if (position <= table.length - 1) {
                HeaderEntry headerEntry = table[position];
                headerEntry.getClass();
                return headerEntry.name;
            }
        }
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void insertEntry(HeaderEntry entry) {
        this.headerList.add(entry);
        int size = entry.hpackSize;
        int maxSize = this.maxTableSize;
        // A header larger than the whole table empties the table and is not stored, though
        // headerList still keeps it.
        if (size > maxSize) {
            ArrayHelpers.fill(this.dynamicTable, null);
            this.headIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        evictEntries((this.tableSize + size) - maxSize);
        int newCount = this.entryCount + 1;
        HeaderEntry[] table = this.dynamicTable;
        // Doubling copies the old entries into the upper half so they stay at the array's end, and
        // the head becomes the last slot of the lower half.
        if (newCount > table.length) {
            HeaderEntry[] grown = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
        }
        int head = this.headIndex;
        this.headIndex = head - 1;
        this.dynamicTable[head] = entry;
        this.entryCount++;
        this.tableSize += size;
    }

    public final ByteString readString() {
        RealBufferedSource source = this.source;
        byte firstByte = source.readByte();
        byte[] utilBytes = CommonUtil.byteArray;
        int accumulator = 0;
        // Bit 7 of the first byte flags Huffman coding, and the low 7 bits begin the byte length.
        int huffmanEncoded = (firstByte & 128) == 128 ? 1 : 0;
        long length = readVarint(firstByte & 255, 127);
        if (huffmanEncoded == 0) {
            return source.readByteString(length);
        }
        // Huffman-decode the string bit by bit through the code tree.
        Buffer buffer = new Buffer();
        int[] codes = HuffmanCodes.codes;
        HuffmanNode root = HuffmanCodes.root;
        HuffmanNode node = root;
        int bitCount = 0;
        long j = 0;
        while (j < length) {
            j++;
            byte nextByte = source.readByte();
            byte[] nextUtilBytes = CommonUtil.byteArray;
            accumulator = (accumulator << 8) | (nextByte & 255);
            bitCount += 8;
            // Each step descends one tree level on 8 bits; a leaf emits its symbol and consumes
            // only its own code length, then decoding restarts at the root.
            while (bitCount >= 8) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                children.getClass();
                node = children[(accumulator >>> (bitCount - 8)) & 255];
                node.getClass();
                if (((HuffmanNode[]) node.children) == null) {
                    buffer.writeByte(node.symbol);
                    bitCount -= node.terminalBits;
                    node = root;
                } else {
                    bitCount -= 8;
                }
            }
        }
        // Leftover bits are decoded only while they complete a code; anything else is dropped as
        // padding.
        while (bitCount > 0) {
            HuffmanNode[] children = (HuffmanNode[]) node.children;
            children.getClass();
            HuffmanNode child = children[(accumulator << (8 - bitCount)) & 255];
            child.getClass();
            int terminalBits = child.terminalBits;
            if (((HuffmanNode[]) child.children) != null || terminalBits > bitCount) {
                break;
            }
            buffer.writeByte(child.symbol);
            bitCount -= terminalBits;
            node = root;
        }
        return buffer.readByteString(buffer.size);
    }

    /**
     * If the masked prefix is below the mask, it is the value; otherwise 7-bit groups follow,
     * lowest first, with bit 7 set on all but the last. Example with mask 31 and a full prefix:
     * bytes 154 and 10 give 31 + 26 + (10 << 7) = 1337.
     */
    public final int readVarint(int prefix, int prefixMask) {
        int value = prefix & prefixMask;
        if (value < prefixMask) {
            return value;
        }
        int shift = 0;
        while (true) {
            byte b = this.source.readByte();
            byte[] utilBytes = CommonUtil.byteArray;
            int unsigned = b & 255;
            if ((b & 128) == 0) {
                return prefixMask + (unsigned << shift);
            }
            prefixMask += (b & Byte.MAX_VALUE) << shift;
            shift += 7;
        }
    }
}

/*
 * Serializes a list of byte strings with their ids into a trie of 32-bit ints, one recursive call
 * per node. A node header is either a positive count for a select node that branches on one byte,
 * or a negated length for a scan node that matches a shared run of bytes. The header's second int
 * is the id of a string ending at that node, or -1. Child references are negated absolute int
 * positions, and leaves hold the string's id. Child nodes are built in a separate buffer and
 * appended after the parent, which is why offsets add the parent's size.
 */
package unnamed;

import java.util.ArrayList;

import okio.ByteString;

public final class TrieWriter {

    public static void writeTrieNode(long trieStartOffset,
                        Buffer trieBuffer,
                        int byteOffset,
                        ArrayList byteStringsAndIds,
                        int fromIndex,
                        int toIndex,
                        ArrayList indexes) {
        // Requires a non-empty range [fromIndex, toIndex) whose strings are all at least
        // byteOffset long. Groups are found by comparing neighbours, so strings sharing a byte at
        // byteOffset must be adjacent.
        if (fromIndex >= toIndex) {
            CoroutineUtils.throwIllegalArgument("Failed requirement.");
            return;
        }

        for (int index = fromIndex; index < toIndex; index++) {
            if (((ByteString)byteStringsAndIds.get(index)).j() < byteOffset) {
                CoroutineUtils.throwIllegalArgument("Failed requirement.");
                return;
            }
        }

        ByteString from = (ByteString) byteStringsAndIds.get(fromIndex);
        ByteString to = (ByteString) byteStringsAndIds.get(toIndex - 1);
        int selectChoiceWithUnboundedIntArray = -1;

        // Only the first string is checked. A string exactly byteOffset long ends at this node:
        // its id goes in the header, and it is removed from the range.
        if (byteOffset == from.j()) {
            selectChoiceWithUnboundedIntArray = ((Number)indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (ByteString) byteStringsAndIds.get(fromIndex);
        }

        if (from.o(byteOffset) != to.o(byteOffset)) {
            int rangeCount = 1;

            for(int i = fromIndex + 1; i < toIndex; ++i) {
                if (((ByteString)byteStringsAndIds.get(i - 1)).o(byteOffset) != ((ByteString)byteStringsAndIds.get(i)).o(byteOffset)) {
                    ++rangeCount;
                }
            }

            // Children begin after this node's 2 header ints plus one byte int and one slot per
            // range, counted in ints from trieStartOffset. For example, start 0, an empty buffer
            // and 3 ranges put the children at int 8.
            long childNodeOffset = trieStartOffset + trieBuffer.size / 4L + 2L + rangeCount * 2;
            trieBuffer.writeInt(rangeCount);
            trieBuffer.writeInt(selectChoiceWithUnboundedIntArray);

            for(int i = fromIndex; i < toIndex; ++i) {
                byte rangeByte = ((ByteString)byteStringsAndIds.get(i)).o(byteOffset);
                if (i == fromIndex || rangeByte != ((ByteString)byteStringsAndIds.get(i - 1)).o(byteOffset)) {
                    // Each distinct byte is written once, as a value from 0 to 255, in list order.
                    trieBuffer.writeInt(rangeByte & 255);
                }
            }

            Buffer childNodes = new Buffer();

            while(fromIndex < toIndex) {
                byte rangeByte = ((ByteString)byteStringsAndIds.get(fromIndex)).o(byteOffset);
                int rangeStart = fromIndex + 1;
                int rangeEnd = rangeStart;

                for(; rangeEnd < toIndex; ++rangeEnd) {
                    if (rangeByte != ((ByteString)byteStringsAndIds.get(rangeEnd)).o(byteOffset)) {
                        break;
                    }
                }

                // A lone string that ends right after this byte becomes a leaf, so its id is
                // written in place of a child pointer.
                if (rangeStart == rangeEnd && byteOffset + 1 == ((ByteString)byteStringsAndIds.get(fromIndex)).j()) {
                    trieBuffer.writeInt(((Number)indexes.get(fromIndex)).intValue());
                } else {
                    // The pointer is childNodeOffset plus the ints already in childNodes, negated.
                    // For example, offset 8 with 5 ints written gives -13.
                    trieBuffer.writeInt((int)(childNodeOffset + childNodes.size / (long)4) * -1);
                    writeTrieNode(childNodeOffset, childNodes, byteOffset + 1, byteStringsAndIds, fromIndex, rangeEnd, indexes);
                }

                fromIndex = rangeEnd;
            }

            // Children are appended only after all of the node's slots, which matches the offsets
            // computed above.
            trieBuffer.writeAll(childNodes);
        } else {
            // All strings share the byte at byteOffset, so this node scans the run common to the
            // first and last strings, capped at the shorter length. In a sorted range, that run is
            // shared by every string in between.
            int commonLength = Math.min(from.j(), to.j());
            int prefixLength = 0;

            for(int i = byteOffset; i < commonLength && from.o(i) == to.o(i); ++i) {
                ++prefixLength;
            }

            // Children begin after 2 header ints, prefixLength byte ints and one slot. For
            // example, start 0, an empty buffer and a prefix of 3 give 6.
            long childNodeOffset = trieStartOffset + trieBuffer.size / 4L + 2L + (long)prefixLength + 1L;
            trieBuffer.writeInt(-prefixLength);
            trieBuffer.writeInt(selectChoiceWithUnboundedIntArray);
            int prefixRangeEnd = byteOffset + prefixLength;

            for(int i = byteOffset; i < prefixRangeEnd; ++i) {
                trieBuffer.writeInt(from.o(i) & 255);
            }

            // With more than one string left, a child node follows the run. With one string left,
            // that string must end exactly where the run ends, and its id fills the final slot.
            if (fromIndex + 1 != toIndex) {
                Buffer childNodes = new Buffer();
                trieBuffer.writeInt((int)(childNodeOffset + childNodes.size / (long)4) * -1);
                writeTrieNode(childNodeOffset, childNodes, prefixRangeEnd, byteStringsAndIds, fromIndex, toIndex, indexes);
                trieBuffer.writeAll(childNodes);
            } else {
                if (prefixRangeEnd != ((ByteString)byteStringsAndIds.get(fromIndex)).j()) {
                    CoroutineUtils.throwIllegalState("Check failed.");
                    return;
                }

                trieBuffer.writeInt(((Number)indexes.get(fromIndex)).intValue());
            }
        }
    }
}

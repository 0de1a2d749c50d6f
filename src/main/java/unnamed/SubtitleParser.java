/*
 * Parses a buffer into metadata entries, with the variant given at construction choosing the
 * format. Variant 0 walks a bit-packed section of nested, length-prefixed loops and descriptors,
 * building one entry per loop from an ASCII prefix and suffix. Any other variant uses readRecord
 * to read a single record: two strings, two unsigned numbers and a trailing payload.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class SubtitleParser extends BufferParser {
    public final int variant;

    public SubtitleParser(final int i) {
        this.variant = i;
    }

    @Override
    public final ParseResult parse(final ParseContext context, final ByteBuffer buffer) {
        switch(this.variant) {
            default: {
                // Reads from the start of the backing array up to the limit, whatever the buffer's
                // position is.
                final MetadataEntry[] records = {SubtitleParser.readRecord(new ByteReader(buffer.array(), buffer.limit()))};
                return new ParseResult(records);
            }
            case 0: {
                // Only sections whose table id is 0x74 are handled.
                if(buffer.get() != 0x74) {
                    return null;
                }
                final byte[] array = buffer.array();
                final int limit = buffer.limit();
                // The bit reader starts at the first byte of the backing array, not at the
                // buffer's position.
                final BitReader reader = new BitReader(array, limit);
                reader.skipBits(12);
                // After 24 bits the byte position is 3, so a length of 40 gives a sectionEnd of
                // 39. The last four bytes counted by the length are therefore never parsed as
                // entries.
                final int sectionEnd = reader.readBits(12) + (reader.getBytePosition() - 4);
                reader.skipBits(44);
                // A 12-bit length is read, and that many following bytes are skipped whole.
                reader.skipBytes(reader.readBits(12));
                reader.skipBits(16);
                final ArrayList entries = new ArrayList();
                while(reader.getBytePosition() < sectionEnd) {
                    reader.skipBits(48);
                    final int entryId = reader.readBits(8);
                    reader.skipBits(4);
                    final int loopLength = reader.readBits(12);
                    final int loopEnd = reader.getBytePosition() + loopLength;
                    String prefix = null;
                    String suffix = null;
                    while(reader.getBytePosition() < loopEnd) {
                        final int tag = reader.readBits(8);
                        final int length = reader.readBits(8);
                        // Each descriptor is an 8-bit tag, an 8-bit length and a payload.
                        // descriptorEnd is computed before the payload is read so it can be
                        // skipped exactly.
                        final int descriptorEnd = reader.getBytePosition() + length;
                        switch(tag) {
                            case 2: {
                                int encoding = reader.readBits(16);
                                reader.skipBits(8);
                                // Names are read only when the 16-bit value is 3. Each name is a
                                // length-prefixed ASCII string followed by a count of
                                // length-prefixed strings that are skipped, and the last name in
                                // the descriptor becomes the prefix.
                                if(encoding == 3) {
                                    while(reader.getBytePosition() < descriptorEnd) {
                                        final int nameLength = reader.readBits(8);
                                        final byte[] nameBytes = new byte[nameLength];
                                        reader.readBytes(nameLength, nameBytes);
                                        prefix = new String(nameBytes, StandardCharsets.US_ASCII);
                                        final int count = reader.readBits(8);
                                        for(int i = 0; i < count; ++i) {
                                            reader.skipBytes(reader.readBits(8));
                                        }
                                    }
                                }
                                break;
                            }
                            case 21: {
                                final byte[] suffixBytes = new byte[length];
                                reader.readBytes(length, suffixBytes);
                                // The whole payload of tag 21 becomes the suffix.
                                suffix = new String(suffixBytes, StandardCharsets.US_ASCII);
                                break;
                            }
                        }
                        // Jumping to descriptorEnd keeps the reader aligned after unknown tags or
                        // partly read payloads.
                        reader.setBitPosition(descriptorEnd * 8);
                    }
                    // Resyncs to the entry's end, ignoring any bytes its descriptors left unread.
                    reader.setBitPosition(loopEnd * 8);
                    // An entry is kept only when it has both parts; for example, prefix "ab" and
                    // suffix "cd" give "abcd". Otherwise the entry is dropped.
                    if(prefix != null && suffix != null) {
                        final String combined = prefix.concat(suffix);
                        entries.add(new SubtitleEntry(entryId, combined));
                    }
                }
                // A section with no complete entries yields null, the same as a wrong table id.
                if(entries.isEmpty()) {
                    return null;
                }
                return new ParseResult(entries);
            }
        }
    }

    public static MediaRecord readRecord(ByteReader byteReader) {
        String key = byteReader.readString();
        String value = byteReader.readString();
        long firstValue = byteReader.readUnsignedInt();
        long secondValue = byteReader.readUnsignedInt();
        byte[] data = byteReader.data;
        int position = byteReader.position;
        // The payload is a copy of every byte from the reader's current position to its limit.
        return new MediaRecord(key, value, firstValue, secondValue, Arrays.copyOfRange(data, position, byteReader.limit));
    }
}

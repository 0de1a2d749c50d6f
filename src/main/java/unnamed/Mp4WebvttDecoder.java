/*
 * Handles two binary formats with one shared ByteReader. decode splits a WebVTT-in-MP4 sample into
 * boxes and turns each cue box into a Cue. parseMetadata scans the start of a ByteSource for
 * back-to-back ID3 tags. Both methods reposition and refill the same buffer, so calls on one
 * instance must not overlap.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttDecoder implements SubtitleDecoder {
    public final ByteReader buffer;

    public Mp4WebvttDecoder(int mode) {
        switch (mode) {
            case 1:
                buffer = new ByteReader();
                return;
            default:
                buffer = new ByteReader(10);
                return;
        }
    }

    /**
     * The first tag found is read in full and parsed with framePredicate, later tags are skipped,
     * and bytesConsumed sums their total sizes. Scanning stops at EOF, at a header getFrameSize
     * accepts, or after maxAttempts failed one-byte shifts. Each exit commits the read and skips
     * bytesConsumed, then returns the parsed result, or null if no tag was found.
     */
    public ParsedMetadata parseMetadata(ByteSource input, ResultCallback framePredicate, int maxAttempts) {
        int bytesConsumed = 0;
        ParsedMetadata parsedMdat = null;
        while (true) {
            int attempt = 0;
            while (true) {
                // A 10-byte window slides one byte per attempt: attempt 0 reads 10 bytes into
                // indices 0-9, and attempt 3 reads one byte into index 12 and checks indices 3-12.
                int offset = attempt % 10;
                int end = offset + 10;
                ByteReader scratchBytes = this.buffer;
                // Every tenth attempt (10, 20, ...) the nine newest bytes at indices 10-18 move
                // back to 0-8, so the window restarts at offset 0 with the new byte at index 9.
                if (offset == 0 && attempt != 0) {
                    byte[] data = scratchBytes.data;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int readLength;
                if (attempt == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.read(scratchBytes.data, end - readLength, readLength);
                } catch (EOFException e) {
                    input.commitRead();
                    input.skip(bytesConsumed);
                    return parsedMdat;
                }
                scratchBytes.setPosition(offset);
                scratchBytes.setLimit(end);
                if (scratchBytes.bytesLeft() < 3) {
                    Bounds.check(scratchBytes.position, scratchBytes.limit);
                    return null;
                }
                int maybeMdatAtomType = scratchBytes.readInt24();
                int headerStart = scratchBytes.position -= 3;
                // 4801587 is the three-byte "ID3" tag marker
                if (maybeMdatAtomType == 4801587) {
                    scratchBytes.skipBytes(6);
                    int tagSize = scratchBytes.readSize();
                    // Tag size excludes the 10-byte header, so a tagSize of 100 covers 110 bytes
                    // in total.
                    int mdatSize = tagSize + 10;
                    if (parsedMdat == null) {
                        byte[] mdatInfo = new byte[mdatSize];
                        System.arraycopy(scratchBytes.data, headerStart, mdatInfo, 0, 10);
                        input.read(mdatInfo, 10, tagSize);
                        parsedMdat = new Mp4Parser(framePredicate).parse(mdatSize, mdatInfo);
                    } else {
                        input.skip(tagSize);
                    }
                    bytesConsumed += mdatSize;
                    // Breaking restarts the inner loop at attempt 0, so the next 10 bytes after
                    // this tag are read as a fresh header.
                    break;
                }
                if (FrameHeaderUtil.getFrameSize(scratchBytes.peekHeader()) == -1) {
                    if (attempt == 0) {
                        scratchBytes.discardBytes(20);
                    }
                    if (++attempt <= maxAttempts) {
                        continue;
                    }
                }
                input.commitRead();
                input.skip(bytesConsumed);
                return parsedMdat;
            }
        }
    }

    @Override
    public void decode(byte[] data, int offset, int length, Deadline deadline, ResultCallback2 result) {
        ByteReader sampleData = this.buffer;
        sampleData.setData(length + offset, data);
        sampleData.setPosition(offset);
        ArrayList<Cue> subtitles = new ArrayList<>();
        while (sampleData.bytesLeft() > 0) {
            Assertions.checkArgument("Incomplete Mp4Webvtt Top Level box header found.", sampleData.bytesLeft() >= 8);
            int sampleSize = sampleData.readInt();
            if (sampleData.readInt() == 1987343459) {
                int sampleRemainingBytes = sampleSize - 8;
                CharSequence text = null;
                CueBuilder vttCueBuilder = null;
                while (sampleRemainingBytes > 0) {
                    Assertions.checkArgument("Incomplete vtt cue box header found.", sampleRemainingBytes >= 8);
                    int sampleRemainingBytes2 = sampleData.readInt();
                    int atomType = sampleData.readInt();
                    int sampleRemainingBytes3 = sampleRemainingBytes - 8;
                    // Child sizes include their own 8-byte header, so a child of size 20 carries a
                    // 12-byte UTF-8 payload, which is decoded and skipped before its type is
                    // examined.
                    int boxSize = sampleRemainingBytes2 - 8;
                    byte[] boxData = sampleData.data;
                    int boxOffset = sampleData.position;
                    int i = MediaUtil.DEFAULT_FLAGS;
                    String boxPayload = new String(boxData, boxOffset, boxSize, StandardCharsets.UTF_8);
                    sampleData.skipBytes(boxSize);
                    sampleRemainingBytes = sampleRemainingBytes3 - boxSize;
                    // A settings child replaces any earlier builder and a payload child replaces
                    // any earlier text, so only the last child of each type in a cue box counts.
                    if (atomType == 1937011815) {
                        CueParser parsable = new CueParser();
                        WebvttParserUtil.parseCueSettings(boxPayload, parsable);
                        vttCueBuilder = parsable.build();
                    } else if (atomType == 1885436268) {
                        text = WebvttParserUtil.parseCueText(null, boxPayload.trim(), Collections.emptyList());
                    }
                }
                // A cue box with no text child still produces a cue, with empty text; without a
                // settings child, a default CueParser builds it.
                if (text == null) {
                    text = "";
                }
                if (vttCueBuilder != null) {
                    vttCueBuilder.text = text;
                    vttCueBuilder.bitmap = null;
                    subtitles.add(vttCueBuilder.build());
                } else {
                    Pattern pattern = WebvttParserUtil.pattern;
                    CueParser cueParser = new CueParser();
                    cueParser.text = text;
                    subtitles.add(cueParser.build().build());
                }
            } else {
                int sampleRemainingBytes4 = sampleSize - 8;
                sampleData.skipBytes(sampleRemainingBytes4);
            }
        }
        long j = -9223372036854775807L;
        result.accept(new SubtitleResult(j, j, subtitles));
    }

    @Override
    public SegmentIndex decodeToSubtitle(byte[] data, int offset, int length) {
        return HashUtil.decodeSubtitle(this, data, length);
    }

    @Override
    public void reset() {
    }

    @Override
    public int getSubtitleType() {
        return 2;
    }
}

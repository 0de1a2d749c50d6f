/*
 * Turns a raw stream-metadata block into a ParseResult holding one IcyMetadataFrame. The bytes are
 * decoded as UTF-8 first and, if that fails, as ISO-8859-1. The text is then scanned for
 * key='value'; pairs, and the StreamTitle and StreamUrl values are kept. The raw bytes always go
 * into the frame; when neither charset decodes them, the frame gets only those bytes and no title
 * or url. Both decoders are per-instance state and are reset after each use, so the next call
 * starts clean.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends BufferParser {

    // Pattern to extract icy metadata
    // e.g. StreamTitle='TITLE';StreamUrl='URL';
    public static final Pattern STREAM_TAG_PATTERN = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);
    /**
     * A decoder from newDecoder throws on malformed input instead of replacing it, which is what
     * sends invalid UTF-8 on to the fallback.
     */
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();

    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final ParseResult decodeBuffer(ParseContext context, ByteBuffer buffer) {

        String metadata = null;
        String title = null;
        String url = null;

        try {
            metadata = utf8Decoder.decode(buffer).toString();
        } catch (CharacterCodingException utf8Exception) {
            // decode consumes the buffer, so the buffer is rewound before the ISO-8859-1 attempt
            // reads it again.
            utf8Decoder.reset();
            ((Buffer) buffer).rewind();
            try {
                metadata = latin1Decoder.decode(buffer).toString();
            } catch (CharacterCodingException e) {
                // metadata stays null
            } finally {
                latin1Decoder.reset();
                ((Buffer) buffer).rewind();
            }
        } finally {
            // This finally runs on every path and rewinds the buffer once more, leaving position 0
            // for the byte copy below.
            utf8Decoder.reset();
            ((Buffer) buffer).rewind();
        }

        // Copies limit() bytes starting at position 0; e.g. a buffer with a limit of 40 gives a
        // 40-byte array.
        byte[] metadataBytes = new byte[buffer.limit()];
        buffer.get(metadataBytes);

        if (metadata == null) {
            return new ParseResult(new ThumbnailMetadataSource[]{new IcyMetadataFrame(metadataBytes, null, null)});
        }

        Matcher streamTagMatcher = STREAM_TAG_PATTERN.matcher(metadata);
        // Each search resumes at the end of the previous match, and text between matches that fits
        // no pair is passed over. A later StreamTitle or StreamUrl overrides an earlier one.
        int lastStart = 0;
        while (streamTagMatcher.find(lastStart)) {
            String key = streamTagMatcher.group(1);
            String value = streamTagMatcher.group(2);
            if (key != null) {
                // Keys are compared, after toLowerInvariant, against lowercase literals, and other
                // keys are ignored; e.g. StreamTitle='Song';StreamUrl=''; gives the title Song and
                // an empty string as the url.
                switch (BufferParser.toLowerInvariant(key)) {
                    case "streamtitle":
                        title = value;
                        break;
                    case "streamurl":
                        url = value;
                        break;
                }
            }
            lastStart = streamTagMatcher.end();
        }

        return new ParseResult(new ThumbnailMetadataSource[]{new IcyMetadataFrame(metadataBytes, title, url)});
    }

}

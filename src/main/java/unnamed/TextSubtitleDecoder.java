/*
 * Subtitle decoder that connects a text parser to a buffered decoder base with two input and two
 * output buffers. decode hands the parser the input bytes up to the buffer's limit, resetting the
 * parser first when asked. It then fills the output with the parsed subtitle and the input's
 * timing. A SubtitleDecoderException from parsing is returned instead of thrown, and wrapError
 * turns other failures into one.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

public final class TextSubtitleDecoder extends BufferedDecoderBase implements PositionAware {
    public final SubtitleTextParser decoder;

    public TextSubtitleDecoder(SubtitleTextParser decoder) {
        super(new RectView[2], new OffsetDelegate[2]);
        // Requires the available input count to equal the input array length; each input buffer
        // then reserves 0x400 (1024) bytes.
        CommonValues.checkState(this.availableInputCount == this.availableInputs.length);
        for (BufferRecord record : this.availableInputs) {
            record.reserve(0x400);
        }
        this.decoder = decoder;
    }

    @Override
    public final void setPosition(long v) {
    }

    @Override
    public final BufferRecord createInputBuffer() {
        return new RectView(1);
    }

    @Override
    public final OutputBufferBase createOutputBuffer() {
        return new OffsetDelegate(this);
    }

    @Override
    public final DecoderException wrapError(Throwable throwable) {
        return new SubtitleDecoderException("Unexpected decode error", throwable);
    }

    @Override
    public final DecoderException decode(BufferRecord inputBuffer, OutputBufferBase outputBuffer, boolean reset) {
        RectView input = (RectView)inputBuffer;
        OffsetDelegate output = (OffsetDelegate)outputBuffer;
        try {
            // Keeps the checked catch clause below legal.
            if (false) {
                throw (SubtitleDecoderException) null;
            }
            ByteBuffer data = input.data;
            data.getClass();
            // array() needs a writable array-backed buffer, and parsing starts at index 0 of that
            // array, so the data must begin at the array start.
            byte[] bytes = data.array();
            int limit = data.limit();
            if(reset) {
                this.decoder.reset();
            }
            ParsedSubtitle parsed = this.decoder.parse(bytes, 0, limit);
            long time = input.time;
            long offset = input.offset;
            output.time = time;
            output.delegate = parsed;
            // Long.MAX_VALUE is replaced by the input time; for time 5000 with that offset, the
            // output offset is 5000.
            output.offset = offset == 0x7FFFFFFFFFFFFFFFL ? time : offset;
            output.skipped = false;
        }
        catch(SubtitleDecoderException subtitleDecoderException) {
            return subtitleDecoderException;
        }
        return null;
    }
}

/*
 * Encoding context that accepts at most one value. The first write goes to the proto writer with
 * the current field descriptor and inlined flag, and any later write throws.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ValueEncoderContext implements StructuredWriter {
    public boolean valueEncoded = false;
    public boolean inlined = false;
    /**
     * Must be set before a write; it is forwarded unchanged.
     */
    public FieldDescriptor fieldDescriptor;
    public final com.google.firebase.encoders.proto.b protoWriter;

    public ValueEncoderContext(com.google.firebase.encoders.proto.b protoWriter) {
        this.protoWriter = protoWriter;
    }

    @Override
    public final StructuredWriter writeName(String value) throws IOException {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before forwarding, so even a failed write blocks any further value.
        this.valueEncoded = true;
        this.protoWriter.i(this.fieldDescriptor, value, this.inlined);
        return this;
    }

    @Override
    public final StructuredWriter writeBoolean(boolean value) throws IOException {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        // The boolean is sent as 1 or 0.
        this.protoWriter.c(this.fieldDescriptor, value ? 1 : 0, this.inlined);
        return this;
    }
}

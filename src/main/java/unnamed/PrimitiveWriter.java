/*
 * Writes a value into a StructuredWriter passed as the context, choosing by kind: kind 0 writes
 * the value as a name string, and any other kind writes it as a Boolean.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements ValueWriter {
    public final int kind;

    public PrimitiveWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(Object value, Object context) throws IOException {
        switch (kind) {
            case 0: {
                String str = (String) value;
                ((StructuredWriter) context).writeName(str);
                break;
            }
            default: {
                // Every non-zero kind casts to Boolean, so a value of another type throws
                // ClassCastException.
                Boolean boolObj = (Boolean) value;
                ((StructuredWriter) context).writeBoolean(boolObj);
                break;
            }
        }
    }
}

/*
 * Writes typed values keyed by a field descriptor. Each method returns a writer so calls can be
 * chained, and each may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter {
    JsonValueWriter writeObject(FieldDescriptor fieldDescriptor, Object value) throws IOException;

    JsonValueWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    JsonValueWriter writeInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

    JsonValueWriter writeDouble(FieldDescriptor fieldDescriptor, double value) throws IOException;

    JsonValueWriter writeLong(FieldDescriptor fieldDescriptor, long value) throws IOException;
}

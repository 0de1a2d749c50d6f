package unnamed;

import java.io.IOException;

/**
 * Writes a value to a target, and may fail with an IOException.
 */
public interface RequestBodyConverter<T> extends GenericMarker<T, JsonValueWriter> {
    void write(Object value, Object target) throws IOException;
}

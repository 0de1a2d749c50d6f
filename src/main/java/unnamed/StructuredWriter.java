/*
 * Chainable writer: each method returns a writer and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StructuredWriter {
    StructuredWriter writeName(String name) throws IOException;

    StructuredWriter writeBoolean(boolean value) throws IOException;
}

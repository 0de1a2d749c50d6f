/*
 * Two-step lifecycle contract: prepare, which may throw IOException, and release.
 */
package unnamed;

import java.io.IOException;

public interface Preparable {
    void prepare() throws IOException;

    void release();
}

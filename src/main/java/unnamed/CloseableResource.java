/*
 * Closeable marker interface adding no methods, tagged with Annotation2.
 */
package unnamed;

import java.io.Closeable;

@Annotation2()
public interface CloseableResource extends Closeable {
}

/*
 * Sink receiving a message, code, error, byte data and attributes map.
 */
package unnamed;

import java.util.Map;

@ThreadSafeMarker2
public interface LogSink {
    void log(String message, int code, Throwable error, byte[] data, Map attributes);
}

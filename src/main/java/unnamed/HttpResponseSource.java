/*
 * Abstracts an HTTP response as a body stream, a status code, and single or full header lookups.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public interface HttpResponseSource {
    InputStream openStream() throws IOException;

    String getHeader(String name);

    int getStatusCode() throws IOException;

    Map getHeaders();
}

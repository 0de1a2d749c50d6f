/*
 * Produces a string from a Uri and two further string arguments.
 */
package unnamed;

import android.net.Uri;

public interface UriResolver {
    String resolve(Uri uri, String primary, String secondary);
}

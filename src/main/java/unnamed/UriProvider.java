/*
 * Single-method interface that supplies an android.net.Uri on request.
 */
package unnamed;

import android.net.Uri;

@ContextMarker
public interface UriProvider {
    Uri getUri();
}

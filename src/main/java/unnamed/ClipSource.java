/*
 * Access to a clip's item, description, content URI and HTML URI, with a release step.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

interface ClipSource {

    Object getItem();

    ClipDescription getDescription();

    Uri getContentUri();

    void release();

    Uri getHtmlUri();
}

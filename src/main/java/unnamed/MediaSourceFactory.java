/*
 * Interface that maps a ThumbnailFormat and loads a MediaSource from a Uri, a format, a request,
 * extras and a progress listener.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

@Annotation2
public interface MediaSourceFactory {
    ThumbnailFormat wrapRequest(ThumbnailFormat formats);

    MediaSource load(Uri uri, ThumbnailFormat format, List list, MediaRequest mediaRequest, Map extras, ProgressListener listener);

}

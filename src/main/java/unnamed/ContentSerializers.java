/*
 * Returns the shared NetworkWatchMoviesSerializer instance as the ContentData serializer.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ContentSerializers {
    @NonNull
    public final KSerializer<ContentData> serializer() {
        return NetworkWatchMoviesSerializer.INSTANCE;
    }
}

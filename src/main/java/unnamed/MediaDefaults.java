/*
 * Implements MediaConfig, holding only a private static MediaDefaultsCompanion instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class MediaDefaults implements MediaConfig {

    @NonNull
    private static final MediaDefaultsCompanion Companion = new MediaDefaultsCompanion();
}

/*
 * Leanback action whose id is the long passed in; it adds only a companion object.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class PlaybackSeekAction extends androidx.leanback.widget.Action {
    @NonNull
    public static final PlaybackSeekActionCompanion Companion = new PlaybackSeekActionCompanion();

    public PlaybackSeekAction(long offset) {
        super(offset);
    }
}

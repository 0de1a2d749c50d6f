/*
 * Immutable UI state for an episodes bottom sheet: whether it shows and which episode is current,
 * compared and hashed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class EpisodesBottomSheetState implements DisposableMarker {
    public final boolean show;
    public final String currentEpisode;

    public EpisodesBottomSheetState(boolean show, String currentEpisode) {
        this.show = show;
        this.currentEpisode = currentEpisode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodesBottomSheetState)) {
            return false;
        }
        EpisodesBottomSheetState episodesBottomSheetState = (EpisodesBottomSheetState) obj;
        // areEqual treats two null episodes as equal.
        return this.show == episodesBottomSheetState.show && Intrinsics.areEqual(this.currentEpisode, episodesBottomSheetState.currentEpisode);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; show true with a
        // null episode hashes to 1231 * 31 = 38161.
        int showHash = this.show ? 1231 : 1237;
        String currentEpisode = this.currentEpisode;
        return (showHash * 31) + (currentEpisode == null ? 0 : currentEpisode.hashCode());
    }

    @Override
    public final String toString() {
        return "EpisodesBottomSheet(show=" + this.show + ", currentEpisode=" + this.currentEpisode + ")";
    }

    public EpisodesBottomSheetState() {
        // Defaults to hidden with no current episode.
        this(false, null);
    }
}

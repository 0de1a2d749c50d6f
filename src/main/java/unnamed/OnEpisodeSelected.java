/*
 * Event value naming a selected episode by its id and list position, with equality and hashing
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class OnEpisodeSelected implements DisposableMarker {
    public final String episodeId;
    public final int episodeIndex;

    public OnEpisodeSelected(String episodeId, int episodeIndex) {
        // Calling getClass() throws NullPointerException for a null id, so episodeId is never null
        // afterwards, which equals and hashCode rely on.
        episodeId.getClass();
        this.episodeId = episodeId;
        this.episodeIndex = episodeIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEpisodeSelected)) {
            return false;
        }
        OnEpisodeSelected onEpisodeSelected = (OnEpisodeSelected) obj;
        if (!Intrinsics.areEqual(this.episodeId, onEpisodeSelected.episodeId) || this.episodeIndex != onEpisodeSelected.episodeIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) at index 2 hashes to 97 * 31 + 2 = 3009.
        return (this.episodeId.hashCode() * 31) + this.episodeIndex;
    }

    @Override
    public final String toString() {
        return "OnEpisodeSelected(episodeId=" + this.episodeId + ", episodeIndex=" + this.episodeIndex + ')';
    }
}

/*
 * Immutable event holding the clicked episode thumbnail; it is compared, hashed and printed by
 * that episode alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class OnEpisodesClickedEvent implements com.melvonex.detail.DetailScope {
    public final MovieThumbnailUi episode;

    public OnEpisodesClickedEvent(MovieThumbnailUi movieThumbnailUi) {
        // The getClass call throws NullPointerException on a null argument, which keeps hashCode
        // from ever seeing a null episode.
        movieThumbnailUi.getClass();
        this.episode = movieThumbnailUi;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnEpisodesClickedEvent)) {
            return false;
        }
        OnEpisodesClickedEvent other = (OnEpisodesClickedEvent)object;
        return Intrinsics.areEqual(this.episode, other.episode);
    }

    @Override
    public final int hashCode() {
        return this.episode.hashCode();
    }

    @Override
    public final String toString() {
        return "OnEpisodesClicked(episode=" + this.episode + ")";
    }
}

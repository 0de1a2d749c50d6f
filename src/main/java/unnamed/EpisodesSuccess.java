/*
 * Success variant of EpisodesState that holds an immutable episode list; equality, hashCode and
 * toString all go through that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;


public final class EpisodesSuccess implements EpisodesState {
    public final ImmutableList episodes;

    public EpisodesSuccess(ImmutableList episodes) {
        super();
        // getClass() on a null list throws NullPointerException, so a Success never holds null.
        episodes.getClass();
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EpisodesSuccess)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.episodes, ((EpisodesSuccess)other).episodes)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.episodes.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(episodes=" + this.episodes + ")";
    }
}

/*
 * Immutable UI value that groups crew and media lists with a trailer state, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class UiMovieDetail {

    public final ImmutableList crews;
    public final ImmutableList medias;
    public final UiRateState trailer;

    public UiMovieDetail(ImmutableList crews, ImmutableList medias, UiRateState trailer) {
        this.crews = crews;
        this.medias = medias;
        this.trailer = trailer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UiMovieDetail)) {
            return false;
        } else {
            UiMovieDetail otherDetail = (UiMovieDetail) other;
            // The lists are compared first with null-safe areEqual and the trailer last with its
            // own equals, stopping at the first mismatch. The trailer must be non-null here and in
            // hashCode.
            return !Intrinsics.areEqual(this.crews, otherDetail.crews) ? false : (!Intrinsics.areEqual(this.medias, otherDetail.medias) ? false : this.trailer.equals(otherDetail.trailer));
        }
    }

    @Override
    public int hashCode() {
        // E.g. hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (this.crews.hashCode() * 31 + this.medias.hashCode()) * 31 + this.trailer.hashCode();
    }

    @Override
    public String toString() {
        return "UiMovieDetail(crews=" + this.crews + ", medias=" + this.medias + ", trailer=" + this.trailer + ")";
    }
}

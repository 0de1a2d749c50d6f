/*
 * Immutable value pairing a HeaderState with an optional background cover string. Equality,
 * hashing and the text form use both fields, and a null cover is handled in each.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class HeaderModel implements PageSection {
    public final String backgroundCover;
    public final HeaderState headerState;

    public HeaderModel(HeaderState headerState, String backgroundCover) {
        this.headerState = headerState;
        this.backgroundCover = backgroundCover;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderModel)) {
            return false;
        }
        HeaderModel headerModel = (HeaderModel) obj;
        // headerState is dereferenced here, so it must be non-null. The cover is compared with
        // Intrinsics.areEqual, which accepts null on either side.
        return this.headerState.equals(headerModel.headerState) && Intrinsics.areEqual(this.backgroundCover, headerModel.backgroundCover);
    }

    public int hashCode() {
        int hashCode = this.headerState.hashCode() * 31;
        String str = this.backgroundCover;
        // A null cover adds 0, so a null cover and one whose hash is 0 give the same hash.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "Header(headerState=" + this.headerState + ", backgroundCover=" + this.backgroundCover + ")";
    }
}

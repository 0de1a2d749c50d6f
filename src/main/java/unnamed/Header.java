/*
 * Content section that pairs a required HeaderState with an optional background cover string.
 * Instances compare, hash and print by value over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class Header implements ContentSection {
    public final String backgroundCover;
    public final HeaderState headerState;

    public Header(HeaderState headerState, String backgroundCover) {
        this.headerState = headerState;
        this.backgroundCover = backgroundCover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header header = (Header) obj;
        // headerState is dereferenced directly, so it must be non-null. backgroundCover may be
        // null on either side, and two nulls count as equal.
        if (!this.headerState.equals(header.headerState) || !Intrinsics.areEqual(this.backgroundCover, header.backgroundCover)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.headerState.hashCode() * 31;
        String str = this.backgroundCover;
        // Hash is headerState's hash times 31 plus the cover's hash, where a null cover counts as
        // 0.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Header(headerState=" + this.headerState + ", backgroundCover=" + this.backgroundCover + ")";
    }
}

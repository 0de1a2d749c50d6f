/*
 * Immutable value holding one url string; it equals any other UiImage whose url is equal,
 * including when both are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class UiImage {
    public final String url;

    public UiImage(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiImage)) {
            return false;
        }
        UiImage other = (UiImage)obj;
        boolean same = Intrinsics.areEqual(this.url, other.url);
        return same ? true : false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null url, unlike equals, which compares with areEqual and accepts null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatThree("UiImage(url=", this.url, ")");
    }
}

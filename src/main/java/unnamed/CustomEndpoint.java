/*
 * An endpoint identified only by a URL string. Equality, hash code and text form all derive from
 * that string.
 */
package unnamed;

import com.talbevio.network.core.utils.EndpointType;
import kotlin.jvm.internal.Intrinsics;

public final class CustomEndpoint implements EndpointType {

    public final String url;

    public CustomEndpoint(String url) {
        // A null url throws NullPointerException here, so url is never null afterwards and
        // hashCode can call it without a check.
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomEndpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((CustomEndpoint) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The result has the form Custom(url=...).
        return FormatHelpers.concatThree("Custom(url=", this.url, ")");
    }
}

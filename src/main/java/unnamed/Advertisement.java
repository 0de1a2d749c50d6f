/*
 * Holds the ad address and skip timeout of a live response. The generated serializer builds it
 * through the seen-mask constructor, and equals, hashCode and toString each cover both fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.details.NetworkLiveResponse.Advertisement" that NetworkLiveResponseAdvertisementSerializer reads and writes: url ("vmap"), skipAdTimeout ("skipAdTimeout").
 */
public final class Advertisement {
    public final String url;
    public final Long skipAdTimeout;

    public Advertisement(int seen, Long skipAdTimeout, String url) {
        // The two low bits of seen must both be set, making a mask of 3, so a response that lacks
        // either element throws. An element present with a null value still counts as read. For
        // example, seen 1 fails.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkLiveResponseAdvertisementSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        this.skipAdTimeout = skipAdTimeout;
    }

    public final String getUrl() {
        return url;
    }

    public final Long getSkipAdTimeout() {
        return skipAdTimeout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Advertisement)) {
            return false;
        }
        Advertisement that = (Advertisement) other;
        return Objects.equals(url, that.url)
                && Objects.equals(skipAdTimeout, that.skipAdTimeout);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, skipAdTimeout);
    }

    @Override
    public String toString() {
        return "Advertisement(" + "url=" + url + ", " + "skipAdTimeout=" + skipAdTimeout + ")";
    }
}

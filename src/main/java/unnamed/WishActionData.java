/*
 * Holds a wish action's link and enable flag. The serializer builds it through the constructor
 * that checks the seen mask, and equality, hashing and toString all use link, then enable.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.melvonex.android.tv.models.entities.MovieResponse.ActionData.Wish" that WishActionDataSerializer reads and writes: link ("link"), enable ("enable").
 */
public final class WishActionData {
    public final String link;
    public final Boolean enable;

    /**
     * The parameters come as enable, then link, the reverse of the fields. The mask 3 needs both
     * low bits of seen set: seen 1 or 2 throws MissingFieldException, reported against the
     * serializer's descriptor, while seen 3 passes.
     */
    public WishActionData(int seen, Boolean enable, String link) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WishActionDataSerializer.INSTANCE.getDescriptor());
        }
        this.link = link;
        this.enable = enable;
    }

    public final String getLink() {
        return link;
    }

    public final Boolean getEnable() {
        return enable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WishActionData)) {
            return false;
        }
        WishActionData that = (WishActionData) other;
        return Objects.equals(link, that.link)
                && Objects.equals(enable, that.enable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(link, enable);
    }

    @Override
    public String toString() {
        return "Wish(" + "link=" + link + ", " + "enable=" + enable + ")";
    }
}

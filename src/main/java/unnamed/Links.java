package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.comments.Links": "more", the address of the next
 * page (required though it may be null), as LinksSerializer reads and writes it.
 */
public final class Links {
    public final String more;

    public Links(int seen, String more) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LinksSerializer.INSTANCE.getDescriptor());
        }
        this.more = more;
    }

    public final String getMore() {
        return more;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Links && Objects.equals(more, ((Links) other).more);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(more);
    }

    @Override
    public String toString() {
        return "Links(more=" + more + ")";
    }
}

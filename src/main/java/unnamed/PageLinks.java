/*
 * Holds the three link fields of a paged list response, filled by a constructor that first checks
 * all three fields were present; equality, hashing and text form all cover the same three fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.vitrine.ListResponse.Links" that ListResponseLinksSerializer reads and writes: forward ("forward"), next ("next"), moreRecords ("more_records").
 */
public final class PageLinks {
    public final String forward;
    public final String next;
    /**
     * A boxed Boolean, so it can hold null as well as true or false.
     */
    public final Boolean moreRecords;

    public PageLinks(int seen, String forward, String next, Boolean moreRecords) {
        // Bits 0, 1 and 2 of seen mark forward, next and moreRecords as read; 7 means all three
        // were. Example: seen 5 lacks bit 1, so next is reported missing against the serializer's
        // descriptor.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ListResponseLinksSerializer.INSTANCE.getDescriptor());
        }
        this.forward = forward;
        this.next = next;
        this.moreRecords = moreRecords;
    }

    public final String getForward() {
        return forward;
    }

    public final String getNext() {
        return next;
    }

    public final Boolean getMoreRecords() {
        return moreRecords;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageLinks)) {
            return false;
        }
        PageLinks that = (PageLinks) other;
        // Objects.equals lets null fields match null, so two instances with all links null are
        // equal.
        return Objects.equals(forward, that.forward)
                && Objects.equals(next, that.next)
                && Objects.equals(moreRecords, that.moreRecords);
    }

    @Override
    public int hashCode() {
        return Objects.hash(forward, next, moreRecords);
    }

    @Override
    public String toString() {
        return "Links(" + "forward=" + forward + ", " + "next=" + next + ", " + "moreRecords=" + moreRecords + ")";
    }
}

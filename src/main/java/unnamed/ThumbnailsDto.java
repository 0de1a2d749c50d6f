/*
 * Holds the three thumbnail URLs of a details response, built by its serializer together with a
 * mask of the elements that were read. The constructor checks that mask before storing anything.
 * equals, hashCode and toString all work on the same three fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.details.dtos.ThumbnailsDto" that ThumbnailsDtoSerializer reads and writes: small ("movie_img_s"), medium ("movie_img_m"), big ("movie_img_b").
 */
public final class ThumbnailsDto {
    public final String small;
    public final String medium;
    public final String big;

    public ThumbnailsDto(String small, int seen, String medium, String big) {
        // 7 sets bits 0, 1 and 2, one per element. A mask of 5, where medium is missing, throws a
        // missing-field exception built from the serializer's descriptor. A present element that
        // holds null still passes.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ThumbnailsDtoSerializer.INSTANCE.getDescriptor());
        }
        this.small = small;
        this.medium = medium;
        this.big = big;
    }

    public final String getSmall() {
        return small;
    }

    public final String getMedium() {
        return medium;
    }

    public final String getBig() {
        return big;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbnailsDto)) {
            return false;
        }
        ThumbnailsDto that = (ThumbnailsDto) other;
        return Objects.equals(small, that.small)
                && Objects.equals(medium, that.medium)
                && Objects.equals(big, that.big);
    }

    @Override
    public int hashCode() {
        return Objects.hash(small, medium, big);
    }

    @Override
    public String toString() {
        return "ThumbnailsDto(" + "small=" + small + ", " + "medium=" + medium + ", " + "big=" + big + ")";
    }
}

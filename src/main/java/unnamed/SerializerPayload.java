/*
 * Holds one required image property. The seen1 constructor throws unless bit 0 marks image as
 * present. equals, hashCode and toString cover only that property.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class SerializerPayload {

    @NonNull
    public static final SerializerCompanion3 Companion = new SerializerCompanion3();

    public final NetworkImage image;

    public SerializerPayload(int seen1, NetworkImage image) {
        // Only the lowest bit is tested, so seen1 = 3 passes and seen1 = 2 throws.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SerializerHolder21.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SerializerPayload)) return false;

        if (!Intrinsics.areEqual(image, ((SerializerPayload) other).image))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null image hashes to 0, matching equals, which treats two null images as equal.
        if (this.image == null) return 0;
        return this.image.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("Pic(image=")
                .append(image)
                .append(")")
                .toString();
    }
}

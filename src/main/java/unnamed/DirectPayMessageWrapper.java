/*
 * Serializable wrapper around one required field, data, that may still hold null. The generated
 * deserializer builds it from a bitmask of the fields it has read. Equality, hash and text all
 * come from data alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class DirectPayMessageWrapper {
    @NotNull
    public static final DataDtoCompanion Companion = new DataDtoCompanion();
    public final NetworkDirectPayAttributesWrapper data;

    /**
     * Bit 0 of seenMask records that data was read. With seenMask 0 the library's missing-field
     * exception is thrown; with seenMask 1 the value is stored, even a null one.
     */
    public DirectPayMessageWrapper(int seenMask, NetworkDirectPayAttributesWrapper data) {
        super();
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DirectPayMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DirectPayMessageWrapper)) {
            return false;
        }
        final DirectPayMessageWrapper wrapper = (DirectPayMessageWrapper) o;
        if (!Intrinsics.areEqual(this.data, wrapper.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkDirectPayMessageDataWrapper(data=" + this.data + ")";
    }
}

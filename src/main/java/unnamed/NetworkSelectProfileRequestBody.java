/*
 * Carries the single string, lid, sent to select a profile. The one-argument constructor builds it
 * in code. The two-argument constructor is the decoding path, where bit 1 of seenFields marks lid
 * as read. Equality, hashing and the text form depend on lid alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The body of the select-profile request: the id (lid) of the profile chosen. */
public final class NetworkSelectProfileRequestBody {
    public static final NetworkSelectProfileRequestBodyCompanion Companion = new NetworkSelectProfileRequestBodyCompanion();
    public final String lid;

    public NetworkSelectProfileRequestBody(String lid) {
        this.lid = lid;
    }

    /** The decoding constructor: lid is required. */
    public NetworkSelectProfileRequestBody(int seenFields, String lid) {
        // A seenFields of 0 means lid never appeared in the input. The missing field is then
        // reported against NetworkSelectProfileRequestBodySerializer's descriptor before lid is
        // set.
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, NetworkSelectProfileRequestBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lid = lid;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NetworkSelectProfileRequestBody && Intrinsics.areEqual(lid, ((NetworkSelectProfileRequestBody) other).lid);
    }

    @Override
    public int hashCode() {
        return lid.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkSelectProfileRequestBody(lid=" + lid + ")";
    }

    /** The companion: serializer() is the generated serializer. */
    public static final class NetworkSelectProfileRequestBodyCompanion {
        /**
         * Returns the shared serializer instance rather than a new one, so all callers use the
         * same descriptor.
         */
        public KSerializer<NetworkSelectProfileRequestBody> serializer() {
            return NetworkSelectProfileRequestBodySerializer.INSTANCE;
        }
    }
}

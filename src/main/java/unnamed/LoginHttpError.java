/*
 * Serializable model holding a list of login error details. The constructor takes a bitmask of
 * fields seen during decoding and throws through throwMissingFieldException when errors is absent;
 * equals and hashCode use only the list, and toString prints it inside LoginHttpError(errors=...).
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class LoginHttpError {
    @NeverNull
    public static final LoginHttpErrorCompanionHelper Companion = new LoginHttpErrorCompanionHelper();
    /**
     * The list serializer is created on first access; PUBLICATION mode may run the initializer
     * concurrently but publishes one value.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ElementListSerializer(LoginHttpErrorDetailSerializer.INSTANCE, 0))};
    public final List errors;

    public LoginHttpError(int seen, List errors) {
        // bit 0 of seen marks the errors field as present
        if (1 != (seen & 1)) {
            // For example seen = 0 reaches this throw, while seen = 1 or 3 passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LoginHttpErrorSerializer.instance.getDescriptor());
            throw null;
        }
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginHttpError)) {
            return false;
        }
        LoginHttpError loginHttpError = (LoginHttpError) other;
        return Intrinsics.areEqual(this.errors, loginHttpError.errors);
    }

    @Override
    public final int hashCode() {
        return this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatList("LoginHttpError(errors=", ")", this.errors);
    }
}

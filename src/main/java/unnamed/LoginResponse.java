package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sign-in server's answer to a login link: one required "data" object (LoginData: type, id and the
 * LoginAttributes with the user or the errors). The key "data" follows the other login DTOs (a guess).
 */
public final class LoginResponse {
    @NonNull
    public static final LoginResponseCompanion Companion = new LoginResponseCompanion();
    public final LoginData data;

    /** Bit 0 of the mask marks that "data" was in the input; without it the missing field error is thrown. */
    public LoginResponse(int seen, LoginData data) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LoginResponseSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoginResponse && Intrinsics.areEqual(this.data, ((LoginResponse) obj).data));
    }

    @Override
    public final int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginResponse(data=" + this.data + ")";
    }
}

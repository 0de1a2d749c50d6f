/*
 * Serializable wrapper holding one LoginData payload, built through a constructor that takes a
 * bitmask of seen fields and checks the field was present. equals, hashCode and toString all
 * depend only on data, and hashCode gives 0 when data is null.
 */
package unnamed;

import kotlinx.serialization.Serializable;


import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class LoginWithGoogleDto {

    public final LoginData data;

    @NonNull
    public static final LoginWithGoogleDtoCompanion Companion = new LoginWithGoogleDtoCompanion();

    /**
     * Bit 0 of seenFields marks data as read: mask 1 or 3 stores the value, and mask 0 throws the
     * missing-field exception with the serializer's descriptor.
     */
    public LoginWithGoogleDto(int seenFields, LoginData loginData) {
        // the data field is required
        if (1 == (seenFields & 1)) {
            this.data = loginData;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, LoginWithGoogleDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginWithGoogleDto)) {
            return false;
        }
        LoginWithGoogleDto other = (LoginWithGoogleDto) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LoginData loginData = this.data;
        return loginData == null ? 0 : loginData.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginWithGoogleDto(data=" + this.data + ")";
    }
}

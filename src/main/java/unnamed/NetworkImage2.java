/*
 * Serializable holder for one base64 QR code string. The constructor takes a bitmask of seen
 * fields: bit 0 must be set, otherwise it throws a missing-field exception built from
 * ParentalControlOtpModelSerializer's descriptor. equals, hashCode, and toString all use that
 * single field.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class NetworkImage2 {

    @NonNull
    public static final OtpDtoCompanion2 Companion;

    public final String base64QrCode;

    static {
        OtpDtoCompanion2 otpDtoCompanion = new OtpDtoCompanion2();
        Companion = otpDtoCompanion;
    }

    public NetworkImage2(int seen, String base64QrCode) {
        // seen 1 keeps the value; seen 0 reaches the missing-field path.
        if (1 == (seen & 1)) {
            this.base64QrCode = base64QrCode;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ParentalControlOtpModelSerializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns, and then it throws a NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NetworkImage2)) {
                return false;
            }
            String thisValue = this.base64QrCode;
            String otherValue = ((NetworkImage2) other).base64QrCode;
            if (!Intrinsics.areEqual(thisValue, otherValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null string hashes to 0, matching the null-safe equals.
        if (this.base64QrCode == null) {
            return 0;
        }
        return this.base64QrCode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkImage(base64EncodedQrCodeImage=");
        sb.append(this.base64QrCode);
        sb.append(')');
        return sb.toString();
    }
}

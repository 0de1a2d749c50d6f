/*
 * Holds the direct-login methods the server returns: an id, the QR code data and the direct-login
 * data. The serializer builds it and passes a bitmask of the fields it read. Equality, hashing and
 * the text form are all derived from the three fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.directLogin.model.DirectLoginMethodsDto" that DirectLoginMethodsDtoSerializer reads and writes: id ("id"), qrCode ("qrCode"), directLogin ("directLogin").
 */
public final class DirectLoginMethodsDto {
    public final Integer id;
    public final SerializedHeaders qrCode;
    public final DirectLoginDto directLogin;

    public DirectLoginMethodsDto(int seen, Integer id, SerializedHeaders qrCode, DirectLoginDto directLogin) {
        // Bits 0, 1 and 2 mark id, qrCode and directLogin as read, and all three are required. For
        // example, seen = 5 (bits 0 and 2) lacks qrCode, so this throws a missing-field exception.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DirectLoginMethodsDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.qrCode = qrCode;
        this.directLogin = directLogin;
    }

    public final Integer getId() {
        return id;
    }

    public final SerializedHeaders getQrCode() {
        return qrCode;
    }

    public final DirectLoginDto getDirectLogin() {
        return directLogin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectLoginMethodsDto)) {
            return false;
        }
        DirectLoginMethodsDto that = (DirectLoginMethodsDto) other;
        // Objects.equals lets two null fields compare equal, since a field can be present yet
        // null.
        return Objects.equals(id, that.id)
                && Objects.equals(qrCode, that.qrCode)
                && Objects.equals(directLogin, that.directLogin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, qrCode, directLogin);
    }

    @Override
    public String toString() {
        return "DirectLoginMethodsDto(" + "id=" + id + ", " + "qrCode=" + qrCode + ", " + "directLogin=" + directLogin + ")";
    }
}

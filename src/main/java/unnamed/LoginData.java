/*
 * Holds one login answer's data object: its type, numeric id and the attributes carrying the user
 * or the errors. The constructor checks that the decoder saw all three fields, and equality and
 * hashing cover exactly those three.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.login.LoginData" that LoginDataSerializer reads and writes: type ("type"), id ("id"), attributes ("attributes").
 */
public final class LoginData {
    public final String type;
    public final Integer id;
    public final LoginAttributes attributes;

    /**
     * 7 is the three low bits, one per field, so all three must be present. A mask with one bit
     * clear, such as 5, gives 5 & 7 = 5 != 7 and throws. Present fields may still hold null, id
     * included, since it is an Integer.
     */
    public LoginData(int seen, String type, Integer id, LoginAttributes attributes) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LoginDataSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.id = id;
        this.attributes = attributes;
    }

    public final String getType() {
        return type;
    }

    public final Integer getId() {
        return id;
    }

    public final LoginAttributes getAttributes() {
        return attributes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginData)) {
            return false;
        }
        LoginData that = (LoginData) other;
        return Objects.equals(type, that.type)
                && Objects.equals(id, that.id)
                && Objects.equals(attributes, that.attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id, attributes);
    }

    @Override
    public String toString() {
        return "LoginData(" + "type=" + type + ", " + "id=" + id + ", " + "attributes=" + attributes + ")";
    }
}

/*
 * Immutable holder of a revoked session's token, uri and id, built from decoded values; equality,
 * hashing and the text form all use the three fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.login.RevokeAttributes" that RevokeAttributesSerializer reads and writes: token ("token"), uri ("uri"), id ("id").
 */
public final class RevokeAttributes {
    public final String token;
    public final String uri;
    public final Integer id;

    public RevokeAttributes(int seen, String token, String uri, Integer id) {
        // seen is the bitmask of fields read, one bit per field; 7 means all three were present,
        // and any other mask, such as 3 with one bit unset, throws the missing field exception, so
        // no instance is built with a field left out.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RevokeAttributesSerializer.instance.getDescriptor());
        }
        this.token = token;
        this.uri = uri;
        this.id = id;
    }

    public final String getToken() {
        return token;
    }

    public final String getUri() {
        return uri;
    }

    public final Integer getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevokeAttributes)) {
            return false;
        }
        RevokeAttributes that = (RevokeAttributes) other;
        return Objects.equals(token, that.token)
                && Objects.equals(uri, that.uri)
                && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, uri, id);
    }

    @Override
    public String toString() {
        return "RevokeAttributes(" + "token=" + token + ", " + "uri=" + uri + ", " + "id=" + id + ")";
    }
}

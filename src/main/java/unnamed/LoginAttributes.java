/*
 * Holds the nine values of one login answer's attributes: status, sign-in uri, token, user ids and
 * names, type and the errors object. The constructor takes the decoder's presence mask and rejects
 * the object unless every field was seen. After that the class only hands the values back and
 * compares them field by field.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.login.LoginAttributes" that LoginAttributesSerializer reads and writes: status ("status"), uri ("uri"), token ("token"), username ("username"), userid ("userid"), name ("name"), id ("id"), type ("type"), errors ("errors").
 */
public final class LoginAttributes {
    public final String status;
    public final String uri;
    public final String token;
    public final String username;
    public final String userid;
    public final String name;
    public final String id;
    public final String type;
    public final LoginError errors;

    /**
     * seen carries one bit per field the decoder met, and 511 is the nine low bits (2^9 - 1), so
     * every field must be present even though its value may still be null. For example, a payload
     * lacking one key gives a mask with that bit clear, say 255, and 255 & 511 = 255 != 511, so
     * the missing field exception is thrown before any field is assigned.
     */
    public LoginAttributes(int seen, String status, String uri, String token, String username, String userid, String name, String id, String type, LoginError errors) {
        if ((seen & 511) != 511) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, LoginAttributesSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.uri = uri;
        this.token = token;
        this.username = username;
        this.userid = userid;
        this.name = name;
        this.id = id;
        this.type = type;
        this.errors = errors;
    }

    public final String getStatus() {
        return status;
    }

    public final String getUri() {
        return uri;
    }

    public final String getToken() {
        return token;
    }

    public final String getUsername() {
        return username;
    }

    public final String getUserid() {
        return userid;
    }

    public final String getName() {
        return name;
    }

    public final String getId() {
        return id;
    }

    public final String getType() {
        return type;
    }

    public final LoginError getErrors() {
        return errors;
    }

    /**
     * Two answers are equal when all nine fields match pairwise, and Objects.equals treats two
     * nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginAttributes)) {
            return false;
        }
        LoginAttributes that = (LoginAttributes) other;
        return Objects.equals(status, that.status)
                && Objects.equals(uri, that.uri)
                && Objects.equals(token, that.token)
                && Objects.equals(username, that.username)
                && Objects.equals(userid, that.userid)
                && Objects.equals(name, that.name)
                && Objects.equals(id, that.id)
                && Objects.equals(type, that.type)
                && Objects.equals(errors, that.errors);
    }

    /**
     * Hashes the same nine fields that equals compares, so equal objects share a hash code; null
     * fields count as 0 inside Objects.hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(status, uri, token, username, userid, name, id, type, errors);
    }

    @Override
    public String toString() {
        return "LoginAttributes(" + "status=" + status + ", " + "uri=" + uri + ", " + "token=" + token + ", " + "username=" + username + ", " + "userid=" + userid + ", " + "name=" + name + ", " + "id=" + id + ", " + "type=" + type + ", " + "errors=" + errors + ")";
    }
}

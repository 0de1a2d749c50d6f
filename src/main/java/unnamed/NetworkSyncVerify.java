/*
 * Immutable record of eleven values, built through a serialization constructor that requires every
 * element to have been present. equals, hashCode and toString cover all eleven fields in
 * declaration order. SERIALIZERS lines up with those fields by index: only index 1, the type,
 * holds a lazily created serializer, and every other entry is null.
 */
package unnamed;

import com.talbevio.network.features.directLogin.model.NetworkSyncVerify$Type;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class NetworkSyncVerify {

    /**
     * There are eleven slots, one per field in order. PUBLICATION mode lets concurrent first calls
     * each run the initializer, but all callers see the single value that gets published.
     */
    public static final Lazy[] SERIALIZERS = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SyncTypeSerializerLambda(19)), null, null, null, null, null, null, null, null, null};

    public final Integer id;

    public final NetworkSyncVerify$Type type;

    public final String message;

    public final String ltoken;

    public final String ltokenOld;

    public final String name;

    public final String email;

    public final String mobileNumber;

    public final String username;

    public final String displayName;

    public final String jwt;

    public NetworkSyncVerify(int seen,
                             Integer id,
                             NetworkSyncVerify$Type type,
                             String message,
                             String ltoken,
                             String ltokenOld,
                             String name,
                             String email,
                             String mobileNumber,
                             String username,
                             String displayName,
                             String jwt) {
        // 2047 is 2^11 - 1, one bit per field, so every field must be marked as seen. For example,
        // seen = 2045 has type's bit value 2 clear and raises a missing field exception naming the
        // absent element. Only presence is checked, so a present field may still be null.
        if (2047 != (seen & 2047)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, NetworkSyncVerifySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.message = message;
        this.ltoken = ltoken;
        this.ltokenOld = ltokenOld;
        this.name = name;
        this.email = email;
        this.mobileNumber = mobileNumber;
        this.username = username;
        this.displayName = displayName;
        this.jwt = jwt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkSyncVerify)) return false;
        NetworkSyncVerify that = (NetworkSyncVerify) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        // type is compared by reference, and every other field uses null-safe equality.
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.ltoken, that.ltoken)) return false;
        if (!Intrinsics.areEqual(this.ltokenOld, that.ltokenOld)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.mobileNumber, that.mobileNumber)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.jwt, that.jwt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 hash over all fields in declaration order, with null
        // contributing 0. When only id = 1 is set, the result is 31^10 wrapped in int arithmetic.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.ltoken == null ? 0 : this.ltoken.hashCode());
        result = result * 31 + (this.ltokenOld == null ? 0 : this.ltokenOld.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.mobileNumber == null ? 0 : this.mobileNumber.hashCode());
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.jwt == null ? 0 : this.jwt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and null values print as null.
        return "NetworkSyncVerify(id=" + this.id + ", " +
                "type=" + this.type + ", " +
                "message=" + this.message + ", " +
                "ltoken=" + this.ltoken + ", " +
                "ltokenOld=" + this.ltokenOld + ", " +
                "name=" + this.name + ", " +
                "email=" + this.email + ", " +
                "mobileNumber=" + this.mobileNumber + ", " +
                "username=" + this.username + ", " +
                "displayName=" + this.displayName + ", " +
                "jwt=" + this.jwt + ")";
    }

    @NonNull
    public static final NetworkSyncVerifyCompanion Companion = new NetworkSyncVerifyCompanion();
}

/*
 * Holds a token, username and userId decoded from a serialized payload. The constructor rejects
 * input that lacks any of the three fields. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Serializable2
public final class NetworkUserProfile {

    public final String token;
    public final String username;
    public final String userId;

    @NotNull
    public static final NetworkUserProfileCompanion Companion = new NetworkUserProfileCompanion();

    /**
     * Each of the three low bits of seenMask marks one field as present; for example seenMask 5
     * (binary 101) gives 5 & 7 = 5, not 7, so the missing-field exception path is taken.
     */
    public NetworkUserProfile(String token, int seenMask, String username, String userId) {
        // All three fields are required
        if (7 != (seenMask & 7)) {
            PluginExceptions.throwMissingFieldException(seenMask, 7, NetworkUserProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.username = username;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkUserProfile)) {
            return false;
        } else {
            NetworkUserProfile profile = (NetworkUserProfile)other;
            // Fields are compared in declaration order, and the first mismatch returns false;
            // areEqual also treats two nulls as equal.
            if (!Intrinsics.areEqual(this.token, profile.token)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, profile.username)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userId, profile.userId);
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.token;
        int last = 0;
        int result;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        value = this.username;
        if (value == null) {
            result = (result * 31 + 0) * 31;
        } else {
            result = (result * 31 + value.hashCode()) * 31;
        }

        value = this.userId;
        if (value != null) {
            last = value.hashCode();
        }

        result += last;
        return result;
    }

    @Override
    public final String toString() {
        // Builds text of the form NetworkUserProfile(token=..., username=..., userId=...) from the
        // three fields.
        StringBuilder builder = HashUtil.startBuilder("NetworkUserProfile(token=", this.token, ", username=", this.username, ", userId=");
        return StringConcat.finish(builder, this.userId, ")");
    }
}

/*
 * Holds one profile as read from the network, with six string fields. The seven-argument
 * constructor is the decoding path. Its seen mask carries one bit per field in declaration order:
 * name 1, levelId 2, avatar 4, ageRangeTitle 8, mainUser 16 and ageRange 32. The first four fields
 * are required, and the last two fall back to null when their bit is clear. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.profiles.NetworkProfile" that NetworkProfileSerializer reads and writes: name ("name"), levelId ("level_id"), avatar ("avatar"), ageRangeTitle ("age_range_title"), mainUser ("main_user", default null), ageRange ("age_range", default null).
 */
public final class NetworkProfile {
    public final String name;
    public final String levelId;
    public final String avatar;
    public final String ageRangeTitle;
    public final String mainUser;
    public final String ageRange;

    public NetworkProfile(int seen, String name, String levelId, String avatar, String ageRangeTitle, String mainUser, String ageRange) {
        // 15 masks the four required bits. For seen 23 (bits 1, 2, 4 and 16) the result is 7,
        // because ageRangeTitle's bit 8 is clear. That absence is reported against
        // NetworkProfileSerializer's descriptor.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkProfileSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.levelId = levelId;
        this.avatar = avatar;
        this.ageRangeTitle = ageRangeTitle;
        // For seen 31, mainUser keeps its decoded value. ageRange's bit 32 is clear, so it becomes
        // null whatever value was passed.
        this.mainUser = (seen & 16) == 0 ? null : mainUser;
        this.ageRange = (seen & 32) == 0 ? null : ageRange;
    }

    public final String getName() {
        return name;
    }

    public final String getLevelId() {
        return levelId;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getAgeRangeTitle() {
        return ageRangeTitle;
    }

    public final String getMainUser() {
        return mainUser;
    }

    public final String getAgeRange() {
        return ageRange;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkProfile)) {
            return false;
        }
        NetworkProfile that = (NetworkProfile) other;
        return Objects.equals(name, that.name)
                && Objects.equals(levelId, that.levelId)
                && Objects.equals(avatar, that.avatar)
                && Objects.equals(ageRangeTitle, that.ageRangeTitle)
                && Objects.equals(mainUser, that.mainUser)
                && Objects.equals(ageRange, that.ageRange);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, levelId, avatar, ageRangeTitle, mainUser, ageRange);
    }

    @Override
    public String toString() {
        return "NetworkProfile(" + "name=" + name + ", " + "levelId=" + levelId + ", " + "avatar=" + avatar + ", " + "ageRangeTitle=" + ageRangeTitle + ", " + "mainUser=" + mainUser + ", " + "ageRange=" + ageRange + ")";
    }
}

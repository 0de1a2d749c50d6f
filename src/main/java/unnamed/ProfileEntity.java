/*
 * Profile record of id, name, avatar URL, description and selected flag, with value equality over
 * all five fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class ProfileEntity {
    @NonNull
    public static final ProfileEntityCompanion Companion = new ProfileEntityCompanion();
    public final String avatarUrl;
    public final String description;
    public final String id;
    public final boolean isSelected;
    public final String name;

    public ProfileEntity(String id, String name, String avatarUrl, String description, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.description = description;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileEntity)) {
            return false;
        }
        ProfileEntity that = (ProfileEntity) other;
        // Fields are checked one by one and the first mismatch returns false; description and the
        // flag are compared together last.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
        }
        if (Intrinsics.areEqual(this.description, that.description) && this.isSelected == that.isSelected) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the four strings, then the flag adds 1231 when
        // selected and 1237 otherwise, the same values Boolean.hashCode uses. Two profiles that
        // differ only in isSelected therefore hash exactly 6 apart.
        int result = ((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.avatarUrl.hashCode()) * 31) + this.description.hashCode()) * 31;
        return result + (this.isSelected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ProfileEntity(id=" + this.id + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", description=" + this.description + ", isSelected=" + this.isSelected + ")";
    }
}

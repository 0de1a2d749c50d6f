/*
 * Wraps a list of avatar groups, and its equality, hash code and string form all depend only on
 * that list.
 */
package unnamed;

import java.util.List;

public final class AvatarCatalog {

    public final List<AvatarGroup> groups;

    public AvatarCatalog(List groups) {
        this.groups = groups;
    }

    /**
     * The same reference is equal at once; otherwise only another AvatarCatalog with an equal
     * groups list matches, so a null argument returns false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AvatarCatalog) && this.groups.equals(((AvatarCatalog) obj).groups);
        }
        return true;
    }

    public final int hashCode() {
        return this.groups.hashCode();
    }

    public final String toString() {
        return DebugStrings.enclose("AvatarCatalog(groups=", ")", this.groups);
    }
}

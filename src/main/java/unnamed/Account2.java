/*
 * Immutable account value holding a username and an icon; equality, hashing and the text form are
 * all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class Account2 extends AbstractHolder {
    public final String username;
    public final CoverArt icon;

    public Account2(String username, CoverArt icon) {
        username.getClass();
        this.username = username;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Usernames are compared null-tolerantly but icon is called directly, so icon must be
        // non-null here and in hashCode.
        return obj instanceof Account2 && Intrinsics.areEqual(this.username, ((Account2) obj).username) && this.icon.equals(((Account2) obj).icon);
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Account(username=" + this.username + ", icon=" + this.icon + ")";
    }
}

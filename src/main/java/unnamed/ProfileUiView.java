/*
 * Immutable value holding a profile's name, avatar URL and id, with equality, hashing and a string
 * form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ProfileUiView {
    public final String avatarUrl;
    public final String id;
    public final String name;

    /**
     * Each getClass call throws NullPointerException on a null argument, so all three fields are
     * non-null; note the order is name, avatarUrl, id.
     */
    public ProfileUiView(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.name = str;
        this.avatarUrl = str2;
        this.id = str3;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileUiView)) {
            return false;
        }
        ProfileUiView profileUiView = (ProfileUiView) o;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.name, profileUiView.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, profileUiView.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, profileUiView.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashUtil.combine receives name's hash times 31, the constant 31 and avatarUrl; id's hash
        // is added to its result.
        return this.id.hashCode() + HashUtil.combine(this.name.hashCode() * 31, 31, this.avatarUrl);
    }

    @Override
    public final String toString() {
        // Produces ProfileUiView(name=..., avatarUrl=..., id=...) in field order.
        return StringBuilderUtil.appendAll(HashUtil.startBuilder("ProfileUiView(name=", this.name, ", avatarUrl=", this.avatarUrl, ", id="), this.id, ")");
    }
}

/*
 * Value type that wraps a single string. Two instances are equal exactly when their strings are
 * equal, and the hash is the string's hash, so instances work as map or set keys. Two shared
 * instances are predefined, and a serializer companion is attached.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Identifier implements Identifiable {

    @SerializerApi
    public static final IdentifierCompanion Companion = new IdentifierCompanion();

    public static final Identifier EMPTY = new Identifier("");

    public static final Identifier MORE = new Identifier("MoreId");

    public final String identifier;

    public Identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Identifier)) {
            return false;
        } else {
            Identifier otherIdentifier = (Identifier) other;
            return Intrinsics.areEqual(this.identifier, otherIdentifier.identifier);
        }
    }

    @Override
    public String getId() {
        return this.identifier;
    }

    @Override
    public int hashCode() {
        // Requires identifier to be non-null. Equal strings give equal hashes, which keeps this
        // consistent with equals.
        return this.identifier.hashCode();
    }

    @Override
    public String toString() {
        return "Id(identifier=" + this.identifier + ")";
    }
}

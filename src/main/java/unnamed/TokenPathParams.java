/*
 * Value pair of a token string and a path string, with equality over both fields and a matching
 * 31-based hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TokenPathParams {
    public final String token;
    public final String path;

    public TokenPathParams(String token, String path) {
        this.token = token;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TokenPathParams)) {
            return false;
        } else {
            TokenPathParams that = (TokenPathParams) other;
            if (!Intrinsics.areEqual(this.token, that.token)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.path, that.path);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing expects non-null values even though equals
        // accepts nulls. For example, the result is 31 * token.hashCode() + path.hashCode().
        int tokenHash = token.hashCode();
        return path.hashCode() + tokenHash * 31;
    }

    @Override
    public final String toString() {
        // The label reads Params rather than the class name.
        return SharedHelpers.concat("Params(token=", token, ", path=", path, ")");
    }
}

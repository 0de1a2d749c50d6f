/*
 * Holds a logged-in user's identity fields and defines value equality, hashing and a text form
 * over all five of them. equals and hashCode use the same fields, so equal users hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class LoggedInUser {

    @SerializationApi
    public static final LoggedInUserCompanion Companion = new LoggedInUserCompanion();

    public final String userId;
    public final String username;
    public final String name;
    public final String uri;
    /**
     * Holds the raw token string; toString prints it in full inside a JwtToken(value=...) wrapper.
     */
    public final String jwtToken;

    /**
     * The parameter order differs from the field order: userId comes last here but is declared
     * first.
     */
    public LoggedInUser(String username, String name, String uri, String jwtToken, String userId) {
        this.username = username;
        this.name = name;
        this.uri = uri;
        this.jwtToken = jwtToken;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoggedInUser)) {
            return false;
        } else {
            LoggedInUser user = (LoggedInUser) other;
            // Fields are compared in the order username, name, uri, jwtToken, userId, and the
            // first mismatch returns false.
            if (!Intrinsics.areEqual(this.username, user.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, user.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uri, user.uri)) {
                return false;
            } else {
                String token = this.jwtToken;
                String otherToken = user.jwtToken;
                boolean tokensEqual;
                // Two null tokens are equal, and null is never equal to a non-null token; this
                // gives the same result as areEqual.
                if (token == null) {
                    if (otherToken == null) {
                        tokensEqual = true;
                    } else {
                        tokensEqual = false;
                    }
                } else if (otherToken != null) {
                    tokensEqual = Intrinsics.areEqual(token, otherToken);
                } else {
                    tokensEqual = false;
                }

                if (!tokensEqual) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.userId, user.userId);
                }

            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.username;
        int userIdHash = 0;
        int usernameHash;
        if (value == null) {
            usernameHash = 0;
        } else {
            usernameHash = value.hashCode();
        }

        usernameHash *= 31;
        value = this.name;
        int result;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        result = (usernameHash + result) * 31;
        value = this.uri;
        int fieldHash;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.jwtToken;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        fieldHash = (result + fieldHash) * 31;
        value = this.userId;
        if (value != null) {
            userIdHash = value.hashCode();
        }

        return fieldHash + userIdHash;
    }

    @Override
    public final String toString() {
        String token = this.jwtToken;
        String tokenText;
        // A null token is printed as the word null, without the wrapper.
        if (token == null) {
            tokenText = "null";
        } else {
            StringBuilder tokenBuilder = new StringBuilder("JwtToken(value=");
            tokenBuilder.append(token);
            tokenBuilder.append(')');
            String wrapped = tokenBuilder.toString();
            tokenText = wrapped;
        }

        StringBuilder builder = new StringBuilder("LoggedInUser(username=");
        builder.append(this.username);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", uri=");
        builder.append(this.uri);
        builder.append(", jwtToken=");
        builder.append(tokenText);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(')');
        return builder.toString();
    }
}

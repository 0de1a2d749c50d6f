/*
 * Value object holding eight session strings, compared with null-tolerant equality, hashed and
 * printed across all of them. The five-argument constructor fills in defaults according to mask
 * and then delegates to the full constructor. The full constructor requires localUser and name to
 * be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class UserSessionParams {
    public final String displayName;
    public final String email;
    public final String jwtToken;
    public final String localToken;
    public final String localUser;
    public final String mobileNumber;
    public final String name;
    public final String username;

    public UserSessionParams(int mask, String jwtToken, String username, String localUser, String name) {
        // When mask includes 4, localUser is replaced with an empty string, and when mask includes
        // 16, name is replaced too. localToken, email, mobileNumber and displayName always start
        // empty. For example, mask 20 (4 | 16) gives an empty localUser and name whatever was
        // passed, while mask 0 keeps both arguments.
        this(jwtToken, username, (mask & 4) != 0 ? "" : localUser, "", (mask & 16) != 0 ? "" : name, "", "", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSessionParams)) {
            return false;
        }
        UserSessionParams params = (UserSessionParams) obj;
        // Each field is compared with Intrinsics.areEqual, so two nulls in the same position count
        // as equal.
        if (Intrinsics.areEqual(this.jwtToken, params.jwtToken) && Intrinsics.areEqual(this.username, params.username) && Intrinsics.areEqual(this.localUser, params.localUser) && Intrinsics.areEqual(this.localToken, params.localToken) && Intrinsics.areEqual(this.name, params.name) && Intrinsics.areEqual(this.email, params.email) && Intrinsics.areEqual(this.mobileNumber, params.mobileNumber) && Intrinsics.areEqual(this.displayName, params.displayName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.displayName.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.jwtToken.hashCode() * 31, 31, this.username), 31, this.localUser), 31, this.localToken), 31, this.name), 31, this.email), 31, this.mobileNumber);
    }

    @Override
    public final String toString() {
        // localUser and localToken are printed under the labels lUser and lToken.
        StringBuilder sb = HashUtil.startBuilder("Params(jwtToken=", this.jwtToken, ", username=", this.username, ", lUser=");
        StringConcat.append(sb, this.localUser, ", lToken=", this.localToken, ", name=");
        StringConcat.append(sb, this.name, ", email=", this.email, ", mobileNumber=");
        return StringConcat.finish(sb, this.mobileNumber, ", displayName=", this.displayName, ")");
    }

    public UserSessionParams(String jwtToken, String username, String localUser, String localToken, String name, String email, String mobileNumber, String displayName) {
        // A null localUser or name throws NullPointerException here; this constructor does not
        // check the other six strings.
        localUser.getClass();
        name.getClass();
        this.jwtToken = jwtToken;
        this.username = username;
        this.localUser = localUser;
        this.localToken = localToken;
        this.name = name;
        this.email = email;
        this.mobileNumber = mobileNumber;
        this.displayName = displayName;
    }

    /** Kotlin's destructuring of the params, in the full constructor's order: token, username, localUser, localToken, name. */
    public final String component1() {
        return this.jwtToken;
    }

    public final String component2() {
        return this.username;
    }

    public final String component3() {
        return this.localUser;
    }

    public final String component4() {
        return this.localToken;
    }

    public final String component5() {
        return this.name;
    }
}

/*
 * Immutable login action holding four non-null strings from a Google sign-in, compared by value
 * across all four fields.
 */
package com.melvonex.android.tv.features.login.directlogin;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtil;

public final class OnLoginWithGoogleSucceed implements DirectLoginContract.LoginAction {
    public final String username;
    public final String name;
    public final String token;
    public final String uri;

    /**
     * Each getClass call throws NullPointerException on null, so no field is ever null and equals
     * and hashCode need no null checks.
     */
    public OnLoginWithGoogleSucceed(String username, String name, String token, String uri) {
        username.getClass();
        name.getClass();
        token.getClass();
        uri.getClass();
        this.username = username;
        this.name = name;
        this.token = token;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnLoginWithGoogleSucceed)) {
            return false;
        }
        OnLoginWithGoogleSucceed other = (OnLoginWithGoogleSucceed) o;
        if (!Intrinsics.areEqual(username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // username's hash times 31 is folded with name, then token, through HashUtil.combine, and
        // uri's hash is added last; since equals compares the same four fields, equal objects hash
        // equally.
        int hash = HashUtil.combine(HashUtil.combine(username.hashCode() * 31, 31, name), 31, token);
        return uri.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // All four fields are printed verbatim, the token included.
        return "OnLoginWithGoogleSucceed(username=" + username + ", name=" + name + ", token=" + token + ", uri=" + uri + ")";
    }
}

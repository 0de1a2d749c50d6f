/*
 * Stateless listener event exposed through INSTANCE. Equality holds for every instance, and the
 * hash and name are constant.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

public final class OnLoginIssue implements AuthenticationViewModel.Listener {
    public static final OnLoginIssue INSTANCE = new OnLoginIssue();

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof OnLoginIssue));
    }

    @Override
    public final int hashCode() {
        return -961326930;
    }

    @Override
    public final String toString() {
        return "OnLoginIssue";
    }
}

/*
 * Stateless listener event reached through INSTANCE. Any instance equals any other, and both the
 * hash and toString are constants.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

public final class OnProfileDataError implements AuthenticationViewModel.Listener {
    public static final OnProfileDataError INSTANCE = new OnProfileDataError();

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof OnProfileDataError));
    }

    @Override
    public final int hashCode() {
        return -1202186221;
    }

    @Override
    public final String toString() {
        return "OnProfileDataError";
    }
}

/*
 * Stateless listener event with a shared INSTANCE. All instances are equal, and the hash and the
 * text form are constants.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

public final class ShowVerificationCodeConnectionError implements AuthenticationViewModel.Listener {
    /**
     * Callers can reuse this one instance instead of allocating new, equal events.
     */
    public static final ShowVerificationCodeConnectionError INSTANCE = new ShowVerificationCodeConnectionError();

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ShowVerificationCodeConnectionError));
    }

    @Override
    public final int hashCode() {
        return 841666022;
    }

    @Override
    public final String toString() {
        return "ShowVerificationCodeConnectionError";
    }
}

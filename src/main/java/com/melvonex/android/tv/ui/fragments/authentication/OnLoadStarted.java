/*
 * Stateless listener event with a shared INSTANCE. Any two instances are equal, and the hash and
 * the text form never vary.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

public final class OnLoadStarted implements AuthenticationViewModel.Listener {
    public static final OnLoadStarted INSTANCE = new OnLoadStarted();

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof OnLoadStarted));
    }

    @Override
    public final int hashCode() {
        return 1120947901;
    }

    @Override
    public final String toString() {
        return "OnLoadStarted";
    }
}

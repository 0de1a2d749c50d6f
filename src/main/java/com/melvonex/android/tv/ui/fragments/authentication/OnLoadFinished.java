/*
 * Stateless listener event with a shared INSTANCE. Every instance is equal to every other, and the
 * hash and the text are fixed.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

public final class OnLoadFinished implements AuthenticationViewModel.Listener {
    public static final OnLoadFinished INSTANCE = new OnLoadFinished();

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof OnLoadFinished));
    }

    @Override
    public final int hashCode() {
        return -1600816714;
    }

    @Override
    public final String toString() {
        return "OnLoadFinished";
    }
}

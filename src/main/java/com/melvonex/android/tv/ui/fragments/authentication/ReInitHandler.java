/*
 * Stateless listener event with a shared INSTANCE. Every instance counts as equal, and the hash
 * and name are fixed.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

public final class ReInitHandler implements AuthenticationViewModel.Listener {
    public static final ReInitHandler INSTANCE = new ReInitHandler();

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ReInitHandler));
    }

    @Override
    public final int hashCode() {
        return -793156280;
    }

    @Override
    public final String toString() {
        return "ReInitHandler";
    }
}

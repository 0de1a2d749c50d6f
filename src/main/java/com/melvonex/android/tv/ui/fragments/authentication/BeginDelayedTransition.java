/*
 * Stateless listener event with one shared INSTANCE. Every instance equals every other, the hash
 * is a fixed constant, and toString gives the class name.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

public final class BeginDelayedTransition implements AuthenticationViewModel.Listener {
    /**
     * The shared instance, so callers need not allocate new events.
     */
    public static final BeginDelayedTransition INSTANCE = new BeginDelayedTransition();

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof BeginDelayedTransition));
    }

    @Override
    public final int hashCode() {
        return 201331309;
    }

    @Override
    public final String toString() {
        return "BeginDelayedTransition";
    }
}

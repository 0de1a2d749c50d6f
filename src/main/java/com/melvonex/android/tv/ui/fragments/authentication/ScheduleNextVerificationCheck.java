/*
 * Listener event with no fields and no shared instance. Every instance is equal, and both the hash
 * and the text carry the fixed period of 5000.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

public final class ScheduleNextVerificationCheck implements AuthenticationViewModel.Listener {

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ScheduleNextVerificationCheck));
    }

    @Override
    public final int hashCode() {
        // The hash is the check period itself, so it matches the value shown by toString.
        return 5000;
    }

    @Override
    public final String toString() {
        return "ScheduleNextVerificationCheck(checkPeriod=5000)";
    }
}

/*
 * Stateless listener event. Equality holds between any two instances, the hash never changes, and
 * the text form is just the class name, so all instances behave as one value.
 */
package com.melvonex.android.tv.ui.fragments.authentication;

public final class ClearValidationCheckHandler implements AuthenticationViewModel.Listener {
    public static final ClearValidationCheckHandler INSTANCE = new ClearValidationCheckHandler();

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ClearValidationCheckHandler));
    }

    @Override
    public final int hashCode() {
        return -14950775;
    }

    @Override
    public final String toString() {
        return "ClearValidationCheckHandler";
    }
}

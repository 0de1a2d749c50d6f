package unnamed;

import dagger.internal.Preconditions;

/**
 * Null checks on values that bindings provide.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    /** Returns the value, or fails with Dagger's message when a binding provided null. */
    public static <T> T requireProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}

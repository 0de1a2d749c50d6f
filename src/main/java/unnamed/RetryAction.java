/*
 * Stateless UiAction for a retry, where all instances are equal and each prints as Retry.
 */
package unnamed;

public final class RetryAction extends UiAction {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || RetryAction.class != other.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the class name gives every instance the same hash, which keeps hashCode
        // consistent with equals.
        return RetryAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}

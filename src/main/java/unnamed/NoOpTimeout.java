/*
 * Timeout policy that enforces nothing: checkDeadline does nothing and both setters return this
 * same instance unchanged.
 */
package unnamed;

public final class NoOpTimeout extends TimeoutPolicy {

    @Override
    public final void checkDeadline() {
    }

    @Override
    public final TimeoutPolicy withDeadline(long timeout) {
        return this;
    }

    @Override
    public final TimeoutPolicy withTimeout(long timeout) {
        return this;
    }
}

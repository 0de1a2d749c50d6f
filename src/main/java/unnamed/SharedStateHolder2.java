/*
 * Holds the current shared state in an atomic reference, which is set at class load to the shared
 * secondary instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder2 {
    public static final AtomicReference currentState;

    static {
        ViewFactory.Companion.getClass();
        SharedState secondary = SharedInstances.secondary;
        currentState = new AtomicReference<>(secondary);
    }
}

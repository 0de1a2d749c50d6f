/*
 * Shared singleton Callback implementation with no members of its own.
 */
package unnamed;

public final class NoOpCallback2 implements Callback {
    public static final NoOpCallback2 instance = new NoOpCallback2();
}

/*
 * Behavior with no members, shared through the single INSTANCE.
 */
package unnamed;

public final class NoOpHolder2 implements Behavior {
    public static final NoOpHolder2 INSTANCE = new NoOpHolder2();
}

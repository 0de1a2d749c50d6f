/*
 * Holds one shared instance of a class with no members.
 */
package unnamed;

public final class EmptyObject2 {
    public static final EmptyObject2 INSTANCE = new EmptyObject2();
}

/*
 * Holds a class-load singleton and one shared EmptyComposerKey built with the value 27.
 */
package unnamed;

public final class Defaults5 {
    public static final Defaults5 INSTANCE = new Defaults5();
    public static final EmptyComposerKey fallbackSpec = new EmptyComposerKey(27);
}

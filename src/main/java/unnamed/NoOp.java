/*
 * Class with no state; a shared instance is exposed as instance.
 */
package unnamed;

public final class NoOp {
    public static final NoOp instance = new NoOp();
}

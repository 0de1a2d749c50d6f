/*
 * Holds one int constant, ZERO, which the static initializer sets to 0.
 */
package unnamed;

public abstract class ComposeConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        NodeCompanion companion = androidx.compose.ui.node.s.Companion;
    }
}

/*
 * Subclass of PlayerStateBase that only forwards its int to the superclass constructor.
 */
package unnamed;

public final class TypefaceSpan extends PlayerStateBase {

    public TypefaceSpan(int i) {
        super(i);
    }

}

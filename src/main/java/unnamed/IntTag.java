/*
 * Declares an IntKeyBase subtype and two separate static instances, both built from 21.
 */
package unnamed;

public final class IntTag
extends IntKeyBase {
    public static final IntTag PRIMARY = new IntTag(21);
    public static final IntTag SECONDARY = new IntTag(21);

    public IntTag(int n2) {
        super(n2);
    }
}

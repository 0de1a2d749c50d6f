/*
 * IntKeyBase subclass that passes its int to super; TYPE_21 holds 21.
 */
package unnamed;

public final class TypedIntKey extends IntKeyBase {
    public static final TypedIntKey TYPE_21 = new TypedIntKey(21);

    public TypedIntKey(int i) {
        super(i);
    }
}

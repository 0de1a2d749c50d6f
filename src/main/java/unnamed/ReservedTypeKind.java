/*
 * Defines a type kind whose reserved type code is always -2, passing flags, reserved and size
 * unchanged to TypeKindBase.
 */
package unnamed;

public final class ReservedTypeKind extends TypeKindBase {

    @Override
    public final byte getReservedType() {
        return (byte) -2;
    }

    public ReservedTypeKind(int flags, int reserved, int size) {
        super(flags, reserved, size);
    }
}

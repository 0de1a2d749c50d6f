/*
 * Resolves a corner size, stored as a percentage, into pixels against a packed size.
 */
package unnamed;

// Corner size given as a percentage of the smaller dimension.
public final class CornerSize2 implements TimedValueProvider, InspectableValueMarker
{
    public final float size;
    
    public CornerSize2(final float size) {
        this.size = size;
        // The field is assigned before the check, and Preconditions3.throwIllegalArgument is
        // reached for any size below 0 or above 100.
        if (size < 0.0f || size > 100.0f) {
            Preconditions3.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CornerSize2 && Float.compare(this.size, ((CornerSize2)o).size) == 0);
    }
    
    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.size);
    }
    
    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + "%)";
    }
    
    @Override
    public final float valueAt(final long packedSize, final Density2 density) {
        // Example: a size of 25 on a 200 by 80 box gives 25 / 100 * 80 = 20.
        return this.size / 100.0f * SizeUtils.minDimension(packedSize);
    }
}

/*
 * Holds the four values a draw pass uses (density, layout direction, canvas and a long size), with
 * value equality over all four.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {

	public DrawDensity density;

  	public LayoutDirection layoutDirection;

  	public DrawCanvas canvas;

  	public long size;

	@Override
	public final boolean equals(Object instance) 
	{
		if (this == instance) {
			return true;
		} else if (!(instance instanceof DrawParams)) {
			return false;
		} else {
			DrawParams that = (DrawParams)instance;
			if (!RegexUtils.equals(density, that.density)) {
				return false;
			} else if (layoutDirection != that.layoutDirection) {
				return false;
			} else if (!RegexUtils.equals(canvas, that.canvas)) {
				return false;
			} else {
				// The size is a long, so it is compared and printed through SizeUtils rather than
				// as a plain number.
				return SizeUtils.isEqual(size, that.size);
			}
		}
	}

	@Override
	public final int hashCode() 
	{
		// The three object fields are dereferenced directly, so hashing throws
		// NullPointerException until all of them are set.
		int densityHash = density.hashCode();
		int fieldHash = layoutDirection.hashCode();
		int result = densityHash * 31 + fieldHash;
		fieldHash = canvas.hashCode();
		result = result * 31 + fieldHash;
		long sizeBits = size;
		// The long is folded by XOR of its high and low 32 bits, as Long.hashCode does, before the
		// last multiply-add.
		return (int)((long)result * 31 + (sizeBits ^ (sizeBits >>> 32)));
	}

	@Override
	public final String toString() 
	{
		return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeUtils.toText(this.size) + ')';
	}
}

/*
 * Keeps two flags from a type code, each true when its bit, 1 or 2, is clear.
 */
package unnamed;

public abstract class PathSegment
{
	public final boolean firstFlagUnset;
	public final boolean secondFlagUnset;

	public PathSegment(int pathSegmentType)
	{
		firstFlagUnset =(pathSegmentType & 0x1)==0x0;
		secondFlagUnset =(pathSegmentType & 0x2)==0x0;
	}
}

/*
 * Class with no members and one eagerly created shared instance, INSTANCE.
 */
package unnamed;

public final class UnitHolder
{
	public static final UnitHolder INSTANCE = new UnitHolder();
}

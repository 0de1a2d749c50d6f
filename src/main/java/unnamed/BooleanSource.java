/*
 * ValueSource specialised to Boolean values, adding no members of its own.
 */
package unnamed;

public interface BooleanSource extends ValueSource<Boolean>
{
}

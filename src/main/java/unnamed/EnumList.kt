/*
 * List of constants of a single enum type E, with no extra members.
 */
package unnamed

@SharedApiMarker
@ListApiMarker
interface EnumList<E : Enum<E>> : List<E>

/*
 * KeepRule-annotated single-method interface mapping one Float to another.
 */
package unnamed


@KeepRule
interface FloatMapper {

    fun mapValue(value: Float): Float
}

/*
 * Internal property annotation that carries an array of names, tagged Preview2 and
 * AnnotationTypeMarker3.
 */
package unnamed

@Preview2
@Target(AnnotationTarget.PROPERTY)
@AnnotationTypeMarker3
internal annotation class NameList(
    val names: Array<String>
)

/*
 * Interface carrying the Preview2 annotation; it declares no members.
 */
package unnamed

@Preview2
interface TextAnnotation

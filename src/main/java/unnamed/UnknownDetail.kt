/*
 * Empty interface carrying only the ModelTag and ValueTag annotations.
 */
package unnamed

@ModelTag
@ValueTag
interface AnnotatedMarker

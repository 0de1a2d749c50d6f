/*
 * Member-less annotation marked with the nested annotation AnnotationHolder.Inner.
 */
package unnamed

@AnnotationHolder.Inner
annotation class RuntimeMarker

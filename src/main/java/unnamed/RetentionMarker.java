/*
 * Declares a package-private annotation type with no members that itself carries two marker
 * annotations.
 */
package unnamed;

@ContextMarker
@ExperimentalAnnotation
@interface RetentionMarker {}

/*
 * Annotation class that carries ParameterMarker and declares no members.
 */
package unnamed

@ParameterMarker
annotation class Indexed

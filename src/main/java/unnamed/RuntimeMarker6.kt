/*
 * Annotation tagged with ScopeMarker; with no Retention given, Kotlin keeps it at runtime.
 */
package unnamed

@ScopeMarker
annotation class RuntimeMarker6

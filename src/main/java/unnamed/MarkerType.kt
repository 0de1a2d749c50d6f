/*
 * Memberless annotation meta-annotated with ScopeQualifier, using Kotlin's default runtime
 * retention.
 */
package unnamed

@ScopeQualifier
annotation class MarkerType

/*
 * Parameterless annotation tagged as an extension point.
 */
package unnamed

@ExtensionPoint
annotation class ImmutableMarker

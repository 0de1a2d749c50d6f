/*
 * Annotation with Kotlin's default runtime retention, tagged
 * ApiMarkers.ExperimentalCryptoLibRetention.
 */
package unnamed

@ApiMarkers.ExperimentalCryptoLibRetention
annotation class Retain2

/*
 * Suspending loaders that build a string-keyed map from a URL, or from text, together with a
 * timeUs value.
 */
package unnamed

interface TimedTextLoader {
	suspend fun loadCues(
		url: String,
		timeUs: Long,
	): Map<String, Any>

	suspend fun loadSource(
		url: String,
		timeUs: Long,
	): Map<String, Any>

	suspend fun loadText(
		text: CharSequence,
		timeUs: Long,
	): Map<String, Any>
}

/*
 * Two suspending fetch calls keyed by video id, one also taking a source string; both return
 * untyped results.
 */
package unnamed

interface StreamingApi  {

    suspend fun fetchText(videoId: String): Any?
    suspend fun fetchTextFor(source: String, videoId: String): Any?

}

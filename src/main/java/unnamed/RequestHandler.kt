/*
 * Generic handler that takes upscaling arguments both for updates and for creating requests.
 */
package unnamed

interface RequestHandler<T> {
    fun onUpdate(upscalingArgs: Any?)

    fun createRequest(upscalingArgs: Any?): Request
}

/*
 * Internal contract exposing one read-only EventDispatcher value named provider.
 */
package unnamed

internal interface ValueProvider {
    val provider: EventDispatcher
}

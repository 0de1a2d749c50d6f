/*
 * Internal contract with a single dispose method.
 */
package unnamed

@InternalApiMarker
internal interface Disposable2 {
	fun dispose()
}

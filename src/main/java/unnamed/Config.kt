/*
 * Empty interface annotated with DocumentedMarker7; its companion object lets extensions be
 * declared on Config.Companion.
 */
package unnamed

@DocumentedMarker7
interface Config {

    companion object
}

/*
 * Declares an annotated, memberless interface whose empty companion object gives extension
 * functions a receiver.
 */
package unnamed

@HolderMarker
public interface ConfigHolder2 {
    public companion object
}

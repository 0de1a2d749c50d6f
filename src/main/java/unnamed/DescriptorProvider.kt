/*
 * Internal contract exposing a single read-only CoverArt value named descriptor.
 */
package unnamed

internal interface DescriptorProvider {
    val descriptor: CoverArt
}

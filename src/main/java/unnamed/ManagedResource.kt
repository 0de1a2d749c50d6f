/*
 * ResourceSource that also exposes release, tagged with ExperimentalAnnotation and KeepRule.
 */
package unnamed


@ExperimentalAnnotation
@KeepRule
interface ManagedResource : ResourceSource {

    fun release()
}

/*
 * Exposes an alpha and a duration alongside ModifierProvider's members.
 */
package unnamed


@KeepRule
interface AnimatedValue : ModifierProvider {
    val alpha: Float

    val duration: Long
}

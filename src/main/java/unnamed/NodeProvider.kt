/*
 * Provider exposing content, modifier info and a bounds modifier factory together.
 */
package unnamed

interface NodeProvider : ProviderBase {
    val content: ContentInfo
    val modifierInfo: ModifierInfo
    val layoutInfo: BoundsModifierFactory
}

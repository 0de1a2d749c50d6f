/*
 * Defines setters for a node's depth, measure policy, modifier and local values, plus an empty
 * companion that extensions can hang off.
 */
package unnamed


@KeepRule
public interface ComposeNodeCompanion {
    public fun setDepth(depth: Int)
    public fun setMeasurePolicy(policy: MeasurePolicy2)
    public fun setModifier(modifier: androidx.compose.ui.Modifier)
    public fun setLocalValues(values: LocalValueMap)

    public companion object
}

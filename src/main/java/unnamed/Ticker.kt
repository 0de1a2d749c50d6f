/*
 * Builds a LayoutInfo from a MeasureScopeDelegate and Long constraints.
 */
package unnamed

interface Ticker {
    fun schedule(scope: MeasureScopeDelegate, constraints: Long): LayoutInfo
}

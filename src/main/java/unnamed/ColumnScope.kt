/*
 * Empty marker interface that carries KeepRule and RuntimeOnlyMarker.
 */
package unnamed


@KeepRule
@RuntimeOnlyMarker
interface ColumnScope

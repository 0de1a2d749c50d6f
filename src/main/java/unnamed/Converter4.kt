/*
 * Declares a sealed StateFlowHolder2 subtype that maps a MappingContext to a PagedSource.
 */
package unnamed

public sealed interface Converter4<T> : StateFlowHolder2<T> {
    public fun mapResult(value: MappingContext): PagedSource
}

/*
 * Declares a sealed map from LocalKey to resolvers that can create a snapshot for one key and
 * resolver pair, or return a builder.
 */
package unnamed

internal sealed interface PersistentLocalMap : ImmutableMap2<LocalKey, ValueResolver<Any?>>, LocalMapView, SuspendLoader {
    fun createAction(
        key: LocalKey,
        resolver: ValueResolver<*>,
    ): LocalMapSnapshot
    fun builder(): MapBuilder2<LocalKey, ValueResolver<Any?>>

    interface ActionListener : ImmutableMap2.Builder<LocalKey, ValueResolver<Any?>>
}

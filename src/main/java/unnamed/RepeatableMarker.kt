/*
 * Internal class annotation that may appear several times on one class. Repeated uses are
 * collected into the nested container annotation.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@JvmRepeatable(RepeatableMarker.RepeatableMarkerContainer::class)
internal annotation class RepeatableMarker {

    @Target(AnnotationTarget.CLASS)
    @Retention(AnnotationRetention.BINARY)
    annotation class RepeatableMarkerContainer(val value: Array<RepeatableMarker>)
}

/*
 * A memberless marker annotation that documentation tools list wherever it is applied.
 */
package unnamed

@MustBeDocumented
@kotlin.annotation.Target
public annotation class DocumentedMarkerKt

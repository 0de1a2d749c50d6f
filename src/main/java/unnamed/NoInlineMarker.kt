/*
 * Public opt-in requirement annotation with binary retention; every use requires explicit opt-in.
 */
package unnamed

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
public annotation class NoInlineMarker

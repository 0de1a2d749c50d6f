package unnamed

/**
 * Binary retention keeps this marker in compiled classes, where reflection cannot see it.
 */
@InternalOptIn
@Retention(AnnotationRetention.BINARY)
public annotation class InternalMarkerKt

package unnamed

/**
 * Names the JSON path under which a Retrofit response is read: PathQueryConverterFactory decodes
 * the element at this path (for example "data") instead of the whole body.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PathQuery(vararg val path: String)

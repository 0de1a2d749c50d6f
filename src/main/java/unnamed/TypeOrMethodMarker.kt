package unnamed

import kotlin.RequiresOptIn

/**
 * Experimental marker for classes or functions, kept in class files.
 */
@RequiresOptIn
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
internal annotation class TypeOrMethodMarker

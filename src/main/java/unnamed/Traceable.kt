/*
 * Documented BindingQualifier annotation retained at runtime and visible to reflection.
 */
package unnamed

import kotlin.annotation.MustBeDocumented

@BindingQualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Traceable

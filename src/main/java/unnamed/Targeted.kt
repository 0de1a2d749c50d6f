/*
 * Documented function annotation, also marked Inlined, with default runtime retention.
 */
package unnamed

import kotlin.annotation.MustBeDocumented

@Inlined
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
annotation class Targeted

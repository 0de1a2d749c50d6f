/*
 * Annotation with an empty target list, so it cannot be written directly on any program element;
 * it is documented and kept at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MarkerAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@UsageMarker
public @interface TypeUsageMarker {}

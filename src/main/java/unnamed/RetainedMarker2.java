/*
 * Documented annotation with no elements, kept at runtime, with no target restriction.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RetainedMarker2 {
}

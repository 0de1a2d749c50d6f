/*
 * Memberless annotation, documented and retained at runtime for reflective lookup.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ScopeMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RetainedMarker9 {
}

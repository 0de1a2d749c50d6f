/*
 * A documented marker annotation kept at run time, so reflection can see it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@DocumentedAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker15 {
}

package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An empty target list means this annotation cannot be placed on any declaration.
 */
@MarkerAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface NoTargetMarker2 {
}

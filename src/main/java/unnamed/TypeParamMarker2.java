/*
 * Documented marker annotation for type uses and type parameters, kept at runtime so reflection
 * can read it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@MarkerAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeParamMarker2 {
}

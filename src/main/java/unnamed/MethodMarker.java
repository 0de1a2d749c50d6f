/*
 * Documented memberless annotation, kept at runtime, usable only on methods and constructors, and
 * marked MarkerAnnotation12.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@MarkerAnnotation12
public @interface MethodMarker {
}

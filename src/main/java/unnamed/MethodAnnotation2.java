/*
 * Marks methods, stays visible to runtime reflection, appears in generated docs and carries
 * MarkerAnnotation12.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@MarkerAnnotation12
public @interface MethodAnnotation2 {
}

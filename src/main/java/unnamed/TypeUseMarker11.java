/*
 * Runtime-retained, documented annotation for type uses and type parameters. It is itself marked
 * with MarkerAnnotation and has no elements.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@MarkerAnnotation
public @interface TypeUseMarker11 {
}

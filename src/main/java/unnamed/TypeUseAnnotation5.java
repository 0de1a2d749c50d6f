/*
 * Runtime-retained, documented annotation for type uses and type parameters, tagged with
 * MarkerAnnotation and declaring no elements.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value={ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(value=RetentionPolicy.RUNTIME)
@Documented
@MarkerAnnotation
public @interface TypeUseAnnotation5 {
}

/*
 * Documented runtime annotation with no members, usable on type uses and type parameters, and
 * itself marked with TypeUseMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeUseMarker
public @interface TypeAnnotation8 {
}

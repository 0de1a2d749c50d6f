/*
 * Marker annotation for methods, kept at runtime and itself annotated with TargetAnnotation.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
@TargetAnnotation
public @interface MethodMarker3 {
}

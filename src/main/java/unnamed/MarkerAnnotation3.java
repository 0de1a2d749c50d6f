/*
 * Declares a type-level annotation kept only in source, so it is absent at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
@ExperimentalAnnotation
public @interface MarkerAnnotation3 {
}

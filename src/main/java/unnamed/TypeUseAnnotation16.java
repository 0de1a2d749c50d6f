/*
 * Declares an element-less, documented type-use annotation with source retention. The compiler
 * discards it, so reflection never sees it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_USE})
@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface TypeUseAnnotation16 {
}

/*
 * Runtime-visible, documented parameter annotation with a value and an encoding, where the
 * encoding defaults to "binary".
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface EncodedParam2 {
    String encoding() default "binary";
    String value() default "";
}

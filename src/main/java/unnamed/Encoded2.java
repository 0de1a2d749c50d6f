/*
 * Parameter annotation naming an encoding, retained at runtime so reflection can read encoding().
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
@Documented
public @interface Encoded2 {
    /**
     * An annotation that omits encoding reads back as binary.
     */
    String encoding() default "binary";
}

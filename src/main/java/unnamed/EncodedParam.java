/*
 * Declares a runtime-visible parameter annotation holding a required string value and an encoded
 * flag.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface EncodedParam {
    /**
     * False unless set at the use site.
     */
    boolean encoded() default false;

    String value();
}

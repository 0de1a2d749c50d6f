/*
 * Declares a member-less type-use annotation that is kept only in source and is listed in
 * generated documentation.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Documented
@Target({ElementType.TYPE_USE})
public @interface TypeAnnotation4 {
}
